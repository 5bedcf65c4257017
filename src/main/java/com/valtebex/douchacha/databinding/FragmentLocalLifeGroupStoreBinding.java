/*
 * Binds the fragment_local_life_group_store layout, whose root is a FrameLayout, to typed
 * references. inflate builds the tree and calls bind. bind finds every required child in a fixed
 * order, converts the four included empty_rank_* layouts into nested bindings and passes
 * everything to the private constructor. Apart from the root type, the flow matches the other
 * layout bindings here, and the same rule holds: a binding exists only if each ID below was found.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLocalLifeGroupStoreBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout. bind casts the incoming root to that class, so a layout
   * whose top view is anything else throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding: bind hands the found included root to NewLodingDataLayout1Binding.bind, and
   * the loading layout's views are read through this object.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final PullDownSpinnerView tvArea;

  @NonNull
  public final PullDownSpinnerView tvClassification;

  /**
   * tvFilterclassify and tvFilterclassifyy come from two different IDs. bind requires both, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final PullDownSpinnerView tvFilterclassify;

  @NonNull
  public final PullDownSpinnerView tvFilterclassifyy;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Instances come only from bind, which supplies each argument after a successful lookup; nothing
   * here is checked again.
   */
  private FragmentLocalLifeGroupStoreBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout llMcnSortContainer, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull PullDownSpinnerView tvArea,
      @NonNull PullDownSpinnerView tvClassification,
      @NonNull PullDownSpinnerView tvFilterclassify,
      @NonNull PullDownSpinnerView tvFilterclassifyy,
      @NonNull PullDownSpinnerView tvSpinnerSort,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivStudyHint = ivStudyHint;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefresh = srlRefresh;
    this.tvArea = tvArea;
    this.tvClassification = tvClassification;
    this.tvFilterclassify = tvFilterclassify;
    this.tvFilterclassifyy = tvFilterclassifyy;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static FragmentLocalLifeGroupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentLocalLifeGroupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's root, the view bind expects, not
    // the parent; attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_local_life_group_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is reassigned before each lookup, the first null stops the search with id naming
   * that view. With tvArea and tvSpinnerSort both absent, the message names tvArea, which is
   * checked first.
   */
  @NonNull
  public static FragmentLocalLifeGroupStoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return; only a pass in which every lookup succeeded reaches the
    // constructor call.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Wrapping the included layout can throw by itself when that layout lacks one of its own
      // required views, before later IDs are checked.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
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

      id = R.id.ivStudyHint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvArea;
      PullDownSpinnerView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      PullDownSpinnerView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      PullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tvFilterclassifyy;
      PullDownSpinnerView tvFilterclassifyy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassifyy == null) {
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

      // The root is not looked up by ID; the view passed to bind becomes the root, cast to
      // FrameLayout.
      return new FragmentLocalLifeGroupStoreBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivStudyHint, llMcnSortContainer, rvRecyclerView, srlRefresh, tvArea, tvClassification,
          tvFilterclassify, tvFilterclassifyy, tvSpinnerSort, tvTimeClassify);
    }
    // getResourceName gives the package:type/entry form, so a missing srlRefresh produces a
    // message ending in :id/srlRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract: callers never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
