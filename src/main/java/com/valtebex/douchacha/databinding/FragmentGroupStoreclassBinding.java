/*
 * Resolves the views of the fragment_group_storeclass layout into final fields so callers reach
 * them without id lookups of their own. Inflation goes through inflate, which may attach the root
 * to a parent, and always ends in bind. bind checks each required id in a fixed order, wraps the
 * four included empty-state layouts in their own bindings, and throws naming the first id that is
 * absent. Unlike the two bindings before it, the loading placeholder here is bound with
 * EmptyRankLoadingBinding rather than NewLodingDataLayout1Binding, so the same id carries a
 * different included layout type in this layout.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGroupStoreclassBinding implements ViewBinding {
  /**
   * Root of the layout, which bind requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through EmptyRankLoadingBinding.bind on the view under empty_rank_loading; the other
   * three empty-state fields follow the same pattern with their own types.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  /**
   * Search field and its clear icon are only located here; wiring the clear action to the field is
   * left to the code that uses this binding.
   */
  @NonNull
  public final EditText etTikTokStoreLibraryEdit;

  @NonNull
  public final ImageView ivTikTokStoreLibrarySearchClear;

  @NonNull
  public final LinearLayout llMcnSearchEditContainer;

  @NonNull
  public final LinearLayout llTikTokStoreLibraryContainer;

  @NonNull
  public final RecyclerView rvTikTokStoreLibraryRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlTikTokStoreLibraryRefresh;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all ten
   * lookups succeed.
   */
  private FragmentGroupStoreclassBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etTikTokStoreLibraryEdit,
      @NonNull ImageView ivTikTokStoreLibrarySearchClear,
      @NonNull LinearLayout llMcnSearchEditContainer,
      @NonNull LinearLayout llTikTokStoreLibraryContainer,
      @NonNull RecyclerView rvTikTokStoreLibraryRecyclerView,
      @NonNull SmartRefreshLayout srlTikTokStoreLibraryRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etTikTokStoreLibraryEdit = etTikTokStoreLibraryEdit;
    this.ivTikTokStoreLibrarySearchClear = ivTikTokStoreLibrarySearchClear;
    this.llMcnSearchEditContainer = llMcnSearchEditContainer;
    this.llTikTokStoreLibraryContainer = llTikTokStoreLibraryContainer;
    this.rvTikTokStoreLibraryRecyclerView = rvTikTokStoreLibraryRecyclerView;
    this.srlTikTokStoreLibraryRefresh = srlTikTokStoreLibraryRefresh;
  }

  /**
   * Returns the LinearLayout stored at construction, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupStoreclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupStoreclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given; the parent only shapes layout
    // params, and attachment is done just below.
    View root = inflater.inflate(R.layout.fragment_group_storeclass, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupStoreclassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first missing id is reported; if srlTikTokStoreLibraryRefresh were absent, the nine
    // lookups before it succeed and the message names only that id.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Binding the included view at once means a missing view inside it throws from
      // EmptyRankLoadingBinding.bind before the later ids here are looked up.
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

      id = R.id.etTikTokStoreLibraryEdit;
      // The variable's type fixes the lookup's result type, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      EditText etTikTokStoreLibraryEdit = ViewBindings.findChildViewById(rootView, id);
      if (etTikTokStoreLibraryEdit == null) {
        break missingId;
      }

      id = R.id.ivTikTokStoreLibrarySearchClear;
      ImageView ivTikTokStoreLibrarySearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivTikTokStoreLibrarySearchClear == null) {
        break missingId;
      }

      id = R.id.ll_mcn_search_edit_container;
      LinearLayout llMcnSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.llTikTokStoreLibraryContainer;
      LinearLayout llTikTokStoreLibraryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTikTokStoreLibraryContainer == null) {
        break missingId;
      }

      id = R.id.rvTikTokStoreLibraryRecyclerView;
      RecyclerView rvTikTokStoreLibraryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvTikTokStoreLibraryRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlTikTokStoreLibraryRefresh;
      SmartRefreshLayout srlTikTokStoreLibraryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlTikTokStoreLibraryRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the LinearLayout cast is the final step that
      // can still fail.
      return new FragmentGroupStoreclassBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etTikTokStoreLibraryEdit, ivTikTokStoreLibrarySearchClear, llMcnSearchEditContainer,
          llTikTokStoreLibraryContainer, rvTikTokStoreLibraryRecyclerView,
          srlTikTokStoreLibraryRefresh);
    }
    // Uses the id kept from the failed lookup to produce a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure always throws, so a binding with a null reference is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
