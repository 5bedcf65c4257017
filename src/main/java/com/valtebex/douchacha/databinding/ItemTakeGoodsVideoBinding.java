/*
 * Gives typed access to the views of the item_take_goods_video layout so callers don't search by
 * id themselves. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child, reuses the root as the sales LinearLayout, and hands them all to the
 * private constructor. A binding that is returned therefore holds every view. If the layout lacks
 * any required id, bind throws a NullPointerException naming the first id it did not find.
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

public final class ItemTakeGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoPhoto;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoPosition;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvItemTakeGoodsVideoGoods;

  @NonNull
  public final TextView tvItemTakeGoodsVideoPosition;

  @NonNull
  public final TextView tvItemTakeGoodsVideoTitle;

  @NonNull
  public final TextView tvTakeGoodsVideoLike;

  @NonNull
  public final TextView tvTakeGoodsVideoMarket;

  private ItemTakeGoodsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemTakeGoodsVideoPhoto, @NonNull ImageView ivItemTakeGoodsVideoPosition,
      @NonNull LinearLayout llItemTiktokSales, @NonNull TextView tvItemTakeGoodsVideoGoods,
      @NonNull TextView tvItemTakeGoodsVideoPosition, @NonNull TextView tvItemTakeGoodsVideoTitle,
      @NonNull TextView tvTakeGoodsVideoLike, @NonNull TextView tvTakeGoodsVideoMarket) {
    this.rootView = rootView;
    this.ivItemTakeGoodsVideoPhoto = ivItemTakeGoodsVideoPhoto;
    this.ivItemTakeGoodsVideoPosition = ivItemTakeGoodsVideoPosition;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvItemTakeGoodsVideoPosition = tvItemTakeGoodsVideoPosition;
    this.tvItemTakeGoodsVideoTitle = tvItemTakeGoodsVideoTitle;
    this.tvTakeGoodsVideoLike = tvTakeGoodsVideoLike;
    this.tvTakeGoodsVideoMarket = tvTakeGoodsVideoMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, because inflating with attach would
    // return parent instead of the item root that bind needs; here parent only supplies layout
    // params. With attachToParent true and a null parent, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_take_goods_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeGoodsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the first missing
    // view and skips every later lookup.
    missingId: {
      id = R.id.iv_item_TakeGoodsVideo_photo;
      ImageView ivItemTakeGoodsVideoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTakeGoodsVideoPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_TakeGoodsVideo_position;
      ImageView ivItemTakeGoodsVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTakeGoodsVideoPosition == null) {
        break missingId;
      }

      // This view is the root itself, and the child search only looks beneath the root, so it is
      // taken by cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.tv_item_TakeGoodsVideo_goods;
      TextView tvItemTakeGoodsVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideo_position;
      TextView tvItemTakeGoodsVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideo_title;
      TextView tvItemTakeGoodsVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_TakeGoodsVideo_like;
      TextView tvTakeGoodsVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoodsVideoLike == null) {
        break missingId;
      }

      id = R.id.tv_TakeGoodsVideo_market;
      TextView tvTakeGoodsVideoMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoodsVideoMarket == null) {
        break missingId;
      }

      return new ItemTakeGoodsVideoBinding((LinearLayout) rootView, ivItemTakeGoodsVideoPhoto,
          ivItemTakeGoodsVideoPosition, llItemTiktokSales, tvItemTakeGoodsVideoGoods,
          tvItemTakeGoodsVideoPosition, tvItemTakeGoodsVideoTitle, tvTakeGoodsVideoLike,
          tvTakeGoodsVideoMarket);
    }
    // Converts the int id into its package:type/entry resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
