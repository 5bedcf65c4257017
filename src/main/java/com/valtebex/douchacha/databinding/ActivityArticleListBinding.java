/*
 * Holds typed references to the views of the activity_article_list layout, whose root is a
 * LinearLayout. The inflate methods build the layout and hand its root to bind. bind finds seven
 * required children by id and wraps the four included layouts in their own binding objects. It
 * returns an instance, or throws a NullPointerException naming the first id not found.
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

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first four fields are bindings of included layouts rather than views. bind creates each
   * one from the view found under its id.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivArticleListBack;

  @NonNull
  public final RecyclerView rvArticleListRecyclerView;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library. The view under this id
   * must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlArticleListRefresh;

  /**
   * Private, so bind is the only source of instances. It stores references without checks because
   * bind has already rejected nulls.
   */
  private ActivityArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivArticleListBack, @NonNull RecyclerView rvArticleListRecyclerView,
      @NonNull SmartRefreshLayout srlArticleListRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivArticleListBack = ivArticleListBack;
    this.rvArticleListRecyclerView = rvArticleListRecyclerView;
    this.srlArticleListRefresh = srlArticleListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not parent, reaches bind. parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four includes are checked first. If a layout lacks both an include and
    // ivArticleListBack, the include's id is the one reported.
    missingId: {
      id = R.id.empty_rank_loading;
      // Fetched as a plain View and checked for null before wrapping, so a missing include is
      // reported under its own id rather than failing inside the nested bind.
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

      id = R.id.ivArticleListBack;
      ImageView ivArticleListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleListBack == null) {
        break missingId;
      }

      id = R.id.rv_article_list_recyclerView;
      RecyclerView rvArticleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_article_list_refresh;
      SmartRefreshLayout srlArticleListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlArticleListRefresh == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast to LinearLayout here throws a
      // ClassCastException if the root is of another type.
      return new ActivityArticleListBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivArticleListBack, rvArticleListRecyclerView, srlArticleListRefresh);
    }
    // Reached only after a break. For example, a missing RecyclerView yields a name ending in
    // id/rv_article_list_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
