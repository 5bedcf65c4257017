/*
 * Binds the star ranking layout: a LinearLayout root holding four included placeholder layouts, a
 * RecyclerView, a SmartRefreshLayout and a PullDownSpinnerView selector. Both inflate overloads
 * end in bind, and callers with an existing root can call bind directly. bind looks up every
 * required child and throws on the first one it cannot find. The instance then holds final
 * references, so each lookup happens once and callers read the fields directly.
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

public final class StarRankFragmentBinding implements ViewBinding {
  /**
   * Reached only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four placeholder fields is a nested binding over an included layout rather than a
   * plain view, so that layout's own children are reached through it.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final PullDownSpinnerView tvStarClassify;

  /**
   * Only bind calls this, after it has checked that every argument is non-null.
   */
  private StarRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh,
      @NonNull PullDownSpinnerView tvStarClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvStarClassify = tvStarClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and the root is added by hand below; supplying the parent still
    // lets the inflater build layout params that fit it. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.star_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRankFragmentBinding bind(@NonNull View rootView) {
    // The ID is stored before each search, so when the block is left early it still holds the ID
    // that was not found.
    int id;
    // Each lookup leaves this labeled block on the first missing view, and only a full pass
    // reaches the return. The search order decides which view is reported when several are absent:
    // with both the loading placeholder and the spinner gone, the message names
    // empty_rank_loading.
    missingId: {
      View emptyRankLoading;
      id = R.id.empty_rank_loading;
      emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Binding the included layout here runs its own bind checks before the remaining lookups.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      View emptyRankNoContent;
      id = R.id.empty_rank_no_content;
      emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      View emptyRankNoLogin;
      id = R.id.empty_rank_no_login;
      emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);

      View emptyRankNoNetwork;
      id = R.id.empty_rank_no_network;
      emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      id = R.id.tv_star_classify;
      PullDownSpinnerView tvStarClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvStarClassify == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new StarRankFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          rvIncreaseFansRecyclerView, srlIncreaseFansRefresh, tvStarClassify);
    }
    // Turns the numeric ID into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
