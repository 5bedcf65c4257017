/*
 * Holds typed references to the views of the home_live_talent_fragment layout, so calling code
 * reaches them without repeated id lookups. Both inflate overloads end in bind, which walks the
 * tree below the root once, finds each required view by id, wraps each included sub-layout in its
 * own binding object and hands everything to the private constructor. Every field is final and set
 * only by that constructor, so an instance never changes after bind returns. A required id that
 * cannot be found makes bind throw, so a returned binding has no null fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeLiveTalentFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to LinearLayout
   * only after all lookups succeed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding created from the view found under empty_rank_loading, not that View
   * itself; its child views are reached through this object.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * Same binding type as userEmptyRankNoSearchDate, but a separate instance bound to a different
   * view with a different id.
   */
  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoSearch;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView flSearchUserEntering;

  /**
   * Nested binding for the view found under inclNoLogin, built by NewEmptyRankNoLoginBinding.bind
   * inside bind below.
   */
  @NonNull
  public final NewEmptyRankNoLoginBinding inclNoLogin;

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
   * The only ScreenPullDownSpinnerView field; the five other spinner fields are
   * PullDownSpinnerView.
   */
  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final TextView tvHishTitle;

  @NonNull
  public final EditText tvHomeSearch;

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
  public final EmptyRankNoSearchBinding userEmptyRankNoSearchDate;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so instances come only from bind; several parameters share a type (five
   * PullDownSpinnerView, three ImageView, two FrameLayout), so swapping two of them in the call
   * from bind would still compile and silently cross the fields.
   */
  private HomeLiveTalentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoSearch, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flHomeSearch, @NonNull ImageView flSearchUserEntering,
      @NonNull NewEmptyRankNoLoginBinding inclNoLogin, @NonNull ImageView ivHomeTopLogo,
      @NonNull ImageView ivStudyHint, @NonNull LinearLayout linearTishi,
      @NonNull RecyclerView rvSearchUserRecyclerView,
      @NonNull SmartRefreshLayout srlSearchUserRefresh, @NonNull TextView tvCancel,
      @NonNull PullDownSpinnerView tvCarryGoods,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify, @NonNull TextView tvHishTitle,
      @NonNull EditText tvHomeSearch, @NonNull PullDownSpinnerView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify2,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvSpinnerTime,
      @NonNull NewEmptyRankNoSearchBinding userEmptyRankNoSearch,
      @NonNull EmptyRankNoSearchBinding userEmptyRankNoSearchDate,
      @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoSearch = emptyRankNoSearch;
    this.flCancel = flCancel;
    this.flHomeSearch = flHomeSearch;
    this.flSearchUserEntering = flSearchUserEntering;
    this.inclNoLogin = inclNoLogin;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.rvSearchUserRecyclerView = rvSearchUserRecyclerView;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tvCancel = tvCancel;
    this.tvCarryGoods = tvCarryGoods;
    this.tvFilterclassify = tvFilterclassify;
    this.tvHishTitle = tvHishTitle;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSpinnerAllClassify1 = tvSpinnerAllClassify1;
    this.tvSpinnerAllClassify2 = tvSpinnerAllClassify2;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
    this.userEmptyRankNoSearch = userEmptyRankNoSearch;
    this.userEmptyRankNoSearchDate = userEmptyRankNoSearchDate;
    this.wm = wm;
  }

  /**
   * Returns the view passed to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given, so the root gets no layout params
   * from one and is not attached anywhere.
   */
  @NonNull
  public static HomeLiveTalentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveTalentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets the inflater build layout params for the root, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.home_live_talent_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException
      // before any lookup runs.
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeLiveTalentFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block lets any failed check jump past the constructor call while id still holds
    // the id that failed; for example, if tv_spinner_sort is absent, the break leaves id equal to
    // R.id.tv_spinner_sort and the lines after the block build the message from it.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The included view is wrapped at once; only the wrapper is kept and passed to the
      // constructor.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_search;
      View emptyRankNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoSearch == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoSearch = EmptyRankNoSearchBinding.bind(emptyRankNoSearch);

      id = R.id.flCancel;
      // findChildViewById is generic, so the result is cast to the declared variable type here; a
      // view with this id but a different class fails with a ClassCastException rather than a
      // null.
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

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

      id = R.id.inclNoLogin;
      View inclNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (inclNoLogin == null) {
        break missingId;
      }
      NewEmptyRankNoLoginBinding binding_inclNoLogin = NewEmptyRankNoLoginBinding.bind(inclNoLogin);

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
      // Last of the 23 lookups; getting past this check means every required id was found.
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a missing id is reported
      // before a wrong root type would be.
      return new HomeLiveTalentFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flCancel, flHomeSearch, flSearchUserEntering,
          binding_inclNoLogin, ivHomeTopLogo, ivStudyHint, linearTishi, rvSearchUserRecyclerView,
          srlSearchUserRefresh, tvCancel, tvCarryGoods, tvFilterclassify, tvHishTitle, tvHomeSearch,
          tvSpinnerAllClassify1, tvSpinnerAllClassify2, tvSpinnerSort, tvSpinnerTime,
          binding_userEmptyRankNoSearch, binding_userEmptyRankNoSearchDate, wm);
    }
    // Reached only through a break; getResourceName turns the numeric id into a
    // "package:type/entry" string, so a missing wm yields a name ending in id/wm.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause and a layout that lacks a required
    // id shows up at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
