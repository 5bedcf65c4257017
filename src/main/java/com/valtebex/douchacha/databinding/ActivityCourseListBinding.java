/*
 * Binds the views of the activity_course_list layout, a Banner, a list with pull-to-refresh, and
 * four included placeholder layouts, to typed final fields. inflate builds the tree from the
 * layout and passes its root to bind, which can also be called directly on an existing tree. bind
 * finds each view by ID in a fixed order, wraps each included layout in its own binding, and then
 * calls the private constructor. A missing view makes bind throw, naming the first absent ID, so a
 * returned binding has no null fields.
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
import com.youth.banner.Banner;

public final class ActivityCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivCourseListBack;

  @NonNull
  public final RecyclerView rvCourseListRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlCourseListRefresh;

  /**
   * Parameter order must match the arguments in bind's return statement. The four nested bindings
   * have distinct types, but a swapped ImageView or RecyclerView argument would only fail if the
   * types differ.
   */
  private ActivityCourseListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivCourseListBack,
      @NonNull RecyclerView rvCourseListRecyclerView,
      @NonNull SmartRefreshLayout srlCourseListRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivCourseListBack = ivCourseListBack;
    this.rvCourseListRecyclerView = rvCourseListRecyclerView;
    this.srlCourseListRefresh = srlCourseListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent.
    // Attaching is done by addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id set to the first missing view.
    // For example, if banner is found but empty_rank_loading is not, the message reports
    // empty_rank_loading and the remaining six lookups are skipped.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The include root is wrapped at once, so a nested binding exists only for includes already
      // confirmed present.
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

      id = R.id.ivCourseListBack;
      ImageView ivCourseListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseListBack == null) {
        break missingId;
      }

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

      // Reached only after all eight lookups returned non-null views. The root is cast here.
      return new ActivityCourseListBinding((LinearLayout) rootView, banner, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivCourseListBack, rvCourseListRecyclerView, srlCourseListRefresh);
    }
    // Converts the failing ID to a name of the form package:id/entry, so the thrown message points
    // at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
