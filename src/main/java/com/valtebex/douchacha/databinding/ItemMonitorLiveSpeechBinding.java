/*
 * Binds item_monitor_live_speech to 26 typed fields. Twenty-five of them are descendants found by
 * id in bind; one is the FrameLayout root itself, so that field and getRoot() return the same
 * object. The two inflate methods inflate the layout and hand the root to bind. bind stops at the
 * first id it cannot find and reports it, and constructs the object only when every lookup
 * succeeded. Field types follow the views in the layout rather than their name prefixes: two
 * tv-prefixed fields are ImageViews and one is a LinearLayout.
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

public final class ItemMonitorLiveSpeechBinding implements ViewBinding {
  /**
   * Same FrameLayout instance as the root-derived field assigned in bind; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView ivGroupon;

  @NonNull
  public final ImageView ivItemLiveAdRankHead;

  @NonNull
  public final ImageView ivItemSearchLivePhoto;

  @NonNull
  public final ImageView ivItemSearchLiveSellGoods;

  @NonNull
  public final ImageView ivckhs;

  @NonNull
  public final ImageView ivjchs;

  @NonNull
  public final ImageView ivwjs;

  @NonNull
  public final ImageView ivyjs;

  @NonNull
  public final LinearLayout linn;

  /**
   * bind assigns the root view itself here instead of looking it up, because findChildViewById
   * searches only the root's descendants and would return null for the root's own id. Changes made
   * through this field or through getRoot() apply to one view.
   */
  @NonNull
  public final FrameLayout llItemTiktokSales;

  @NonNull
  public final TextView tvItemCarrying;

  @NonNull
  public final TextView tvItemLiveAdRankName;

  @NonNull
  public final TextView tvItemLiveGoodsRankPosition;

  @NonNull
  public final TextView tvItemPopularity;

  @NonNull
  public final TextView tvItemSearchLiveContinueTime;

  @NonNull
  public final TextView tvItemSearchLiveMaxLookNum;

  @NonNull
  public final TextView tvItemSearchLiveSales2;

  /**
   * Declared as ImageView despite its prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvItemSearchLiveSellAdv;

  /**
   * Also an ImageView, like the field above.
   */
  @NonNull
  public final ImageView tvItemSearchLiveSellFd;

  @NonNull
  public final TextView tvItemSearchLiveStartTime;

  @NonNull
  public final TextView tvItemSearchLiveTitle;

  @NonNull
  public final TextView tvSnippet;

  /**
   * A LinearLayout, so it offers no setText of its own.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Parameter order matches both the field order and the argument order in bind. Many parameters
   * share a type, so swapping two of the same type would still compile but attach views to the
   * wrong fields.
   */
  private ItemMonitorLiveSpeechBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull ImageView ivGroupon,
      @NonNull ImageView ivItemLiveAdRankHead, @NonNull ImageView ivItemSearchLivePhoto,
      @NonNull ImageView ivItemSearchLiveSellGoods, @NonNull ImageView ivckhs,
      @NonNull ImageView ivjchs, @NonNull ImageView ivwjs, @NonNull ImageView ivyjs,
      @NonNull LinearLayout linn, @NonNull FrameLayout llItemTiktokSales,
      @NonNull TextView tvItemCarrying, @NonNull TextView tvItemLiveAdRankName,
      @NonNull TextView tvItemLiveGoodsRankPosition, @NonNull TextView tvItemPopularity,
      @NonNull TextView tvItemSearchLiveContinueTime, @NonNull TextView tvItemSearchLiveMaxLookNum,
      @NonNull TextView tvItemSearchLiveSales2, @NonNull ImageView tvItemSearchLiveSellAdv,
      @NonNull ImageView tvItemSearchLiveSellFd, @NonNull TextView tvItemSearchLiveStartTime,
      @NonNull TextView tvItemSearchLiveTitle, @NonNull TextView tvSnippet,
      @NonNull LinearLayout tvSpinnerSort) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivGroupon = ivGroupon;
    this.ivItemLiveAdRankHead = ivItemLiveAdRankHead;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.ivItemSearchLiveSellGoods = ivItemSearchLiveSellGoods;
    this.ivckhs = ivckhs;
    this.ivjchs = ivjchs;
    this.ivwjs = ivwjs;
    this.ivyjs = ivyjs;
    this.linn = linn;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvItemCarrying = tvItemCarrying;
    this.tvItemLiveAdRankName = tvItemLiveAdRankName;
    this.tvItemLiveGoodsRankPosition = tvItemLiveGoodsRankPosition;
    this.tvItemPopularity = tvItemPopularity;
    this.tvItemSearchLiveContinueTime = tvItemSearchLiveContinueTime;
    this.tvItemSearchLiveMaxLookNum = tvItemSearchLiveMaxLookNum;
    this.tvItemSearchLiveSales2 = tvItemSearchLiveSales2;
    this.tvItemSearchLiveSellAdv = tvItemSearchLiveSellAdv;
    this.tvItemSearchLiveSellFd = tvItemSearchLiveSellFd;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvSnippet = tvSnippet;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorLiveSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorLiveSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. With true, inflate would return parent, and bind would then
    // search the parent's tree and cast the parent to FrameLayout.
    View root = inflater.inflate(R.layout.item_monitor_live_speech, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorLiveSpeechBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the failure path knows which one failed. For example,
    // if ivwjs is missing, nine lookups have succeeded, id equals R.id.ivwjs, and the remaining
    // fifteen are never tried. The root field does not change id.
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

      id = R.id.ivGroupon;
      ImageView ivGroupon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupon == null) {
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

      id = R.id.ivckhs;
      ImageView ivckhs = ViewBindings.findChildViewById(rootView, id);
      if (ivckhs == null) {
        break missingId;
      }

      id = R.id.ivjchs;
      ImageView ivjchs = ViewBindings.findChildViewById(rootView, id);
      if (ivjchs == null) {
        break missingId;
      }

      id = R.id.ivwjs;
      ImageView ivwjs = ViewBindings.findChildViewById(rootView, id);
      if (ivwjs == null) {
        break missingId;
      }

      id = R.id.ivyjs;
      ImageView ivyjs = ViewBindings.findChildViewById(rootView, id);
      if (ivyjs == null) {
        break missingId;
      }

      id = R.id.linn;
      LinearLayout linn = ViewBindings.findChildViewById(rootView, id);
      if (linn == null) {
        break missingId;
      }

      // The root layout itself carries this id
      FrameLayout llItemTiktokSales = (FrameLayout) rootView;

      // The root cast just above runs before this lookup. If the root is not a FrameLayout,
      // ClassCastException is thrown here, before any later view is checked.
      id = R.id.tvItemCarrying;
      TextView tvItemCarrying = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCarrying == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveAdRank_name;
      TextView tvItemLiveAdRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAdRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_position;
      TextView tvItemLiveGoodsRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankPosition == null) {
        break missingId;
      }

      id = R.id.tvItemPopularity;
      TextView tvItemPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopularity == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_continue_time;
      TextView tvItemSearchLiveContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveContinueTime == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_max_look_num;
      TextView tvItemSearchLiveMaxLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveMaxLookNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sales2;
      TextView tvItemSearchLiveSales2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSales2 == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sell_adv;
      // The ImageView variable type enforces the class. If the view with this id is another class,
      // this assignment throws ClassCastException instead of breaking to the missing-id path.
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

      id = R.id.tvSnippet;
      TextView tvSnippet = ViewBindings.findChildViewById(rootView, id);
      if (tvSnippet == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in the root field.
      return new ItemMonitorLiveSpeechBinding((FrameLayout) rootView, butA, butB, butD, ivGroupon,
          ivItemLiveAdRankHead, ivItemSearchLivePhoto, ivItemSearchLiveSellGoods, ivckhs, ivjchs,
          ivwjs, ivyjs, linn, llItemTiktokSales, tvItemCarrying, tvItemLiveAdRankName,
          tvItemLiveGoodsRankPosition, tvItemPopularity, tvItemSearchLiveContinueTime,
          tvItemSearchLiveMaxLookNum, tvItemSearchLiveSales2, tvItemSearchLiveSellAdv,
          tvItemSearchLiveSellFd, tvItemSearchLiveStartTime, tvItemSearchLiveTitle, tvSnippet,
          tvSpinnerSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
