/*
 * Binds the item_star_rank layout to an object with one final field per required view. inflate
 * creates the tree and always passes it to bind. bind checks each id in a fixed order, reuses the
 * root as one field, and builds the object only when every lookup succeeds. If a lookup fails, the
 * resource name of the first failing id goes into a NullPointerException instead.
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
 * Only bind calls the private constructor, so every field of an instance holds a non-null view of
 * the declared class.
 */
public final class ItemStarRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDarkHorseFansPosition;

  @NonNull
  public final ImageView ivItemDarkHorseLive;

  @NonNull
  public final ImageView ivItemDarkHorsePhoto;

  @NonNull
  public final ImageView ivItemDarkHorseSellGoods;

  /**
   * A child found by id, unlike the next field, which is the root view itself.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * Holds the same object as rootView and getRoot; bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvDarkHorseNum;

  @NonNull
  public final TextView tvDarkHorseTag;

  @NonNull
  public final TextView tvItemDarkHorseNum;

  @NonNull
  public final TextView tvItemDarkHorsePosition;

  @NonNull
  public final TextView tvItemDarkHorseTitle;

  @NonNull
  public final TextView tvStarType;

  private ItemStarRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDarkHorseFansPosition, @NonNull ImageView ivItemDarkHorseLive,
      @NonNull ImageView ivItemDarkHorsePhoto, @NonNull ImageView ivItemDarkHorseSellGoods,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llItemTiktokSales,
      @NonNull TextView tvDarkHorseNum, @NonNull TextView tvDarkHorseTag,
      @NonNull TextView tvItemDarkHorseNum, @NonNull TextView tvItemDarkHorsePosition,
      @NonNull TextView tvItemDarkHorseTitle, @NonNull TextView tvStarType) {
    this.rootView = rootView;
    this.ivItemDarkHorseFansPosition = ivItemDarkHorseFansPosition;
    this.ivItemDarkHorseLive = ivItemDarkHorseLive;
    this.ivItemDarkHorsePhoto = ivItemDarkHorsePhoto;
    this.ivItemDarkHorseSellGoods = ivItemDarkHorseSellGoods;
    this.ll1 = ll1;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvDarkHorseNum = tvDarkHorseNum;
    this.tvDarkHorseTag = tvDarkHorseTag;
    this.tvItemDarkHorseNum = tvItemDarkHorseNum;
    this.tvItemDarkHorsePosition = tvItemDarkHorsePosition;
    this.tvItemDarkHorseTitle = tvItemDarkHorseTitle;
    this.tvStarType = tvStarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller decides where the returned root goes and the root
   * gets no container layout params.
   */
  @NonNull
  public static ItemStarRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_star_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break carries control past the return to the error path with id set to the lookup that
    // failed. The return at the end of the block is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.iv_item_dark_horse_fans_position;
      ImageView ivItemDarkHorseFansPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDarkHorseFansPosition == null) {
        break missingId;
      }

      id = R.id.iv_item_dark_horse_live;
      ImageView ivItemDarkHorseLive = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDarkHorseLive == null) {
        break missingId;
      }

      id = R.id.iv_item_dark_horse_photo;
      ImageView ivItemDarkHorsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDarkHorsePhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_dark_horse_sell_goods;
      ImageView ivItemDarkHorseSellGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDarkHorseSellGoods == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_dark_horse_num and the ids after it are checked.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.tv_dark_horse_num;
      TextView tvDarkHorseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkHorseNum == null) {
        break missingId;
      }

      id = R.id.tv_dark_horse_tag;
      TextView tvDarkHorseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkHorseTag == null) {
        break missingId;
      }

      id = R.id.tv_item_dark_horse_num;
      TextView tvItemDarkHorseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDarkHorseNum == null) {
        break missingId;
      }

      id = R.id.tv_item_dark_horse_position;
      TextView tvItemDarkHorsePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDarkHorsePosition == null) {
        break missingId;
      }

      id = R.id.tv_item_dark_horse_title;
      TextView tvItemDarkHorseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDarkHorseTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier id is present; with both ll1 and
      // tv_star_type absent, the message names ll1.
      id = R.id.tv_star_type;
      TextView tvStarType = ViewBindings.findChildViewById(rootView, id);
      if (tvStarType == null) {
        break missingId;
      }

      return new ItemStarRankBinding((LinearLayout) rootView, ivItemDarkHorseFansPosition,
          ivItemDarkHorseLive, ivItemDarkHorsePhoto, ivItemDarkHorseSellGoods, ll1,
          llItemTiktokSales, tvDarkHorseNum, tvDarkHorseTag, tvItemDarkHorseNum,
          tvItemDarkHorsePosition, tvItemDarkHorseTitle, tvStarType);
    }
    // The message uses the full resource name, in package:type/entry form, rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
