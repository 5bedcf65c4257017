/*
 * Binds the home_item_your_like layout, a RelativeLayout root holding one RoundImageView and one
 * TextView; inflate builds the tree and bind checks both children before constructing the instance
 * through the private constructor.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.RoundImageView;

public final class HomeItemYourLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivItemSearchLivePhoto;

  @NonNull
  public final TextView tvItemSearchLiveContinueTime;

  private HomeItemYourLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivItemSearchLivePhoto,
      @NonNull TextView tvItemSearchLiveContinueTime) {
    this.rootView = rootView;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.tvItemSearchLiveContinueTime = tvItemSearchLiveContinueTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemYourLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemYourLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_your_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemYourLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in this order and id keeps the one being tried, so when both are
      // absent the exception names iv_item_search_live_photo.
      id = R.id.iv_item_search_live_photo;
      RoundImageView ivItemSearchLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchLivePhoto == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_continue_time;
      TextView tvItemSearchLiveContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveContinueTime == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout; otherwise a
      // ClassCastException is thrown.
      return new HomeItemYourLikeBinding((RelativeLayout) rootView, ivItemSearchLivePhoto,
          tvItemSearchLiveContinueTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
