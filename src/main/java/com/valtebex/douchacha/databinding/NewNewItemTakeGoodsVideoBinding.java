/*
 * Holds typed references to the views of the new_new_item_take_goods_video layout, whose root is a
 * LinearLayout. inflate builds the layout from R.layout and passes its root to bind; bind can also
 * be called on a tree that was inflated elsewhere. bind checks each required id in the order
 * listed and throws on the first one it cannot resolve, so every public field of a returned
 * instance is non-null. getRoot and llItemVideoIncrease both refer to the root.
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

public final class NewNewItemTakeGoodsVideoBinding implements ViewBinding {
  /**
   * Root of the layout; the same object as llItemVideoIncrease, since bind takes both from the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three but fields are typed LinearLayout, so the views under but_A, but_B and but_D must be
   * LinearLayout or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoPhoto;

  /**
   * The root itself, not a child: bind casts rootView instead of searching by id.
   */
  @NonNull
  public final LinearLayout llItemVideoIncrease;

  @NonNull
  public final TextView tvItemIncreaseFansPosition;

  @NonNull
  public final TextView tvItemIncreaseFansPosition1;

  @NonNull
  public final TextView tvItemLiveBrandSelfBroadcastLookNumber;

  @NonNull
  public final TextView tvItemLiveGoodsRankName;

  @NonNull
  public final TextView tvItemTakeGoodsVideoGoods;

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

  /**
   * Typed LinearLayout while the other tv fields are TextView; the view under tv_spinner_sort must
   * match this type.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final TextView tvTakeGoodsVideoLike;

  @NonNull
  public final TextView tvTakeGoodsVideoMarket;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; all fields are
   * final and set once here.
   */
  private NewNewItemTakeGoodsVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemTakeGoodsVideoPhoto,
      @NonNull LinearLayout llItemVideoIncrease, @NonNull TextView tvItemIncreaseFansPosition,
      @NonNull TextView tvItemIncreaseFansPosition1,
      @NonNull TextView tvItemLiveBrandSelfBroadcastLookNumber,
      @NonNull TextView tvItemLiveGoodsRankName, @NonNull TextView tvItemTakeGoodsVideoGoods,
      @NonNull TextView tvItemTakeGoodsVideoTitle, @NonNull TextView tvItemVideoIncreaseTime,
      @NonNull TextView tvItemVideoRankAttentionNum, @NonNull TextView tvItemVideoRankTag1,
      @NonNull TextView tvItemVideoRankTag2, @NonNull TextView tvItemVideoRankTag3,
      @NonNull TextView tvItemVideoRankTag4, @NonNull TextView tvItemVideoRankTime,
      @NonNull LinearLayout tvSpinnerSort, @NonNull TextView tvTakeGoodsVideoLike,
      @NonNull TextView tvTakeGoodsVideoMarket) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemTakeGoodsVideoPhoto = ivItemTakeGoodsVideoPhoto;
    this.llItemVideoIncrease = llItemVideoIncrease;
    this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
    this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
    this.tvItemLiveBrandSelfBroadcastLookNumber = tvItemLiveBrandSelfBroadcastLookNumber;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvItemTakeGoodsVideoTitle = tvItemTakeGoodsVideoTitle;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvItemVideoRankAttentionNum = tvItemVideoRankAttentionNum;
    this.tvItemVideoRankTag1 = tvItemVideoRankTag1;
    this.tvItemVideoRankTag2 = tvItemVideoRankTag2;
    this.tvItemVideoRankTag3 = tvItemVideoRankTag3;
    this.tvItemVideoRankTag4 = tvItemVideoRankTag4;
    this.tvItemVideoRankTime = tvItemVideoRankTime;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvTakeGoodsVideoLike = tvTakeGoodsVideoLike;
    this.tvTakeGoodsVideoMarket = tvTakeGoodsVideoMarket;
  }

  /**
   * Returns the stored LinearLayout root as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root gets no parent-derived LayoutParams, and the
   * caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static NewNewItemTakeGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check; when false, parent may be null.
   */
  @NonNull
  public static NewNewItemTakeGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater returns the layout root itself rather than
    // parent; that root is the view bind expects to cast and search.
    View root = inflater.inflate(R.layout.new_new_item_take_goods_video, parent, false);
    // The attach is done by hand after inflation, ending in the same tree as attaching inside
    // inflate while keeping root pointing at the layout's own LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already sit in parent.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView with ViewBindings.findChildViewById, which searches
   * its descendants; the passed view must be this layout's LinearLayout root.
   */
  @NonNull
  public static NewNewItemTakeGoodsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out here, carrying its id to the error path after the block; the
    // block cannot fall through because it ends in a return.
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

      id = R.id.iv_item_LiveGoodsRank_head;
      ImageView ivItemLiveGoodsRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankHead == null) {
        break missingId;
      }

      id = R.id.iv_item_TakeGoodsVideo_photo;
      ImageView ivItemTakeGoodsVideoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTakeGoodsVideoPhoto == null) {
        break missingId;
      }

      // Cast instead of lookup, placed between two searches; it sets no id, so a wrong root type
      // fails with ClassCastException rather than the missing view message.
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

      id = R.id.tv_item_live_brand_self_broadcast_look_number;
      TextView tvItemLiveBrandSelfBroadcastLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveBrandSelfBroadcastLookNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_name;
      TextView tvItemLiveGoodsRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideo_goods;
      TextView tvItemTakeGoodsVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoGoods == null) {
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

      // The found view is cast to LinearLayout on assignment, so a TextView under this id throws
      // ClassCastException instead of the missing view error.
      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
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

      // Reached only when all lookups succeeded; rootView is cast again for the root field, the
      // same object already held in llItemVideoIncrease.
      return new NewNewItemTakeGoodsVideoBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemLiveGoodsRankHead, ivItemTakeGoodsVideoPhoto, llItemVideoIncrease,
          tvItemIncreaseFansPosition, tvItemIncreaseFansPosition1,
          tvItemLiveBrandSelfBroadcastLookNumber, tvItemLiveGoodsRankName, tvItemTakeGoodsVideoGoods,
          tvItemTakeGoodsVideoTitle, tvItemVideoIncreaseTime, tvItemVideoRankAttentionNum,
          tvItemVideoRankTag1, tvItemVideoRankTag2, tvItemVideoRankTag3, tvItemVideoRankTag4,
          tvItemVideoRankTime, tvSpinnerSort, tvTakeGoodsVideoLike, tvTakeGoodsVideoMarket);
    }
    // Resolves the failed id to its full resource name. Example: if tv_item_video_rank_tag2 and
    // tv_TakeGoodsVideo_market are both absent, the tag2 check runs first and only that name
    // appears.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as NullPointerException with the name appended, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
