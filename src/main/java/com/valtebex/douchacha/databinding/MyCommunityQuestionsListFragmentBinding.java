/*
 * Inflates or binds the my_community_questions_list_fragment layout and holds references to three
 * included state layouts (loading, no content, no network), the community list and its
 * SmartRefreshLayout. Each included view is wrapped in its own binding inside bind. The
 * RecyclerView and refresh layout are taken as plain views. Both inflate overloads funnel into
 * bind. bind builds the object only after all five children are found, and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class MyCommunityQuestionsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three state fields is a nested binding over an included layout's root view, not
   * the raw view. Callers reach the included layout's inner views through these objects.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvMyCommunityListRecyclerView;

  /**
   * Looked up from the root like the list, by id alone. Its parent-child relation to the
   * RecyclerView in the XML is not checked here.
   */
  @NonNull
  public final SmartRefreshLayout srlMyCommunityListRefresh;

  private MyCommunityQuestionsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvMyCommunityListRecyclerView,
      @NonNull SmartRefreshLayout srlMyCommunityListRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvMyCommunityListRecyclerView = rvMyCommunityListRecyclerView;
    this.srlMyCommunityListRefresh = srlMyCommunityListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommunityQuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommunityQuestionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects.
    // attachToParent then adds it manually and requires parent to be non-null.
    View root = inflater.inflate(R.layout.my_community_questions_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommunityQuestionsListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Wrapped right after it is found, so a later missing view discards this nested binding
      // along with the rest.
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

      id = R.id.rv_my_community_list_recyclerView;
      RecyclerView rvMyCommunityListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCommunityListRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is checked last. Its absence is reported only when the three includes
      // and the list were all found.
      id = R.id.srl_my_community_list_refresh;
      SmartRefreshLayout srlMyCommunityListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlMyCommunityListRefresh == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root element. The nested bindings, not the raw included
      // views, go into the constructor.
      return new MyCommunityQuestionsListFragmentBinding((LinearLayout) rootView,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoNetwork,
          rvMyCommunityListRecyclerView, srlMyCommunityListRefresh);
    }
    // id is left at the failed lookup. For example, if empty_rank_no_network is missing, the two
    // earlier includes bind and the message names empty_rank_no_network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
