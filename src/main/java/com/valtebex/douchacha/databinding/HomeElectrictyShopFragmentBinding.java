/*
 * Gives typed access to the views of the home_electricty_shop_fragment layout. It follows the same
 * flow as the brand binding: inflate builds the tree, bind looks up every required id and binds
 * three included layouts, and the private constructor stores the results. This layout has no
 * flCancel and adds tvDelivery, tvMerchant and tvSales. A missing view makes bind throw instead of
 * returning an instance, so all public fields of a returned binding are non-null.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.SmallShopPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind, since the constructor is private; the final fields
 * keep each binding fixed to the tree it was bound from.
 */
public final class HomeElectrictyShopFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View but the binding of the included loading layout, created from the view with id
   * empty_rank_loading; use its fields to reach that layout's children.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * Nested binding made from the view under empty_rank_no_search.
   */
  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoSearch;

  @NonNull
  public final FrameLayout flHomeSearch;

  /**
   * An ImageView despite the fl prefix, so FrameLayout methods are not available on it.
   */
  @NonNull
  public final ImageView flSearchUserEntering;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final RecyclerView rvSearchUserRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final PullDownSpinnerView tvCarryGoods;

  /**
   * Uses SmallShopPullDownSpinnerView, a different class from the PullDownSpinnerView fields, so
   * code written for one spinner type may not apply here.
   */
  @NonNull
  public final SmallShopPullDownSpinnerView tvDelivery;

  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final TextView tvHishTitle;

  @NonNull
  public final EditText tvHomeSearch;

  /**
   * A PullDownSpinnerView, unlike tvDelivery and tvSales.
   */
  @NonNull
  public final PullDownSpinnerView tvMerchant;

  /**
   * Same SmallShopPullDownSpinnerView type as tvDelivery.
   */
  @NonNull
  public final SmallShopPullDownSpinnerView tvSales;

  @NonNull
  public final PullDownSpinnerView tvSpinnerAllClassify1;

  @NonNull
  public final PullDownSpinnerView tvSpinnerAllClassify2;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvSpinnerTime;

  /**
   * Bound with NewEmptyRankNoSearchBinding, unlike emptyRankNoSearch, from the view with id
   * user_empty_rank_no_search.
   */
  @NonNull
  public final NewEmptyRankNoSearchBinding userEmptyRankNoSearch;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Reached only from bind once every view has been found; it assigns each argument to the field
   * of the same name with no checks.
   */
  private HomeElectrictyShopFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoSearch, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView flSearchUserEntering, @NonNull ImageView ivHomeTopLogo,
      @NonNull ImageView ivStudyHint, @NonNull LinearLayout linearTishi,
      @NonNull RecyclerView rvSearchUserRecyclerView, @NonNull SmartRefreshLayout srlSearchUserRefresh,
      @NonNull TextView tvCancel, @NonNull PullDownSpinnerView tvCarryGoods,
      @NonNull SmallShopPullDownSpinnerView tvDelivery,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify, @NonNull TextView tvHishTitle,
      @NonNull EditText tvHomeSearch, @NonNull PullDownSpinnerView tvMerchant,
      @NonNull SmallShopPullDownSpinnerView tvSales,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify2,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvSpinnerTime,
      @NonNull NewEmptyRankNoSearchBinding userEmptyRankNoSearch, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoSearch = emptyRankNoSearch;
    this.flHomeSearch = flHomeSearch;
    this.flSearchUserEntering = flSearchUserEntering;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.rvSearchUserRecyclerView = rvSearchUserRecyclerView;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tvCancel = tvCancel;
    this.tvCarryGoods = tvCarryGoods;
    this.tvDelivery = tvDelivery;
    this.tvFilterclassify = tvFilterclassify;
    this.tvHishTitle = tvHishTitle;
    this.tvHomeSearch = tvHomeSearch;
    this.tvMerchant = tvMerchant;
    this.tvSales = tvSales;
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
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's layout_ attributes
   * produce no LayoutParams, and the caller must add the root to a container itself.
   */
  @NonNull
  public static HomeElectrictyShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeElectrictyShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is used only to build the root's LayoutParams,
    // so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.home_electricty_shop_fragment, parent, false);
    // Attaching is done by hand, so a true attachToParent with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, whether the tree was just inflated here or built elsewhere.
    return bind(root);
  }

  /**
   * Works on an existing tree, but its root must be a LinearLayout and must contain every id
   * looked up below.
   */
  @NonNull
  public static HomeElectrictyShopFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return; the statements after the
    // block therefore run only for a missing view.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Each lookup is followed at once by its null check, and the order is fixed, so when several
      // views are missing, only the first id in this sequence is reported.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_search;
      View emptyRankNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoSearch == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoSearch = EmptyRankNoSearchBinding.bind(emptyRankNoSearch);

      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_user_entering;
      ImageView flSearchUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (flSearchUserEntering == null) {
        break missingId;
      }

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopLogo == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarryGoods;
      PullDownSpinnerView tvCarryGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryGoods == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      // The generic lookup casts to SmallShopPullDownSpinnerView at this assignment, so a view
      // with this id of another class throws ClassCastException here, before the null check.
      SmallShopPullDownSpinnerView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      ScreenPullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tvHishTitle;
      TextView tvHishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHishTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeSearch;
      EditText tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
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

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException, even though every
      // lookup succeeded.
      return new HomeElectrictyShopFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flHomeSearch, flSearchUserEntering, ivHomeTopLogo, ivStudyHint,
          linearTishi, rvSearchUserRecyclerView, srlSearchUserRefresh, tvCancel, tvCarryGoods,
          tvDelivery, tvFilterclassify, tvHishTitle, tvHomeSearch, tvMerchant, tvSales,
          tvSpinnerAllClassify1, tvSpinnerAllClassify2, tvSpinnerSort, tvSpinnerTime,
          binding_userEmptyRankNoSearch, wm);
    }
    // getResourceName gives a readable form such as package:id/tvSales for the message; the
    // variable and the label share a name, but Java keeps the two namespaces separate.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException naming the id, not a null return, so callers never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
