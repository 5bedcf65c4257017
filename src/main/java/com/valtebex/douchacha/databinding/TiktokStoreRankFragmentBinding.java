/*
 * Holds typed references to the views of layout tiktok_store_rank_fragment: a LinearLayout root
 * plus thirteen children, four of which are themselves bindings over included sub-layouts. Both
 * inflate overloads inflate that layout and pass its root to bind. bind resolves every child by id
 * in a fixed order and only then calls the private constructor. The fields are final and set once,
 * so the references stay fixed for the life of the instance even if the view tree later changes.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from the static inflate and bind methods.
 */
public final class TiktokStoreRankFragmentBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next three are nested bindings, each built by calling that binding's own
   * bind on the child found under its id, so their fields reach the included layout's views.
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
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvTikTokStoreRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlTikTokStoreRankRefresh;

  @NonNull
  public final PullDownSpinnerView tvTikTokStoreRankClassify;

  @NonNull
  public final PullDownSpinnerView tvTikTokStoreRankPeriod;

  @NonNull
  public final PullDownSpinnerView tvTikTokStoreRankPeriodValue;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  private TiktokStoreRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvTikTokStoreRankRecyclerView,
      @NonNull SmartRefreshLayout srlTikTokStoreRankRefresh,
      @NonNull PullDownSpinnerView tvTikTokStoreRankClassify,
      @NonNull PullDownSpinnerView tvTikTokStoreRankPeriod,
      @NonNull PullDownSpinnerView tvTikTokStoreRankPeriodValue,
      @NonNull PullDownSpinnerView tvTimeClassify, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivStudyHint = ivStudyHint;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvTikTokStoreRankRecyclerView = rvTikTokStoreRankRecyclerView;
    this.srlTikTokStoreRankRefresh = srlTikTokStoreRankRefresh;
    this.tvTikTokStoreRankClassify = tvTikTokStoreRankClassify;
    this.tvTikTokStoreRankPeriod = tvTikTokStoreRankPeriod;
    this.tvTikTokStoreRankPeriodValue = tvTikTokStoreRankPeriodValue;
    this.tvTimeClassify = tvTimeClassify;
    this.wm = wm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout params declared in the XML are not applied and the
   * view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static TiktokStoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokStoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.tiktok_store_rank_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required child that is absent. The root must be a LinearLayout, or the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static TiktokStoreRankFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id that failed; if
    // several are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested bind runs the same checks on the included layout's own children and may throw
      // for one of their ids instead.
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

      id = R.id.ivStudyHint;
      // findChildViewById returns the view already typed, so a view with this id but of another
      // class fails with ClassCastException rather than reaching the null check.
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rv_TikTokStoreRank_recyclerView;
      RecyclerView rvTikTokStoreRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvTikTokStoreRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_TikTokStoreRank_refresh;
      SmartRefreshLayout srlTikTokStoreRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlTikTokStoreRankRefresh == null) {
        break missingId;
      }

      id = R.id.tv_TikTokStoreRank_classify;
      PullDownSpinnerView tvTikTokStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTikTokStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tv_TikTokStoreRank_period;
      PullDownSpinnerView tvTikTokStoreRankPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTikTokStoreRankPeriod == null) {
        break missingId;
      }

      id = R.id.tv_TikTokStoreRank_period_value;
      PullDownSpinnerView tvTikTokStoreRankPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTikTokStoreRankPeriodValue == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new TiktokStoreRankFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivStudyHint, llMcnSortContainer, rvTikTokStoreRankRecyclerView, srlTikTokStoreRankRefresh,
          tvTikTokStoreRankClassify, tvTikTokStoreRankPeriod, tvTikTokStoreRankPeriodValue,
          tvTimeClassify, wm);
    }
    // getResourceName gives the full resource name, for example package:id/wm when the last lookup
    // fails, so the message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
