/*
 * Binds the brand_store_lib_fragment layout: four included empty-state layouts, a search row, a
 * sort container, a refreshable RecyclerView and a PullDownSpinnerView. Four of the fields are not
 * views but bindings for the included layouts, each made by passing the include's root view to
 * that layout's own bind. bind checks ids in declaration order and throws a NullPointerException
 * naming the first id it cannot find, and the private constructor runs only after every lookup
 * succeeds. Both inflate methods inflate the same layout and then delegate to bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BrandStoreLibFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next three fields are bindings of included layouts, built in bind from the view
   * found under each include's id; their inner views are reached through these objects.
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
  public final EditText etBrandStoreRankSearchEdit;

  @NonNull
  public final ImageView ivBrandStoreRankSearchClear;

  @NonNull
  public final LinearLayout llBrandStoreRankEditSearchContainer;

  @NonNull
  public final LinearLayout llBrandStoreRankSortContainer;

  @NonNull
  public final RecyclerView rvBrandStoreRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlBrandStoreRankRefresh;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  /**
   * Private; bind calls it with the four include bindings first, then the seven views, matching
   * field order.
   */
  private BrandStoreLibFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etBrandStoreRankSearchEdit, @NonNull ImageView ivBrandStoreRankSearchClear,
      @NonNull LinearLayout llBrandStoreRankEditSearchContainer,
      @NonNull LinearLayout llBrandStoreRankSortContainer,
      @NonNull RecyclerView rvBrandStoreRankRecyclerView,
      @NonNull SmartRefreshLayout srlBrandStoreRankRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etBrandStoreRankSearchEdit = etBrandStoreRankSearchEdit;
    this.ivBrandStoreRankSearchClear = ivBrandStoreRankSearchClear;
    this.llBrandStoreRankEditSearchContainer = llBrandStoreRankEditSearchContainer;
    this.llBrandStoreRankSortContainer = llBrandStoreRankSortContainer;
    this.rvBrandStoreRankRecyclerView = rvBrandStoreRankRecyclerView;
    this.srlBrandStoreRankRefresh = srlBrandStoreRankRefresh;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandStoreLibFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly. When it is false, a parent still shapes the root's LayoutParams without attaching
   * it.
   */
  @NonNull
  public static BrandStoreLibFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_store_lib_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandStoreLibFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first four steps check an include's root and bind it at once, so the included layouts
    // are bound before the search, list and spinner views are looked up. Any exception from an
    // include's bind therefore surfaces before any later lookup.
    missingId: {
      id = R.id.empty_rank_loading;
      // Looked up as a plain View, since only its presence is checked here; its type is left to
      // the included layout's binding.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Built only after the null check, so bind never receives a null view here.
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

      id = R.id.etBrandStoreRankSearchEdit;
      EditText etBrandStoreRankSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etBrandStoreRankSearchEdit == null) {
        break missingId;
      }

      id = R.id.ivBrandStoreRankSearchClear;
      ImageView ivBrandStoreRankSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandStoreRankSearchClear == null) {
        break missingId;
      }

      id = R.id.llBrandStoreRankEditSearchContainer;
      LinearLayout llBrandStoreRankEditSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBrandStoreRankEditSearchContainer == null) {
        break missingId;
      }

      // The sort container and the three views after it use underscore ids, unlike the camel-case
      // ids of the search row. The id must match the layout exactly or this step throws.
      id = R.id.ll_BrandStoreRank_sort_container;
      LinearLayout llBrandStoreRankSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBrandStoreRankSortContainer == null) {
        break missingId;
      }

      id = R.id.rv_BrandStoreRank_recyclerView;
      RecyclerView rvBrandStoreRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandStoreRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_BrandStoreRank_refresh;
      SmartRefreshLayout srlBrandStoreRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBrandStoreRankRefresh == null) {
        break missingId;
      }

      // The view under this id is assigned to a PullDownSpinnerView variable, so it must be of
      // that class.
      id = R.id.tv_BrandStoreRank_classify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the include bindings, not the raw include
      // views, are stored.
      return new BrandStoreLibFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etBrandStoreRankSearchEdit, ivBrandStoreRankSearchClear, llBrandStoreRankEditSearchContainer,
          llBrandStoreRankSortContainer, rvBrandStoreRankRecyclerView, srlBrandStoreRankRefresh,
          tvBrandStoreRankClassify);
    }
    // Because id still holds the failed lookup, a missing search box gives a message ending in
    // :id/etBrandStoreRankSearchEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
