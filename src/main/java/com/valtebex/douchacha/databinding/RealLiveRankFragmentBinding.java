/*
 * Wraps the real_live_rank_fragment layout: a FrameLayout root holding four nested layouts with
 * their own bindings, two LinearLayouts, a RecyclerView, a SmartRefreshLayout, a TextView and a
 * LiveFlowWaterMarkView. bind checks ten IDs in declaration order and wraps nested layouts as it
 * goes. It then returns the populated binding, or throws a NullPointerException for the first
 * missing ID, and it skips every later check once one fails. The inflate overloads only produce a
 * root view and pass it to bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class RealLiveRankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the other three nested-layout fields, this holds a binding rather than a view; its root
   * view comes from getRoot.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final LinearLayout llRealLiveRefreshContainer;

  @NonNull
  public final LinearLayout llRealLiveReturnRefresh;

  @NonNull
  public final RecyclerView rvRealLiveRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRealLiveRefresh;

  @NonNull
  public final TextView tvRealLiveRefresh;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  private RealLiveRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull LinearLayout llRealLiveRefreshContainer,
      @NonNull LinearLayout llRealLiveReturnRefresh, @NonNull RecyclerView rvRealLiveRecyclerView,
      @NonNull SmartRefreshLayout srlRealLiveRefresh, @NonNull TextView tvRealLiveRefresh,
      @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.llRealLiveRefreshContainer = llRealLiveRefreshContainer;
    this.llRealLiveReturnRefresh = llRealLiveReturnRefresh;
    this.rvRealLiveRecyclerView = rvRealLiveRecyclerView;
    this.srlRealLiveRefresh = srlRealLiveRefresh;
    this.tvRealLiveRefresh = tvRealLiveRefresh;
    this.wm = wm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealLiveRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealLiveRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's root. Manual attachment
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.real_live_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealLiveRankFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is overwritten before each search, so after a break it holds the ID of the lookup that
    // returned null.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so a nested binding's own checks run ahead of the
      // remaining IDs in this method.
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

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
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.ll_real_live_refresh_container;
      LinearLayout llRealLiveRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRealLiveRefreshContainer == null) {
        break missingId;
      }

      // This is the second LinearLayout in a row. Because id is reassigned first, a missing
      // return-refresh view is never reported as the refresh container.
      id = R.id.ll_real_live_return_refresh;
      LinearLayout llRealLiveReturnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRealLiveReturnRefresh == null) {
        break missingId;
      }

      id = R.id.rv_real_live_recyclerView;
      RecyclerView rvRealLiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRealLiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_real_live_refresh;
      SmartRefreshLayout srlRealLiveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRealLiveRefresh == null) {
        break missingId;
      }

      id = R.id.tv_real_live_refresh;
      TextView tvRealLiveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveRefresh == null) {
        break missingId;
      }

      // This is the last check; only if it succeeds is the constructor reached.
      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a FrameLayout.
      return new RealLiveRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          llRealLiveRefreshContainer, llRealLiveReturnRefresh, rvRealLiveRecyclerView,
          srlRealLiveRefresh, tvRealLiveRefresh, wm);
    }
    // Example: with every view present except rv_real_live_recyclerView, the break leaves id =
    // R.id.rv_real_live_recyclerView, and the message carries its resource name. The refresh
    // layout, the text view and the view after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
