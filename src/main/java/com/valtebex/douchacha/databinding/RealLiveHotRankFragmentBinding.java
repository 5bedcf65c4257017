/*
 * Wraps the real_live_hot_rank_fragment layout: a FrameLayout root holding four nested layouts,
 * each exposed through its own binding class, plus a spinner, a list, a refresh layout, a
 * container and two text views. bind resolves ten IDs in a fixed order and wraps each nested
 * layout as soon as its view is found. It then returns a fully populated binding, or throws a
 * NullPointerException naming the first ID not found. Both inflate overloads lead into bind.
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
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RealLiveHotRankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four nested-layout fields hold binding objects rather than views, so their root views are
   * reached through each binding's getRoot.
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
  public final LinearLayout llRealLiveHotRankRefreshContainer;

  @NonNull
  public final PullDownSpinnerView pdsRealLiveHotRankItem;

  @NonNull
  public final RecyclerView rvRealLiveHotRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRealLiveHotRankRefresh;

  @NonNull
  public final TextView tvRealLiveHotRankDataHint;

  @NonNull
  public final TextView tvRealLiveHotRankRefresh;

  private RealLiveHotRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull LinearLayout llRealLiveHotRankRefreshContainer,
      @NonNull PullDownSpinnerView pdsRealLiveHotRankItem,
      @NonNull RecyclerView rvRealLiveHotRankRecyclerView,
      @NonNull SmartRefreshLayout srlRealLiveHotRankRefresh,
      @NonNull TextView tvRealLiveHotRankDataHint, @NonNull TextView tvRealLiveHotRankRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.llRealLiveHotRankRefreshContainer = llRealLiveHotRankRefreshContainer;
    this.pdsRealLiveHotRankItem = pdsRealLiveHotRankItem;
    this.rvRealLiveHotRankRecyclerView = rvRealLiveHotRankRecyclerView;
    this.srlRealLiveHotRankRefresh = srlRealLiveHotRankRefresh;
    this.tvRealLiveHotRankDataHint = tvRealLiveHotRankDataHint;
    this.tvRealLiveHotRankRefresh = tvRealLiveHotRankRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealLiveHotRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealLiveHotRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done by hand afterwards, so bind sees the layout's root
    // rather than the parent. If attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.real_live_hot_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealLiveHotRankFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id always holds the ID currently being searched, so breaking out of the block names exactly
    // that view in the message.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so its bind runs before any
      // later ID here is checked, and any failure inside it surfaces first.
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

      // From here on, found views are stored directly without a wrapping binding.
      id = R.id.ll_real_live_hot_rank_refresh_container;
      LinearLayout llRealLiveHotRankRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRealLiveHotRankRefreshContainer == null) {
        break missingId;
      }

      id = R.id.pds_real_live_hot_rank_item;
      PullDownSpinnerView pdsRealLiveHotRankItem = ViewBindings.findChildViewById(rootView, id);
      if (pdsRealLiveHotRankItem == null) {
        break missingId;
      }

      id = R.id.rv_real_live_hot_rank_recyclerView;
      RecyclerView rvRealLiveHotRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRealLiveHotRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_real_live_hot_rank_refresh;
      SmartRefreshLayout srlRealLiveHotRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRealLiveHotRankRefresh == null) {
        break missingId;
      }

      id = R.id.tv_real_live_hot_rank_data_hint;
      TextView tvRealLiveHotRankDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveHotRankDataHint == null) {
        break missingId;
      }

      id = R.id.tv_real_live_hot_rank_refresh;
      TextView tvRealLiveHotRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveHotRankRefresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // passed view is not a FrameLayout.
      return new RealLiveHotRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          llRealLiveHotRankRefreshContainer, pdsRealLiveHotRankItem, rvRealLiveHotRankRecyclerView,
          srlRealLiveHotRankRefresh, tvRealLiveHotRankDataHint, tvRealLiveHotRankRefresh);
    }
    // Example: if the first three nested views are present but empty_rank_no_network is absent, id
    // is R.id.empty_rank_no_network, and the message ends with that ID's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
