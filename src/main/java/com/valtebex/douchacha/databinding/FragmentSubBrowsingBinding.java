/*
 * Binds the fragment_sub_browsing layout, whose root is a FrameLayout, to four nested bindings for
 * included sub-layouts plus a RecyclerView and a SmartRefreshLayout. It looks up the same
 * rv_real_live_recyclerView and srl_real_live_refresh ids as FragmentSmallAndCommodityBinding, but
 * it has no button, and its no-content include uses EmptyRankNoContentBinding. inflate creates the
 * view tree and defers to bind, which builds the object only when every id resolves.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSubBrowsingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the include under empty_rank_loading; its inner views belong to that
   * object, not to this one.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  /**
   * Same id as in FragmentSmallAndCommodityBinding; the ids resolve separately in each layout's
   * own tree, so sharing them does not conflict.
   */
  @NonNull
  public final RecyclerView rvRealLiveRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRealLiveRefresh;

  private FragmentSubBrowsingBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvRealLiveRecyclerView,
      @NonNull SmartRefreshLayout srlRealLiveRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvRealLiveRecyclerView = rvRealLiveRecyclerView;
    this.srlRealLiveRefresh = srlRealLiveRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only LayoutParams for the root; with attachToParent true, the manual
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the includes first and then the list and refresh layout, stopping at the first missing
   * id; on success the root is cast to FrameLayout.
   */
  @NonNull
  public static FragmentSubBrowsingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // Only the include's presence is tested here; its inner views are resolved by the nested
      // bind call that follows.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method before the later ids are
      // checked.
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

      // A root of any type other than FrameLayout throws ClassCastException here, even though
      // every child lookup succeeded.
      return new FragmentSubBrowsingBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          rvRealLiveRecyclerView, srlRealLiveRefresh);
    }
    // Reached only through a break, with id still set to the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
