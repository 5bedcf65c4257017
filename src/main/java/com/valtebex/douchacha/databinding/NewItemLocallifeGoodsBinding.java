/*
 * Binds the children of one list-item layout whose root is a LinearLayout to typed, non-null
 * fields. The two inflate methods build the view tree, and they and any caller holding an existing
 * tree all go through bind. bind looks up every required child in a fixed order and keeps the id
 * of the current lookup. The private constructor then stores them all, or bind throws naming the
 * first id it could not find. Two fields, rootView and llItemTiktokSales, hold the same root
 * object.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewItemLocallifeGoodsBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. llItemTiktokSales points to the same object.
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
  public final FrameLayout frrrr;

  @NonNull
  public final ImageView ivItemBrandStoreRankPosition;

  @NonNull
  public final ImageView ivItemLiveAdRankHead;

  @NonNull
  public final ImageView ivItemSearchLivePhoto;

  @NonNull
  public final LinearLayout llItemLiveAdRankAdName;

  /**
   * Set from the root itself rather than found by id, so it is the whole item, not a child within
   * it.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvClass1;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvClass3;

  @NonNull
  public final TextView tvItemBrandStoreRankPosition;

  @NonNull
  public final TextView tvItemCarrying;

  @NonNull
  public final TextView tvItemLiveAdRankAdName;

  @NonNull
  public final TextView tvItemLiveAdRankName;

  @NonNull
  public final TextView tvItemSearchGoodsPrice;

  @NonNull
  public final TextView tvItemSearchLiveContinueTime;

  @NonNull
  public final TextView tvItemSearchLiveGoodsNum;

  @NonNull
  public final TextView tvItemSearchLiveMaxLookNum;

  @NonNull
  public final TextView tvItemSearchLiveStartTime;

  @NonNull
  public final TextView tvItemSearchLiveTitle;

  @NonNull
  public final TextView tvItemVideoIncreaseTime;

  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Typed as plain View, so whatever widget type carries this id satisfies the lookup. The
   * LinearLayout, TextView and ImageView fields instead fail with ClassCastException in bind if
   * the layout's widget type changes.
   */
  @NonNull
  public final View viewClass1;

  @NonNull
  public final View viewClass2;

  /**
   * Only bind calls this, and only after all twenty-five child lookups succeeded. The argument
   * order must match the field order used at the call in bind.
   */
  private NewItemLocallifeGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull FrameLayout frrrr,
      @NonNull ImageView ivItemBrandStoreRankPosition, @NonNull ImageView ivItemLiveAdRankHead,
      @NonNull ImageView ivItemSearchLivePhoto, @NonNull LinearLayout llItemLiveAdRankAdName,
      @NonNull LinearLayout llItemTiktokSales, @NonNull TextView tvClass1, @NonNull TextView tvClass2,
      @NonNull TextView tvClass3, @NonNull TextView tvItemBrandStoreRankPosition,
      @NonNull TextView tvItemCarrying, @NonNull TextView tvItemLiveAdRankAdName,
      @NonNull TextView tvItemLiveAdRankName, @NonNull TextView tvItemSearchGoodsPrice,
      @NonNull TextView tvItemSearchLiveContinueTime,
      @NonNull TextView tvItemSearchLiveGoodsNum, @NonNull TextView tvItemSearchLiveMaxLookNum,
      @NonNull TextView tvItemSearchLiveStartTime, @NonNull TextView tvItemSearchLiveTitle,
      @NonNull TextView tvItemVideoIncreaseTime, @NonNull LinearLayout tvSpinnerSort,
      @NonNull View viewClass1, @NonNull View viewClass2) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.frrrr = frrrr;
    this.ivItemBrandStoreRankPosition = ivItemBrandStoreRankPosition;
    this.ivItemLiveAdRankHead = ivItemLiveAdRankHead;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.llItemLiveAdRankAdName = llItemLiveAdRankAdName;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvClass1 = tvClass1;
    this.tvClass2 = tvClass2;
    this.tvClass3 = tvClass3;
    this.tvItemBrandStoreRankPosition = tvItemBrandStoreRankPosition;
    this.tvItemCarrying = tvItemCarrying;
    this.tvItemLiveAdRankAdName = tvItemLiveAdRankAdName;
    this.tvItemLiveAdRankName = tvItemLiveAdRankName;
    this.tvItemSearchGoodsPrice = tvItemSearchGoodsPrice;
    this.tvItemSearchLiveContinueTime = tvItemSearchLiveContinueTime;
    this.tvItemSearchLiveGoodsNum = tvItemSearchLiveGoodsNum;
    this.tvItemSearchLiveMaxLookNum = tvItemSearchLiveMaxLookNum;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvSpinnerSort = tvSpinnerSort;
    this.viewClass1 = viewClass1;
    this.viewClass2 = viewClass2;
  }

  /**
   * Always returns the instance captured at bind time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived LayoutParams until the caller
   * attaches it.
   */
  @NonNull
  public static NewItemLocallifeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemLocallifeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root, not the parent, which bind
    // needs; the parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.new_item_locallife_goods, parent, false);
    // A true flag with a null parent throws at addView. On success the view is attached before
    // bind checks its children, so a failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout. The result is all-or-nothing: either every field is
   * set or a NullPointerException names the missing id.
   */
  @NonNull
  public static NewItemLocallifeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets one shared error path serve every lookup. Each lookup sets id first,
    // so at the break id is exactly the lookup that failed; for example, a layout lacking only
    // tvClass2 reports tvClass2, even though later ids such as tvClass3 are never checked.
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

      // Looked up like the other children; the name is used as it stands in the layout resource.
      id = R.id.frrrr;
      FrameLayout frrrr = ViewBindings.findChildViewById(rootView, id);
      if (frrrr == null) {
        break missingId;
      }

      id = R.id.ivItemBrandStoreRankPosition;
      ImageView ivItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBrandStoreRankPosition == null) {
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

      id = R.id.ll_item_LiveAdRank_ad_name;
      LinearLayout llItemLiveAdRankAdName = ViewBindings.findChildViewById(rootView, id);
      if (llItemLiveAdRankAdName == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only inside it, so it is
      // cast directly. A non-LinearLayout root throws ClassCastException here, not the
      // missing-view exception.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.tvClass1;
      TextView tvClass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass1 == null) {
        break missingId;
      }

      id = R.id.tvClass2;
      TextView tvClass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tvClass3;
      TextView tvClass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass3 == null) {
        break missingId;
      }

      id = R.id.tvItemBrandStoreRankPosition;
      TextView tvItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankPosition == null) {
        break missingId;
      }

      id = R.id.tvItemCarrying;
      TextView tvItemCarrying = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCarrying == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveAdRank_ad_name;
      TextView tvItemLiveAdRankAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAdRankAdName == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveAdRank_name;
      TextView tvItemLiveAdRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAdRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_search_goods_price;
      TextView tvItemSearchGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGoodsPrice == null) {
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

      id = R.id.tv_item_search_live_max_look_num;
      TextView tvItemSearchLiveMaxLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveMaxLookNum == null) {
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

      id = R.id.tv_item_video_increase_time;
      TextView tvItemVideoIncreaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTime == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // No type is checked for these two ids beyond View, so only their absence can make bind fail
      // here.
      id = R.id.viewClass1;
      View viewClass1 = ViewBindings.findChildViewById(rootView, id);
      if (viewClass1 == null) {
        break missingId;
      }

      id = R.id.viewClass2;
      View viewClass2 = ViewBindings.findChildViewById(rootView, id);
      if (viewClass2 == null) {
        break missingId;
      }

      // All lookups returned non-null at this point. The cast root is passed as rootView, and the
      // same view also goes in as llItemTiktokSales.
      return new NewItemLocallifeGoodsBinding((LinearLayout) rootView, butA, butB, butD, frrrr,
          ivItemBrandStoreRankPosition, ivItemLiveAdRankHead, ivItemSearchLivePhoto,
          llItemLiveAdRankAdName, llItemTiktokSales, tvClass1, tvClass2, tvClass3,
          tvItemBrandStoreRankPosition, tvItemCarrying, tvItemLiveAdRankAdName, tvItemLiveAdRankName,
          tvItemSearchGoodsPrice, tvItemSearchLiveContinueTime, tvItemSearchLiveGoodsNum,
          tvItemSearchLiveMaxLookNum, tvItemSearchLiveStartTime, tvItemSearchLiveTitle,
          tvItemVideoIncreaseTime, tvSpinnerSort, viewClass1, viewClass2);
    }
    // The id left by the break is turned into its full resource name so the message is readable;
    // an id unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding does not substitute defaults for absent views; a layout missing any listed id
    // cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
