/*
 * Binds the activity_sub_account_management layout into final fields: three included layouts held
 * as their own binding objects, plus the images, list, refresh layout and text views under a
 * LinearLayout root. inflate creates the tree and always delegates to bind, which is the only
 * caller of the private constructor. bind checks the includes first, through nested ifs, and then
 * the plain views, through labelled breaks. Whichever lookup fails first ends binding with a
 * NullPointerException naming its id, so a returned binding never has a null field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySubAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next two are bindings for included layouts, each made by giving the found
   * include root to that type's bind. Callers reach the views inside an include through these
   * objects.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivSubAccountManagementAdd;

  @NonNull
  public final ImageView ivSubAccountManagementBack;

  @NonNull
  public final RecyclerView rvSubAccountManagementRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSubAccountManagementRefresh;

  @NonNull
  public final TextView tvSubAccountHint;

  @NonNull
  public final TextView tvSubAccountManagementMax;

  @NonNull
  public final TextView tvSubAccountManagementSurplus;

  /**
   * Private, so instances only come from bind, after all ten children have been found.
   */
  private ActivitySubAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivSubAccountManagementAdd,
      @NonNull ImageView ivSubAccountManagementBack,
      @NonNull RecyclerView rvSubAccountManagementRecyclerView,
      @NonNull SmartRefreshLayout srlSubAccountManagementRefresh,
      @NonNull TextView tvSubAccountHint, @NonNull TextView tvSubAccountManagementMax,
      @NonNull TextView tvSubAccountManagementSurplus) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivSubAccountManagementAdd = ivSubAccountManagementAdd;
    this.ivSubAccountManagementBack = ivSubAccountManagementBack;
    this.rvSubAccountManagementRecyclerView = rvSubAccountManagementRecyclerView;
    this.srlSubAccountManagementRefresh = srlSubAccountManagementRefresh;
    this.tvSubAccountHint = tvSubAccountHint;
    this.tvSubAccountManagementMax = tvSubAccountManagementMax;
    this.tvSubAccountManagementSurplus = tvSubAccountManagementSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubAccountManagementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break out of this block skips the return and lands on the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.emptyRankLoading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      // A null include skips all the nested blocks below and falls straight to the throw, with id
      // still set to this include's id.
      if (emptyRankLoading != null) {
        // The include is bound here, before any later lookup runs, so the included bindings are
        // built in the same order as their ids are checked.
        EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);
        id = R.id.emptyRankNoContent;
        View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
        if (emptyRankNoContent != null) {
          EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);
          id = R.id.emptyRankNoNetwork;
          View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
          if (emptyRankNoNetwork != null) {
            EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);
            // From here on, each missing view breaks out at once. The order of these checks
            // decides which id is reported when several are absent.
            id = R.id.ivSubAccountManagementAdd;
            ImageView ivSubAccountManagementAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivSubAccountManagementAdd == null) {
              break missingId;
            }

            id = R.id.ivSubAccountManagementBack;
            ImageView ivSubAccountManagementBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSubAccountManagementBack == null) {
              break missingId;
            }

            id = R.id.rvSubAccountManagementRecyclerView;
            RecyclerView rvSubAccountManagementRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvSubAccountManagementRecyclerView == null) {
              break missingId;
            }

            id = R.id.srlSubAccountManagementRefresh;
            SmartRefreshLayout srlSubAccountManagementRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlSubAccountManagementRefresh == null) {
              break missingId;
            }

            id = R.id.tvSubAccountHint;
            TextView tvSubAccountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSubAccountHint == null) {
              break missingId;
            }

            id = R.id.tvSubAccountManagementMax;
            TextView tvSubAccountManagementMax = ViewBindings.findChildViewById(rootView, id);
            if (tvSubAccountManagementMax == null) {
              break missingId;
            }

            id = R.id.tvSubAccountManagementSurplus;
            TextView tvSubAccountManagementSurplus = ViewBindings.findChildViewById(rootView, id);
            if (tvSubAccountManagementSurplus == null) {
              break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivitySubAccountManagementBinding((LinearLayout) rootView,
                binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoNetwork,
                ivSubAccountManagementAdd, ivSubAccountManagementBack,
                rvSubAccountManagementRecyclerView, srlSubAccountManagementRefresh,
                tvSubAccountHint, tvSubAccountManagementMax, tvSubAccountManagementSurplus);
          }
        }
      }
    }
    // Converts the failing id to its full package:type/name string. For example, a missing
    // tvSubAccountHint gives a name ending in id/tvSubAccountHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
