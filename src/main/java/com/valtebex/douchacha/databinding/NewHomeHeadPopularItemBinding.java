/*
 * Binds the views of the new_home_head_popular_item layout, whose root is a RelativeLayout, to
 * typed final fields so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree and then hands its root to bind. bind finds each required child by ID in a
 * fixed order and constructs the binding only when all eight are present. A missing child stops
 * binding with a NullPointerException that names that child's resource, so a built binding never
 * holds a null field. getRoot returns the inflated root for placing on a screen or in a list.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

public final class NewHomeHeadPopularItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView iVisLive;

  @NonNull
  public final TextView iVisNotLive;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundImageView ivItemOnLineSalesPhoto;

  @NonNull
  public final LinearLayout litonn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRealLiveOnLineNumber;

  private NewHomeHeadPopularItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView iVisLive, @NonNull TextView iVisNotLive, @NonNull ImageView ivHead,
      @NonNull RoundImageView ivItemOnLineSalesPhoto, @NonNull LinearLayout litonn,
      @NonNull TextView tvName, @NonNull TextView tvPerson,
      @NonNull TextView tvRealLiveOnLineNumber) {
    this.rootView = rootView;
    this.iVisLive = iVisLive;
    this.iVisNotLive = iVisNotLive;
    this.ivHead = ivHead;
    this.ivItemOnLineSalesPhoto = ivItemOnLineSalesPhoto;
    this.litonn = litonn;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvRealLiveOnLineNumber = tvRealLiveOnLineNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeHeadPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeHeadPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done explicitly below. When attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.new_home_head_popular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeHeadPopularItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to report its ID.
    int id;
    // id is updated before every lookup, so on a break it still holds the ID of the first missing
    // view, and views later in the order are not checked.
    missingId: {
      id = R.id.iVisLive;
      GifImageView iVisLive = ViewBindings.findChildViewById(rootView, id);
      if (iVisLive == null) {
        break missingId;
      }

      id = R.id.iVisNotLive;
      TextView iVisNotLive = ViewBindings.findChildViewById(rootView, id);
      if (iVisNotLive == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_item_on_line_sales_photo;
      RoundImageView ivItemOnLineSalesPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOnLineSalesPhoto == null) {
        break missingId;
      }

      id = R.id.litonn;
      LinearLayout litonn = ViewBindings.findChildViewById(rootView, id);
      if (litonn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_real_live_on_line_number;
      TextView tvRealLiveOnLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveOnLineNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException after all lookups succeeded.
      return new NewHomeHeadPopularItemBinding((RelativeLayout) rootView, iVisLive, iVisNotLive,
          ivHead, ivItemOnLineSalesPhoto, litonn, tvName, tvPerson, tvRealLiveOnLineNumber);
    }
    // Example: if tvName is absent, id still equals R.id.tvName, and the message ends with its
    // full resource name in the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
