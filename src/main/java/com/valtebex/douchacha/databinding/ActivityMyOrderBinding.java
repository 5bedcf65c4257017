/*
 * Holds typed references to the activity_my_order layout under a FrameLayout root: a back
 * ImageView, a RecyclerView, a SmartRefreshLayout and four included layouts, each exposed as its
 * own binding object. Both inflate overloads end in bind. bind finds seven children by ID in a
 * fixed order and binds each included layout as soon as it is found. It then builds the holder or
 * throws NullPointerException naming the first missing ID.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the four empty_rank_* fields wraps the view found under the matching ID, passed
   * through that binding's own bind.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listRecyc;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  /**
   * Private; bind is the only caller and supplies only values that passed a null check.
   */
  private ActivityMyOrderBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivBack,
      @NonNull RecyclerView listRecyc, @NonNull SmartRefreshLayout listRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivBack = ivBack;
    this.listRecyc = listRecyc;
    this.listRefresh = listRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent set the root's LayoutParams while
    // returning the layout's root rather than the parent, which is the view bind needs. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Since the block ends in a return, only a break reaches the code below it, so id is then the
    // lookup that failed.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before any later ID in this layout is
      // looked up.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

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

      // The last three children are plain views, stored as found with no nested binding.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listRecyc;
      RecyclerView listRecyc = ViewBindings.findChildViewById(rootView, id);
      if (listRecyc == null) {
        break missingId;
      }

      id = R.id.listRefresh;
      SmartRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout, even after all
      // seven lookups succeed.
      return new ActivityMyOrderBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork, ivBack,
          listRecyc, listRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
