/*
 * Holds typed references to the views of the search_user_fragment layout, so callers reach them as
 * fields instead of repeating ID lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds each required child by ID and turns the two included sub-layouts into
 * their own binding objects. Only then does it call the private constructor. A single missing
 * child aborts the whole bind with an exception naming that ID, so an instance never exists with a
 * null field. The root must be a LinearLayout, because bind casts it.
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

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing this
 * layout's child views.
 */
public final class SearchUserFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included layout rather than a raw view: bind finds the include's root
   * under R.id.empty_rank_loading and passes it to EmptyRankLoadingBinding.bind.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  /**
   * Same pattern as emptyRankLoading, for the include found under R.id.empty_rank_no_search.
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

  @NonNull
  public final TextView tvHotLiveMore;

  @NonNull
  public final TextView tvSearchUserHotTitle;

  @NonNull
  public final PullDownSpinnerView tvSpinnerAllClassify1;

  @NonNull
  public final PullDownSpinnerView tvSpinnerAllClassify2;

  /**
   * Declared as a plain TextView while the neighbouring spinner fields are PullDownSpinnerView;
   * the field type must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvSpinnerFiltrate;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private SearchUserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoSearch, @NonNull ImageView flSearchUserEntering,
      @NonNull FlexboxLayout flSearchUserFlexBox,
      @NonNull FlexboxLayout flSearchUserHistoryFlexBox,
      @NonNull ImageView ivSearchUserHistoryDelete,
      @NonNull LinearLayout llHistoryDefaultContainer,
      @NonNull LinearLayout llSearchUserHistoryContainer,
      @NonNull LinearLayout llSearchUserHotContainer, @NonNull LinearLayout llSpinnerFiltrate,
      @NonNull RecyclerView rvSearchUserPopularRecyclerView,
      @NonNull RecyclerView rvSearchUserRecyclerView,
      @NonNull SmartRefreshLayout srlSearchUserRefresh, @NonNull TextView tvHotLiveMore,
      @NonNull TextView tvSearchUserHotTitle, @NonNull PullDownSpinnerView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify2, @NonNull TextView tvSpinnerFiltrate,
      @NonNull PullDownSpinnerView tvSpinnerSort) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoSearch = emptyRankNoSearch;
    this.flSearchUserEntering = flSearchUserEntering;
    this.flSearchUserFlexBox = flSearchUserFlexBox;
    this.flSearchUserHistoryFlexBox = flSearchUserHistoryFlexBox;
    this.ivSearchUserHistoryDelete = ivSearchUserHistoryDelete;
    this.llHistoryDefaultContainer = llHistoryDefaultContainer;
    this.llSearchUserHistoryContainer = llSearchUserHistoryContainer;
    this.llSearchUserHotContainer = llSearchUserHotContainer;
    this.llSpinnerFiltrate = llSpinnerFiltrate;
    this.rvSearchUserPopularRecyclerView = rvSearchUserPopularRecyclerView;
    this.rvSearchUserRecyclerView = rvSearchUserRecyclerView;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tvHotLiveMore = tvHotLiveMore;
    this.tvSearchUserHotTitle = tvSearchUserHotTitle;
    this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
    this.tvSpinnerAllClassify2 = tvSpinnerAllClassify2;
    this.tvSpinnerFiltrate = tvSpinnerFiltrate;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater: with true, LayoutInflater.inflate returns the
    // parent instead of the layout root, and bind would then search the wrong tree. The parent is
    // still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.search_user_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The return inside this block is reached only when every lookup succeeded; the code after the
    // block runs only through a break.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The include's root is found like any other view and then converted by the nested binding
      // class; the constructor receives that binding object, not the raw view.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_search;
      View emptyRankNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoSearch == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoSearch = EmptyRankNoSearchBinding.bind(emptyRankNoSearch);

      id = R.id.fl_search_user_entering;
      // findChildViewById is generic, so the declared local type fixes the cast; if the layout
      // held a different view class here, this assignment would throw ClassCastException before
      // reaching the null check.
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

      id = R.id.ll_spinner_filtrate;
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

      // The root is cast only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SearchUserFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flSearchUserEntering, flSearchUserFlexBox,
          flSearchUserHistoryFlexBox, ivSearchUserHistoryDelete, llHistoryDefaultContainer,
          llSearchUserHistoryContainer, llSearchUserHotContainer, llSpinnerFiltrate,
          rvSearchUserPopularRecyclerView, rvSearchUserRecyclerView, srlSearchUserRefresh,
          tvHotLiveMore, tvSearchUserHotTitle, tvSpinnerAllClassify1, tvSpinnerAllClassify2,
          tvSpinnerFiltrate, tvSpinnerSort);
    }
    // Reached only via break. Example: if tv_spinner_sort is absent, id was last set to
    // R.id.tv_spinner_sort, getResourceName turns it into the package-qualified form ending in
    // id/tv_spinner_sort, and the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
