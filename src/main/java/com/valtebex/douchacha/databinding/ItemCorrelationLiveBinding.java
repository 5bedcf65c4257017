/*
 * Binds a list-row layout whose root is a LinearLayout to typed references for four LinearLayout
 * groups, two images and seven text views. Both inflate overloads inflate the layout and pass the
 * result to bind, which is also the entry point for a view that was inflated elsewhere. bind looks
 * up each child by resource ID in a fixed order and stops at the first one it cannot find,
 * throwing with that ID's resource name, so a returned binding has every field set. The root view
 * doubles as llItemOnLineSales, so those two references point at the same object.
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
 * Instances are built only by bind, after every lookup has succeeded. The fields are final and set
 * once, so a binding stays tied to the view tree it was made from.
 */
public final class ItemCorrelationLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView ivItemBrandStoreRankImg;

  @NonNull
  public final ImageView ivItemBrandStoreRankPosition;

  /**
   * Holds the same LinearLayout as rootView, not a child. bind assigns it by casting the root
   * instead of by searching.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvItemBrandStoreRankPosition;

  @NonNull
  public final TextView tvItemBrandStoreRankPraise;

  @NonNull
  public final TextView tvItemBrandStoreRankRelevanceLive;

  @NonNull
  public final TextView tvItemBrandStoreRankRelevanceVideo;

  @NonNull
  public final TextView tvItemBrandStoreRankSoldTalent;

  @NonNull
  public final TextView tvItemBrandStoreRankTitle;

  @NonNull
  public final LinearLayout tvSpinnerSort;

  private ItemCorrelationLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull ImageView ivItemBrandStoreRankImg,
      @NonNull ImageView ivItemBrandStoreRankPosition, @NonNull LinearLayout llItemOnLineSales,
      @NonNull TextView tvGoods, @NonNull TextView tvItemBrandStoreRankPosition,
      @NonNull TextView tvItemBrandStoreRankPraise, @NonNull TextView tvItemBrandStoreRankRelevanceLive,
      @NonNull TextView tvItemBrandStoreRankRelevanceVideo,
      @NonNull TextView tvItemBrandStoreRankSoldTalent, @NonNull TextView tvItemBrandStoreRankTitle,
      @NonNull LinearLayout tvSpinnerSort) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemBrandStoreRankImg = ivItemBrandStoreRankImg;
    this.ivItemBrandStoreRankPosition = ivItemBrandStoreRankPosition;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvGoods = tvGoods;
    this.tvItemBrandStoreRankPosition = tvItemBrandStoreRankPosition;
    this.tvItemBrandStoreRankPraise = tvItemBrandStoreRankPraise;
    this.tvItemBrandStoreRankRelevanceLive = tvItemBrandStoreRankRelevanceLive;
    this.tvItemBrandStoreRankRelevanceVideo = tvItemBrandStoreRankRelevanceVideo;
    this.tvItemBrandStoreRankSoldTalent = tvItemBrandStoreRankSoldTalent;
    this.tvItemBrandStoreRankTitle = tvItemBrandStoreRankTitle;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrelationLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrelationLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // left to the addView below. With attachToParent true and a null parent, that addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_correlation_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrelationLiveBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labelled block it still
    // holds the ID that was not found. For example, if but_B is absent, id equals R.id.but_B and
    // the message names that entry.
    int id;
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

      id = R.id.iv_item_BrandStoreRank_img;
      ImageView ivItemBrandStoreRankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBrandStoreRankImg == null) {
        break missingId;
      }

      id = R.id.iv_item_BrandStoreRank_position;
      ImageView ivItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBrandStoreRankPosition == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this view. A root that is not a
      // LinearLayout fails with a ClassCastException instead of the missing-view message.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_position;
      TextView tvItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_praise;
      TextView tvItemBrandStoreRankPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankPraise == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_relevance_live;
      TextView tvItemBrandStoreRankRelevanceLive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankRelevanceLive == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_relevance_video;
      TextView tvItemBrandStoreRankRelevanceVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankRelevanceVideo == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_sold_talent;
      TextView tvItemBrandStoreRankSoldTalent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankSoldTalent == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_title;
      TextView tvItemBrandStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned non-null. The root is passed twice,
      // once as rootView and once as llItemOnLineSales.
      return new ItemCorrelationLiveBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemBrandStoreRankImg, ivItemBrandStoreRankPosition, llItemOnLineSales, tvGoods,
          tvItemBrandStoreRankPosition, tvItemBrandStoreRankPraise,
          tvItemBrandStoreRankRelevanceLive, tvItemBrandStoreRankRelevanceVideo,
          tvItemBrandStoreRankSoldTalent, tvItemBrandStoreRankTitle, tvSpinnerSort);
    }
    // The search block falls through to here only after a break. getResourceName turns the numeric
    // ID into its full resource name, of the form package:id/entry, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
