/*
 * Gives typed access to the views of the smallshop_fragment layout so callers never look up
 * children by id themselves. Instances come only from bind, reached either directly on an inflated
 * tree or through the two inflate methods, which inflate the layout first and then hand its root
 * to bind. bind checks 28 required child ids in a fixed order and wraps three included sub-layouts
 * in their own binding classes. It then either calls the private constructor or throws naming the
 * first id it could not find. Every field is final, so the references never change after
 * construction.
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
import com.valtebex.douchacha.widget.spinnernew.SmallShopPullDownSpinnerView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance belongs to exactly one inflated tree; binding a freshly inflated layout needs a new
 * instance because no field can be reassigned.
 */
public final class SmallshopFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that class, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for an included layout rather than a view; the included root was wrapped by
   * that binding's own bind, and its fields reach the children inside.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * Second included-layout binding; the third, userEmptyRankNoSearch, uses a different binding
   * class.
   */
  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoSearch;

  /**
   * Typed as ImageView even though its prefix matches the two FlexboxLayout fields below, so
   * callers get ImageView methods only.
   */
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
   * Declared as ScreenPullDownSpinnerView despite its ll prefix, so the view behind this id must
   * be of that class.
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
   * Despite the tv prefix, tvCarryGoods, tvMerchant and the four tvSpinner fields are
   * PullDownSpinnerView, while tvDelivery and tvSales use SmallShopPullDownSpinnerView; only
   * tvHishTitle, tvHotLiveMore and tvSearchUserHotTitle are TextView.
   */
  @NonNull
  public final PullDownSpinnerView tvCarryGoods;

  @NonNull
  public final SmallShopPullDownSpinnerView tvDelivery;

  @NonNull
  public final TextView tvHishTitle;

  @NonNull
  public final TextView tvHotLiveMore;

  @NonNull
  public final PullDownSpinnerView tvMerchant;

  @NonNull
  public final SmallShopPullDownSpinnerView tvSales;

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

  @NonNull
  public final NewEmptyRankNoSearchBinding userEmptyRankNoSearch;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so the only path to an instance runs through bind, which has already proved every
   * argument non-null; the constructor just stores references and performs no checks of its own.
   */
  private SmallshopFragmentBinding(@NonNull LinearLayout rootView,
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
      @NonNull SmartRefreshLayout srlSearchUserRefresh, @NonNull PullDownSpinnerView tvCarryGoods,
      @NonNull SmallShopPullDownSpinnerView tvDelivery, @NonNull TextView tvHishTitle,
      @NonNull TextView tvHotLiveMore, @NonNull PullDownSpinnerView tvMerchant,
      @NonNull SmallShopPullDownSpinnerView tvSales, @NonNull TextView tvSearchUserHotTitle,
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
    this.tvDelivery = tvDelivery;
    this.tvHishTitle = tvHishTitle;
    this.tvHotLiveMore = tvHotLiveMore;
    this.tvMerchant = tvMerchant;
    this.tvSales = tvSales;
    this.tvSearchUserHotTitle = tvSearchUserHotTitle;
    this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
    this.tvSpinnerAllClassify2 = tvSpinnerAllClassify2;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
    this.userEmptyRankNoSearch = userEmptyRankNoSearch;
    this.wm = wm;
  }

  /**
   * Returns the same object bind received, narrowed to LinearLayout through a covariant override
   * of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static SmallshopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallshopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; passing parent still lets matching layout params be created, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.smallshop_fragment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required and the constructor takes no nulls, so a layout lacking any one of
   * these ids cannot be bound. The typed lookups return through a generic, so a view whose id
   * matches but whose class differs from the local's type throws ClassCastException at that
   * assignment instead of reaching the missing-view error.
   */
  @NonNull
  public static SmallshopFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // id is assigned before each lookup, never after, so a failed lookup leaves it on the view
      // being sought. Example: with empty_rank_loading present and empty_rank_no_search absent, id
      // equals R.id.empty_rank_no_search when the break runs, and that entry is the one named.
      id = R.id.empty_rank_loading;
      // findChildViewById searches the descendants of rootView, not rootView itself, so each id
      // must sit below the root.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and passed to its binding class's
      // bind; the resulting wrapper, not the View, is what the field stores.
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

      id = R.id.ll_spinner_filtrate;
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

      id = R.id.tvDelivery;
      SmallShopPullDownSpinnerView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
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

      id = R.id.tvMerchant;
      PullDownSpinnerView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tvSales;
      SmallShopPullDownSpinnerView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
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
      // Third and last included layout, wrapped the same way as the first two.
      NewEmptyRankNoSearchBinding binding_userEmptyRankNoSearch = NewEmptyRankNoSearchBinding.bind(userEmptyRankNoSearch);

      id = R.id.wm;
      // Final lookup; a layout missing only this view still fails, after every earlier check has
      // passed.
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The LinearLayout cast of rootView happens
      // here, after the child checks, so a root of another class with all children present fails
      // with ClassCastException, not the missing-view message.
      return new SmallshopFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flSearchUserEntering, flSearchUserFlexBox,
          flSearchUserHistoryFlexBox, ivSearchUserHistoryDelete, ivStudyHint, linearTishi,
          llHistoryDefaultContainer, llSearchUserHistoryContainer, llSearchUserHotContainer,
          llSpinnerFiltrate, rvSearchUserPopularRecyclerView, rvSearchUserRecyclerView,
          srlSearchUserRefresh, tvCarryGoods, tvDelivery, tvHishTitle, tvHotLiveMore, tvMerchant,
          tvSales, tvSearchUserHotTitle, tvSpinnerAllClassify1, tvSpinnerAllClassify2, tvSpinnerSort,
          tvSpinnerTime, binding_userEmptyRankNoSearch, wm);
    }
    // getResourceName converts the numeric id into its full package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding; the
    // failure arrives as a NullPointerException carrying the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
