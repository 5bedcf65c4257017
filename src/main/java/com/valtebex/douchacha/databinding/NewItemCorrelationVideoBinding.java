/*
 * Gives typed access to the new_item_correlation_video layout: sixteen public view fields plus the
 * private LinearLayout root. Either inflate method flows into bind, which resolves fifteen
 * children by id in a fixed order and reuses the root itself for one more field. Any child that
 * cannot be found stops the lookups at that point and produces a NullPointerException carrying the
 * resource name of the missing id. Otherwise the constructor receives every reference, so no field
 * of a returned instance is null.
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

public final class NewItemCorrelationVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView ivItemBrandStoreRankPosition;

  @NonNull
  public final ImageView ivItemSearchLivePhoto;

  @NonNull
  public final LinearLayout llItemLiveAdRankAdName;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvItemBrandStoreRankPosition;

  @NonNull
  public final TextView tvItemCarrying;

  @NonNull
  public final TextView tvItemLiveAdRankAdName;

  @NonNull
  public final TextView tvItemLiveAdRankName;

  @NonNull
  public final TextView tvItemSearchLiveGoodsNum;

  @NonNull
  public final TextView tvItemSearchLiveMaxLookNum;

  @NonNull
  public final TextView tvItemSearchLiveStartTime;

  @NonNull
  public final TextView tvItemSearchLiveTitle;

  @NonNull
  public final LinearLayout tvSpinnerSort;

  private NewItemCorrelationVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butA, @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemBrandStoreRankPosition,
      @NonNull ImageView ivItemSearchLivePhoto, @NonNull LinearLayout llItemLiveAdRankAdName,
      @NonNull LinearLayout llItemTiktokSales, @NonNull TextView tvItemBrandStoreRankPosition,
      @NonNull TextView tvItemCarrying, @NonNull TextView tvItemLiveAdRankAdName,
      @NonNull TextView tvItemLiveAdRankName, @NonNull TextView tvItemSearchLiveGoodsNum,
      @NonNull TextView tvItemSearchLiveMaxLookNum, @NonNull TextView tvItemSearchLiveStartTime,
      @NonNull TextView tvItemSearchLiveTitle, @NonNull LinearLayout tvSpinnerSort) {
    // Plain assignment only; all null checking happened in bind, which is the only caller of this
    // private constructor.
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemBrandStoreRankPosition = ivItemBrandStoreRankPosition;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.llItemLiveAdRankAdName = llItemLiveAdRankAdName;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvItemBrandStoreRankPosition = tvItemBrandStoreRankPosition;
    this.tvItemCarrying = tvItemCarrying;
    this.tvItemLiveAdRankAdName = tvItemLiveAdRankAdName;
    this.tvItemLiveAdRankName = tvItemLiveAdRankName;
    this.tvItemSearchLiveGoodsNum = tvItemSearchLiveGoodsNum;
    this.tvItemSearchLiveMaxLookNum = tvItemSearchLiveMaxLookNum;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCorrelationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached instance; the caller must add getRoot to a container itself if it is
    // to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCorrelationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the XML layout params for that container
    // without attaching; the explicit addView then attaches, which is why attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_correlation_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCorrelationVideoBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the exception names the
      // earliest; with but_A present and both but_B and tv_spinner_sort absent, the message names
      // but_B.
      LinearLayout butA = ViewBindings.findChildViewById(rootView, R.id.but_A);
      if (butA == null) {
        id = R.id.but_A;
        break missingId;
      }

      LinearLayout butB = ViewBindings.findChildViewById(rootView, R.id.but_B);
      if (butB == null) {
        id = R.id.but_B;
        break missingId;
      }

      LinearLayout butD = ViewBindings.findChildViewById(rootView, R.id.but_D);
      if (butD == null) {
        id = R.id.but_D;
        break missingId;
      }

      // ivItemBrandStoreRankPosition and tvItemBrandStoreRankPosition use different ids and types,
      // and each is required separately.
      ImageView ivItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, R.id.ivItemBrandStoreRankPosition);
      if (ivItemBrandStoreRankPosition == null) {
        id = R.id.ivItemBrandStoreRankPosition;
        break missingId;
      }

      // Requires the photo ImageView; if it is absent, the later text views are never searched.
      ImageView ivItemSearchLivePhoto = ViewBindings.findChildViewById(rootView, R.id.iv_item_search_live_photo);
      if (ivItemSearchLivePhoto == null) {
        id = R.id.iv_item_search_live_photo;
        break missingId;
      }

      LinearLayout llItemLiveAdRankAdName = ViewBindings.findChildViewById(rootView, R.id.ll_item_LiveAdRank_ad_name);
      if (llItemLiveAdRankAdName == null) {
        id = R.id.ll_item_LiveAdRank_ad_name;
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the descendants of the given view, not the
      // view itself, so this field takes the root directly by cast and needs no missing-id check.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      TextView tvItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, R.id.tvItemBrandStoreRankPosition);
      if (tvItemBrandStoreRankPosition == null) {
        id = R.id.tvItemBrandStoreRankPosition;
        break missingId;
      }

      TextView tvItemCarrying = ViewBindings.findChildViewById(rootView, R.id.tvItemCarrying);
      if (tvItemCarrying == null) {
        id = R.id.tvItemCarrying;
        break missingId;
      }

      TextView tvItemLiveAdRankAdName = ViewBindings.findChildViewById(rootView, R.id.tv_item_LiveAdRank_ad_name);
      if (tvItemLiveAdRankAdName == null) {
        id = R.id.tv_item_LiveAdRank_ad_name;
        break missingId;
      }

      TextView tvItemLiveAdRankName = ViewBindings.findChildViewById(rootView, R.id.tv_item_LiveAdRank_name);
      if (tvItemLiveAdRankName == null) {
        id = R.id.tv_item_LiveAdRank_name;
        break missingId;
      }

      TextView tvItemSearchLiveGoodsNum = ViewBindings.findChildViewById(rootView, R.id.tv_item_search_live_goods_num);
      if (tvItemSearchLiveGoodsNum == null) {
        id = R.id.tv_item_search_live_goods_num;
        break missingId;
      }

      TextView tvItemSearchLiveMaxLookNum = ViewBindings.findChildViewById(rootView, R.id.tv_item_search_live_max_look_num);
      if (tvItemSearchLiveMaxLookNum == null) {
        id = R.id.tv_item_search_live_max_look_num;
        break missingId;
      }

      TextView tvItemSearchLiveStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_item_search_live_start_time);
      if (tvItemSearchLiveStartTime == null) {
        id = R.id.tv_item_search_live_start_time;
        break missingId;
      }

      TextView tvItemSearchLiveTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_search_live_title);
      if (tvItemSearchLiveTitle == null) {
        id = R.id.tv_item_search_live_title;
        break missingId;
      }

      // The last required lookup; it is typed as LinearLayout, so the view with tv_spinner_sort
      // must be a LinearLayout or the assignment fails with ClassCastException.
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, R.id.tv_spinner_sort);
      if (tvSpinnerSort == null) {
        id = R.id.tv_spinner_sort;
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItemTiktokSales, so both fields
      // refer to one LinearLayout.
      return new NewItemCorrelationVideoBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemBrandStoreRankPosition, ivItemSearchLivePhoto, llItemLiveAdRankAdName,
          llItemTiktokSales, tvItemBrandStoreRankPosition, tvItemCarrying, tvItemLiveAdRankAdName,
          tvItemLiveAdRankName, tvItemSearchLiveGoodsNum, tvItemSearchLiveMaxLookNum,
          tvItemSearchLiveStartTime, tvItemSearchLiveTitle, tvSpinnerSort);
    }
    // Reached only through a break; getResourceName converts the stored integer id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
