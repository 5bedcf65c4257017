/*
 * Binds the new_hot_topic_fragment layout, a LinearLayout root, to sixteen typed final fields.
 * These include four nested bindings for included sub-layouts, search and sort containers, a
 * RecyclerView, a SmartRefreshLayout, a SpinnerView and five PullDownSpinnerView fields. bind
 * looks up each required view in a fixed order. For each included layout it finds that layout's
 * root and passes it to the matching binding class's bind before continuing. The first missing
 * view ends the lookup with a NullPointerException that names its resource.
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
import com.valtebex.douchacha.widget.spinner.SpinnerView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NewHotTopicFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a NewLodingDataLayout2Binding, a separate class from
   * NewHomeLodingDataLayout2Binding. The loading layout's inner views are reached through this
   * nested binding, not through fields of this class.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etCreativityItemSearchEdit;

  @NonNull
  public final ImageView ivCreativityItemSearchClear;

  @NonNull
  public final LinearLayout llCreativityItemSearchEditContainer;

  @NonNull
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SpinnerView spIncreaseFansSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final PullDownSpinnerView tvCarryGoods;

  @NonNull
  public final PullDownSpinnerView tvDayTime;

  @NonNull
  public final PullDownSpinnerView tvHoursTime;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  private NewHotTopicFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit,
      @NonNull ImageView ivCreativityItemSearchClear,
      @NonNull LinearLayout llCreativityItemSearchEditContainer,
      @NonNull LinearLayout llMcnSortContainer, @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SpinnerView spIncreaseFansSpinnerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh,
      @NonNull PullDownSpinnerView tvCarryGoods, @NonNull PullDownSpinnerView tvDayTime,
      @NonNull PullDownSpinnerView tvHoursTime, @NonNull PullDownSpinnerView tvSpinnerSort,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.llCreativityItemSearchEditContainer = llCreativityItemSearchEditContainer;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.spIncreaseFansSpinnerView = spIncreaseFansSpinnerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvCarryGoods = tvCarryGoods;
    this.tvDayTime = tvDayTime;
    this.tvHoursTime = tvHoursTime;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHotTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHotTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent only shapes layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_hot_topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHotTopicFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to report its ID.
    int id;
    // id is set before each lookup, so a break reports the first view that was not found, and
    // views later in the order go unchecked.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The included layout's root is first found as a plain View and only then bound. Any
      // exception from that bind call propagates straight out of this method and does not go
      // through the missingId path here, so its message comes from the nested binding class.
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      // Each nested binding is created before the later lookups run. If a view checked afterward
      // is missing, the nested binding is discarded when this method throws.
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

      // From here on, each entry is a direct typed lookup of a single view, with no nested
      // binding.
      id = R.id.et_creativity_item_search_edit;
      EditText etCreativityItemSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCreativityItemSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_creativity_item_search_clear;
      ImageView ivCreativityItemSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativityItemSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_search_edit_container;
      LinearLayout llCreativityItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_increase_fans_SpinnerView;
      SpinnerView spIncreaseFansSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spIncreaseFansSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      // The five PullDownSpinnerView lookups run in field order. If several are absent, the
      // earliest in that order is the one named in the exception.
      id = R.id.tvCarryGoods;
      PullDownSpinnerView tvCarryGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryGoods == null) {
        break missingId;
      }

      id = R.id.tvDayTime;
      PullDownSpinnerView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tvHoursTime;
      PullDownSpinnerView tvHoursTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTime == null) {
        break missingId;
      }

      id = R.id.tvSpinnerSort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the root is not a LinearLayout. The four
      // included layouts are stored as their bindings, not as raw views.
      return new NewHotTopicFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etCreativityItemSearchEdit, ivCreativityItemSearchClear, llCreativityItemSearchEditContainer,
          llMcnSortContainer, rvIncreaseFansRecyclerView, spIncreaseFansSpinnerView,
          srlIncreaseFansRefresh, tvCarryGoods, tvDayTime, tvHoursTime, tvSpinnerSort,
          tvTimeClassify);
    }
    // Example: if et_creativity_item_search_edit is missing while all four included layouts bind,
    // id equals R.id.et_creativity_item_search_edit and the message ends with
    // package:id/et_creativity_item_search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
