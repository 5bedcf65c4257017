/*
 * Binds the item_real_live_hot_list layout, a row with a LinearLayout root, to fourteen typed view
 * fields. inflate builds the tree without attaching it, optionally adds it to the given parent,
 * and passes the root to bind. bind resolves each ID in a fixed order and breaks out at the first
 * missing view, throwing a NullPointerException that names it; otherwise it constructs the
 * binding. The object keeps only these final references plus the private root returned by getRoot.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * This class holds all possible views that have IDs, representing the IDs that have
 * the same ID in at least one layout configuration that is included in this binding class.
 * Views that do not have IDs are not included.
 */
public final class ItemRealLiveHotListBinding implements ViewBinding {
  /**
   * Private root view; bind casts the incoming view to LinearLayout, so a layout with a different
   * root element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A GifImageView from pl.droidsonroids.gif rather than a plain ImageView. bind assigns the
   * lookup result to this type, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final GifImageView gifRealLiveHotState;

  @NonNull
  public final ImageView ivItemRealLiveHotPhoto;

  @NonNull
  public final ImageView ivItemRealLiveHotPosition;

  @NonNull
  public final ImageView ivRealLiveHotMadeDetail;

  /**
   * Despite the tv prefix, this field, tvItemRealLiveHotFd and tvItemRealLiveHotV are ImageViews,
   * so they take image calls, not setText.
   */
  @NonNull
  public final ImageView tvItemRealLiveHotAdv;

  @NonNull
  public final ImageView tvItemRealLiveHotFd;

  /**
   * The row has both an ImageView and this TextView for position; nothing in this class chooses
   * which one is visible.
   */
  @NonNull
  public final TextView tvItemRealLiveHotPosition;

  @NonNull
  public final TextView tvItemRealLiveHotTime;

  @NonNull
  public final TextView tvItemRealLiveHotTitle;

  @NonNull
  public final ImageView tvItemRealLiveHotV;

  @NonNull
  public final TextView tvRealLiveHotFansNumber;

  @NonNull
  public final TextView tvRealLiveHotOnLineNumber;

  @NonNull
  public final TextView tvRealLiveHotOnLineNumberTitle;

  @NonNull
  public final TextView tvRealLiveHotOnLineNumberType;

  /**
   * Private, so only bind creates instances, and every argument has already passed its null check
   * there.
   */
  private ItemRealLiveHotListBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifRealLiveHotState, @NonNull ImageView ivItemRealLiveHotPhoto,
      @NonNull ImageView ivItemRealLiveHotPosition, @NonNull ImageView ivRealLiveHotMadeDetail,
      @NonNull ImageView tvItemRealLiveHotAdv, @NonNull ImageView tvItemRealLiveHotFd,
      @NonNull TextView tvItemRealLiveHotPosition, @NonNull TextView tvItemRealLiveHotTime,
      @NonNull TextView tvItemRealLiveHotTitle, @NonNull ImageView tvItemRealLiveHotV,
      @NonNull TextView tvRealLiveHotFansNumber, @NonNull TextView tvRealLiveHotOnLineNumber,
      @NonNull TextView tvRealLiveHotOnLineNumberTitle,
      @NonNull TextView tvRealLiveHotOnLineNumberType) {
    this.rootView = rootView;
    this.gifRealLiveHotState = gifRealLiveHotState;
    this.ivItemRealLiveHotPhoto = ivItemRealLiveHotPhoto;
    this.ivItemRealLiveHotPosition = ivItemRealLiveHotPosition;
    this.ivRealLiveHotMadeDetail = ivRealLiveHotMadeDetail;
    this.tvItemRealLiveHotAdv = tvItemRealLiveHotAdv;
    this.tvItemRealLiveHotFd = tvItemRealLiveHotFd;
    this.tvItemRealLiveHotPosition = tvItemRealLiveHotPosition;
    this.tvItemRealLiveHotTime = tvItemRealLiveHotTime;
    this.tvItemRealLiveHotTitle = tvItemRealLiveHotTitle;
    this.tvItemRealLiveHotV = tvItemRealLiveHotV;
    this.tvRealLiveHotFansNumber = tvRealLiveHotFansNumber;
    this.tvRealLiveHotOnLineNumber = tvRealLiveHotOnLineNumber;
    this.tvRealLiveHotOnLineNumberTitle = tvRealLiveHotOnLineNumberTitle;
    this.tvRealLiveHotOnLineNumberType = tvRealLiveHotOnLineNumberType;
  }

  /**
   * Returns the LinearLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealLiveHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealLiveHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the inflater can build layout params from it. Attachment is always
    // deferred to the check below, so the returned root is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_real_live_hot_list, parent, false);
    // attachToParent true with a null parent fails here, because addView is invoked on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree with a LinearLayout root and searches rootView's descendants
   * for each ID. The first null result leaves the labeled block, and no later lookup runs.
   */
  @NonNull
  public static ItemRealLiveHotListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // If gif_real_live_hot_state is absent, the break happens on the very first lookup, so the
    // message names only that ID even when later views are missing too.
    missingId: {
      id = R.id.gif_real_live_hot_state;
      GifImageView gifRealLiveHotState = ViewBindings.findChildViewById(rootView, id);
      if (gifRealLiveHotState == null) {
        break missingId;
      }

      id = R.id.iv_item_real_live_hot_photo;
      ImageView ivItemRealLiveHotPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRealLiveHotPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_real_live_hot_position;
      ImageView ivItemRealLiveHotPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRealLiveHotPosition == null) {
        break missingId;
      }

      id = R.id.iv_real_live_hot_made_detail;
      ImageView ivRealLiveHotMadeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivRealLiveHotMadeDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_real_live_hot_adv;
      ImageView tvItemRealLiveHotAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRealLiveHotAdv == null) {
        break missingId;
      }

      id = R.id.tv_item_real_live_hot_fd;
      ImageView tvItemRealLiveHotFd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRealLiveHotFd == null) {
        break missingId;
      }

      id = R.id.tv_item_real_live_hot_position;
      TextView tvItemRealLiveHotPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRealLiveHotPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_real_live_hot_time;
      TextView tvItemRealLiveHotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRealLiveHotTime == null) {
        break missingId;
      }

      id = R.id.tv_item_real_live_hot_title;
      TextView tvItemRealLiveHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRealLiveHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_real_live_hot_v;
      ImageView tvItemRealLiveHotV = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRealLiveHotV == null) {
        break missingId;
      }

      id = R.id.tv_real_live_hot_fans_number;
      TextView tvRealLiveHotFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveHotFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_live_hot_on_line_number;
      TextView tvRealLiveHotOnLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveHotOnLineNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_live_hot_on_line_number_title;
      TextView tvRealLiveHotOnLineNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveHotOnLineNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_live_hot_on_line_number_type;
      TextView tvRealLiveHotOnLineNumberType = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveHotOnLineNumberType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. ImageView and TextView parameters
      // are interleaved, so a same-typed swap would compile and silently bind the wrong views.
      return new ItemRealLiveHotListBinding((LinearLayout) rootView, gifRealLiveHotState,
          ivItemRealLiveHotPhoto, ivItemRealLiveHotPosition, ivRealLiveHotMadeDetail,
          tvItemRealLiveHotAdv, tvItemRealLiveHotFd, tvItemRealLiveHotPosition,
          tvItemRealLiveHotTime, tvItemRealLiveHotTitle, tvItemRealLiveHotV, tvRealLiveHotFansNumber,
          tvRealLiveHotOnLineNumber, tvRealLiveHotOnLineNumberTitle, tvRealLiveHotOnLineNumberType);
    }
    // Reached only through a break; getResourceName converts the stored ID to a package:type/entry
    // string, such as one ending in id/tv_item_real_live_hot_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
