/*
 * Gives typed access to the views of R.layout.new_item_take_goods_video. The inflate overloads
 * build the tree and pass its root to bind, which searches the ids one after another. It stops at
 * the first id with no view and throws a NullPointerException naming it; otherwise it constructs
 * the binding with every reference set. The root LinearLayout fills both rootView and
 * llItemVideoIncrease, so those two fields refer to one object.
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

public final class NewItemTakeGoodsVideoBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned by getRoot. The cast in bind requires the layout's outer
   * element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoPhoto;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoPosition;

  /**
   * The same object as rootView: bind fills it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llItemVideoIncrease;

  @NonNull
  public final TextView tvItemLiveGoodsRankName;

  @NonNull
  public final TextView tvItemPlayVolume;

  @NonNull
  public final TextView tvItemTakeGoodsVideoGoods;

  @NonNull
  public final TextView tvItemTakeGoodsVideoPosition;

  @NonNull
  public final TextView tvItemTakeGoodsVideoTitle;

  @NonNull
  public final TextView tvItemVideoIncreaseTime;

  @NonNull
  public final TextView tvItemVideoRankAttentionNum;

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
  public final TextView tvTakeGoodsVideoLike;

  @NonNull
  public final TextView tvTakeGoodsVideoMarket;

  /**
   * Called only from bind, once each lookup has succeeded. It copies the references into final
   * fields and does no checks.
   */
  private NewItemTakeGoodsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemTakeGoodsVideoPhoto,
      @NonNull ImageView ivItemTakeGoodsVideoPosition, @NonNull LinearLayout llItemVideoIncrease,
      @NonNull TextView tvItemLiveGoodsRankName, @NonNull TextView tvItemPlayVolume,
      @NonNull TextView tvItemTakeGoodsVideoGoods, @NonNull TextView tvItemTakeGoodsVideoPosition,
      @NonNull TextView tvItemTakeGoodsVideoTitle, @NonNull TextView tvItemVideoIncreaseTime,
      @NonNull TextView tvItemVideoRankAttentionNum, @NonNull TextView tvItemVideoRankTag1,
      @NonNull TextView tvItemVideoRankTag2, @NonNull TextView tvItemVideoRankTag3,
      @NonNull TextView tvItemVideoRankTag4, @NonNull TextView tvItemVideoRankTime,
      @NonNull TextView tvTakeGoodsVideoLike, @NonNull TextView tvTakeGoodsVideoMarket) {
    this.rootView = rootView;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemTakeGoodsVideoPhoto = ivItemTakeGoodsVideoPhoto;
    this.ivItemTakeGoodsVideoPosition = ivItemTakeGoodsVideoPosition;
    this.llItemVideoIncrease = llItemVideoIncrease;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemPlayVolume = tvItemPlayVolume;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvItemTakeGoodsVideoPosition = tvItemTakeGoodsVideoPosition;
    this.tvItemTakeGoodsVideoTitle = tvItemTakeGoodsVideoTitle;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvItemVideoRankAttentionNum = tvItemVideoRankAttentionNum;
    this.tvItemVideoRankTag1 = tvItemVideoRankTag1;
    this.tvItemVideoRankTag2 = tvItemVideoRankTag2;
    this.tvItemVideoRankTag3 = tvItemVideoRankTag3;
    this.tvItemVideoRankTag4 = tvItemVideoRankTag4;
    this.tvItemVideoRankTime = tvItemVideoRankTime;
    this.tvTakeGoodsVideoLike = tvTakeGoodsVideoLike;
    this.tvTakeGoodsVideoMarket = tvTakeGoodsVideoMarket;
  }

  /**
   * The same instance as llItemVideoIncrease.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters written on the root element are not turned
   * into LayoutParams until some container adds the view.
   */
  @NonNull
  public static NewItemTakeGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies LayoutParams to the inflater. The explicit addView below is
   * the only way this method attaches the view, and it needs parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static NewItemTakeGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_take_goods_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view tree built from this layout. For example, a missing tv_item_PlayVolume stops
   * the search there, the later ids stay unchecked, and the message ends with that id's resource
   * name.
   */
  @NonNull
  public static NewItemTakeGoodsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failing check leaves the labeled block with break, which skips the return; only a full
    // pass through the block returns the binding.
    missingId: {
      id = R.id.iv_item_LiveGoodsRank_head;
      // The declared ImageView type drives the generic lookup, so a view of another class under
      // this id throws a ClassCastException here rather than a missing-id error.
      ImageView ivItemLiveGoodsRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankHead == null) {
        break missingId;
      }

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

      // Takes the root itself with no search and no null check, so this entry can never be the
      // missing view reported below.
      LinearLayout llItemVideoIncrease = (LinearLayout) rootView;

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

      // The argument order must follow the constructor. Many neighbouring parameters are
      // TextViews, so a swap would compile yet bind the wrong view to a field.
      return new NewItemTakeGoodsVideoBinding((LinearLayout) rootView, ivItemLiveGoodsRankHead,
          ivItemTakeGoodsVideoPhoto, ivItemTakeGoodsVideoPosition, llItemVideoIncrease,
          tvItemLiveGoodsRankName, tvItemPlayVolume, tvItemTakeGoodsVideoGoods,
          tvItemTakeGoodsVideoPosition, tvItemTakeGoodsVideoTitle, tvItemVideoIncreaseTime,
          tvItemVideoRankAttentionNum, tvItemVideoRankTag1, tvItemVideoRankTag2, tvItemVideoRankTag3,
          tvItemVideoRankTag4, tvItemVideoRankTime, tvTakeGoodsVideoLike, tvTakeGoodsVideoMarket);
    }
    // getResourceName gives the package:id/entry form of the id saved just before the failed
    // lookup. It throws Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause. If no
    // caller catches it, it propagates out of inflate or bind with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
