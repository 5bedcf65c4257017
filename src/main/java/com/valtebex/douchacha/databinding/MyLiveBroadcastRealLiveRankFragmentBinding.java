/*
 * Binds the views of the my_live_broadcast_real_live_rank_fragment layout, whose root is a
 * FrameLayout, to typed final fields. Both inflate overloads funnel into bind, which can also be
 * called on a root the caller inflated itself. bind resolves the four included empty-state
 * sections into their own bindings, then checks each remaining id in order. It builds the instance
 * only after all eleven arguments are found and otherwise throws naming the first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and assigned once, so one instance serves exactly one inflated tree.
 */
public final class MyLiveBroadcastRealLiveRankFragmentBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's root must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Created by EmptyRankLoadingBinding.bind during this class's bind, so a fault inside that
   * included layout stops binding here too.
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
  public final LinearLayout llRealLiveRefreshContainer;

  @NonNull
  public final LinearLayout llRealLiveReturnRefresh;

  /**
   * The declared type is enforced at assignment in bind; a view of another class under
   * rv_real_live_recyclerView throws ClassCastException there.
   */
  @NonNull
  public final RecyclerView rvRealLiveRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRealLiveRefresh;

  @NonNull
  public final TextView tvRealLiveRefresh;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private MyLiveBroadcastRealLiveRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull LinearLayout llRealLiveRefreshContainer, @NonNull LinearLayout llRealLiveReturnRefresh,
      @NonNull RecyclerView rvRealLiveRecyclerView, @NonNull SmartRefreshLayout srlRealLiveRefresh,
      @NonNull TextView tvRealLiveRefresh, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.llRealLiveRefreshContainer = llRealLiveRefreshContainer;
    this.llRealLiveReturnRefresh = llRealLiveReturnRefresh;
    this.rvRealLiveRecyclerView = rvRealLiveRecyclerView;
    this.srlRealLiveRefresh = srlRealLiveRefresh;
    this.tvRealLiveRefresh = tvRealLiveRefresh;
    this.wm = wm;
  }

  /**
   * Returns the object passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLiveBroadcastRealLiveRankFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-generated layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLiveBroadcastRealLiveRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.my_live_broadcast_real_live_rank_fragment, parent, false);
    // attachToParent true with a null parent fails on addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLiveBroadcastRealLiveRankFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block to the throw below, leaving id set to the id that
    // failed.
    missingId: {
      // The four empty-state sections are checked first, so one of them missing is reported before
      // any view further down this list.
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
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
      // Bound at once, so that binding's own required children are checked before
      // ll_real_live_refresh_container is looked up.
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.ll_real_live_refresh_container;
      LinearLayout llRealLiveRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRealLiveRefreshContainer == null) {
        break missingId;
      }

      id = R.id.ll_real_live_return_refresh;
      LinearLayout llRealLiveReturnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRealLiveReturnRefresh == null) {
        break missingId;
      }

      id = R.id.rv_real_live_recyclerView;
      RecyclerView rvRealLiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRealLiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_real_live_refresh;
      SmartRefreshLayout srlRealLiveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRealLiveRefresh == null) {
        break missingId;
      }

      id = R.id.tv_real_live_refresh;
      TextView tvRealLiveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLiveRefresh == null) {
        break missingId;
      }

      // wm is the last id checked; if it alone is missing, the message names wm even though every
      // earlier view was found.
      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned non-null.
      return new MyLiveBroadcastRealLiveRankFragmentBinding((FrameLayout) rootView,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, llRealLiveRefreshContainer, llRealLiveReturnRefresh,
          rvRealLiveRecyclerView, srlRealLiveRefresh, tvRealLiveRefresh, wm);
    }
    // Converts id into its package:type/entry name for the message, e.g. for a missing
    // tv_real_live_refresh the text ends in id/tv_real_live_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
