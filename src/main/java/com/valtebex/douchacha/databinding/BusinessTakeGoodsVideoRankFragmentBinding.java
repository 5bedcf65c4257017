/*
 * Holds typed references to the views of the business_take_goods_video_rank_fragment layout: a
 * LinearLayout root with four included state layouts (loading, no content, no login, no network),
 * a search row, two PullDownSpinnerView fields, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every required child by
 * id and either returns a fully populated instance or throws. The fields are final and set once in
 * the private constructor, so callers get an instance only through inflate or bind.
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

public final class BusinessTakeGoodsVideoRankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields hold bindings of included layouts rather than raw views: bind finds each include
   * by its id and passes the found view to that layout's own bind.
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
  public final EditText etBusinessTakeGoodsVideoSearchEdit;

  @NonNull
  public final ImageView ivBusinessTakeGoodsVideoSearchClear;

  @NonNull
  public final LinearLayout llBusinessTakeGoodsVideoEditContainer;

  @NonNull
  public final RecyclerView rvBusinessTakeGoodsVideoRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlBusinessTakeGoodsVideoRefresh;

  @NonNull
  public final PullDownSpinnerView tvBusinessTakeGoodsVideoClassify1;

  @NonNull
  public final PullDownSpinnerView tvBusinessTakeGoodsVideoClassify2;

  /**
   * Private, so bind is the only caller, and it has already checked every view passed here.
   */
  private BusinessTakeGoodsVideoRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etBusinessTakeGoodsVideoSearchEdit,
      @NonNull ImageView ivBusinessTakeGoodsVideoSearchClear,
      @NonNull LinearLayout llBusinessTakeGoodsVideoEditContainer,
      @NonNull RecyclerView rvBusinessTakeGoodsVideoRecyclerView,
      @NonNull SmartRefreshLayout srlBusinessTakeGoodsVideoRefresh,
      @NonNull PullDownSpinnerView tvBusinessTakeGoodsVideoClassify1,
      @NonNull PullDownSpinnerView tvBusinessTakeGoodsVideoClassify2) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etBusinessTakeGoodsVideoSearchEdit = etBusinessTakeGoodsVideoSearchEdit;
    this.ivBusinessTakeGoodsVideoSearchClear = ivBusinessTakeGoodsVideoSearchClear;
    this.llBusinessTakeGoodsVideoEditContainer = llBusinessTakeGoodsVideoEditContainer;
    this.rvBusinessTakeGoodsVideoRecyclerView = rvBusinessTakeGoodsVideoRecyclerView;
    this.srlBusinessTakeGoodsVideoRefresh = srlBusinessTakeGoodsVideoRefresh;
    this.tvBusinessTakeGoodsVideoClassify1 = tvBusinessTakeGoodsVideoClassify1;
    this.tvBusinessTakeGoodsVideoClassify2 = tvBusinessTakeGoodsVideoClassify2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessTakeGoodsVideoRankFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, so layout_
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessTakeGoodsVideoRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams for the
    // root. Attaching is done separately below, so the returned View is always the layout root
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.business_take_goods_video_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and the first missing one ends the search.
   */
  @NonNull
  public static BusinessTakeGoodsVideoRankFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The found include root is handed to EmptyRankLoadingBinding.bind, and the same pattern
      // follows for the other three state layouts.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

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

      // From here on the found views are assigned directly through the generic return of
      // findChildViewById. A view of another class under this id would fail with
      // ClassCastException at this assignment.
      id = R.id.et_business_take_goods_video_search_edit;
      EditText etBusinessTakeGoodsVideoSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessTakeGoodsVideoSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_business_take_goods_video_search_clear;
      ImageView ivBusinessTakeGoodsVideoSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessTakeGoodsVideoSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_business_take_goods_video_edit_container;
      LinearLayout llBusinessTakeGoodsVideoEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessTakeGoodsVideoEditContainer == null) {
        break missingId;
      }

      id = R.id.rv_business_take_goods_video_recyclerView;
      RecyclerView rvBusinessTakeGoodsVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessTakeGoodsVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_business_take_goods_video_refresh;
      SmartRefreshLayout srlBusinessTakeGoodsVideoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBusinessTakeGoodsVideoRefresh == null) {
        break missingId;
      }

      id = R.id.tv_business_take_goods_video_classify1;
      PullDownSpinnerView tvBusinessTakeGoodsVideoClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTakeGoodsVideoClassify1 == null) {
        break missingId;
      }

      id = R.id.tv_business_take_goods_video_classify2;
      PullDownSpinnerView tvBusinessTakeGoodsVideoClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTakeGoodsVideoClassify2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout root is a
      // LinearLayout. Argument order must match the constructor, since the two PullDownSpinnerView
      // and the two LinearLayout parameters could be swapped and still compile.
      return new BusinessTakeGoodsVideoRankFragmentBinding((LinearLayout) rootView,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, etBusinessTakeGoodsVideoSearchEdit,
          ivBusinessTakeGoodsVideoSearchClear, llBusinessTakeGoodsVideoEditContainer,
          rvBusinessTakeGoodsVideoRecyclerView, srlBusinessTakeGoodsVideoRefresh,
          tvBusinessTakeGoodsVideoClassify1, tvBusinessTakeGoodsVideoClassify2);
    }
    // For example, if every view but tv_business_take_goods_video_classify2 is found, id holds
    // that id here, and getResourceName turns it into a name of the form
    // package:id/tv_business_take_goods_video_classify2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
