/*
 * Binds the views of course_list_fragment: four included state layouts for loading, no content, no
 * login and no network, plus a RecyclerView and a SmartRefreshLayout. Each include is wrapped in
 * its own binding class immediately after it is found. bind looks up six ids in order and throws,
 * naming the first one missing. Compared with CommunityQuestionsListFragmentBinding it adds
 * empty_rank_no_login, and the loading include uses NewLodingDataLayout4Binding instead of
 * NewLodingDataLayout3Binding.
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

public final class CourseListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id, empty_rank_loading, as in the community bindings, but bound with
   * NewLodingDataLayout4Binding, so the layout under this id here must suit that class.
   */
  @NonNull
  public final NewLodingDataLayout4Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  /**
   * Only this binding carries the no-login include; it is found by id and bound like the other
   * states.
   */
  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvCourseListRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlCourseListRefresh;

  private CourseListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout4Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvCourseListRecyclerView,
      @NonNull SmartRefreshLayout srlCourseListRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvCourseListRecyclerView = rvCourseListRecyclerView;
    this.srlCourseListRefresh = srlCourseListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // The include is found as a plain View and wrapped after the null check, so a missing
      // include reports its own id.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      NewLodingDataLayout4Binding binding_emptyRankLoading = NewLodingDataLayout4Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      // Third lookup: if it fails, the loading and no-content bindings already built are simply
      // discarded, and R.id.empty_rank_no_login is the name in the exception.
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

      id = R.id.rv_course_list_recyclerView;
      RecyclerView rvCourseListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_course_list_refresh;
      SmartRefreshLayout srlCourseListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCourseListRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CourseListFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          rvCourseListRecyclerView, srlCourseListRefresh);
    }
    // id names the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
