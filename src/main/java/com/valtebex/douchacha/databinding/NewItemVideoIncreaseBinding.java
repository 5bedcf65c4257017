/*
 * Wraps one inflated new_item_video_increase layout and exposes its child views as final fields,
 * so callers look each view up only once. Both inflate overloads end in bind. bind resolves every
 * required id in a fixed order and builds the object through the private constructor, which
 * nothing else calls. The root must be a LinearLayout: it is stored as rootView, returned by
 * getRoot, and also held as llItemVideoIncrease. If any lookup fails, bind throws instead of
 * returning a partly filled binding, so every field of a returned binding is non-null.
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
 * Each field is assigned once in the constructor and points into the single view tree that was
 * passed to bind, so a binding stays tied to that tree for its whole life.
 */
public final class NewItemVideoIncreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemVideoIncreaseDelete;

  @NonNull
  public final ImageView ivItemVideoIncreaseGuanggao;

  @NonNull
  public final ImageView ivItemVideoIncreasePhoto;

  @NonNull
  public final ImageView ivItemVideoIncreaseZhongcao;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemVideoIncrease;

  @NonNull
  public final TextView tvItemIncreaseFansPosition;

  @NonNull
  public final TextView tvItemIncreaseFansPosition1;

  @NonNull
  public final TextView tvItemLiveGoodsRankName;

  @NonNull
  public final TextView tvItemLiveGoodsRankSalesPrice;

  @NonNull
  public final TextView tvItemPlayVolume;

  @NonNull
  public final TextView tvItemSearchLiveStartTime;

  @NonNull
  public final TextView tvItemTakeGoodsVideoGoods;

  @NonNull
  public final TextView tvItemVideoIncreaseAttentionNum;

  @NonNull
  public final TextView tvItemVideoIncreaseCommentNum;

  @NonNull
  public final TextView tvItemVideoIncreaseTag1;

  @NonNull
  public final TextView tvItemVideoIncreaseTag2;

  @NonNull
  public final TextView tvItemVideoIncreaseTag3;

  @NonNull
  public final TextView tvItemVideoIncreaseTag4;

  @NonNull
  public final TextView tvItemVideoIncreaseTime;

  @NonNull
  public final TextView tvItemVideoIncreaseTitle;

  @NonNull
  public final TextView tvShareNumber;

  /**
   * Private, so instances come only from bind after every view has been found. The parameter order
   * must match the argument order in bind's final constructor call, so adding a view means
   * changing both together.
   */
  private NewItemVideoIncreaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemVideoIncreaseDelete,
      @NonNull ImageView ivItemVideoIncreaseGuanggao, @NonNull ImageView ivItemVideoIncreasePhoto,
      @NonNull ImageView ivItemVideoIncreaseZhongcao, @NonNull LinearLayout llItemVideoIncrease,
      @NonNull TextView tvItemIncreaseFansPosition, @NonNull TextView tvItemIncreaseFansPosition1,
      @NonNull TextView tvItemLiveGoodsRankName, @NonNull TextView tvItemLiveGoodsRankSalesPrice,
      @NonNull TextView tvItemPlayVolume, @NonNull TextView tvItemSearchLiveStartTime,
      @NonNull TextView tvItemTakeGoodsVideoGoods,
      @NonNull TextView tvItemVideoIncreaseAttentionNum,
      @NonNull TextView tvItemVideoIncreaseCommentNum,
      @NonNull TextView tvItemVideoIncreaseTag1, @NonNull TextView tvItemVideoIncreaseTag2,
      @NonNull TextView tvItemVideoIncreaseTag3, @NonNull TextView tvItemVideoIncreaseTag4,
      @NonNull TextView tvItemVideoIncreaseTime, @NonNull TextView tvItemVideoIncreaseTitle,
      @NonNull TextView tvShareNumber) {
    this.rootView = rootView;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemVideoIncreaseDelete = ivItemVideoIncreaseDelete;
    this.ivItemVideoIncreaseGuanggao = ivItemVideoIncreaseGuanggao;
    this.ivItemVideoIncreasePhoto = ivItemVideoIncreasePhoto;
    this.ivItemVideoIncreaseZhongcao = ivItemVideoIncreaseZhongcao;
    this.llItemVideoIncrease = llItemVideoIncrease;
    this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
    this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemLiveGoodsRankSalesPrice = tvItemLiveGoodsRankSalesPrice;
    this.tvItemPlayVolume = tvItemPlayVolume;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvItemVideoIncreaseAttentionNum = tvItemVideoIncreaseAttentionNum;
    this.tvItemVideoIncreaseCommentNum = tvItemVideoIncreaseCommentNum;
    this.tvItemVideoIncreaseTag1 = tvItemVideoIncreaseTag1;
    this.tvItemVideoIncreaseTag2 = tvItemVideoIncreaseTag2;
    this.tvItemVideoIncreaseTag3 = tvItemVideoIncreaseTag3;
    this.tvItemVideoIncreaseTag4 = tvItemVideoIncreaseTag4;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvItemVideoIncreaseTitle = tvItemVideoIncreaseTitle;
    this.tvShareNumber = tvShareNumber;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater then creates no LayoutParams for the root, and placing
   * the view somewhere is left to the caller.
   */
  @NonNull
  public static NewItemVideoIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemVideoIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the layout's own root rather
    // than the parent. The parent still supplies LayoutParams. Attaching is done by hand below, so
    // bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.new_item_video_increase, parent, false);
    // If attachToParent is true and parent is null, this branch throws NullPointerException,
    // because parent is only dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemVideoIncreaseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block used as a jump target: any break skips the constructor call and falls through
    // to the exception below. Lookups run in this fixed order. For example, if both tag2 and title
    // were absent, the message would name tv_item_video_increase_tag2, because tag2 is checked
    // first.
    missingId: {
      id = R.id.iv_item_LiveGoodsRank_head;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to ImageView at this assignment, so a view of another type under this id
      // raises ClassCastException rather than returning null.
      ImageView ivItemLiveGoodsRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankHead == null) {
        break missingId;
      }

      id = R.id.iv_item_video_increase_delete;
      ImageView ivItemVideoIncreaseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoIncreaseDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_video_increase_guanggao;
      ImageView ivItemVideoIncreaseGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoIncreaseGuanggao == null) {
        break missingId;
      }

      id = R.id.iv_item_video_increase_photo;
      ImageView ivItemVideoIncreasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoIncreasePhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_video_increase_zhongcao;
      ImageView ivItemVideoIncreaseZhongcao = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoIncreaseZhongcao == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById skips the
      // root. If the layout's root is not a LinearLayout, this cast throws ClassCastException
      // before any later lookup runs.
      LinearLayout llItemVideoIncrease = (LinearLayout) rootView;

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

      id = R.id.tv_item_LiveGoodsRank_name;
      TextView tvItemLiveGoodsRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_sales_price;
      TextView tvItemLiveGoodsRankSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_PlayVolume;
      TextView tvItemPlayVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlayVolume == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_start_time;
      TextView tvItemSearchLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideo_goods;
      TextView tvItemTakeGoodsVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_attention_num;
      TextView tvItemVideoIncreaseAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_comment_num;
      TextView tvItemVideoIncreaseCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_tag1;
      TextView tvItemVideoIncreaseTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTag1 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_tag2;
      TextView tvItemVideoIncreaseTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTag2 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_tag3;
      TextView tvItemVideoIncreaseTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTag3 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_tag4;
      TextView tvItemVideoIncreaseTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTag4 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_time;
      TextView tvItemVideoIncreaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTime == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_title;
      TextView tvItemVideoIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTitle == null) {
        break missingId;
      }

      id = R.id.tvShareNumber;
      TextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNumber == null) {
        break missingId;
      }

      // Reached only when all 21 id lookups found a view. The root is cast again here for the
      // rootView parameter.
      return new NewItemVideoIncreaseBinding((LinearLayout) rootView, ivItemLiveGoodsRankHead,
          ivItemVideoIncreaseDelete, ivItemVideoIncreaseGuanggao, ivItemVideoIncreasePhoto,
          ivItemVideoIncreaseZhongcao, llItemVideoIncrease, tvItemIncreaseFansPosition,
          tvItemIncreaseFansPosition1, tvItemLiveGoodsRankName, tvItemLiveGoodsRankSalesPrice,
          tvItemPlayVolume, tvItemSearchLiveStartTime, tvItemTakeGoodsVideoGoods,
          tvItemVideoIncreaseAttentionNum, tvItemVideoIncreaseCommentNum, tvItemVideoIncreaseTag1,
          tvItemVideoIncreaseTag2, tvItemVideoIncreaseTag3, tvItemVideoIncreaseTag4,
          tvItemVideoIncreaseTime, tvItemVideoIncreaseTitle, tvShareNumber);
    }
    // Turns the numeric id into its package:type/name form, e.g.
    // com.valtebex.douchacha:id/tvShareNumber, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a required id fails on the first bind, with the resource
    // name in the message, instead of causing a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
