/*
 * Wraps the view tree of the live_study_rank_fragment layout in a holder whose final fields give
 * typed access to each required view. Callers get one from inflate, which builds the tree and
 * hands its root to bind, or they call bind on a root that already exists. bind looks up every id
 * in a fixed order, wraps the four included empty-state layouts in their own binding types, and
 * calls the private constructor only after every lookup has succeeded. A root that lacks any of
 * these ids makes bind throw instead of returning a partial binding.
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
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveStudyRankFragmentBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for an included layout. bind finds the include's root by id as a plain View and passes
   * it to NewLodingDataLayout1Binding.bind, so the included layout is held as a nested binding
   * object rather than as a bare View.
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
  public final EditText etLiveStudySearchEdit;

  @NonNull
  public final ImageView ivLiveStudyHint;

  @NonNull
  public final ImageView ivLiveStudySearchClear;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout llLiveStudySearchEditContainer;

  @NonNull
  public final LinearLayout llLiveStudySortContainer;

  @NonNull
  public final RecyclerView rvLiveStudyRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlLiveStudyRankRefresh;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  @NonNull
  public final PullDownSpinnerView tvLiveStudyRankClassify3;

  @NonNull
  public final ScreenPullDownSpinnerView tvLiveStudyRankClassify4;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without checks
   * and relies on bind having already rejected every null lookup.
   */
  private LiveStudyRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull EditText etLiveStudySearchEdit,
      @NonNull ImageView ivLiveStudyHint, @NonNull ImageView ivLiveStudySearchClear,
      @NonNull ImageView ivStudyHint, @NonNull LinearLayout llLiveStudySearchEditContainer,
      @NonNull LinearLayout llLiveStudySortContainer,
      @NonNull RecyclerView rvLiveStudyRankRecyclerView,
      @NonNull SmartRefreshLayout srlLiveStudyRankRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
      @NonNull PullDownSpinnerView tvLiveStudyRankClassify3,
      @NonNull ScreenPullDownSpinnerView tvLiveStudyRankClassify4,
      @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etLiveStudySearchEdit = etLiveStudySearchEdit;
    this.ivLiveStudyHint = ivLiveStudyHint;
    this.ivLiveStudySearchClear = ivLiveStudySearchClear;
    this.ivStudyHint = ivStudyHint;
    this.llLiveStudySearchEditContainer = llLiveStudySearchEditContainer;
    this.llLiveStudySortContainer = llLiveStudySortContainer;
    this.rvLiveStudyRankRecyclerView = rvLiveStudyRankRecyclerView;
    this.srlLiveStudyRankRefresh = srlLiveStudyRankRefresh;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvLiveStudyRankClassify3 = tvLiveStudyRankClassify3;
    this.tvLiveStudyRankClassify4 = tvLiveStudyRankClassify4;
    this.wm = wm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind; every other view field was found in the tree below it.
    return rootView;
  }

  @NonNull
  public static LiveStudyRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStudyRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given it only supplies layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.live_study_rank_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument inflate always
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStudyRankFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup runs inside this labeled block. The return at its end is reached only when all
    // ids resolve; any break falls through to the exception below.
    missingId: {
      // id is assigned before each lookup, so at a break it still names the view that just failed.
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found. Anything that bind throws
      // leaves this method at once, before later ids are checked.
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

      // The generic lookup takes its type from the variable. A view with this id but a different
      // class therefore fails with a ClassCastException, not the missing-view message.
      id = R.id.et_live_study_search_edit;
      EditText etLiveStudySearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etLiveStudySearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_live_study_hint;
      ImageView ivLiveStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStudyHint == null) {
        break missingId;
      }

      id = R.id.iv_live_study_search_clear;
      ImageView ivLiveStudySearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStudySearchClear == null) {
        break missingId;
      }

      id = R.id.ivStudyHint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.ll_live_study_search_edit_container;
      LinearLayout llLiveStudySearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStudySearchEditContainer == null) {
        break missingId;
      }

      id = R.id.ll_live_study_sort_container;
      LinearLayout llLiveStudySortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStudySortContainer == null) {
        break missingId;
      }

      id = R.id.rv_live_study_rank_recyclerView;
      RecyclerView rvLiveStudyRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveStudyRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_live_study_rank_refresh;
      SmartRefreshLayout srlLiveStudyRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLiveStudyRankRefresh == null) {
        break missingId;
      }

      // Check order decides which id is reported. If both tv_BrandStoreRank_classify and wm are
      // absent, only tv_BrandStoreRank_classify appears in the message.
      id = R.id.tv_BrandStoreRank_classify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tv_live_study_rank_classify3;
      PullDownSpinnerView tvLiveStudyRankClassify3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStudyRankClassify3 == null) {
        break missingId;
      }

      id = R.id.tv_live_study_rank_classify4;
      ScreenPullDownSpinnerView tvLiveStudyRankClassify4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStudyRankClassify4 == null) {
        break missingId;
      }

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The cast of rootView is the last check. A ViewGroup root that is not a LinearLayout passes
      // every id lookup and then fails here.
      return new LiveStudyRankFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etLiveStudySearchEdit, ivLiveStudyHint, ivLiveStudySearchClear, ivStudyHint,
          llLiveStudySearchEditContainer, llLiveStudySortContainer, rvLiveStudyRankRecyclerView,
          srlLiveStudyRankRefresh, tvBrandStoreRankClassify, tvLiveStudyRankClassify3,
          tvLiveStudyRankClassify4, wm);
    }
    // Turns the numeric id into its resource name, for example one ending in id/wm when wm was the
    // first missing view. getResourceName throws Resources.NotFoundException for an id these
    // resources cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying its resource name, so the message
    // shows which layout id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
