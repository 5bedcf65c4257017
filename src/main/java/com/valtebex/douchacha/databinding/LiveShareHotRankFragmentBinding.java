/*
 * Binds R.layout.live_share_hot_rank_fragment to typed fields, where four of the ids lead to
 * included layouts rather than plain views. bind finds each of those four as a View and wraps it
 * at once with the matching binding's own bind. Callers therefore get nested bindings such as
 * emptyRankLoading instead of raw views, while the other five ids are found and cast directly. The
 * first id that finds nothing stops binding with a NullPointerException naming it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveShareHotRankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for an included layout, not a View; the views inside it are reached through
   * that binding object.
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
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvLiveShareHotRankRecyclerView;

  /**
   * bind only finds this SmartRefreshLayout and attaches no refresh listener to it.
   */
  @NonNull
  public final SmartRefreshLayout srlLiveShareHotRankRefresh;

  @NonNull
  public final PullDownSpinnerView tvLiveShareHotRankSort;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Takes the nested bindings, not their root views, so the four empty-rank parts are already
   * bound whenever an instance exists.
   */
  private LiveShareHotRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvLiveShareHotRankRecyclerView,
      @NonNull SmartRefreshLayout srlLiveShareHotRankRefresh,
      @NonNull PullDownSpinnerView tvLiveShareHotRankSort,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvLiveShareHotRankRecyclerView = rvLiveShareHotRankRecyclerView;
    this.srlLiveShareHotRankRefresh = srlLiveShareHotRankRefresh;
    this.tvLiveShareHotRankSort = tvLiveShareHotRankSort;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShareHotRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShareHotRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_share_hot_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShareHotRankFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // Found as a plain View and passed to NewLodingDataLayout2Binding.bind on the next line. The
      // null check runs first, so a missing include is reported under this id.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Each nested bind runs right after its find, so any failure inside it surfaces before the
      // later ids are looked up.
      NewLodingDataLayout2Binding bindingEmptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding bindingEmptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_login;
      View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyRankNoLoginBinding bindingEmptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding bindingEmptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      // The remaining five ids are ordinary views, looked up and cast straight to their field
      // types.
      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rv_LiveShareHotRank_recyclerView;
      RecyclerView rvLiveShareHotRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveShareHotRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_LiveShareHotRank_refresh;
      SmartRefreshLayout srlLiveShareHotRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLiveShareHotRankRefresh == null) {
        break missingId;
      }

      id = R.id.tv_LiveShareHotRank_sort;
      PullDownSpinnerView tvLiveShareHotRankSort = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShareHotRankSort == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // All nine parts are present here. The root is cast to LinearLayout, and a different root
      // type throws ClassCastException.
      return new LiveShareHotRankFragmentBinding((LinearLayout) rootView, bindingEmptyRankLoading,
          bindingEmptyRankNoContent, bindingEmptyRankNoLogin, bindingEmptyRankNoNetwork,
          llMcnSortContainer, rvLiveShareHotRankRecyclerView, srlLiveShareHotRankRefresh,
          tvLiveShareHotRankSort, tvTimeClassify);
    }
    // Example: if empty_rank_loading and its nested bind succeed but empty_rank_no_content is
    // missing, id holds R.id.empty_rank_no_content at the break. The message then ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
