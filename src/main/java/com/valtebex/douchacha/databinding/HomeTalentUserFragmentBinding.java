/*
 * Holds typed references to the views of the home_talent_user_fragment layout. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up each required id below
 * the root, wraps every included sub-layout in its own binding object and calls the private
 * constructor with the results. Fields are final and assigned once in that constructor, so the
 * object is fixed after bind returns. If any required id cannot be found, bind throws instead of
 * returning a partly filled binding.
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

public final class HomeTalentUserFragmentBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given view to LinearLayout only once every lookup has
   * succeeded, so a root of another class fails with a ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object made from the view under empty_rank_loading; the View itself is not
   * stored, its children are reached through this binding.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoSearch;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView flSearchUserEntering;

  /**
   * Nested binding of type NewEmptyRankNoLoginBinding; userEmptyRankNoLogin further down uses
   * EmptyRankNoLoginBinding, a different class bound to a different id.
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
   * The one ScreenPullDownSpinnerView here; tvCarryGoods and the four tvSpinner fields are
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
  public final EmptyRankNoLoginBinding userEmptyRankNoLogin;

  @NonNull
  public final NewEmptyRankNoSearchBinding userEmptyRankNoSearch;

  /**
   * Another EmptyRankNoSearchBinding, separate from emptyRankNoSearch and bound from the view
   * under user_empty_rank_no_search_date.
   */
  @NonNull
  public final EmptyRankNoSearchBinding userEmptyRankNoSearchDate;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so bind is the only way to get an instance; many parameters share a type, so
   * arguments passed in the wrong order would compile and quietly put views into the wrong fields.
   */
  private HomeTalentUserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoSearch, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView flSearchUserEntering, @NonNull NewEmptyRankNoLoginBinding inclNoLogin,
      @NonNull ImageView ivHomeTopLogo, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull RecyclerView rvSearchUserRecyclerView,
      @NonNull SmartRefreshLayout srlSearchUserRefresh, @NonNull TextView tvCancel,
      @NonNull PullDownSpinnerView tvCarryGoods,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify, @NonNull TextView tvHishTitle,
      @NonNull EditText tvHomeSearch, @NonNull PullDownSpinnerView tvSpinnerAllClassify1,
      @NonNull PullDownSpinnerView tvSpinnerAllClassify2,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvSpinnerTime,
      @NonNull EmptyRankNoLoginBinding userEmptyRankNoLogin,
      @NonNull NewEmptyRankNoSearchBinding userEmptyRankNoSearch,
      @NonNull EmptyRankNoSearchBinding userEmptyRankNoSearchDate,
      @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoSearch = emptyRankNoSearch;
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
    this.userEmptyRankNoLogin = userEmptyRankNoLogin;
    this.userEmptyRankNoSearch = userEmptyRankNoSearch;
    this.userEmptyRankNoSearchDate = userEmptyRankNoSearchDate;
    this.wm = wm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static HomeTalentUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTalentUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent is passed only so the inflater can create
    // layout params for the root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.home_talent_user_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    // Because bind comes after addView, a missing required view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static HomeTalentUserFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A break out of this block skips the constructor call and leaves id equal to the id whose
    // lookup failed; for example, if userEmptyRankNoLogin is absent, id is
    // R.id.userEmptyRankNoLogin when control reaches the name lookup after the block.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Only the wrapping binding is kept; the raw included view is not passed on.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_search;
      View emptyRankNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoSearch == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoSearch = EmptyRankNoSearchBinding.bind(emptyRankNoSearch);

      id = R.id.fl_home_search;
      // findChildViewById is generic, so the result is cast to FrameLayout here; a view with this
      // id but another class raises a ClassCastException instead of taking the missing-view path.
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

      id = R.id.userEmptyRankNoLogin;
      View userEmptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (userEmptyRankNoLogin == null) {
        break missingId;
      }
      // Bound with EmptyRankNoLoginBinding, not the NewEmptyRankNoLoginBinding used for
      // inclNoLogin; the two included views are wrapped by different binding classes.
      EmptyRankNoLoginBinding binding_userEmptyRankNoLogin = EmptyRankNoLoginBinding.bind(userEmptyRankNoLogin);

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
      // Final lookup of 23; once this passes, every required view has been found and the binding
      // can be built.
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // rootView is cast only here, so a missing id is always reported before a root of the wrong
      // type would fail the cast.
      return new HomeTalentUserFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoSearch, flHomeSearch, flSearchUserEntering, binding_inclNoLogin,
          ivHomeTopLogo, ivStudyHint, linearTishi, rvSearchUserRecyclerView, srlSearchUserRefresh,
          tvCancel, tvCarryGoods, tvFilterclassify, tvHishTitle, tvHomeSearch,
          tvSpinnerAllClassify1, tvSpinnerAllClassify2, tvSpinnerSort, tvSpinnerTime,
          binding_userEmptyRankNoLogin, binding_userEmptyRankNoSearch,
          binding_userEmptyRankNoSearchDate, wm);
    }
    // Runs only after a break; getResourceName gives the "package:type/entry" form, so a missing
    // tvSpinnerTime produces a name ending in id/tvSpinnerTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a mismatch between this class and the layout surfaces
    // at runtime when bind is first called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
