/*
 * Binds the item_monitor_live_be_speech_layout layout: inflate builds the tree and passes the root
 * to bind, which finds a GifImageView, two image views and three text views by id and hands them,
 * with the root cast to FrameLayout, to the private constructor. The lookups run in a fixed order
 * and stop at the first null, which makes bind throw a NullPointerException naming that id. A
 * returned binding therefore holds all six views, and getRoot gives back the root that bind
 * received.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMonitorLiveBeSpeechLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView gifItemMyLiveBroadcastState;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivItemSearchUserPhoto;

  @NonNull
  public final TextView tvItemSearchUserTitle;

  @NonNull
  public final TextView tvMonitoringEndTime;

  @NonNull
  public final TextView tvMonitoringPeriodStratTime;

  /**
   * Only stores references; every null check has already happened in bind.
   */
  private ItemMonitorLiveBeSpeechLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView gifItemMyLiveBroadcastState, @NonNull ImageView ivClear,
      @NonNull ImageView ivItemSearchUserPhoto, @NonNull TextView tvItemSearchUserTitle,
      @NonNull TextView tvMonitoringEndTime, @NonNull TextView tvMonitoringPeriodStratTime) {
    this.rootView = rootView;
    this.gifItemMyLiveBroadcastState = gifItemMyLiveBroadcastState;
    this.ivClear = ivClear;
    this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
    this.tvItemSearchUserTitle = tvItemSearchUserTitle;
    this.tvMonitoringEndTime = tvMonitoringEndTime;
    this.tvMonitoringPeriodStratTime = tvMonitoringPeriodStratTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorLiveBeSpeechLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root has no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorLiveBeSpeechLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root; parent, when given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_monitor_live_be_speech_layout, parent, false);
    // When true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorLiveBeSpeechLayoutBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      // The GIF view is checked first; if both it and ivClear are missing, the error names
      // gif_item_my_live_broadcast_state.
      id = R.id.gif_item_my_live_broadcast_state;
      GifImageView gifItemMyLiveBroadcastState = ViewBindings.findChildViewById(rootView, id);
      if (gifItemMyLiveBroadcastState == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_item_search_user_photo;
      ImageView ivItemSearchUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_title;
      TextView tvItemSearchUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTitle == null) {
        break missingId;
      }

      id = R.id.tvMonitoringEndTime;
      TextView tvMonitoringEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringEndTime == null) {
        break missingId;
      }

      id = R.id.tvMonitoringPeriodStratTime;
      TextView tvMonitoringPeriodStratTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringPeriodStratTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a FrameLayout.
      return new ItemMonitorLiveBeSpeechLayoutBinding((FrameLayout) rootView,
          gifItemMyLiveBroadcastState, ivClear, ivItemSearchUserPhoto, tvItemSearchUserTitle,
          tvMonitoringEndTime, tvMonitoringPeriodStratTime);
    }
    // The full resource name, such as "com.valtebex.douchacha:id/ivClear", identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null promise on bind's result, which the
    // inflate overloads pass straight on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
