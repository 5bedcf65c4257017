/*
 * Binds the views of the activity_course_history_list layout to typed final fields, including four
 * included placeholder layouts that each get their own binding class. inflate builds the tree,
 * taking layout params from the parent only, attaches it if asked, and passes the root to bind.
 * bind finds each view by ID in a fixed order. It either builds the binding with every field set
 * or throws, naming the first view it could not find.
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

public final class ActivityCourseHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivCourseHistoryListBack;

  @NonNull
  public final RecyclerView rvCourseHistoryListRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlCourseHistoryListRefresh;

  /**
   * Only bind calls this, and only after every view has been found, so no argument is null.
   */
  private ActivityCourseHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivCourseHistoryListBack,
      @NonNull RecyclerView rvCourseHistoryListRecyclerView,
      @NonNull SmartRefreshLayout srlCourseHistoryListRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivCourseHistoryListBack = ivCourseHistoryListBack;
    this.rvCourseHistoryListRecyclerView = rvCourseHistoryListRecyclerView;
    this.srlCourseHistoryListRefresh = srlCourseHistoryListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent instead of the layout's root. Adding the root to parent is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that after a break it names the first view not found.
    // For example, if the loading include is present but empty_rank_no_content is not, id equals
    // R.id.empty_rank_no_content and the later views are never searched.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then wrapped, so all four nested bindings
      // exist before the constructor runs.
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

      id = R.id.iv_course_history_list_back;
      ImageView ivCourseHistoryListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseHistoryListBack == null) {
        break missingId;
      }

      id = R.id.rv_course_history_list_recyclerView;
      RecyclerView rvCourseHistoryListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseHistoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_course_history_list_refresh;
      SmartRefreshLayout srlCourseHistoryListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCourseHistoryListRefresh == null) {
        break missingId;
      }

      // All seven lookups passed. The cast to LinearLayout throws ClassCastException if the root
      // is some other view type.
      return new ActivityCourseHistoryListBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivCourseHistoryListBack, rvCourseHistoryListRecyclerView, srlCourseHistoryListRefresh);
    }
    // getResourceName yields a readable name of the form
    // package:id/srl_course_history_list_refresh for the exception message, in place of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
