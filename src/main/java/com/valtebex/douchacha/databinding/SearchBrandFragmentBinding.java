/*
 * Binds the search_brand_fragment layout, whose root is a LinearLayout, to typed final fields.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by ID, wraps three of those children in their own binding classes, and passes everything
 * to the private constructor. Because of that, a binding that is returned has every public field
 * set. The first lookup that finds nothing stops the work and throws a NullPointerException naming
 * that resource ID.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so no instance exists with a view left unset.
 */
public final class SearchBrandFragmentBinding implements ViewBinding {
  /**
   * The View given to bind, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a view: the child with ID empty_rank_loading wrapped by
   * NewLodingDataLayout1Binding.bind, so that child's own views are reached through this object.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * This nested binding uses EmptyRankNoSearchBinding, a different class from
   * userEmptyRankNoSearch, which uses NewEmptyRankNoSearchBinding.
   */
  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoSearch;

  @NonNull
  public final ImageView flSearchUserEntering;

  @NonNull
  public final FlexboxLayout flSearchUserFlexBox;

  @NonNull
  public final FlexboxLayout flSearchUserHistoryFlexBox;

  @NonNull
  public final ImageView ivSearchUserHistoryDelete;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final LinearLayout llHistoryDefaultContainer;

  @NonNull
  public final LinearLayout llSearchUserHistoryContainer;

  @NonNull
  public final LinearLayout llSearchUserHotContainer;

  /**
   * Typed as ScreenPullDownSpinnerView, unlike the five PullDownSpinnerView fields declared below
   * it.
   */
  @NonNull
  public final ScreenPullDownSpinnerView llSpinnerFiltrate;

  @NonNull
  public final RecyclerView rvSearchUserPopularRecyclerView;

  @NonNull
  public final RecyclerView rvSearchUserRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  /**
   * Despite the tv prefix, this field is typed as PullDownSpinnerView, not TextView.
   */
  @NonNull
  public final PullDownSpinnerView tvCarryGoods;

  @NonNull
  public final TextView tvHishTitle;

  @NonNull
  public final TextView tvHotLiveMore;

  @NonNull
  public final TextView tvSearchUserHotTitle;

  @NonNull
  public final PullDownSpinnerView tvSpinnerAllClassify1;

  @NonNull
  public final PullDownSpinnerView tvSpinnerAllClassify2;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvSpinnerTime;

  /**
   * Nested binding for the user_empty_rank_no_search child, built with
   * NewEmptyRankNoSearchBinding.bind.
   */
  @NonNull
  public final NewEmptyRankNoSearchBinding userEmptyRankNoSearch;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so only bind calls it. The arguments arrive in the same order as the lookups in bind,
   * and bind has already checked each one for null.
   */
  private SearchBrandFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoSearch,
      @NonNull ImageView flSearchUserEntering, @NonNull FlexboxLayout flSearchUserFlexBox,
      @NonNull FlexboxLayout flSearchUserHistoryFlexBox,
      @NonNull ImageView ivSearchUserHistoryDelete, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull LinearLayout llHistoryDefaultContainer,
      @NonNull LinearLayout llSearchUserHistoryContainer,
      @NonNull LinearLayout llSearchUserHotContainer,
      @NonNull ScreenPullDownSpinnerView llSpinnerFiltrate,
      @NonNull RecyclerView rvSearchUserPopularRecyclerView,
      @NonNull RecyclerView rvSearchUserRecyclerView,
      @NonNull SmartRefreshLayout srlSearchUserRefresh,
      @NonNull PullDownSpinnerView tvCarryGoods, @NonNull TextView tvHishTitle,
      @NonNull TextView tvHotLiveMore, @NonNull TextView tvSearchUserHotTitle,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify2,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvSpinnerTime,
      @NonNull NewEmptyRankNoSearchBinding userEmptyRankNoSearch,
      @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoSearch = emptyRankNoSearch;
    this.flSearchUserEntering = flSearchUserEntering;
    this.flSearchUserFlexBox = flSearchUserFlexBox;
    this.flSearchUserHistoryFlexBox = flSearchUserHistoryFlexBox;
    this.ivSearchUserHistoryDelete = ivSearchUserHistoryDelete;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.llHistoryDefaultContainer = llHistoryDefaultContainer;
    this.llSearchUserHistoryContainer = llSearchUserHistoryContainer;
    this.llSearchUserHotContainer = llSearchUserHotContainer;
    this.llSpinnerFiltrate = llSpinnerFiltrate;
    this.rvSearchUserPopularRecyclerView = rvSearchUserPopularRecyclerView;
    this.rvSearchUserRecyclerView = rvSearchUserRecyclerView;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tvCarryGoods = tvCarryGoods;
    this.tvHishTitle = tvHishTitle;
    this.tvHotLiveMore = tvHotLiveMore;
    this.tvSearchUserHotTitle = tvSearchUserHotTitle;
    this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
    this.tvSpinnerAllClassify2 = tvSpinnerAllClassify2;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
    this.userEmptyRankNoSearch = userEmptyRankNoSearch;
    this.wm = wm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the root and every child field belong
    // to one view tree.
    return rootView;
  }

  @NonNull
  public static SearchBrandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBrandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes LayoutInflater return the layout's own root instead of
    // parent, which bind needs, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.search_brand_fragment, parent, false);
    // The view is attached here rather than by the inflater so that root keeps pointing at the
    // layout. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBrandFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the ID that was not found. For example, if every
    // view before tvHishTitle is found but tvHishTitle is not, id equals R.id.tvHishTitle, and the
    // message ends in that ID's resource name.
    missingId: {
      // findChildViewById searches below rootView. The lookups run in field order, so only the
      // first missing view is ever reported.
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The found child is wrapped at once, and the constructor stores this binding object instead
      // of the raw View.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_search;
      View emptyRankNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoSearch == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoSearch = EmptyRankNoSearchBinding.bind(emptyRankNoSearch);

      id = R.id.fl_search_user_entering;
      ImageView flSearchUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (flSearchUserEntering == null) {
        break missingId;
      }

      id = R.id.fl_search_user_flex_box;
      FlexboxLayout flSearchUserFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (flSearchUserFlexBox == null) {
        break missingId;
      }

      id = R.id.fl_search_user_history_flex_box;
      FlexboxLayout flSearchUserHistoryFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (flSearchUserHistoryFlexBox == null) {
        break missingId;
      }

      id = R.id.iv_search_user_history_delete;
      ImageView ivSearchUserHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchUserHistoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.linearTishi;
      LinearLayout linearTishi = ViewBindings.findChildViewById(rootView, id);
      if (linearTishi == null) {
        break missingId;
      }

      id = R.id.ll_history_default_container;
      LinearLayout llHistoryDefaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryDefaultContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_user_history_container;
      LinearLayout llSearchUserHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUserHistoryContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_user_hot_container;
      LinearLayout llSearchUserHotContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUserHotContainer == null) {
        break missingId;
      }

      id = R.id.llSpinnerFiltrate;
      ScreenPullDownSpinnerView llSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerFiltrate == null) {
        break missingId;
      }

      id = R.id.rv_search_user_popular_recyclerView;
      RecyclerView rvSearchUserPopularRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchUserPopularRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_search_user_recyclerView;
      RecyclerView rvSearchUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_search_user_refresh;
      SmartRefreshLayout srlSearchUserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchUserRefresh == null) {
        break missingId;
      }

      id = R.id.tvCarryGoods;
      PullDownSpinnerView tvCarryGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryGoods == null) {
        break missingId;
      }

      id = R.id.tvHishTitle;
      TextView tvHishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHishTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_more;
      TextView tvHotLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_search_user_hot_title;
      TextView tvSearchUserHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_spinner_all_classify1;
      PullDownSpinnerView tvSpinnerAllClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAllClassify1 == null) {
        break missingId;
      }

      id = R.id.tv_spinner_all_classify2;
      PullDownSpinnerView tvSpinnerAllClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAllClassify2 == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvSpinnerTime;
      PullDownSpinnerView tvSpinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTime == null) {
        break missingId;
      }

      id = R.id.user_empty_rank_no_search;
      View userEmptyRankNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (userEmptyRankNoSearch == null) {
        break missingId;
      }
      // As with the other two nested bindings, the constructor receives the wrapped binding, not
      // the View found here.
      NewEmptyRankNoSearchBinding binding_userEmptyRankNoSearch = NewEmptyRankNoSearchBinding.bind(userEmptyRankNoSearch);

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root type would throw ClassCastException.
      return new SearchBrandFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flSearchUserEntering, flSearchUserFlexBox,
          flSearchUserHistoryFlexBox, ivSearchUserHistoryDelete, ivStudyHint, linearTishi,
          llHistoryDefaultContainer, llSearchUserHistoryContainer, llSearchUserHotContainer,
          llSpinnerFiltrate, rvSearchUserPopularRecyclerView, rvSearchUserRecyclerView,
          srlSearchUserRefresh, tvCarryGoods, tvHishTitle, tvHotLiveMore, tvSearchUserHotTitle,
          tvSpinnerAllClassify1, tvSpinnerAllClassify2, tvSpinnerSort, tvSpinnerTime,
          binding_userEmptyRankNoSearch, wm);
    }
    // getResourceName turns the numeric ID into a package:type/entry string so the message names
    // the view. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it leaves bind and either inflate overload that
    // called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
