/*
 * Binds one inflated new_item_video_rank layout to typed final fields, following the same
 * inflate-then-bind path as the other binding. bind checks 21 child ids in order and aborts on the
 * first missing one with a NullPointerException that names it. Otherwise it passes every view,
 * plus the root LinearLayout twice, to the private constructor. A returned binding therefore has
 * every field set, and all fields point into the one tree given to bind.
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
 * Instances are immutable and tied to the single view tree passed to bind. They can be created
 * only through bind or the inflate overloads that call it.
 */
public final class NewItemVideoRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemVideoRankDelete;

  @NonNull
  public final ImageView ivItemVideoRankGuanggao;

  @NonNull
  public final ImageView ivItemVideoRankPhoto;

  /**
   * Typed TextView, and bind reads it as a TextView. The view declared under
   * iv_item_video_rank_zhishu must therefore be a TextView or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivItemVideoRankZhishu;

  @NonNull
  public final ImageView ivItemVideoRankZhongcao;

  /**
   * Set from the root view itself rather than by id lookup, so it is the same object as rootView
   * and getRoot.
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
  public final TextView tvItemPlayVolume;

  @NonNull
  public final TextView tvItemTakeGoodsVideoGoods;

  @NonNull
  public final TextView tvItemVideoIncreaseTime;

  @NonNull
  public final TextView tvItemVideoRankAttentionNum;

  @NonNull
  public final TextView tvItemVideoRankCommentNum;

  @NonNull
  public final TextView tvItemVideoRankShare;

  @NonNull
  public final TextView tvItemVideoRankTag1;

  @NonNull
  public final TextView tvItemVideoRankTag2;

  @NonNull
  public final TextView tvItemVideoRankTag3;

  @NonNull
  public final TextView tvItemVideoRankTag4;

  @NonNull
  public final TextView tvItemVideoRankTime;

  @NonNull
  public final TextView tvItemVideoRankTitle;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded. The parameter list
   * and bind's final argument list must stay in the same order.
   */
  private NewItemVideoRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemVideoRankDelete,
      @NonNull ImageView ivItemVideoRankGuanggao, @NonNull ImageView ivItemVideoRankPhoto,
      @NonNull TextView ivItemVideoRankZhishu, @NonNull ImageView ivItemVideoRankZhongcao,
      @NonNull LinearLayout llItemVideoIncrease, @NonNull TextView tvItemIncreaseFansPosition,
      @NonNull TextView tvItemIncreaseFansPosition1, @NonNull TextView tvItemLiveGoodsRankName,
      @NonNull TextView tvItemPlayVolume, @NonNull TextView tvItemTakeGoodsVideoGoods,
      @NonNull TextView tvItemVideoIncreaseTime, @NonNull TextView tvItemVideoRankAttentionNum,
      @NonNull TextView tvItemVideoRankCommentNum, @NonNull TextView tvItemVideoRankShare,
      @NonNull TextView tvItemVideoRankTag1, @NonNull TextView tvItemVideoRankTag2,
      @NonNull TextView tvItemVideoRankTag3, @NonNull TextView tvItemVideoRankTag4,
      @NonNull TextView tvItemVideoRankTime, @NonNull TextView tvItemVideoRankTitle) {
    this.rootView = rootView;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemVideoRankDelete = ivItemVideoRankDelete;
    this.ivItemVideoRankGuanggao = ivItemVideoRankGuanggao;
    this.ivItemVideoRankPhoto = ivItemVideoRankPhoto;
    this.ivItemVideoRankZhishu = ivItemVideoRankZhishu;
    this.ivItemVideoRankZhongcao = ivItemVideoRankZhongcao;
    this.llItemVideoIncrease = llItemVideoIncrease;
    this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
    this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemPlayVolume = tvItemPlayVolume;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvItemVideoRankAttentionNum = tvItemVideoRankAttentionNum;
    this.tvItemVideoRankCommentNum = tvItemVideoRankCommentNum;
    this.tvItemVideoRankShare = tvItemVideoRankShare;
    this.tvItemVideoRankTag1 = tvItemVideoRankTag1;
    this.tvItemVideoRankTag2 = tvItemVideoRankTag2;
    this.tvItemVideoRankTag3 = tvItemVideoRankTag3;
    this.tvItemVideoRankTag4 = tvItemVideoRankTag4;
    this.tvItemVideoRankTime = tvItemVideoRankTime;
    this.tvItemVideoRankTitle = tvItemVideoRankTitle;
  }

  /**
   * Returns the root LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-generated LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static NewItemVideoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself. The manual
    // addView below then handles attaching. As a result, bind sees the layout root whether or not
    // the view was attached.
    View root = inflater.inflate(R.layout.new_item_video_rank, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemVideoRankBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so that the code after the block can report the first
    // one that failed.
    int id;
    // Any break leaves this block, skips the return, and reaches the throw below. Because lookups
    // run top to bottom, only the earliest missing id is reported. For example, with both share
    // and title missing, the message names tv_item_video_rank_share.
    missingId: {
      id = R.id.iv_item_LiveGoodsRank_head;
      ImageView ivItemLiveGoodsRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankHead == null) {
        break missingId;
      }

      id = R.id.iv_item_video_rank_delete;
      ImageView ivItemVideoRankDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoRankDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_video_rank_guanggao;
      ImageView ivItemVideoRankGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoRankGuanggao == null) {
        break missingId;
      }

      id = R.id.iv_item_video_rank_photo;
      ImageView ivItemVideoRankPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoRankPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_video_rank_zhishu;
      // The generic result of findChildViewById is cast to TextView here. A different view type
      // under this id gives ClassCastException, not a null that would reach the missing-id path.
      TextView ivItemVideoRankZhishu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoRankZhishu == null) {
        break missingId;
      }

      id = R.id.iv_item_video_rank_zhongcao;
      ImageView ivItemVideoRankZhongcao = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoRankZhongcao == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. A layout
      // whose root is not a LinearLayout throws ClassCastException here.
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

      id = R.id.tv_item_PlayVolume;
      TextView tvItemPlayVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlayVolume == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideo_goods;
      TextView tvItemTakeGoodsVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoGoods == null) {
        break missingId;
      }

      // R.id constants are app-wide by name, so this is the same integer the increase binding
      // uses. The search is still confined to this binding's own tree.
      id = R.id.tv_item_video_increase_time;
      TextView tvItemVideoIncreaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTime == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_attention_num;
      TextView tvItemVideoRankAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_comment_num;
      TextView tvItemVideoRankCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_share;
      TextView tvItemVideoRankShare = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankShare == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_tag1;
      TextView tvItemVideoRankTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankTag1 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_tag2;
      TextView tvItemVideoRankTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankTag2 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_tag3;
      TextView tvItemVideoRankTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankTag3 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_tag4;
      TextView tvItemVideoRankTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankTag4 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_time;
      TextView tvItemVideoRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankTime == null) {
        break missingId;
      }

      id = R.id.tv_item_video_rank_title;
      TextView tvItemVideoRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRankTitle == null) {
        break missingId;
      }

      // Runs only when all 21 lookups returned views. The root is cast once more for the rootView
      // parameter.
      return new NewItemVideoRankBinding((LinearLayout) rootView, ivItemLiveGoodsRankHead,
          ivItemVideoRankDelete, ivItemVideoRankGuanggao, ivItemVideoRankPhoto,
          ivItemVideoRankZhishu, ivItemVideoRankZhongcao, llItemVideoIncrease,
          tvItemIncreaseFansPosition, tvItemIncreaseFansPosition1, tvItemLiveGoodsRankName,
          tvItemPlayVolume, tvItemTakeGoodsVideoGoods, tvItemVideoIncreaseTime,
          tvItemVideoRankAttentionNum, tvItemVideoRankCommentNum, tvItemVideoRankShare,
          tvItemVideoRankTag1, tvItemVideoRankTag2, tvItemVideoRankTag3, tvItemVideoRankTag4,
          tvItemVideoRankTime, tvItemVideoRankTitle);
    }
    // Gives the readable resource name, e.g. com.valtebex.douchacha:id/tv_item_video_rank_title,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that removes or renames a required id fails here on the first bind, naming
    // the resource, rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
