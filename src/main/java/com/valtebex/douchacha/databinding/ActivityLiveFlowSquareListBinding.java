/*
 * Binds the activity_live_flow_square_list layout, whose root is a LinearLayout. The binding holds
 * three included sub-layouts, each wrapped in its own binding class, plus six views stored
 * directly, among them a LiveFlowWaterMarkView. inflate builds the tree and passes it to bind.
 * bind checks nine ids in constructor-argument order and returns a filled binding only if every
 * one is found. Otherwise it throws NullPointerException naming the first absent id. The ids for
 * the included layouts here are camelCase, such as emptyRankLoading, so the layout must use
 * exactly those names for lookups to succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveFlowSquareListBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field was found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included layout. Views inside it are reached through this object.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivLiveFlowSquareListBack;

  @NonNull
  public final RecyclerView rvLiveFlowSquareListRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlLiveFlowSquareListRefresh;

  @NonNull
  public final TextView tvDialogLiveFlowSquareFlowGrade;

  @NonNull
  public final TextView tvDialogLiveFlowSquareRetainedGrade;

  /**
   * Custom view looked up and stored like the standard widgets. bind only requires it to exist
   * with id wm.
   */
  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so an instance is built only by bind after every lookup has succeeded.
   */
  private ActivityLiveFlowSquareListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivLiveFlowSquareListBack,
      @NonNull RecyclerView rvLiveFlowSquareListRecyclerView,
      @NonNull SmartRefreshLayout srlLiveFlowSquareListRefresh,
      @NonNull TextView tvDialogLiveFlowSquareFlowGrade,
      @NonNull TextView tvDialogLiveFlowSquareRetainedGrade, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivLiveFlowSquareListBack = ivLiveFlowSquareListBack;
    this.rvLiveFlowSquareListRecyclerView = rvLiveFlowSquareListRecyclerView;
    this.srlLiveFlowSquareListRefresh = srlLiveFlowSquareListRefresh;
    this.tvDialogLiveFlowSquareFlowGrade = tvDialogLiveFlowSquareFlowGrade;
    this.tvDialogLiveFlowSquareRetainedGrade = tvDialogLiveFlowSquareRetainedGrade;
    this.wm = wm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFlowSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFlowSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the parent, when present, only contributes layout params.
    // Attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_live_flow_square_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFlowSquareListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break below exits this labeled block with id set to the lookup that failed, skipping the
    // return inside it.
    missingId: {
      id = R.id.emptyRankLoading;
      // Kept as a View because it is an included layout's root. Its own binding class handles its
      // contents.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining ids in this layout are looked up.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.emptyRankNoContent;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.emptyRankNoNetwork;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.iv_live_flow_square_list_back;
      ImageView ivLiveFlowSquareListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveFlowSquareListBack == null) {
        break missingId;
      }

      id = R.id.rv_live_flow_square_list_recyclerView;
      RecyclerView rvLiveFlowSquareListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlowSquareListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_live_flow_square_list_refresh;
      SmartRefreshLayout srlLiveFlowSquareListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLiveFlowSquareListRefresh == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_flow_grade;
      TextView tvDialogLiveFlowSquareFlowGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareFlowGrade == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_flow_square_retained_grade;
      TextView tvDialogLiveFlowSquareRetainedGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveFlowSquareRetainedGrade == null) {
        break missingId;
      }

      id = R.id.wm;
      // Returns null if no descendant has id wm or if that view is not a LiveFlowWaterMarkView; in
      // that case the lookup fails like any other.
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ActivityLiveFlowSquareListBinding((LinearLayout) rootView,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoNetwork,
          ivLiveFlowSquareListBack, rvLiveFlowSquareListRecyclerView, srlLiveFlowSquareListRefresh,
          tvDialogLiveFlowSquareFlowGrade, tvDialogLiveFlowSquareRetainedGrade, wm);
    }
    // getResourceName gives a package:type/entry string. For instance, if wm alone is missing, the
    // message ends in id/wm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
