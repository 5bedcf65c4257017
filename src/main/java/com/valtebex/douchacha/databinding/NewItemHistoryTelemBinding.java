/*
 * Binds the new_item_history_telem layout to nine typed child fields under a LinearLayout root:
 * image views, text views, a RelativeLayout and two LinearLayout containers. bind checks the nine
 * children in field order and constructs the binding only when all exist, so any field read from a
 * returned binding is non-null. Both inflate overloads create the view tree from the layout and
 * pass its root to bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewItemHistoryTelemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleHistory;

  @NonNull
  public final ImageView ivItemLiveGoodsRankHead;

  @NonNull
  public final LinearLayout linearError;

  @NonNull
  public final LinearLayout linearLoding;

  @NonNull
  public final RelativeLayout succeeRelat;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvItemLiveGoodsRankName;

  @NonNull
  public final TextView tvItemVideoIncreaseTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already resolved by bind; being private, a binding can only be created through
   * bind or inflate, which guarantees every argument was found.
   */
  private NewItemHistoryTelemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleHistory,
      @NonNull ImageView ivItemLiveGoodsRankHead, @NonNull LinearLayout linearError,
      @NonNull LinearLayout linearLoding, @NonNull RelativeLayout succeeRelat,
      @NonNull TextView tvHistoryContent, @NonNull TextView tvItemLiveGoodsRankName,
      @NonNull TextView tvItemVideoIncreaseTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDeleHistory = ivDeleHistory;
    this.ivItemLiveGoodsRankHead = ivItemLiveGoodsRankHead;
    this.linearError = linearError;
    this.linearLoding = linearLoding;
    this.succeeRelat = succeeRelat;
    this.tvHistoryContent = tvHistoryContent;
    this.tvItemLiveGoodsRankName = tvItemLiveGoodsRankName;
    this.tvItemVideoIncreaseTime = tvItemVideoIncreaseTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemHistoryTelemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemHistoryTelemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching happens separately through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.new_item_history_telem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemHistoryTelemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Nine lookups run in the order of the fields, and id is rewritten before each, so the first
    // null breaks out with id naming that view. If the first four are found but succeeRelat is
    // missing, id equals R.id.succeeRelat and the exception names it, while later views are never
    // searched.
    missingId: {
      id = R.id.ivDeleHistory;
      ImageView ivDeleHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleHistory == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveGoodsRank_head;
      ImageView ivItemLiveGoodsRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveGoodsRankHead == null) {
        break missingId;
      }

      id = R.id.linearError;
      LinearLayout linearError = ViewBindings.findChildViewById(rootView, id);
      if (linearError == null) {
        break missingId;
      }

      id = R.id.linearLoding;
      LinearLayout linearLoding = ViewBindings.findChildViewById(rootView, id);
      if (linearLoding == null) {
        break missingId;
      }

      id = R.id.succeeRelat;
      RelativeLayout succeeRelat = ViewBindings.findChildViewById(rootView, id);
      if (succeeRelat == null) {
        break missingId;
      }

      id = R.id.tvHistoryContent;
      TextView tvHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_name;
      TextView tvItemLiveGoodsRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_video_increase_time;
      TextView tvItemVideoIncreaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoIncreaseTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new NewItemHistoryTelemBinding((LinearLayout) rootView, ivDeleHistory,
          ivItemLiveGoodsRankHead, linearError, linearLoding, succeeRelat, tvHistoryContent,
          tvItemLiveGoodsRankName, tvItemVideoIncreaseTime, tvTime);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the id as
    // declared in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
