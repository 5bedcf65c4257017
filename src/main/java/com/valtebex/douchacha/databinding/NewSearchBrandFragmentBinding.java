/*
 * Gives typed access to the views of the new_search_brand_fragment layout, whose root is a
 * LinearLayout, so callers read fields instead of repeating lookups. Every instance is built by
 * bind. The two inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind finds each required child by ID, wraps three included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. After construction the object
 * only holds final references and does no further work.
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
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NewSearchBrandFragmentBinding implements ViewBinding {
  /**
   * The view that bind received as its root; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the included layout's binding rather than a View, so that layout's own children are
   * reached as fields of this object.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * A second included layout, wrapped by EmptyRankNoSearchBinding in the same way as
   * emptyRankLoading.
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

  @NonNull
  public final LinearLayout llSpinnerFiltrate;

  @NonNull
  public final RecyclerView rvSearchUserPopularRecyclerView;

  @NonNull
  public final RecyclerView rvSearchUserRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  /**
   * One of six PullDownSpinnerView fields; the class comes from the app's widget.spinnernew
   * package, so its behaviour is defined there and not here.
   */
  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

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
  public final TextView tvSpinnerFiltrate;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvSpinnerTime;

  /**
   * The third included layout, bound with NewEmptyRankNoSearchBinding, a different class from the
   * one used for emptyRankNoSearch.
   */
  @NonNull
  public final NewEmptyRankNoSearchBinding userEmptyRankNoSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself only stores them.
   */
  private NewSearchBrandFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoSearch,
      @NonNull ImageView flSearchUserEntering, @NonNull FlexboxLayout flSearchUserFlexBox,
      @NonNull FlexboxLayout flSearchUserHistoryFlexBox,
      @NonNull ImageView ivSearchUserHistoryDelete, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull LinearLayout llHistoryDefaultContainer,
      @NonNull LinearLayout llSearchUserHistoryContainer,
      @NonNull LinearLayout llSearchUserHotContainer, @NonNull LinearLayout llSpinnerFiltrate,
      @NonNull RecyclerView rvSearchUserPopularRecyclerView,
      @NonNull RecyclerView rvSearchUserRecyclerView,
      @NonNull SmartRefreshLayout srlSearchUserRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
      @NonNull PullDownSpinnerView tvCarryGoods, @NonNull TextView tvHishTitle,
      @NonNull TextView tvHotLiveMore, @NonNull TextView tvSearchUserHotTitle,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify2, @NonNull TextView tvSpinnerFiltrate,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvSpinnerTime,
      @NonNull NewEmptyRankNoSearchBinding userEmptyRankNoSearch) {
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
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvCarryGoods = tvCarryGoods;
    this.tvHishTitle = tvHishTitle;
    this.tvHotLiveMore = tvHotLiveMore;
    this.tvSearchUserHotTitle = tvSearchUserHotTitle;
    this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
    this.tvSpinnerAllClassify2 = tvSpinnerAllClassify2;
    this.tvSpinnerFiltrate = tvSpinnerFiltrate;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
    this.userEmptyRankNoSearch = userEmptyRankNoSearch;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater has no container to build layout params for the root, so the
   * root's layout width and height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static NewSearchBrandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's layout params even when attachToParent is false, and it
   * must be non-null when attachToParent is true because it is dereferenced then.
   */
  @NonNull
  public static NewSearchBrandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater returns the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.new_search_brand_fragment, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so a missing-view exception from bind is
      // thrown after the view is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in the same order as the fields and stops at the first one that
   * is absent. The cast to LinearLayout in the return statement throws ClassCastException if
   * rootView is not that layout's root.
   */
  @NonNull
  public static NewSearchBrandFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID that failed. For
    // example, if fl_search_user_flex_box is absent, id equals R.id.fl_search_user_flex_box and
    // none of the later IDs are tried.
    missingId: {
      id = R.id.empty_rank_loading;
      // findChildViewById searches the descendants of rootView. Included layouts are fetched as
      // plain Views here because their binding classes do the typed work.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Wraps the included view so its children are looked up and typed by that layout's own
      // binding class.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_search;
      View emptyRankNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoSearch == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoSearch = EmptyRankNoSearchBinding.bind(emptyRankNoSearch);

      id = R.id.fl_search_user_entering;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // with this ID but another class fails here with ClassCastException rather than returning
      // null.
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
      LinearLayout llSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_BrandStoreRank_classify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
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

      id = R.id.tv_spinner_filtrate;
      TextView tvSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerFiltrate == null) {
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
      // The last of the three included layouts is wrapped only after all 26 lookups have found
      // their views.
      NewEmptyRankNoSearchBinding binding_userEmptyRankNoSearch = NewEmptyRankNoSearchBinding.bind(userEmptyRankNoSearch);

      // Arguments must stay in the constructor's parameter order; each parameter has the same type
      // as its field, so a swap between two views of the same type would compile without error.
      return new NewSearchBrandFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flSearchUserEntering, flSearchUserFlexBox,
          flSearchUserHistoryFlexBox, ivSearchUserHistoryDelete, ivStudyHint, linearTishi,
          llHistoryDefaultContainer, llSearchUserHistoryContainer, llSearchUserHotContainer,
          llSpinnerFiltrate, rvSearchUserPopularRecyclerView, rvSearchUserRecyclerView,
          srlSearchUserRefresh, tvBrandStoreRankClassify, tvCarryGoods, tvHishTitle, tvHotLiveMore,
          tvSearchUserHotTitle, tvSpinnerAllClassify1, tvSpinnerAllClassify2, tvSpinnerFiltrate,
          tvSpinnerSort, tvSpinnerTime, binding_userEmptyRankNoSearch);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view; it throws Resources.NotFoundException if the ID is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message ends with the resource name, for example
    // "...:id/iv_study_hint", so callers must catch that type to handle a layout that lacks a
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
