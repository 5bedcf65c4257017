/*
 * Binds the views of one list-item layout to typed fields, so callers reach each child without
 * calling findViewById themselves. Callers either inflate the layout through one of the inflate
 * methods or pass an existing root to bind, and both paths end in bind. bind looks up each
 * required child in a fixed order, then the private constructor stores them all. If any child is
 * missing, no binding object is returned and the failure names the first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * 直播热卖-带货商品
 */
public final class NewItemLiveHotGoodsRankBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot. It is the same object as
   * llItemOnLineSales, because bind passes the cast root in both positions.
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
  public final FrameLayout frag;

  @NonNull
  public final ImageView ivItemLiveHotGoodsRankImg;

  @NonNull
  public final ImageView ivItemLiveHotGoodsRankImgTag;

  @NonNull
  public final ImageView ivItemLiveHotGoodsRankPosition;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changes made through this
   * field also change getRoot().
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final RelativeLayout relatShopShelves;

  @NonNull
  public final TextView tvItemGoodsUserRankCommissionRate;

  @NonNull
  public final TextView tvItemLiveHotGoodsRankPosition;

  @NonNull
  public final TextView tvItemLiveHotGoodsRankRelevanceLive;

  @NonNull
  public final TextView tvItemLiveHotGoodsRankRelevanceUserNumber;

  @NonNull
  public final TextView tvItemLiveHotGoodsRankSalesNumber;

  @NonNull
  public final TextView tvItemLiveHotGoodsRankSalesPrice;

  @NonNull
  public final TextView tvItemLiveHotGoodsRankTitle;

  @NonNull
  public final TextView tvItemLiveHotGoodsRankTransactionPrice;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final LinearLayout tvSpinnerSort;

  private NewItemLiveHotGoodsRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull FrameLayout frag,
      @NonNull ImageView ivItemLiveHotGoodsRankImg, @NonNull ImageView ivItemLiveHotGoodsRankImgTag,
      @NonNull ImageView ivItemLiveHotGoodsRankPosition, @NonNull LinearLayout llItemOnLineSales,
      @NonNull RelativeLayout relatShopShelves, @NonNull TextView tvItemGoodsUserRankCommissionRate,
      @NonNull TextView tvItemLiveHotGoodsRankPosition,
      @NonNull TextView tvItemLiveHotGoodsRankRelevanceLive,
      @NonNull TextView tvItemLiveHotGoodsRankRelevanceUserNumber,
      @NonNull TextView tvItemLiveHotGoodsRankSalesNumber,
      @NonNull TextView tvItemLiveHotGoodsRankSalesPrice, @NonNull TextView tvItemLiveHotGoodsRankTitle,
      @NonNull TextView tvItemLiveHotGoodsRankTransactionPrice, @NonNull TextView tvSpecifications,
      @NonNull LinearLayout tvSpinnerSort) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.frag = frag;
    this.ivItemLiveHotGoodsRankImg = ivItemLiveHotGoodsRankImg;
    this.ivItemLiveHotGoodsRankImgTag = ivItemLiveHotGoodsRankImgTag;
    this.ivItemLiveHotGoodsRankPosition = ivItemLiveHotGoodsRankPosition;
    this.llItemOnLineSales = llItemOnLineSales;
    this.relatShopShelves = relatShopShelves;
    this.tvItemGoodsUserRankCommissionRate = tvItemGoodsUserRankCommissionRate;
    this.tvItemLiveHotGoodsRankPosition = tvItemLiveHotGoodsRankPosition;
    this.tvItemLiveHotGoodsRankRelevanceLive = tvItemLiveHotGoodsRankRelevanceLive;
    this.tvItemLiveHotGoodsRankRelevanceUserNumber = tvItemLiveHotGoodsRankRelevanceUserNumber;
    this.tvItemLiveHotGoodsRankSalesNumber = tvItemLiveHotGoodsRankSalesNumber;
    this.tvItemLiveHotGoodsRankSalesPrice = tvItemLiveHotGoodsRankSalesPrice;
    this.tvItemLiveHotGoodsRankTitle = tvItemLiveHotGoodsRankTitle;
    this.tvItemLiveHotGoodsRankTransactionPrice = tvItemLiveHotGoodsRankTransactionPrice;
    this.tvSpecifications = tvSpecifications;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  /**
   * Returns the same root instance on every call and never inflates again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot be resolved against a parent's
   * LayoutParams, so the caller must attach the view and supply params later.
   */
  @NonNull
  public static NewItemLiveHotGoodsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemLiveHotGoodsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true, LayoutInflater would
    // return the parent instead, and bind would then search the wrong view. The parent is still
    // used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.new_item_live_hot_goods_rank, parent, false);
    // The attach is done by hand here, so attachToParent true needs a non-null parent; with null,
    // addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws at this point, the root has already been added to parent when attachToParent
    // was true.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose root is a LinearLayout. It either returns a
   * binding with every field filled or throws, and never returns a partial binding.
   */
  @NonNull
  public static NewItemLiveHotGoodsRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first stores the id it is about to look up and then breaks on null. For example,
    // if but_A is found but but_B is not, id still holds R.id.but_B when control leaves the block,
    // and the message names that id.
    missingId: {
      id = R.id.but_A;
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

      id = R.id.frag;
      FrameLayout frag = ViewBindings.findChildViewById(rootView, id);
      if (frag == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveHotGoodsRank_img;
      ImageView ivItemLiveHotGoodsRankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveHotGoodsRankImg == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveHotGoodsRank_img_tag;
      ImageView ivItemLiveHotGoodsRankImgTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveHotGoodsRankImgTag == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveHotGoodsRank_position;
      ImageView ivItemLiveHotGoodsRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveHotGoodsRankPosition == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root is taken by a cast instead. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.relatShopShelves;
      RelativeLayout relatShopShelves = ViewBindings.findChildViewById(rootView, id);
      if (relatShopShelves == null) {
        break missingId;
      }

      id = R.id.tv_item_GoodsUserRank_commission_rate;
      TextView tvItemGoodsUserRankCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsUserRankCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveHotGoodsRank_position;
      TextView tvItemLiveHotGoodsRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotGoodsRankPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveHotGoodsRank_relevance_live;
      TextView tvItemLiveHotGoodsRankRelevanceLive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotGoodsRankRelevanceLive == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveHotGoodsRank_relevance_user_number;
      TextView tvItemLiveHotGoodsRankRelevanceUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotGoodsRankRelevanceUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveHotGoodsRank_sales_number;
      TextView tvItemLiveHotGoodsRankSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotGoodsRankSalesNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveHotGoodsRank_sales_price;
      TextView tvItemLiveHotGoodsRankSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotGoodsRankSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveHotGoodsRank_title;
      TextView tvItemLiveHotGoodsRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotGoodsRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveHotGoodsRank_transaction_price;
      TextView tvItemLiveHotGoodsRankTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveHotGoodsRankTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView field, so
      // rootView and llItemOnLineSales are the same view.
      return new NewItemLiveHotGoodsRankBinding((LinearLayout) rootView, butA, butB, butD, frag,
          ivItemLiveHotGoodsRankImg, ivItemLiveHotGoodsRankImgTag, ivItemLiveHotGoodsRankPosition,
          llItemOnLineSales, relatShopShelves, tvItemGoodsUserRankCommissionRate,
          tvItemLiveHotGoodsRankPosition, tvItemLiveHotGoodsRankRelevanceLive,
          tvItemLiveHotGoodsRankRelevanceUserNumber, tvItemLiveHotGoodsRankSalesNumber,
          tvItemLiveHotGoodsRankSalesPrice, tvItemLiveHotGoodsRankTitle,
          tvItemLiveHotGoodsRankTransactionPrice, tvSpecifications, tvSpinnerSort);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message names the view. Resources throws NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
