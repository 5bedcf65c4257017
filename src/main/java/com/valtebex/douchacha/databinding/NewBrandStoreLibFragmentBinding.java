/*
 * Gives typed access to the views of the new_brand_store_lib_fragment layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which inflates that layout and hands the
 * root to bind, or they call bind on a root they inflated themselves. bind looks up each required
 * child by id in a fixed order and wraps four included sub-layouts in their own binding classes.
 * It builds the object only when every lookup succeeds; the first absent id ends the search with a
 * NullPointerException naming it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, which returns an object only after
 * every lookup has returned a non-null view.
 */
public final class NewBrandStoreLibFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next three fields hold nested bindings for included layouts rather than plain
   * views, so their children are reached through these objects.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etBrandStoreRankSearchEdit;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final RecyclerView rvBrandStoreRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlBrandStoreRankRefresh;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHishTitle;

  /**
   * Only stores the references and checks nothing; bind has already rejected any null before
   * calling it.
   */
  private NewBrandStoreLibFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etBrandStoreRankSearchEdit, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flHomeSearch, @NonNull ImageView ivHomeTopLogo,
      @NonNull ImageView ivStudyHint, @NonNull LinearLayout linearTishi,
      @NonNull RecyclerView rvBrandStoreRankRecyclerView,
      @NonNull SmartRefreshLayout srlBrandStoreRankRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify, @NonNull TextView tvCancel,
      @NonNull TextView tvHishTitle) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etBrandStoreRankSearchEdit = etBrandStoreRankSearchEdit;
    this.flCancel = flCancel;
    this.flHomeSearch = flHomeSearch;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.rvBrandStoreRankRecyclerView = rvBrandStoreRankRecyclerView;
    this.srlBrandStoreRankRefresh = srlBrandStoreRankRefresh;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvCancel = tvCancel;
    this.tvHishTitle = tvHishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static NewBrandStoreLibFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBrandStoreLibFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach set to true returns the parent
    // rather than the layout root, and bind needs the root; the parent is still passed so its
    // layout parameters apply.
    View root = inflater.inflate(R.layout.new_brand_store_lib_fragment, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBrandStoreLibFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing; for example, a missing tvCancel leaves R.id.tvCancel there.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and can throw for them
      // before this method finishes.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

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

      id = R.id.etBrandStoreRankSearchEdit;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with a ClassCastException, not a null.
      EditText etBrandStoreRankSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etBrandStoreRankSearchEdit == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopLogo == null) {
        break missingId;
      }

      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.linearTishi;
      LinearLayout linearTishi = ViewBindings.findChildViewById(rootView, id);
      if (linearTishi == null) {
        break missingId;
      }

      id = R.id.rv_BrandStoreRank_recyclerView;
      RecyclerView rvBrandStoreRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandStoreRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_BrandStoreRank_refresh;
      SmartRefreshLayout srlBrandStoreRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBrandStoreRankRefresh == null) {
        break missingId;
      }

      id = R.id.tv_BrandStoreRank_classify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHishTitle;
      TextView tvHishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHishTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new NewBrandStoreLibFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etBrandStoreRankSearchEdit, flCancel, flHomeSearch, ivHomeTopLogo, ivStudyHint,
          linearTishi, rvBrandStoreRankRecyclerView, srlBrandStoreRankRefresh,
          tvBrandStoreRankClassify, tvCancel, tvHishTitle);
    }
    // getResourceName returns the full "package:type/entry" name, which makes the message easier
    // to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
