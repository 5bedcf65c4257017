/*
 * Holds direct references to the required views of one list-row layout, so callers can use fields
 * instead of repeated findViewById lookups. An instance comes either from inflate, which builds
 * R.layout.home_item_hotvideo_item and then binds it, or from bind on a view tree that already
 * exists. bind looks up each child by ID in a fixed order. Only when every lookup succeeds does it
 * call the private constructor, which copies the views into final fields. A missing view ends
 * binding with a NullPointerException naming that ID, so no instance is ever built holding a null
 * view.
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

public final class HomeItemHotvideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemLiveGoodsRankPosition;

  @NonNull
  public final ImageView ivItemVideoIncreaseDelete;

  @NonNull
  public final ImageView ivItemVideoIncreaseGuanggao;

  @NonNull
  public final ImageView ivItemVideoIncreasePhoto;

  @NonNull
  public final ImageView ivItemVideoIncreaseZhongcao;

  @NonNull
  public final LinearLayout llItemVideoIncrease;

  @NonNull
  public final TextView tvItemLiveGoodsRankName;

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
  public final TextView tvItemVideoIncreasePosition;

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
  public final TextView tvItemVideoSharesCommentNum;

  /**
   * Despite the tv prefix this is a LinearLayout, and bind looks it up as one under
   * R.id.tv_spinner_sort.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Only bind calls this, after all lookups succeeded, so every argument is non-null. Many
   * parameters share a type, so a swapped pair in the call would still compile; the argument order
   * in bind must match this list exactly.
   */
  private HomeItemHotvideoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemLiveGoodsRankPosition,
      @NonNull ImageView ivItemVideoIncreaseDelete, @NonNull ImageView ivItemVideoIncreaseGuanggao,
      @NonNull ImageView ivItemVideoIncreasePhoto, @NonNull ImageView ivItemVideoIncreaseZhongcao,
      @NonNull LinearLayout llItemVideoIncrease, @NonNull TextView tvItemLiveGoodsRankName,
      @NonNull TextView tvItemPlayVolume, @NonNull TextView tvItemSearchLiveStartTime,
      @NonNull TextView tvItemTakeGoodsVideoGoods, @NonNull TextView tvItemVideoIncreaseAttentionNum,
      @NonNull TextView tvItemVideoIncreaseCommentNum, @NonNull TextView tvItemVideoIncreasePosition,
      @NonNull TextView tvItemVideoIncreaseTag1, @NonNull TextView tvItemVideoIncreaseTag2,
      @NonNull TextView tvItemVideoIncreaseTag3, @NonNull TextView tvItemVideoIncreaseTag4,
      @NonNull TextView tvItemVideoIncreaseTime, @NonNull TextView tvItemVideoIncreaseTitle,
      @NonNull TextView tvItemVideoSharesCommentNum, @NonNull LinearLayout tvSpinnerSort) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemLiveGoodsRankPosition = ivItemLiveGoodsRankPosition;
    this.ivItemVideoIncreaseDelete = ivItemVideoIncreaseDelete;
    this.ivItemVideoIncreaseGuanggao = ivItemVideoIncreaseGuanggao;
    this.ivItemVideoIncreasePhoto = ivItemVideoIncreasePhoto;
    this.ivItemVideoIncreaseZhongcao = ivItemVideoIncreaseZhongcao;
    this.llItemVideoIncrease = llItemVideoIncrease;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemPlayVolume = tvItemPlayVolume;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvItemVideoIncreaseAttentionNum = tvItemVideoIncreaseAttentionNum;
    this.tvItemVideoIncreaseCommentNum = tvItemVideoIncreaseCommentNum;
    this.tvItemVideoIncreasePosition = tvItemVideoIncreasePosition;
    this.tvItemVideoIncreaseTag1 = tvItemVideoIncreaseTag1;
    this.tvItemVideoIncreaseTag2 = tvItemVideoIncreaseTag2;
    this.tvItemVideoIncreaseTag3 = tvItemVideoIncreaseTag3;
    this.tvItemVideoIncreaseTag4 = tvItemVideoIncreaseTag4;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvItemVideoIncreaseTitle = tvItemVideoIncreaseTitle;
    this.tvItemVideoSharesCommentNum = tvItemVideoSharesCommentNum;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout; through the ViewBinding interface,
   * code that does not know this class can still reach the row's root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotvideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without layout params from a container and left
    // detached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHotvideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.home_item_hotvideo_item, parent, false);
    // Attaching is done by hand after inflating, so the returned root is always the row itself;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // after the row has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeItemHotvideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step sets id before searching, so a break leaves id holding the ID that
    // was just not found. Control then drops to the exception after the block; only the final
    // return leaves it normally.
    missingId: {
      id = R.id.but_A;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself,
      // which is why the root is taken by a cast further down instead of a lookup.
      LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      // Checks run strictly in this order, so with several views absent the first one in sequence
      // is reported; for example, if both but_B and tv_spinner_sort are missing, id is R.id.but_B
      // at the break.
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

      id = R.id.iv_item_LiveGoodsRank_position;
      ImageView ivItemLiveGoodsRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankPosition == null) {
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

      // The root itself fills this field without a lookup, so it is the same object as rootView.
      // If the inflated root is not a LinearLayout, this cast throws ClassCastException before any
      // later lookup runs.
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

      id = R.id.tv_item_video_increase_position;
      TextView tvItemVideoIncreasePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreasePosition == null) {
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

      id = R.id.tv_item_video_shares_comment_num;
      TextView tvItemVideoSharesCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoSharesCommentNum == null) {
        break missingId;
      }

      // Last of the 24 lookups; only if this one also succeeds does control reach the constructor
      // call below.
      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so getRoot() and llItemVideoIncrease
      // return the same LinearLayout.
      return new HomeItemHotvideoItemBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemLiveGoodsRankHead, ivItemLiveGoodsRankPosition, ivItemVideoIncreaseDelete,
          ivItemVideoIncreaseGuanggao, ivItemVideoIncreasePhoto, ivItemVideoIncreaseZhongcao,
          llItemVideoIncrease, tvItemLiveGoodsRankName, tvItemPlayVolume, tvItemSearchLiveStartTime,
          tvItemTakeGoodsVideoGoods, tvItemVideoIncreaseAttentionNum, tvItemVideoIncreaseCommentNum,
          tvItemVideoIncreasePosition, tvItemVideoIncreaseTag1, tvItemVideoIncreaseTag2,
          tvItemVideoIncreaseTag3, tvItemVideoIncreaseTag4, tvItemVideoIncreaseTime,
          tvItemVideoIncreaseTitle, tvItemVideoSharesCommentNum, tvSpinnerSort);
    }
    // getResourceName turns the int ID held at the break into its package:type/entry form, so the
    // message shows a readable entry name such as but_B instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller gets either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
