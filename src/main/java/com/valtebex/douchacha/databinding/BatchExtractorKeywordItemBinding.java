/*
 * Connects the views of the batch_extractor_keyword_item layout to typed final fields so callers
 * can reach them without their own findViewById calls. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or call bind on a view they already
 * hold. bind looks up each required child by id in a fixed order, stops at the first one it cannot
 * find and throws, and only when every lookup succeeds calls the private constructor, so a built
 * instance never holds a null field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class BatchExtractorKeywordItemBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot; the same object is also stored in
   * llItemVideoIncrease.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoPhoto;

  @NonNull
  public final LinearLayout lineaHear;

  @NonNull
  public final LinearLayout lineareItemVideo;

  /**
   * Not looked up by id: bind stores the root LinearLayout here, so this field and getRoot refer
   * to the same view.
   */
  @NonNull
  public final LinearLayout llItemVideoIncrease;

  @NonNull
  public final TextView tvExtractKeyWord;

  @NonNull
  public final TextView tvItemLiveGoodsRankName;

  @NonNull
  public final TextView tvItemTakeGoodsVideoGoods;

  @NonNull
  public final TextView tvItemTakeGoodsVideoTitle;

  @NonNull
  public final TextView tvItemVideoIncreaseTime;

  @NonNull
  public final TextView tvItemVideoRankTag1;

  @NonNull
  public final TextView tvItemVideoRankTag2;

  @NonNull
  public final TextView tvItemVideoRankTag3;

  @NonNull
  public final TextView tvItemVideoRankTag4;

  /**
   * Private, so the only way in is bind, which calls this after all fourteen lookups have returned
   * non-null views.
   */
  private BatchExtractorKeywordItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemTakeGoodsVideoPhoto,
      @NonNull LinearLayout lineaHear, @NonNull LinearLayout lineareItemVideo,
      @NonNull LinearLayout llItemVideoIncrease, @NonNull TextView tvExtractKeyWord,
      @NonNull TextView tvItemLiveGoodsRankName, @NonNull TextView tvItemTakeGoodsVideoGoods,
      @NonNull TextView tvItemTakeGoodsVideoTitle, @NonNull TextView tvItemVideoIncreaseTime,
      @NonNull TextView tvItemVideoRankTag1, @NonNull TextView tvItemVideoRankTag2,
      @NonNull TextView tvItemVideoRankTag3, @NonNull TextView tvItemVideoRankTag4) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemTakeGoodsVideoPhoto = ivItemTakeGoodsVideoPhoto;
    this.lineaHear = lineaHear;
    this.lineareItemVideo = lineareItemVideo;
    this.llItemVideoIncrease = llItemVideoIncrease;
    this.tvExtractKeyWord = tvExtractKeyWord;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvItemTakeGoodsVideoTitle = tvItemTakeGoodsVideoTitle;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvItemVideoRankTag1 = tvItemVideoRankTag1;
    this.tvItemVideoRankTag2 = tvItemVideoRankTag2;
    this.tvItemVideoRankTag3 = tvItemVideoRankTag3;
    this.tvItemVideoRankTag4 = tvItemVideoRankTag4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes in the XML are not
   * turned into LayoutParams; use the three-argument form when a parent is known.
   */
  @NonNull
  public static BatchExtractorKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchExtractorKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it.
    // Attachment is always false here and is done by the addView below, so the returned root is
    // the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.batch_extractor_keyword_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchExtractorKeywordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below with id still holding the id that failed. The lookups run in
    // field order, so with both checkBox and tvExtractKeyWord absent only checkBox is reported.
    missingId: {
      id = R.id.checkBox;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      id = R.id.lineaHear;
      LinearLayout lineaHear = ViewBindings.findChildViewById(rootView, id);
      if (lineaHear == null) {
        break missingId;
      }

      id = R.id.lineareItemVideo;
      LinearLayout lineareItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineareItemVideo == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused. A root that is not a
      // LinearLayout fails here with ClassCastException before any later view is checked.
      LinearLayout llItemVideoIncrease = (LinearLayout) rootView;

      id = R.id.tvExtractKeyWord;
      TextView tvExtractKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractKeyWord == null) {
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new BatchExtractorKeywordItemBinding((LinearLayout) rootView, checkBox,
          ivItemLiveGoodsRankHead, ivItemTakeGoodsVideoPhoto, lineaHear, lineareItemVideo,
          llItemVideoIncrease, tvExtractKeyWord, tvItemLiveGoodsRankName, tvItemTakeGoodsVideoGoods,
          tvItemTakeGoodsVideoTitle, tvItemVideoIncreaseTime, tvItemVideoRankTag1,
          tvItemVideoRankTag2, tvItemVideoRankTag3, tvItemVideoRankTag4);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // tvExtractKeyWord yields a message ending in :id/tvExtractKeyWord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
