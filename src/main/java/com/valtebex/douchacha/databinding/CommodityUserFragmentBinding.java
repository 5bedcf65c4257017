/*
 * Holds typed references to the views of commodity_user_fragment under a FrameLayout root: three
 * included state layouts, a RecyclerView, a Spinner1View, a SmartRefreshLayout and a
 * PullDownSpinnerView. inflate builds the tree and calls bind. bind finds all seven children by id
 * in order and either returns a populated instance or throws naming the first id not found. Unlike
 * BusinessTakeGoodsVideoRankFragmentBinding, it has no no-login include, and its loading include
 * is bound with NewLodingDataLayout1Binding.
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
import com.valtebex.douchacha.widget.spinner.Spinner1View;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CommodityUserFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is found under R.id.empty_rank_loading, the same id
   * BusinessTakeGoodsVideoRankFragmentBinding uses, yet it is bound as
   * NewLodingDataLayout1Binding. Code shared between the two bindings therefore cannot treat this
   * field as an EmptyRankLoadingBinding.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvCommodityUserRecyclerView;

  @NonNull
  public final Spinner1View spCommodityUserSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlCommodityUserRefresh;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Private, so only bind calls it, after each argument has been found non-null.
   */
  private CommodityUserFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvCommodityUserRecyclerView,
      @NonNull Spinner1View spCommodityUserSpinnerView,
      @NonNull SmartRefreshLayout srlCommodityUserRefresh,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvCommodityUserRecyclerView = rvCommodityUserRecyclerView;
    this.spCommodityUserSpinnerView = spCommodityUserSpinnerView;
    this.srlCommodityUserRefresh = srlCommodityUserRefresh;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root that bind expects. Attaching
    // to parent is done afterwards, when requested.
    View root = inflater.inflate(R.layout.commodity_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityUserFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each include is found as a plain View and then wrapped by its own binding class. The plain
    // widgets after them are assigned straight from findChildViewById.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      // The ids from here on use mixed case, such as rv_CommodityUser_recyclerView, and must match
      // the layout's ids exactly.
      id = R.id.rv_CommodityUser_recyclerView;
      RecyclerView rvCommodityUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodityUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_CommodityUser_SpinnerView;
      Spinner1View spCommodityUserSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spCommodityUserSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_CommodityUser_refresh;
      SmartRefreshLayout srlCommodityUserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommodityUserRefresh == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast assumes the layout root is a
      // FrameLayout.
      return new CommodityUserFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, rvCommodityUserRecyclerView,
          spCommodityUserSpinnerView, srlCommodityUserRefresh, tvTimeClassify);
    }
    // For example, if sp_CommodityUser_SpinnerView is absent, the three includes and the
    // RecyclerView are found, and the break happens with id set to
    // R.id.sp_CommodityUser_SpinnerView, whose name ends the message. srlCommodityUserRefresh and
    // tvTimeClassify are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
