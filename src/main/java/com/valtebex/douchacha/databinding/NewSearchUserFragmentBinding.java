/*
 * Binds the views of the new_search_user_fragment layout into one holder object, so callers reach
 * each child by field instead of repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every required child by id in a fixed order, wraps each
 * included sub-layout in its own binding object, and passes everything to the private constructor.
 * Because the constructor is reached only from bind, and bind throws on the first absent id, every
 * public field of a returned instance is set. The instance only holds references and keeps no
 * other state.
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

public final class NewSearchUserFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it was given to
   * LinearLayout only after every lookup has succeeded, so a root of another type fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included layout at id empty_rank_loading, built by
   * NewLodingDataLayout1Binding.bind on that child view. Reach the included layout's own views
   * through this object.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * Shares the type EmptyRankNoSearchBinding with userEmptyRankNoSearchDate, but the two are
   * separate instances bound to different ids, so changing one leaves the other untouched.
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
   * Typed as ScreenPullDownSpinnerView, not LinearLayout. Callers must use it as that widget type.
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
   * This is one of five PullDownSpinnerView fields, with tvSpinnerAllClassify1,
   * tvSpinnerAllClassify2, tvSpinnerSort and tvSpinnerTime. Despite the tv prefix, it is that
   * widget type and not a TextView.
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
   * Uses NewEmptyRankNoSearchBinding, unlike emptyRankNoSearch and userEmptyRankNoSearchDate,
   * which use EmptyRankNoSearchBinding. Its included layout therefore exposes a different set of
   * views.
   */
  @NonNull
  public final NewEmptyRankNoSearchBinding userEmptyRankNoSearch;

  @NonNull
  public final EmptyRankNoSearchBinding userEmptyRankNoSearchDate;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so only bind creates instances. It stores the given references as they are and checks
   * none of them, relying on bind to have rejected any missing view first.
   */
  private NewSearchUserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoSearch, @NonNull ImageView flSearchUserEntering,
      @NonNull FlexboxLayout flSearchUserFlexBox,
      @NonNull FlexboxLayout flSearchUserHistoryFlexBox,
      @NonNull ImageView ivSearchUserHistoryDelete, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull LinearLayout llHistoryDefaultContainer,
      @NonNull LinearLayout llSearchUserHistoryContainer,
      @NonNull LinearLayout llSearchUserHotContainer,
      @NonNull ScreenPullDownSpinnerView llSpinnerFiltrate,
      @NonNull RecyclerView rvSearchUserPopularRecyclerView,
      @NonNull RecyclerView rvSearchUserRecyclerView, @NonNull SmartRefreshLayout srlSearchUserRefresh,
      @NonNull PullDownSpinnerView tvCarryGoods, @NonNull TextView tvHishTitle,
      @NonNull TextView tvHotLiveMore, @NonNull TextView tvSearchUserHotTitle,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify2,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvSpinnerTime,
      @NonNull NewEmptyRankNoSearchBinding userEmptyRankNoSearch,
      @NonNull EmptyRankNoSearchBinding userEmptyRankNoSearchDate, @NonNull LiveFlowWaterMarkView wm) {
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
    this.userEmptyRankNoSearchDate = userEmptyRankNoSearchDate;
    this.wm = wm;
  }

  /**
   * Returns the root that was passed to bind, narrowing the ViewBinding return type to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container, so the caller must add it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it without adding the view. Adding happens below only when asked for.
    View root = inflater.inflate(R.layout.new_search_user_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root stays added to parent whenever
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the 26 required children under rootView one at a time, in the order of the fields, and
   * builds each nested binding as soon as its view is found. ViewBindings.findChildViewById
   * returns null when rootView is not a ViewGroup, so such a root fails at the first lookup.
   */
  @NonNull
  public static NewSearchUserFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested binding is built from the found child right away, before any later id is
      // checked. Any failure inside its own bind therefore happens at this point.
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
      NewEmptyRankNoSearchBinding binding_userEmptyRankNoSearch = NewEmptyRankNoSearchBinding.bind(userEmptyRankNoSearch);

      id = R.id.user_empty_rank_no_search_date;
      View userEmptyRankNoSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (userEmptyRankNoSearchDate == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_userEmptyRankNoSearchDate = EmptyRankNoSearchBinding.bind(userEmptyRankNoSearchDate);

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly. Swapping two of the same type, such as the five
      // PullDownSpinnerViews, still compiles but binds each field to the wrong view.
      return new NewSearchUserFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flSearchUserEntering, flSearchUserFlexBox,
          flSearchUserHistoryFlexBox, ivSearchUserHistoryDelete, ivStudyHint, linearTishi,
          llHistoryDefaultContainer, llSearchUserHistoryContainer, llSearchUserHotContainer,
          llSpinnerFiltrate, rvSearchUserPopularRecyclerView, rvSearchUserRecyclerView,
          srlSearchUserRefresh, tvCarryGoods, tvHishTitle, tvHotLiveMore, tvSearchUserHotTitle,
          tvSpinnerAllClassify1, tvSpinnerAllClassify2, tvSpinnerSort, tvSpinnerTime,
          binding_userEmptyRankNoSearch, binding_userEmptyRankNoSearchDate, wm);
    }
    // getResourceName gives the full package:type/entry name. For example, if
    // fl_search_user_flex_box is absent, the four earlier lookups pass, id still holds
    // R.id.fl_search_user_flex_box at the break, and the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
