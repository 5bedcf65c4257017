/*
 * Binds the home_item_video_fragment layout: inflate creates the view tree under a LinearLayout
 * root and passes it to bind, which resolves thirteen plain child views and three included
 * sub-layouts, then builds the instance through the private constructor. Each child is exposed as
 * a final, non-null public field, including the app's own spinner views and a SmartRefreshLayout,
 * so callers attach listeners and adapters to these fields after a single inflate or bind. The
 * fields hold no mutable state of their own, and a missing child stops construction with a
 * NullPointerException naming its resource.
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
import com.valtebex.douchacha.widget.spinner.HotVideoSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeItemVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout, so callers reach that layout's children through this
   * object instead of looking them up again.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * The view found under empty_rank_no_content is wrapped with EmptyRankNoSearchBinding, so this
   * field exposes that layout's children, not a bare view.
   */
  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final RecyclerView rvVideoIncreaseRecyclerView;

  @NonNull
  public final HotVideoSpinnerView spVideoIncreaseSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlVideoIncreaseRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final TextView tvHishTitle;

  /**
   * An EditText, so text-input calls such as getText and addTextChangedListener are available on
   * it.
   */
  @NonNull
  public final EditText tvHomeSearch;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvSpinnerTime;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null before calling.
   */
  private HomeItemVideoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView ivHomeTopLogo, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull RecyclerView rvVideoIncreaseRecyclerView,
      @NonNull HotVideoSpinnerView spVideoIncreaseSpinnerView,
      @NonNull SmartRefreshLayout srlVideoIncreaseRefresh, @NonNull TextView tvCancel,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify, @NonNull TextView tvHishTitle,
      @NonNull EditText tvHomeSearch, @NonNull PullDownSpinnerView tvSpinnerSort,
      @NonNull PullDownSpinnerView tvSpinnerTime) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.flHomeSearch = flHomeSearch;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.rvVideoIncreaseRecyclerView = rvVideoIncreaseRecyclerView;
    this.spVideoIncreaseSpinnerView = spVideoIncreaseSpinnerView;
    this.srlVideoIncreaseRefresh = srlVideoIncreaseRefresh;
    this.tvCancel = tvCancel;
    this.tvFilterclassify = tvFilterclassify;
    this.tvHishTitle = tvHishTitle;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point; the view is attached
    // below and only if attachToParent is true, which then needs a non-null parent to avoid a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_item_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first child found missing;
    // lookups run in the order written and stop at the first miss.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Binding the included layout here can itself throw if that layout lacks one of its own
      // required children.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoContent = EmptyRankNoSearchBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearch == null) {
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

      id = R.id.rv_video_increase_recyclerView;
      RecyclerView rvVideoIncreaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoIncreaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_video_increase_SpinnerView;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; if the layout gives this ID to a view of another class, a ClassCastException
      // is thrown here rather than the missing-view exception.
      HotVideoSpinnerView spVideoIncreaseSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spVideoIncreaseSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_video_increase_refresh;
      SmartRefreshLayout srlVideoIncreaseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoIncreaseRefresh == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tvSpinnerSort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvSpinnerTime;
      PullDownSpinnerView tvSpinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTime == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast needs the inflated layout's top view to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new HomeItemVideoFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, flHomeSearch, ivHomeTopLogo,
          ivStudyHint, linearTishi, rvVideoIncreaseRecyclerView, spVideoIncreaseSpinnerView,
          srlVideoIncreaseRefresh, tvCancel, tvFilterclassify, tvHishTitle, tvHomeSearch,
          tvSpinnerSort, tvSpinnerTime);
    }
    // getResourceName converts the numeric ID kept from the failed lookup into its package:id/name
    // form, so a missing tvSpinnerTime produces a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
