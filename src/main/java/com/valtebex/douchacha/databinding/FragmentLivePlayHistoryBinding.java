/*
 * Gives typed access to the views of the fragment_live_play_history layout, including five
 * included sub-layouts that are wrapped in their own binding objects. Inflation goes through bind,
 * which walks the required IDs in a fixed order. Each include is located as a plain View and
 * handed straight to its own binding's bind, so its inner views are checked before the next outer
 * ID. A missing outer view ends the walk with a NullPointerException naming that ID, and the
 * instance is built only once every lookup succeeds.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLivePlayHistoryBinding implements ViewBinding {
  /**
   * Outer FrameLayout returned by getRoot; bind obtains it by casting the passed view, so any
   * other root type throws a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the plain view fields, this field and the next four hold binding objects for included
   * layouts; their getRoot gives the included view itself.
   */
  @NonNull
  public final EmptyMoitorLiveRankNoContentBinding emptyBaseContent;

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
  public final ImageView ivTishi;

  @NonNull
  public final LinearLayout llBaseData;

  @NonNull
  public final LinearLayout llCreativityItemSearchEditContainer;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final TextView tvAddMoitorVideo;

  /**
   * Private so the only path to an instance is bind, after all thirteen child references have been
   * found and the included ones bound.
   */
  private FragmentLivePlayHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyMoitorLiveRankNoContentBinding emptyBaseContent,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit,
      @NonNull ImageView ivCreativityItemSearchClear, @NonNull ImageView ivTishi,
      @NonNull LinearLayout llBaseData,
      @NonNull LinearLayout llCreativityItemSearchEditContainer,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh, @NonNull TextView tvAddMoitorVideo) {
    this.rootView = rootView;
    this.emptyBaseContent = emptyBaseContent;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.ivTishi = ivTishi;
    this.llBaseData = llBaseData;
    this.llCreativityItemSearchEditContainer = llCreativityItemSearchEditContainer;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvAddMoitorVideo = tvAddMoitorVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentLivePlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for it without
    // attaching; addView then attaches explicitly, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_live_play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlayHistoryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the code after the labeled block can name the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.emptyBaseContent;
      // Found as a plain View because its concrete type is set by the included layout; the typed
      // binding below takes it from there.
      View emptyBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyBaseContent == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw its own missing-view exception, naming
      // an ID inside the include, before any later outer view is tried.
      EmptyMoitorLiveRankNoContentBinding binding_emptyBaseContent = EmptyMoitorLiveRankNoContentBinding.bind(emptyBaseContent);

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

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

      id = R.id.ivTishi;
      ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
      if (ivTishi == null) {
        break missingId;
      }

      id = R.id.llBaseData;
      LinearLayout llBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_search_edit_container;
      LinearLayout llCreativityItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      id = R.id.tvAddMoitorVideo;
      TextView tvAddMoitorVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoitorVideo == null) {
        break missingId;
      }

      // Passes binding objects, not raw views, for the five includes, in the order the constructor
      // declares them.
      return new FragmentLivePlayHistoryBinding((FrameLayout) rootView, binding_emptyBaseContent,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, etCreativityItemSearchEdit, ivCreativityItemSearchClear,
          ivTishi, llBaseData, llCreativityItemSearchEditContainer, rvIncreaseFansRecyclerView,
          srlIncreaseFansRefresh, tvAddMoitorVideo);
    }
    // Reached only through a break. For instance, if llBaseData is absent, id still equals
    // R.id.llBaseData, the message ends with that resource name, and the four IDs after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
