/*
 * Binds the activity_in_live layout, whose root is a LinearLayout. The binding holds five included
 * sub-layouts, each wrapped in its own binding class, and three plain views stored directly.
 * inflate builds the tree and routes it through bind, which checks each id in constructor-argument
 * order and stops at the first one that is absent. For an included layout, the view found by id is
 * passed to that layout's own bind method, so the field holds a nested binding object rather than
 * a View.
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

public final class ActivityInLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included layout. Its inner views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final VocabularyEmptyRankNoContentBinding emptyRankNoContent2;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listRecyc;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  /**
   * Private, so instances exist only after bind has found and wrapped all eight required children.
   */
  private ActivityInLiveBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull VocabularyEmptyRankNoContentBinding emptyRankNoContent2,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivBack,
      @NonNull RecyclerView listRecyc, @NonNull SmartRefreshLayout listRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoContent2 = emptyRankNoContent2;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivBack = ivBack;
    this.listRecyc = listRecyc;
    this.listRefresh = listRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested. The parent only supplies layout params
    // here, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_in_live, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInLiveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // Typed as a plain View because it is the root of an included layout. The nested binding
      // handles its concrete type and its contents.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Each nested bind runs right after its own lookup. So the included layout is bound before
      // any later id in this layout is checked.
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_content2;
      // This id differs from empty_rank_no_content above and has its own binding type. Both views
      // are required.
      View emptyRankNoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent2 == null) {
        break missingId;
      }
      VocabularyEmptyRankNoContentBinding binding_emptyRankNoContent2 = VocabularyEmptyRankNoContentBinding.bind(emptyRankNoContent2);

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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listRecyc;
      RecyclerView listRecyc = ViewBindings.findChildViewById(rootView, id);
      if (listRecyc == null) {
        break missingId;
      }

      id = R.id.listRefresh;
      SmartRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityInLiveBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoContent2, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, ivBack, listRecyc, listRefresh);
    }
    // Converts the id of the first missing view into a package:type/entry name for the exception
    // message, for example one ending in id/listRefresh when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
