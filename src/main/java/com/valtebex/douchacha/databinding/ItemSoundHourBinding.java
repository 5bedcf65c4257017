/*
 * Builds a typed holder for the views of the item_sound_hour layout, so callers reach each widget
 * through a field instead of repeated id lookups. Both inflate overloads end in bind. bind can
 * also be called directly on a view inflated elsewhere. It looks up every required id under the
 * root and hands the found views to the private constructor. The result is either an object whose
 * fields all hold non-null views or an exception naming the first id that could not be found.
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

/**
 * Instances are only made by bind, so no caller ever holds an object with a missing view, and the
 * final fields are never reassigned after construction.
 */
public final class ItemSoundHourBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind receives, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemLiveGoodsRankImg;

  @NonNull
  public final ImageView ivItemLiveGoodsRankPosition;

  /**
   * Refers to the root itself, not a child: bind assigns the cast root here, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvDrainage;

  @NonNull
  public final ImageView tvItemLiveGoodsRankAdv;

  @NonNull
  public final TextView tvItemLiveGoodsRankChangeNumber;

  @NonNull
  public final ImageView tvItemLiveGoodsRankFd;

  @NonNull
  public final TextView tvItemLiveGoodsRankLookNumber;

  @NonNull
  public final TextView tvItemLiveGoodsRankName;

  @NonNull
  public final TextView tvItemLiveGoodsRankPosition;

  @NonNull
  public final TextView tvItemLiveGoodsRankSalesNumber;

  @NonNull
  public final TextView tvItemLiveGoodsRankSalesPrice;

  @NonNull
  public final TextView tvItemLiveGoodsRankStartTime;

  @NonNull
  public final TextView tvItemLiveGoodsRankTitle;

  @NonNull
  public final LinearLayout tvSpinnerSort;

  private ItemSoundHourBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemLiveGoodsRankImg,
      @NonNull ImageView ivItemLiveGoodsRankPosition, @NonNull LinearLayout llItemOnLineSales,
      @NonNull TextView tvDrainage, @NonNull ImageView tvItemLiveGoodsRankAdv,
      @NonNull TextView tvItemLiveGoodsRankChangeNumber, @NonNull ImageView tvItemLiveGoodsRankFd,
      @NonNull TextView tvItemLiveGoodsRankLookNumber, @NonNull TextView tvItemLiveGoodsRankName,
      @NonNull TextView tvItemLiveGoodsRankPosition, @NonNull TextView tvItemLiveGoodsRankSalesNumber,
      @NonNull TextView tvItemLiveGoodsRankSalesPrice, @NonNull TextView tvItemLiveGoodsRankStartTime,
      @NonNull TextView tvItemLiveGoodsRankTitle, @NonNull LinearLayout tvSpinnerSort) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemLiveGoodsRankImg = ivItemLiveGoodsRankImg;
    this.ivItemLiveGoodsRankPosition = ivItemLiveGoodsRankPosition;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvDrainage = tvDrainage;
    this.tvItemLiveGoodsRankAdv = tvItemLiveGoodsRankAdv;
    this.tvItemLiveGoodsRankChangeNumber = tvItemLiveGoodsRankChangeNumber;
    this.tvItemLiveGoodsRankFd = tvItemLiveGoodsRankFd;
    this.tvItemLiveGoodsRankLookNumber = tvItemLiveGoodsRankLookNumber;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemLiveGoodsRankPosition = tvItemLiveGoodsRankPosition;
    this.tvItemLiveGoodsRankSalesNumber = tvItemLiveGoodsRankSalesNumber;
    this.tvItemLiveGoodsRankSalesPrice = tvItemLiveGoodsRankSalesPrice;
    this.tvItemLiveGoodsRankStartTime = tvItemLiveGoodsRankStartTime;
    this.tvItemLiveGoodsRankTitle = tvItemLiveGoodsRankTitle;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * to that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it.
   */
  @NonNull
  public static ItemSoundHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSoundHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container. With
    // attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // attaching is left to the next line.
    View root = inflater.inflate(R.layout.item_sound_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws even though the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSoundHourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that failed; only the return at the block's end leaves normally.
    missingId: {
      id = R.id.but_A;
      // The found view is cast to the declared type on assignment, so an id that names a widget of
      // another class fails with ClassCastException rather than reaching the missing-id path.
      LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      id = R.id.but_B;
      LinearLayout butB = ViewBindings.findChildViewById(rootView, id);
      if (butB == null) {
        break missingId;
      }

      id = R.id.but_D;
      LinearLayout butD = ViewBindings.findChildViewById(rootView, id);
      if (butD == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveGoodsRank_head;
      ImageView ivItemLiveGoodsRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankHead == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveGoodsRank_img;
      ImageView ivItemLiveGoodsRankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankImg == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveGoodsRank_position;
      ImageView ivItemLiveGoodsRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankPosition == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even when a later id is also absent.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.tvDrainage;
      TextView tvDrainage = ViewBindings.findChildViewById(rootView, id);
      if (tvDrainage == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_adv;
      ImageView tvItemLiveGoodsRankAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankAdv == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_change_number;
      TextView tvItemLiveGoodsRankChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_fd;
      ImageView tvItemLiveGoodsRankFd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankFd == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_look_number;
      TextView tvItemLiveGoodsRankLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankLookNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_name;
      TextView tvItemLiveGoodsRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_position;
      TextView tvItemLiveGoodsRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_sales_number;
      TextView tvItemLiveGoodsRankSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankSalesNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_sales_price;
      TextView tvItemLiveGoodsRankSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_start_time;
      TextView tvItemLiveGoodsRankStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankStartTime == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_title;
      TextView tvItemLiveGoodsRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankTitle == null) {
        break missingId;
      }

      // Lookups run in field order and only the first absent id is reported: if but_B and
      // tv_spinner_sort are both missing, the message names but_B.
      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      return new ItemSoundHourBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemLiveGoodsRankHead, ivItemLiveGoodsRankImg, ivItemLiveGoodsRankPosition,
          llItemOnLineSales, tvDrainage, tvItemLiveGoodsRankAdv, tvItemLiveGoodsRankChangeNumber,
          tvItemLiveGoodsRankFd, tvItemLiveGoodsRankLookNumber, tvItemLiveGoodsRankName,
          tvItemLiveGoodsRankPosition, tvItemLiveGoodsRankSalesNumber, tvItemLiveGoodsRankSalesPrice,
          tvItemLiveGoodsRankStartTime, tvItemLiveGoodsRankTitle, tvSpinnerSort);
    }
    // getResourceName gives the full name in package:type/entry form, so an absent but_A yields a
    // name ending in id/but_A.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind and both inflate overloads yield a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
