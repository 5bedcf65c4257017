/*
 * Binds the community detail layout to typed fields: three included layouts, each wrapped in its
 * own binding, and six plain views, among them a RecyclerView, a SmartRefreshLayout and a
 * ScrollView. Callers inflate through either inflate overload or pass an already inflated root to
 * bind. bind resolves all nine parts in a fixed order and builds the instance only when every one
 * is present. Otherwise it throws a NullPointerException naming the first ID it could not find.
 * The fields are final, so one instance always points at the views found by that single bind call.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommunityDetailBinding implements ViewBinding {
  /**
   * The layout root as given to bind and cast to LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three included layouts is held as a binding, so its inner views are reached as
   * emptyRankLoading.someView rather than through the root.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivCommunityDetailBack;

  @NonNull
  public final ImageView ivCommunityDetailCollect;

  @NonNull
  public final RecyclerView rvCommunityDetailRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlCommunitySearchListRefresh;

  @NonNull
  public final ScrollView svCommunityDetail;

  @NonNull
  public final TextView tvCommunityDetailQuestion;

  private ActivityCommunityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivCommunityDetailBack, @NonNull ImageView ivCommunityDetailCollect,
      @NonNull RecyclerView rvCommunityDetailRecyclerView,
      @NonNull SmartRefreshLayout srlCommunitySearchListRefresh,
      @NonNull ScrollView svCommunityDetail, @NonNull TextView tvCommunityDetailQuestion) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivCommunityDetailBack = ivCommunityDetailBack;
    this.ivCommunityDetailCollect = ivCommunityDetailCollect;
    this.rvCommunityDetailRecyclerView = rvCommunityDetailRecyclerView;
    this.srlCommunitySearchListRefresh = srlCommunitySearchListRefresh;
    this.svCommunityDetail = svCommunityDetail;
    this.tvCommunityDetailQuestion = tvCommunityDetailQuestion;
  }

  /**
   * Returns the LinearLayout type instead of View, so no cast is needed by callers that need
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root then gets no LayoutParams from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Adding the view by hand keeps bind working on the
   * inflated root, while passing parent still gives the root LayoutParams suited to that parent. A
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Records the ID being searched before each lookup, so the code after the labelled block can
    // name the one that failed.
    int id;
    // The labelled block acts as a single exit for any failed lookup. Every null check breaks out
    // of it, skipping the constructor and falling through to the exception.
    missingId: {
      id = R.id.empty_rank_loading;
      // Only descendants of rootView are searched, and a miss yields null rather than an
      // exception, which is why each result is checked.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The included layouts are found first as plain Views and then bound. A missing include is
      // reported by its own ID before any view inside it is checked.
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

      id = R.id.iv_community_detail_back;
      ImageView ivCommunityDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_community_detail_collect;
      ImageView ivCommunityDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityDetailCollect == null) {
        break missingId;
      }

      // IDs must match the layout exactly, including the capital V in
      // rv_community_detail_recyclerView; a different spelling in the XML would make this lookup
      // return null.
      id = R.id.rv_community_detail_recyclerView;
      RecyclerView rvCommunityDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_community_search_list_refresh;
      SmartRefreshLayout srlCommunitySearchListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommunitySearchListRefresh == null) {
        break missingId;
      }

      id = R.id.sv_community_detail;
      ScrollView svCommunityDetail = ViewBindings.findChildViewById(rootView, id);
      if (svCommunityDetail == null) {
        break missingId;
      }

      id = R.id.tv_community_detail_question;
      TextView tvCommunityDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityDetailQuestion == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded. Casting rootView to LinearLayout throws
      // ClassCastException if the layout root is any other type.
      return new ActivityCommunityDetailBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, ivCommunityDetailBack,
          ivCommunityDetailCollect, rvCommunityDetailRecyclerView, srlCommunitySearchListRefresh,
          svCommunityDetail, tvCommunityDetailQuestion);
    }
    // The stored id is the first one that was not found. getResourceName expands it to
    // package:id/name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
