/*
 * Wraps the live_drainage_rank_fragment layout in an object that holds a typed final field for
 * each view the code needs, so callers do not look views up by id. Both inflate overloads build
 * the view tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds twelve ids beneath the root in a fixed order and wraps four included
 * layouts in their own binding objects. Only then does it call the private constructor, so every
 * field is set once and none is null. If a view is missing, bind throws an exception that names
 * its id.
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
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveDrainageRankFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four emptyRank fields hold binding objects for included layouts, not raw views; reach the
   * inner views through their fields.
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
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvLiveDrainageRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlLiveDrainageRankRefresh;

  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final PullDownSpinnerView tvLiveDrainageRankClassify;

  @NonNull
  public final PullDownSpinnerView tvLiveDrainageRankPeriod;

  @NonNull
  public final PullDownSpinnerView tvLiveDrainageRankPeriodValue;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found.
   */
  private LiveDrainageRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvLiveDrainageRankRecyclerView,
      @NonNull SmartRefreshLayout srlLiveDrainageRankRefresh,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify,
      @NonNull PullDownSpinnerView tvLiveDrainageRankClassify,
      @NonNull PullDownSpinnerView tvLiveDrainageRankPeriod,
      @NonNull PullDownSpinnerView tvLiveDrainageRankPeriodValue,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvLiveDrainageRankRecyclerView = rvLiveDrainageRankRecyclerView;
    this.srlLiveDrainageRankRefresh = srlLiveDrainageRankRefresh;
    this.tvFilterclassify = tvFilterclassify;
    this.tvLiveDrainageRankClassify = tvLiveDrainageRankClassify;
    this.tvLiveDrainageRankPeriod = tvLiveDrainageRankPeriod;
    this.tvLiveDrainageRankPeriodValue = tvLiveDrainageRankPeriodValue;
    this.tvTimeClassify = tvTimeClassify;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDrainageRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDrainageRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params
    // for the root, and addView below does the attaching, so bind always gets the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.live_drainage_rank_fragment, parent, false);
    // attachToParent set to true needs a non-null parent, because parent.addView is called with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDrainageRankFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed.
    // For example, if empty_rank_loading is found but empty_rank_no_content is not, id holds
    // R.id.empty_rank_no_content and the later ids are never tried.
    missingId: {
      id = R.id.empty_rank_loading;
      // findChildViewById searches the root's children, not the root itself. It finds nothing when
      // the root is not a ViewGroup, and then this first id is the one reported.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The included layout's root is passed to that layout's own bind, which fills the nested
      // binding's fields.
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

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rv_LiveDrainageRank_recyclerView;
      RecyclerView rvLiveDrainageRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveDrainageRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_LiveDrainageRank_refresh;
      SmartRefreshLayout srlLiveDrainageRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLiveDrainageRankRefresh == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      ScreenPullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tv_LiveDrainageRank_classify;
      PullDownSpinnerView tvLiveDrainageRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDrainageRankClassify == null) {
        break missingId;
      }

      id = R.id.tv_LiveDrainageRank_period;
      PullDownSpinnerView tvLiveDrainageRankPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDrainageRankPeriod == null) {
        break missingId;
      }

      id = R.id.tv_LiveDrainageRank_period_value;
      PullDownSpinnerView tvLiveDrainageRankPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDrainageRankPeriodValue == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new LiveDrainageRankFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          llMcnSortContainer, rvLiveDrainageRankRecyclerView, srlLiveDrainageRankRefresh,
          tvFilterclassify, tvLiveDrainageRankClassify, tvLiveDrainageRankPeriod,
          tvLiveDrainageRankPeriodValue, tvTimeClassify);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, which names only the first missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
