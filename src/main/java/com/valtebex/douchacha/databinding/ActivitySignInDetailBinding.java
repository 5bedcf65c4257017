/*
 * Inflates the sign-in detail layout and exposes a back button, a RecyclerView, a
 * SmartRefreshLayout and three nested bindings built from child views. bind finds each view by ID
 * in order. For the three emptyRank views it passes the found view to that type's own bind and
 * stores the returned binding rather than the view. The first missing ID ends the search with a
 * NullPointerException that names it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySignInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the child found under R.id.emptyRankLoading, not that view itself.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivSignInDetailBack;

  @NonNull
  public final RecyclerView rvSignInDetailRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSignInDetailRefresh;

  /**
   * Private; bind is the only caller and supplies only values it has checked for null.
   */
  private ActivitySignInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivSignInDetailBack,
      @NonNull RecyclerView rvSignInDetailRecyclerView,
      @NonNull SmartRefreshLayout srlSignInDetailRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivSignInDetailBack = ivSignInDetailBack;
    this.rvSignInDetailRecyclerView = rvSignInDetailRecyclerView;
    this.srlSignInDetailRefresh = srlSignInDetailRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root; attaching is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyRankLoading;
      // Looked up as a plain View and checked for null before it is passed to
      // EmptyRankLoadingBinding.bind, so the nested bind never receives null.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.emptyRankNoContent;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      // Same pattern as above; any exception raised inside a nested bind propagates out of this
      // method unchanged, since nothing here catches it.
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.emptyRankNoNetwork;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.ivSignInDetailBack;
      ImageView ivSignInDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInDetailBack == null) {
        break missingId;
      }

      id = R.id.rv_sign_in_detail_recyclerView;
      RecyclerView rvSignInDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_sign_in_detail_refresh;
      SmartRefreshLayout srlSignInDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlSignInDetailRefresh == null) {
        break missingId;
      }

      // The nested binding objects built above are passed, not the raw views, and the root is cast
      // to LinearLayout, which throws ClassCastException if the layout's root is of another type.
      return new ActivitySignInDetailBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, ivSignInDetailBack,
          rvSignInDetailRecyclerView, srlSignInDetailRefresh);
    }
    // id still holds the failed lookup's ID; for example, if rv_sign_in_detail_recyclerView were
    // absent, the three nested bindings would already have been created and then discarded before
    // this message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
