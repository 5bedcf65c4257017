/*
 * Binds the mcn_rank_fragment layout to typed fields: a LinearLayout root, four included
 * empty-state layouts, and search, filter, sort, list and refresh views. inflate builds the tree
 * and passes the root to bind. bind looks up each id in a fixed order, turns each include into its
 * own nested binding, and calls the private constructor only when every lookup has succeeded.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class McnRankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding that NewLodingDataLayout1Binding.bind builds from the include's root view,
   * which is found by id like the plain widgets.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etMcnSearchEdit;

  @NonNull
  public final ImageView ivMcnSearchClear;

  @NonNull
  public final LinearLayout llMcnFiltrate;

  @NonNull
  public final LinearLayout llMcnSearchEditContainer;

  @NonNull
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final TextView tvMcnFiltrate;

  /**
   * Private; bind is its only caller and passes only references it has already checked.
   */
  private McnRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull EditText etMcnSearchEdit,
      @NonNull ImageView ivMcnSearchClear, @NonNull LinearLayout llMcnFiltrate,
      @NonNull LinearLayout llMcnSearchEditContainer, @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh, @NonNull TextView tvMcnFiltrate) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etMcnSearchEdit = etMcnSearchEdit;
    this.ivMcnSearchClear = ivMcnSearchClear;
    this.llMcnFiltrate = llMcnFiltrate;
    this.llMcnSearchEditContainer = llMcnSearchEditContainer;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvMcnFiltrate = tvMcnFiltrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McnRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McnRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout params. The addView below
    // attaches the root when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.mcn_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McnRankFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block ends in the return. Each break skips that return and reaches the
    // exception, with id still holding the failed lookup.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The include is bound right after its lookup. A failure inside that nested bind is thrown
      // before later ids such as et_mcn_search_edit are checked.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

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

      // The generic lookup takes its type from the variable. A view with this id that is not an
      // EditText fails with a ClassCastException, not the missing-view message.
      id = R.id.et_mcn_search_edit;
      EditText etMcnSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMcnSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_mcn_search_clear;
      ImageView ivMcnSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMcnSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_mcn_filtrate;
      LinearLayout llMcnFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llMcnFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_mcn_search_edit_container;
      LinearLayout llMcnSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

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

      // Last id checked. If only tv_mcn_filtrate is absent, every earlier lookup and all four
      // nested binds have already run before the exception.
      id = R.id.tv_mcn_filtrate;
      TextView tvMcnFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvMcnFiltrate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A ViewGroup of another type passes every lookup and
      // fails only here.
      return new McnRankFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etMcnSearchEdit, ivMcnSearchClear, llMcnFiltrate, llMcnSearchEditContainer,
          llMcnSortContainer, rvIncreaseFansRecyclerView, srlIncreaseFansRefresh, tvMcnFiltrate);
    }
    // Turns the int id into its resource name, for example one ending in id/ll_mcn_filtrate when
    // that was the first missing view. getResourceName throws Resources.NotFoundException for an
    // id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
