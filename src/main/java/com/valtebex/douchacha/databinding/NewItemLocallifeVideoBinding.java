/*
 * Gives typed, non-null references to the views of the new_item_locallife_video layout, so callers
 * can reach each one without repeated lookups. Either inflate overload loads the layout and passes
 * its root to bind. bind finds each required child by ID in a fixed order and builds the holder
 * only if every lookup succeeds. Otherwise it throws, so a partial binding is never returned.
 * After construction the object does not change, and the root is exposed only through getRoot.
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

/**
 * Every public field is final and set once in the private constructor, so an instance always
 * reflects the view tree that was passed to bind.
 */
public final class NewItemLocallifeVideoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind passes this same object for llItemTiktokSales too.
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
   * No ID lookup fills this field; bind assigns the root view itself, so it is the same
   * LinearLayout that getRoot returns.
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

  /**
   * bind casts whatever is found under tv_spinner_sort to LinearLayout, so that ID must name a
   * LinearLayout or a subclass in the layout.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already rejected every null argument.
   */
  private NewItemLocallifeVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull FrameLayout frrrr,
      @NonNull ImageView ivItemBrandStoreRankPosition, @NonNull ImageView ivItemLiveAdRankHead,
      @NonNull ImageView ivItemSearchLivePhoto, @NonNull LinearLayout llItemLiveAdRankAdName,
      @NonNull LinearLayout llItemTiktokSales, @NonNull TextView tvItemBrandStoreRankPosition,
      @NonNull TextView tvItemCarrying, @NonNull TextView tvItemLiveAdRankAdName,
      @NonNull TextView tvItemLiveAdRankName, @NonNull TextView tvItemSearchLiveContinueTime,
      @NonNull TextView tvItemSearchLiveGoodsNum, @NonNull TextView tvItemSearchLiveMaxLookNum,
      @NonNull TextView tvItemSearchLiveStartTime, @NonNull TextView tvItemSearchLiveTitle,
      @NonNull TextView tvItemVideoIncreaseTime, @NonNull LinearLayout tvSpinnerSort) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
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
    this.tvItemBrandStoreRankPosition = tvItemBrandStoreRankPosition;
    this.tvItemCarrying = tvItemCarrying;
    this.tvItemLiveAdRankAdName = tvItemLiveAdRankAdName;
    this.tvItemLiveAdRankName = tvItemLiveAdRankName;
    this.tvItemSearchLiveContinueTime = tvItemSearchLiveContinueTime;
    this.tvItemSearchLiveGoodsNum = tvItemSearchLiveGoodsNum;
    this.tvItemSearchLiveMaxLookNum = tvItemSearchLiveMaxLookNum;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  /**
   * Returns the object stored at construction, which is the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static NewItemLocallifeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's layout params from the parent's type,
   * while the false argument keeps inflate from attaching; attaching is done below.
   */
  @NonNull
  public static NewItemLocallifeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_locallife_video, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one both for llItemTiktokSales and for
   * the root field.
   */
  @NonNull
  public static NewItemLocallifeVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left it still holds
    // the ID that was missing.
    int id;
    // A labeled block used as a forward jump: any break skips the constructor call and falls
    // through to the error path. Normal completion ends in return, so it never reaches that path.
    missingId: {
      id = R.id.but_A;
      // findChildViewById returns null when no view with this ID exists under rootView. The result
      // is cast to the declared type, so a view of another type raises ClassCastException before
      // the null check.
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

      // The root fills this slot, so no ID is set and no null check is needed. A root that is not
      // a LinearLayout fails here with ClassCastException, but only after the eight earlier
      // lookups succeed.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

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
      // The last of nineteen ID lookups; passing its check means every field below is non-null.
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // The same rootView object goes to both the root field and llItemTiktokSales.
      return new NewItemLocallifeVideoBinding((LinearLayout) rootView, butA, butB, butD, frrrr,
          ivItemBrandStoreRankPosition, ivItemLiveAdRankHead, ivItemSearchLivePhoto,
          llItemLiveAdRankAdName, llItemTiktokSales, tvItemBrandStoreRankPosition, tvItemCarrying,
          tvItemLiveAdRankAdName, tvItemLiveAdRankName, tvItemSearchLiveContinueTime,
          tvItemSearchLiveGoodsNum, tvItemSearchLiveMaxLookNum, tvItemSearchLiveStartTime,
          tvItemSearchLiveTitle, tvItemVideoIncreaseTime, tvSpinnerSort);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its resource
    // name. For example, if but_A and but_B are found but but_D is not, id still holds R.id.but_D
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than constructing with a null, is what keeps every @NonNull field true
    // for any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
