/*
 * Holds typed references to the views of the item_dark_horse layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child in a fixed order and only then runs the private constructor,
 * so a binding never exists with a null field. The root is a LinearLayout and is stored twice, as
 * rootView and as llItemTiktokSales.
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

public final class ItemDarkHorseBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot. bind casts it to LinearLayout, so a root of
   * another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDarkHorseLive;

  @NonNull
  public final ImageView ivItemDarkHorsePhoto;

  @NonNull
  public final ImageView ivItemDarkHorseSellGoods;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvDarkHorseNum;

  @NonNull
  public final TextView tvDarkHorseTag;

  @NonNull
  public final TextView tvItemDarkHorseNum;

  @NonNull
  public final TextView tvItemDarkHorseTitle;

  @NonNull
  public final TextView tvItemIncreaseFansPosition;

  @NonNull
  public final TextView tvItemIncreaseFansPosition1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ItemDarkHorseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDarkHorseLive,
      @NonNull ImageView ivItemDarkHorsePhoto, @NonNull ImageView ivItemDarkHorseSellGoods,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llItemTiktokSales,
      @NonNull TextView tvDarkHorseNum, @NonNull TextView tvDarkHorseTag,
      @NonNull TextView tvItemDarkHorseNum, @NonNull TextView tvItemDarkHorseTitle,
      @NonNull TextView tvItemIncreaseFansPosition, @NonNull TextView tvItemIncreaseFansPosition1) {
    this.rootView = rootView;
    this.ivItemDarkHorseLive = ivItemDarkHorseLive;
    this.ivItemDarkHorsePhoto = ivItemDarkHorsePhoto;
    this.ivItemDarkHorseSellGoods = ivItemDarkHorseSellGoods;
    this.ll1 = ll1;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvDarkHorseNum = tvDarkHorseNum;
    this.tvDarkHorseTag = tvDarkHorseTag;
    this.tvItemDarkHorseNum = tvItemDarkHorseNum;
    this.tvItemDarkHorseTitle = tvItemDarkHorseTitle;
    this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
    this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes until some container adds
   * the view with its own params.
   */
  @NonNull
  public static ItemDarkHorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false still lets LayoutInflater build layout params from that
   * parent. The view is then added by hand only when attachToParent is true, and that case needs a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ItemDarkHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dark_horse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarkHorseBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view. For example, if iv_item_dark_horse_photo is absent, the live icon lookup has
    // already passed and the exception names the photo ID.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below;
    // reaching the return means all ten child lookups succeeded.
    missingId: {
      id = R.id.iv_item_dark_horse_live;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the ID.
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

      // Taken from the root by a cast rather than a lookup, so this entry can never trigger the
      // missing-ID path; a root that is not a LinearLayout throws ClassCastException here.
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

      id = R.id.tv_item_dark_horse_title;
      TextView tvItemDarkHorseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDarkHorseTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_increase_fans_position;
      TextView tvItemIncreaseFansPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIncreaseFansPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_increase_fans_position1;
      TextView tvItemIncreaseFansPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIncreaseFansPosition1 == null) {
        break missingId;
      }

      return new ItemDarkHorseBinding((LinearLayout) rootView, ivItemDarkHorseLive,
          ivItemDarkHorsePhoto, ivItemDarkHorseSellGoods, ll1, llItemTiktokSales, tvDarkHorseNum,
          tvDarkHorseTag, tvItemDarkHorseNum, tvItemDarkHorseTitle, tvItemIncreaseFansPosition,
          tvItemIncreaseFansPosition1);
    }
    // Converts the numeric ID into its resource name so the message identifies the layout entry. A
    // NullPointerException is thrown instead of returning null, so callers never receive a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
