/*
 * Holds typed references to the views of the item_local_group layout, so callers can reach them
 * without searching the view tree again. Instances are created only through the static methods:
 * both inflate overloads build the view tree from that layout and pass its root to bind, and bind
 * can also wrap a tree that was inflated elsewhere. bind looks up each required child by id in a
 * fixed order, stops at the first one that is absent and throws with that id's resource name, and
 * otherwise passes every found view to the private constructor. Every field is final and is set
 * once, so a built binding never changes.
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
 * The constructor is private, so bind is the only path to an instance, and every public field is
 * non-null once one exists.
 */
public final class ItemLocalGroupBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind also stores this same object as
   * llItemTiktokSales.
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
  public final LinearLayout butE;

  @NonNull
  public final ImageView imItemShop;

  @NonNull
  public final ImageView ivItemLiveAdRankHead;

  @NonNull
  public final ImageView ivItemSearchLivePhoto;

  @NonNull
  public final ImageView ivItemSearchLiveSellGoods;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvItemBrandStoreRankPosition;

  @NonNull
  public final TextView tvItemLiveAdRankName;

  @NonNull
  public final TextView tvItemSearchLiveContinueTime;

  @NonNull
  public final TextView tvItemSearchLiveGoodsNum;

  @NonNull
  public final TextView tvItemSearchLiveLikeSoundNum;

  @NonNull
  public final TextView tvItemSearchLiveMaxLookNum;

  @NonNull
  public final TextView tvItemSearchLiveSales;

  @NonNull
  public final TextView tvItemSearchLiveSales2;

  /**
   * Declared as ImageView, so the view under this id must be an ImageView or a subclass; a view of
   * another type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvItemSearchLiveSellAdv;

  @NonNull
  public final ImageView tvItemSearchLiveSellFd;

  @NonNull
  public final TextView tvItemSearchLiveStartTime;

  @NonNull
  public final TextView tvItemSearchLiveTitle;

  /**
   * Typed as LinearLayout, so bind succeeds only if the view with this id is a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Stores the given views and checks nothing, because bind has already rejected any null before
   * it calls this.
   */
  private ItemLocalGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull LinearLayout butE,
      @NonNull ImageView imItemShop, @NonNull ImageView ivItemLiveAdRankHead,
      @NonNull ImageView ivItemSearchLivePhoto, @NonNull ImageView ivItemSearchLiveSellGoods,
      @NonNull LinearLayout llItemTiktokSales, @NonNull TextView tvItemBrandStoreRankPosition,
      @NonNull TextView tvItemLiveAdRankName, @NonNull TextView tvItemSearchLiveContinueTime,
      @NonNull TextView tvItemSearchLiveGoodsNum, @NonNull TextView tvItemSearchLiveLikeSoundNum,
      @NonNull TextView tvItemSearchLiveMaxLookNum, @NonNull TextView tvItemSearchLiveSales,
      @NonNull TextView tvItemSearchLiveSales2, @NonNull ImageView tvItemSearchLiveSellAdv,
      @NonNull ImageView tvItemSearchLiveSellFd, @NonNull TextView tvItemSearchLiveStartTime,
      @NonNull TextView tvItemSearchLiveTitle, @NonNull LinearLayout tvSpinnerSort) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.butE = butE;
    this.imItemShop = imItemShop;
    this.ivItemLiveAdRankHead = ivItemLiveAdRankHead;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.ivItemSearchLiveSellGoods = ivItemSearchLiveSellGoods;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvItemBrandStoreRankPosition = tvItemBrandStoreRankPosition;
    this.tvItemLiveAdRankName = tvItemLiveAdRankName;
    this.tvItemSearchLiveContinueTime = tvItemSearchLiveContinueTime;
    this.tvItemSearchLiveGoodsNum = tvItemSearchLiveGoodsNum;
    this.tvItemSearchLiveLikeSoundNum = tvItemSearchLiveLikeSoundNum;
    this.tvItemSearchLiveMaxLookNum = tvItemSearchLiveMaxLookNum;
    this.tvItemSearchLiveSales = tvItemSearchLiveSales;
    this.tvItemSearchLiveSales2 = tvItemSearchLiveSales2;
    this.tvItemSearchLiveSellAdv = tvItemSearchLiveSellAdv;
    this.tvItemSearchLiveSellFd = tvItemSearchLiveSellFd;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View, so callers can use the LinearLayout
   * API on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent still supplies layout parameters for the root, and attaching
    // is done below so that bind receives the inflated root rather than the parent, which
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_local_group, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLocalGroupBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break out of the block it holds the id of the view that
    // was not found.
    int id;
    // The labeled block gives every failed lookup one exit: each break jumps to the error code
    // after the block, while full success returns from inside it.
    missingId: {
      id = R.id.but_A;
      // findChildViewById searches the views below rootView and returns null if none has this id;
      // the result is cast to the declared type, so a view of another type throws
      // ClassCastException.
      LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported: if both but_B and tv_spinner_sort are missing, the break happens here and the
      // message names but_B.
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

      id = R.id.but_E;
      LinearLayout butE = ViewBindings.findChildViewById(rootView, id);
      if (butE == null) {
        break missingId;
      }

      id = R.id.im_item_shop;
      ImageView imItemShop = ViewBindings.findChildViewById(rootView, id);
      if (imItemShop == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveAdRank_head;
      ImageView ivItemLiveAdRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveAdRankHead == null) {
        break missingId;
      }

      id = R.id.iv_item_search_live_photo;
      ImageView ivItemSearchLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchLivePhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_search_live_sell_goods;
      ImageView ivItemSearchLiveSellGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchLiveSellGoods == null) {
        break missingId;
      }

      // The root itself, so there is no lookup and id is not changed; if the root is not a
      // LinearLayout this cast throws ClassCastException, which happens only after the eight
      // lookups above succeed.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.tvItemBrandStoreRankPosition;
      TextView tvItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveAdRank_name;
      TextView tvItemLiveAdRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAdRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_continue_time;
      TextView tvItemSearchLiveContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveContinueTime == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_goods_num;
      TextView tvItemSearchLiveGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_like_sound_num;
      TextView tvItemSearchLiveLikeSoundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveLikeSoundNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_max_look_num;
      TextView tvItemSearchLiveMaxLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveMaxLookNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sales;
      TextView tvItemSearchLiveSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSales == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sales2;
      TextView tvItemSearchLiveSales2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSales2 == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sell_adv;
      ImageView tvItemSearchLiveSellAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSellAdv == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sell_fd;
      ImageView tvItemSearchLiveSellFd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSellFd == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_start_time;
      TextView tvItemSearchLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_title;
      TextView tvItemSearchLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each argument is non-null; the root is
      // cast again to fill the rootView field.
      return new ItemLocalGroupBinding((LinearLayout) rootView, butA, butB, butD, butE, imItemShop,
          ivItemLiveAdRankHead, ivItemSearchLivePhoto, ivItemSearchLiveSellGoods, llItemTiktokSales,
          tvItemBrandStoreRankPosition, tvItemLiveAdRankName, tvItemSearchLiveContinueTime,
          tvItemSearchLiveGoodsNum, tvItemSearchLiveLikeSoundNum, tvItemSearchLiveMaxLookNum,
          tvItemSearchLiveSales, tvItemSearchLiveSales2, tvItemSearchLiveSellAdv,
          tvItemSearchLiveSellFd, tvItemSearchLiveStartTime, tvItemSearchLiveTitle, tvSpinnerSort);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no exception; no binding object exists on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
