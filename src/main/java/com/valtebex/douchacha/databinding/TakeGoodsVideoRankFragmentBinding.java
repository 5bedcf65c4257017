/*
 * Binds the take-goods video ranking layout. Its FrameLayout root holds four included state
 * layouts plus eight plain views: a hint image, a RecyclerView, a SecondClassifyView, a
 * Spinner2View, a SmartRefreshLayout, a LinearLayout, a TextView and a PullDownSpinnerView. Both
 * inflate overloads finish in bind, which resolves all twelve children in a fixed order and throws
 * with the name of the first one that is absent. After that, the fields hold the resolved views
 * for the lifetime of the binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.classify.SecondClassifyView;
import com.valtebex.douchacha.widget.spinner.Spinner2View;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TakeGoodsVideoRankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as NewLodingDataLayout1Binding, so the include with this ID must follow that layout.
   * StarRankFragmentBinding binds the same ID as EmptyRankLoadingBinding instead.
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
  public final ImageView ivStudyHint;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SecondClassifyView rvSpinnerAll;

  @NonNull
  public final Spinner2View spTakeGoodsVideoSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  /**
   * Typed as LinearLayout. bind assigns the looked-up view to this type, so changing the element's
   * class in the layout means changing this field and the local in bind together.
   */
  @NonNull
  public final LinearLayout tvBrandStoreRankClassify;

  @NonNull
  public final TextView tvSpinnerAllClassify1;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Only bind calls this, passing arguments in field order. Adding a view therefore means
   * extending the fields, this signature and the call in bind together.
   */
  private TakeGoodsVideoRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull RecyclerView rvIncreaseFansRecyclerView, @NonNull SecondClassifyView rvSpinnerAll,
      @NonNull Spinner2View spTakeGoodsVideoSpinnerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh,
      @NonNull LinearLayout tvBrandStoreRankClassify, @NonNull TextView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivStudyHint = ivStudyHint;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.rvSpinnerAll = rvSpinnerAll;
    this.spTakeGoodsVideoSpinnerView = spTakeGoodsVideoSpinnerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeGoodsVideoRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeGoodsVideoRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the root is added below only when asked. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.take_goods_video_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeGoodsVideoRankFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the block can report exactly which ID failed.
    int id;
    // A null from any lookup breaks out of this block to the throw below, so the return is reached
    // only after all twelve children are found. Lookups run in the order written here, and that
    // order decides which name is reported when more than one view is missing.
    missingId: {
      View emptyRankLoading;
      id = R.id.empty_rank_loading;
      emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Binding the include immediately applies that layout's own checks before any later lookup
      // runs.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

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

      // From here on the children are plain views. A null result skips straight to the error path
      // with id still set to this lookup.
      id = R.id.ivStudyHint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_spinnerAll;
      SecondClassifyView rvSpinnerAll = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinnerAll == null) {
        break missingId;
      }

      id = R.id.sp_TakeGoodsVideo_SpinnerView;
      // The generic lookup returns the found view as this type. If the layout element is of
      // another class, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      Spinner2View spTakeGoodsVideoSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spTakeGoodsVideoSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      id = R.id.tvBrandStoreRankClassify;
      LinearLayout tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tv_spinner_all_classify1;
      TextView tvSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAllClassify1 == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here
      // even after every child was found.
      return new TakeGoodsVideoRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivStudyHint, rvIncreaseFansRecyclerView, rvSpinnerAll, spTakeGoodsVideoSpinnerView,
          srlIncreaseFansRefresh, tvBrandStoreRankClassify, tvSpinnerAllClassify1, tvTimeClassify);
    }
    // For example, if rv_spinnerAll were absent, the message would end with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
