/*
 * Builds the fragment_video_inventory layout and exposes ten views from it as final fields, plus
 * its LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up each
 * id in order and calls the private constructor only when all ten are found; the first id that is
 * absent is named in a NullPointerException. Four of the fields are bindings wrapping included
 * layouts, and the remaining six include a SmartRefreshLayout, a RecyclerView and two
 * PullDownSpinnerView instances.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVideoInventoryBinding implements ViewBinding {
  /**
   * The view bind was given, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although it sits under R.id.empty_rank_loading like in the other layouts, here it is wrapped
   * as NewLodingDataLayout1Binding, so callers must use that class's fields to reach its children.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  /**
   * Wraps the included view under R.id.empty_rank_no_login.
   */
  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvBrandStoreRankRecyclerView;

  /**
   * Typed as SmartRefreshLayout, so the view under R.id.srlBrandStoreRankRefresh must be that
   * class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlBrandStoreRankRefresh;

  /**
   * Both this and tvTimeClassify are PullDownSpinnerView instances despite the tv prefix, and bind
   * requires the views under their ids to be of that class.
   */
  @NonNull
  public final PullDownSpinnerView tvArea;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Private and only called by bind once every argument has been found, so all fields are
   * non-null.
   */
  private FragmentVideoInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvBrandStoreRankRecyclerView,
      @NonNull SmartRefreshLayout srlBrandStoreRankRefresh, @NonNull PullDownSpinnerView tvArea,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivStudyHint = ivStudyHint;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvBrandStoreRankRecyclerView = rvBrandStoreRankRecyclerView;
    this.srlBrandStoreRankRefresh = srlBrandStoreRankRefresh;
    this.tvArea = tvArea;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the tree is left
   * detached.
   */
  @NonNull
  public static FragmentVideoInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the layout's root and not parent; attaching, when
   * requested, is done afterward with addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentVideoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break below jumps to the throw after this block while id still holds the id that
    // failed.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The view under this id is turned into a NewLodingDataLayout1Binding right away, before any
      // later id is checked.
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
      // Like the other nested bindings, this one is discarded if a later lookup fails.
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

      id = R.id.rvBrandStoreRankRecyclerView;
      RecyclerView rvBrandStoreRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandStoreRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlBrandStoreRankRefresh;
      SmartRefreshLayout srlBrandStoreRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBrandStoreRankRefresh == null) {
        break missingId;
      }

      id = R.id.tvArea;
      PullDownSpinnerView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new FragmentVideoInventoryBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivStudyHint, llMcnSortContainer, rvBrandStoreRankRecyclerView, srlBrandStoreRankRefresh,
          tvArea, tvTimeClassify);
    }
    // Names the failing id in package:type/entry form; for example, if R.id.ll_mcn_sort_container
    // is missing, the message ends with :id/ll_mcn_sort_container, and the four ids after it are
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
