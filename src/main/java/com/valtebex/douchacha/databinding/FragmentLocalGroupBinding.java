/*
 * Binds the fragment_local_group layout to typed view references with the same flow as the other
 * bindings here. inflate builds the tree from R.layout.fragment_local_group, and bind finds each
 * required child by ID, turns the four included empty_rank_* layouts into nested bindings and
 * hands all of them to the private constructor. A binding is returned only when every lookup
 * succeeds; otherwise bind throws, naming the first missing ID.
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

public final class FragmentLocalGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by calling NewLodingDataLayout1Binding.bind on the included layout's
   * root, so its own views are reached through this object rather than through fields here.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  /**
   * Found under R.id.ivStudyHint; a layout that gives this image a differently spelled ID fails
   * the lookup in bind.
   */
  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvBrandStoreRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlBrandStoreRankRefresh;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  @NonNull
  public final PullDownSpinnerView tvFilterclassify;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Only bind calls this, after confirming every argument is non-null; the fields are final, so
   * the set of views is fixed for the binding's lifetime.
   */
  private FragmentLocalGroupBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvBrandStoreRankRecyclerView,
      @NonNull SmartRefreshLayout srlBrandStoreRankRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
      @NonNull PullDownSpinnerView tvFilterclassify,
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
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvFilterclassify = tvFilterclassify;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither supplies a parent nor attaches, leaving the caller to add
   * getRoot to a container.
   */
  @NonNull
  public static FragmentLocalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when the caller asks to attach, so inflate returns the
    // layout's own root, which bind needs, while a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_local_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and stops at the first null. A layout lacking both
   * llMcnSortContainer and tvTimeClassify therefore reports ll_mcn_sort_container, the earlier of
   * the two in this order.
   */
  @NonNull
  public static FragmentLocalGroupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below; only a full pass reaches the constructor.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Can throw by itself if the included loading layout is missing one of its own required
      // views.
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

      id = R.id.tvBrandStoreRankClassify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      PullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // The passed-in root is cast to LinearLayout, so a layout with another root class fails here
      // with ClassCastException even after all children were found.
      return new FragmentLocalGroupBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivStudyHint, llMcnSortContainer, rvBrandStoreRankRecyclerView, srlBrandStoreRankRefresh,
          tvBrandStoreRankClassify, tvFilterclassify, tvTimeClassify);
    }
    // Turns the int ID into its package:type/entry name so the message shows which ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
