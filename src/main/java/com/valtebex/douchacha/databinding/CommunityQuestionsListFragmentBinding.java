/*
 * Binds the views of community_questions_list_fragment: three included layouts for loading, no
 * content and no network, plus a list and its refresh container. bind looks up five ids in order.
 * Each include's plain View is wrapped at once in its own binding class. When everything is found,
 * bind constructs the object; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CommunityQuestionsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three state fields hold nested bindings rather than Views, so each included layout's own
   * views are reached through them.
   */
  @NonNull
  public final NewLodingDataLayout3Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvCommunityListRecyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout srlCommunityListRefresh;

  private CommunityQuestionsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout3Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvCommunityListRecyclerView,
      @NonNull SmartRefreshLayout srlCommunityListRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvCommunityListRecyclerView = rvCommunityListRecyclerView;
    this.srlCommunityListRefresh = srlCommunityListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityQuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityQuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.community_questions_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityQuestionsListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // Includes are looked up as plain View because only their nested binding knows the concrete
      // type.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Each include is bound right after its own lookup succeeds, so an exception from a nested
      // bind stops the remaining lookups.
      NewLodingDataLayout3Binding binding_emptyRankLoading = NewLodingDataLayout3Binding.bind(emptyRankLoading);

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

      // The id mixes snake and camel case (rv_community_list_recyclerView) and must match the
      // layout exactly.
      id = R.id.rv_community_list_recyclerView;
      RecyclerView rvCommunityListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_community_list_refresh;
      SmartRefreshLayout srlCommunityListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommunityListRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommunityQuestionsListFragmentBinding((LinearLayout) rootView,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoNetwork,
          rvCommunityListRecyclerView, srlCommunityListRefresh);
    }
    // id holds whichever of the five lookups failed first, for example R.id.empty_rank_no_network
    // when the first two includes were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
