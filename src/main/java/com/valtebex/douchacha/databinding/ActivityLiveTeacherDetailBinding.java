/*
 * Binds the activity_live_teacher_detail layout to a LinearLayout root. The binding holds four
 * included sub-layouts, each wrapped in its own binding class, plus a back ImageView, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and always delegates to bind.
 * bind looks up each id in constructor-argument order and binds each included layout as soon as
 * its root view is found. The first missing id ends the lookup with a NullPointerException that
 * names it, so no partial binding is ever returned.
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

public final class ActivityLiveTeacherDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views or nested bindings found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for an included layout. Its inner views are accessed through this object, not through
   * this class.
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
  public final ImageView ivLiveTeacherDetailBack;

  @NonNull
  public final RecyclerView rvLiveTeacherDetailRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlLiveTeacherDetailRefresh;

  /**
   * Private, so the only way to get an instance is through bind, once all seven children are
   * resolved.
   */
  private ActivityLiveTeacherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivLiveTeacherDetailBack,
      @NonNull RecyclerView rvLiveTeacherDetailRecyclerView,
      @NonNull SmartRefreshLayout srlLiveTeacherDetailRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivLiveTeacherDetailBack = ivLiveTeacherDetailBack;
    this.rvLiveTeacherDetailRecyclerView = rvLiveTeacherDetailRecyclerView;
    this.srlLiveTeacherDetailRefresh = srlLiveTeacherDetailRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent, if any, only shapes the
    // root's layout params before the manual add below.
    View root = inflater.inflate(R.layout.activity_live_teacher_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTeacherDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Successful lookups reach the return inside this labeled block. A break jumps past it, with
    // id holding the failed lookup.
    missingId: {
      id = R.id.empty_rank_loading;
      // Looked up as a plain View because it is an included layout's root. Its binding class
      // handles its own children.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Bound right away, so this nested bind runs before the remaining ids here are checked.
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

      id = R.id.iv_live_teacher_detail_back;
      ImageView ivLiveTeacherDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTeacherDetailBack == null) {
        break missingId;
      }

      id = R.id.rv_live_teacher_detail_recyclerView;
      RecyclerView rvLiveTeacherDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTeacherDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_live_teacher_detail_refresh;
      SmartRefreshLayout srlLiveTeacherDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLiveTeacherDetailRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new ActivityLiveTeacherDetailBinding((LinearLayout) rootView,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, ivLiveTeacherDetailBack, rvLiveTeacherDetailRecyclerView,
          srlLiveTeacherDetailRefresh);
    }
    // Turns the failed id into a package:type/entry name. For example, when only the back image is
    // missing, the message ends in id/iv_live_teacher_detail_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
