/*
 * Wraps the community search layout and holds typed references to nine parts. Three are included
 * layouts, each bound through its own binding class; the rest are an EditText, two ImageViews, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads go through bind, which
 * is also the only way to reach the private constructor. bind checks the parts in a fixed order
 * and throws a NullPointerException naming the first ID not found, so a returned instance always
 * has every field set.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCommunitySearchBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an included layout rather than a view; its inner views are resolved by
   * EmptyRankLoadingBinding.bind when this binding is built.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etCommunitySearchEdit;

  @NonNull
  public final ImageView ivCommunityBack;

  @NonNull
  public final ImageView ivCommunitySearchClear;

  @NonNull
  public final RecyclerView rvCommunitySearchListRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlCommunitySearchListRefresh;

  @NonNull
  public final TextView tvCommunitySearchCancel;

  private ActivityCommunitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCommunitySearchEdit, @NonNull ImageView ivCommunityBack,
      @NonNull ImageView ivCommunitySearchClear,
      @NonNull RecyclerView rvCommunitySearchListRecyclerView,
      @NonNull SmartRefreshLayout srlCommunitySearchListRefresh,
      @NonNull TextView tvCommunitySearchCancel) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCommunitySearchEdit = etCommunitySearchEdit;
    this.ivCommunityBack = ivCommunityBack;
    this.ivCommunitySearchClear = ivCommunitySearchClear;
    this.rvCommunitySearchListRecyclerView = rvCommunitySearchListRecyclerView;
    this.srlCommunitySearchListRefresh = srlCommunitySearchListRefresh;
    this.tvCommunitySearchCancel = tvCommunitySearchCancel;
  }

  /**
   * Overrides with the narrower LinearLayout return type so callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated with no LayoutParams from a container.
   */
  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself. When attachToParent is true the view is added
   * afterwards, which requires a non-null parent, and bind still receives the inflated root rather
   * than the parent.
   */
  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after the labelled block it holds the ID whose lookup returned
    // null.
    int id;
    // Any failed check breaks out here, skipping the constructor and going straight to the
    // exception. The order of checks decides which ID is reported when several are missing.
    missingId: {
      // Resource IDs with the same name share one value across layouts, so the same
      // R.id.empty_rank_loading is looked up in other screens' bindings. Here it must exist below
      // this root.
      id = R.id.empty_rank_loading;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null on a miss.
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

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.et_community_search_edit;
      EditText etCommunitySearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCommunitySearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_community_back;
      ImageView ivCommunityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityBack == null) {
        break missingId;
      }

      // The ID name keeps its capital C, iv_community_search_Clear, and must match the layout XML
      // exactly for the lookup to succeed.
      id = R.id.iv_community_search_Clear;
      ImageView ivCommunitySearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunitySearchClear == null) {
        break missingId;
      }

      id = R.id.rv_community_search_list_recyclerView;
      RecyclerView rvCommunitySearchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunitySearchListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_community_search_list_refresh;
      SmartRefreshLayout srlCommunitySearchListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommunitySearchListRefresh == null) {
        break missingId;
      }

      id = R.id.tv_community_search_cancel;
      TextView tvCommunitySearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitySearchCancel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityCommunitySearchBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, etCommunitySearchEdit,
          ivCommunityBack, ivCommunitySearchClear, rvCommunitySearchListRecyclerView,
          srlCommunitySearchListRefresh, tvCommunitySearchCancel);
    }
    // Converts the stored numeric ID into its package:id/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
