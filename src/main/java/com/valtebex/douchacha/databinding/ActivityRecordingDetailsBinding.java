/*
 * Binds the activity_recording_details layout, whose root is a FrameLayout, to ten plain views and
 * four nested bindings for included sub-layouts. For each nested entry, bind finds the container
 * view by ID and hands it to that binding class's own bind, so the sub-layout is resolved before
 * the next ID is looked up. The inflate overloads build the tree and delegate to bind. A returned
 * instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityRecordingDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the next three hold bindings rather than views. Each one is produced by passing
   * the view found under the matching empty_rank_* ID to that class's bind.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyCopyExtractorNoDataBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivItemSearchLivePhoto;

  @NonNull
  public final ImageView ivTips;

  /**
   * bind only looks this view up; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvItemFansNumber;

  @NonNull
  public final TextView tvItemGoodNumber;

  @NonNull
  public final TextView tvItemSearchLiveTitle;

  @NonNull
  public final TextView tvMonitoringPeriod;

  @NonNull
  public final TextView tvMonitoringRecordingNum;

  @NonNull
  public final TextView tvTiltle;

  /**
   * The constructor is private, so instances come only from bind after all fourteen values have
   * been obtained. The nested bindings are passed in already built.
   */
  private ActivityRecordingDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyCopyExtractorNoDataBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivBack,
      @NonNull ImageView ivItemSearchLivePhoto, @NonNull ImageView ivTips,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvItemFansNumber,
      @NonNull TextView tvItemGoodNumber, @NonNull TextView tvItemSearchLiveTitle,
      @NonNull TextView tvMonitoringPeriod, @NonNull TextView tvMonitoringRecordingNum,
      @NonNull TextView tvTiltle) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivBack = ivBack;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.ivTips = ivTips;
    this.rvRecyclerView = rvRecyclerView;
    this.tvItemFansNumber = tvItemFansNumber;
    this.tvItemGoodNumber = tvItemGoodNumber;
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvMonitoringPeriod = tvMonitoringPeriod;
    this.tvMonitoringRecordingNum = tvMonitoringRecordingNum;
    this.tvTiltle = tvTiltle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false gives the root layout params without attaching it. The
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recording_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // The container is looked up as a plain View because the nested binding's bind, not this
      // class, works with its contents.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind leaves this method at once and never reaches
      // the missing-ID report below. Only a null container view takes the break path.
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyCopyExtractorNoDataBinding binding_emptyRankNoContent = EmptyCopyExtractorNoDataBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_login;
      View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      // This is the last nested binding. After it, the lookups are plain views checked the same
      // way.
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // IDs mix snake_case, as here, with camelCase, as with ivBack, while every field name is
      // camelCase. When matching a field to the layout, use the R.id name in these lookups.
      id = R.id.iv_item_search_live_photo;
      ImageView ivItemSearchLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchLivePhoto == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      // The found view is cast to RecyclerView, so the layout view under this ID must be a
      // RecyclerView or a subclass of it.
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvItemFansNumber;
      TextView tvItemFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFansNumber == null) {
        break missingId;
      }

      id = R.id.tvItemGoodNumber;
      TextView tvItemGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_title;
      TextView tvItemSearchLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvMonitoringPeriod;
      TextView tvMonitoringPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringPeriod == null) {
        break missingId;
      }

      id = R.id.tvMonitoringRecordingNum;
      TextView tvMonitoringRecordingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringRecordingNum == null) {
        break missingId;
      }

      id = R.id.tvTiltle;
      TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; a LinearLayout root
      // would throw ClassCastException here.
      return new ActivityRecordingDetailsBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork, ivBack,
          ivItemSearchLivePhoto, ivTips, rvRecyclerView, tvItemFansNumber, tvItemGoodNumber,
          tvItemSearchLiveTitle, tvMonitoringPeriod, tvMonitoringRecordingNum, tvTiltle);
    }
    // For example, if empty_rank_no_login is absent, id is R.id.empty_rank_no_login at the break,
    // and the message ends in "<package>:id/empty_rank_no_login". The two nested bindings already
    // built for loading and no-content are then discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
