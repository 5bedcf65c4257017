/*
 * Binds the fragment_small_and_commodity layout. inflate builds the layout and passes its root to
 * bind, which finds a Button, a RecyclerView, a SmartRefreshLayout and four included sub-layouts,
 * then hands them to the private constructor. Each included sub-layout is first found as a plain
 * View and then given to the bind method of its own binding class, so those four fields are nested
 * bindings rather than views. A missing view stops binding with an exception, so no field of a
 * returned binding is null.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmallAndCommodityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCalculate;

  /**
   * A nested binding over the view with id empty_rank_loading; the views inside that sub-layout
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  /**
   * Uses MyfocusEmptyRankNoContentBinding, while the two FrameLayout-rooted bindings use
   * EmptyRankNoContentBinding for the same id, so the sub-layout included here must provide the
   * views that class expects.
   */
  @NonNull
  public final MyfocusEmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvRealLiveRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRealLiveRefresh;

  private FragmentSmallAndCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCalculate, @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull MyfocusEmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvRealLiveRecyclerView,
      @NonNull SmartRefreshLayout srlRealLiveRefresh) {
    this.rootView = rootView;
    this.btCalculate = btCalculate;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvRealLiveRecyclerView = rvRealLiveRecyclerView;
    this.srlRealLiveRefresh = srlRealLiveRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallAndCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallAndCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attachment is done by hand below and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_small_and_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and reports only the first missing one. Each include is
   * checked for presence here, then bound by its own class.
   */
  @NonNull
  public static FragmentSmallAndCommodityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btCalculate;
      Button btCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btCalculate == null) {
        break missingId;
      }

      id = R.id.empty_rank_loading;
      // Looked up as a plain View because only the include's presence is checked here; typed
      // lookups of its contents happen inside the nested bind call.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws propagates out of this method
      // before the later ids here are looked up.
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      MyfocusEmptyRankNoContentBinding binding_emptyRankNoContent = MyfocusEmptyRankNoContentBinding.bind(emptyRankNoContent);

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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new FragmentSmallAndCommodityBinding((RelativeLayout) rootView, btCalculate,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, rvRealLiveRecyclerView, srlRealLiveRefresh);
    }
    // Reached only by a break; id still holds the failing lookup's id, which getResourceName turns
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
