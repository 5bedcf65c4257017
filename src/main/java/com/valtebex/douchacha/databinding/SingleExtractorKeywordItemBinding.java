/*
 * Binds one item row from single_extractor_keyword_item, a LinearLayout root holding two
 * ImageViews, a nested LinearLayout and several TextViews, to typed fields. inflate builds the row
 * and passes its root to bind. bind checks each required child in declaration order and aborts
 * with an exception naming the first absent ID. One field, llItemVideoIncrease, is not searched
 * for at all: bind takes it from the root itself, so it and getRoot return the same object.
 * Construction happens only after every check passes.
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

public final class SingleExtractorKeywordItemBinding implements ViewBinding {
  /**
   * Same object as llItemVideoIncrease; both come from the single rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoPhoto;

  @NonNull
  public final LinearLayout lineaHear;

  /**
   * Refers to the same LinearLayout as rootView, so changing its properties changes the row's
   * root.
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

  /**
   * bind requires all four tag views, so removing any one from the layout makes bind throw for
   * that ID.
   */
  @NonNull
  public final TextView tvItemVideoRankTag1;

  @NonNull
  public final TextView tvItemVideoRankTag2;

  @NonNull
  public final TextView tvItemVideoRankTag3;

  @NonNull
  public final TextView tvItemVideoRankTag4;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * llItemVideoIncrease.
   */
  private SingleExtractorKeywordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull ImageView ivItemTakeGoodsVideoPhoto,
      @NonNull LinearLayout lineaHear, @NonNull LinearLayout llItemVideoIncrease,
      @NonNull TextView tvExtractKeyWord, @NonNull TextView tvItemLiveGoodsRankName,
      @NonNull TextView tvItemTakeGoodsVideoGoods, @NonNull TextView tvItemTakeGoodsVideoTitle,
      @NonNull TextView tvItemVideoIncreaseTime, @NonNull TextView tvItemVideoRankTag1,
      @NonNull TextView tvItemVideoRankTag2, @NonNull TextView tvItemVideoRankTag3,
      @NonNull TextView tvItemVideoRankTag4) {
    this.rootView = rootView;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.ivItemTakeGoodsVideoPhoto = ivItemTakeGoodsVideoPhoto;
    this.lineaHear = lineaHear;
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

  @NonNull
  public static SingleExtractorKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleExtractorKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView rather than by the inflater, so the inflater
    // returns the row root and bind examines the row, not the parent; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.single_extractor_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleExtractorKeywordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is assigned before each lookup so that, on a break, id identifies exactly the view
      // that failed.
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

      // Taken directly from rootView by a cast instead of searched among its children, so it can
      // never be the missing view; a root of another class throws ClassCastException here, before
      // any later child is checked.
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

      // This cast already succeeded for llItemVideoIncrease, so the first two view arguments are
      // the same object.
      return new SingleExtractorKeywordItemBinding((LinearLayout) rootView, ivItemLiveGoodsRankHead,
          ivItemTakeGoodsVideoPhoto, lineaHear, llItemVideoIncrease, tvExtractKeyWord,
          tvItemLiveGoodsRankName, tvItemTakeGoodsVideoGoods, tvItemTakeGoodsVideoTitle,
          tvItemVideoIncreaseTime, tvItemVideoRankTag1, tvItemVideoRankTag2, tvItemVideoRankTag3,
          tvItemVideoRankTag4);
    }
    // Example: if only tv_item_video_rank_tag3 is absent, the lookups for tag1 and tag2 succeed,
    // id is left at R.id.tv_item_video_rank_tag3, and the message names that resource; tag4 is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
