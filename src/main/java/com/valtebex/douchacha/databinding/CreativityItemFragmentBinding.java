/*
 * Binds the creativity_item_fragment layout to typed fields: four included sub-layouts, each
 * wrapped in its own binding, plus a search EditText with its clear ImageView and containers, a
 * PullDownSpinnerView, a RecyclerView and a SmartRefreshLayout. Both inflate methods inflate the
 * layout and hand the root to bind, which can also be called directly on an inflated view. bind
 * resolves the views in a fixed order and stops at the first absent one, so the exception names
 * only that id even when later views are absent too.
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

public final class CreativityItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the include's root by the nested binding's own bind, so that layout's children are
   * already resolved when this field is set.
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
  public final EditText etCreativityItemSearchEdit;

  @NonNull
  public final ImageView ivCreativityItemSearchClear;

  @NonNull
  public final LinearLayout llCreativityItemSearchEditContainer;

  @NonNull
  public final LinearLayout llCreativityItemTop;

  @NonNull
  public final PullDownSpinnerView pdsCreativityItem;

  @NonNull
  public final RecyclerView rvCreativityItemRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlCreativityItemRefresh;

  private CreativityItemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit,
      @NonNull ImageView ivCreativityItemSearchClear,
      @NonNull LinearLayout llCreativityItemSearchEditContainer,
      @NonNull LinearLayout llCreativityItemTop,
      @NonNull PullDownSpinnerView pdsCreativityItem,
      @NonNull RecyclerView rvCreativityItemRecyclerView,
      @NonNull SmartRefreshLayout srlCreativityItemRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.llCreativityItemSearchEditContainer = llCreativityItemSearchEditContainer;
    this.llCreativityItemTop = llCreativityItemTop;
    this.pdsCreativityItem = pdsCreativityItem;
    this.rvCreativityItemRecyclerView = rvCreativityItemRecyclerView;
    this.srlCreativityItemRefresh = srlCreativityItemRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreativityItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreativityItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; it only borrows parent for layout
    // parameters, and the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.creativity_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreativityItemFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break from any lookup skips the constructor and lands on the error code after the block,
    // with id naming the view that failed.
    missingId: {
      id = R.id.empty_rank_loading;
      // For an include, this lookup only checks that the include's root exists; its inner views
      // are checked by the nested bind, which throws its own exception naming the inner id instead
      // of breaking out of this block.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Runs before the next id is tried, so an include with a missing inner view aborts bind
      // here, before the remaining lookups.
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

      id = R.id.et_creativity_item_search_edit;
      // findChildViewById returns its generic type, so the result is cast to EditText; a view with
      // this id but of another class throws ClassCastException instead of the missing-view error.
      EditText etCreativityItemSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCreativityItemSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_creativity_item_search_clear;
      ImageView ivCreativityItemSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativityItemSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_search_edit_container;
      LinearLayout llCreativityItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_top;
      LinearLayout llCreativityItemTop = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemTop == null) {
        break missingId;
      }

      id = R.id.pds_creativity_item;
      PullDownSpinnerView pdsCreativityItem = ViewBindings.findChildViewById(rootView, id);
      if (pdsCreativityItem == null) {
        break missingId;
      }

      id = R.id.rv_creativity_item_recyclerView;
      RecyclerView rvCreativityItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCreativityItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_creativity_item_refresh;
      SmartRefreshLayout srlCreativityItemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCreativityItemRefresh == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast, not looked up, so a root
      // that is not a LinearLayout fails here.
      return new CreativityItemFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etCreativityItemSearchEdit, ivCreativityItemSearchClear,
          llCreativityItemSearchEditContainer, llCreativityItemTop, pdsCreativityItem,
          rvCreativityItemRecyclerView, srlCreativityItemRefresh);
    }
    // Reached only through a break; getResourceName turns the int id into a name like
    // package:id/pds_creativity_item for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
