/*
 * Gives typed access to the views of the fragment_video_related_search layout. Both inflate
 * methods end in bind, and a caller may also call bind directly with a root it inflated itself.
 * bind looks up each required id below the root, wraps four included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. Each reference is final and
 * set once, so an instance belongs to one inflated tree. If a required view is missing, bind
 * throws and no partial binding is returned.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVideoRelatedSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; bind casts the root it receives to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for an included sub-layout rather than a plain view; its children are reached through
   * this object, which bind builds with that class's own bind. The next three fields work the same
   * way.
   */
  @NonNull
  public final NewLodingDataLayout3Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etCreativityItemSearchEdit;

  @NonNull
  public final ImageView ivCreativityItemSearchClear;

  @NonNull
  public final LinearLayout llCreativityItemSearchEditContainer;

  @NonNull
  public final LinearLayout llCreativityItemTop;

  @NonNull
  public final PullDownSpinnerView pdsCreativityItem;

  @NonNull
  public final RecyclerView rvCreativityItemRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlCreativityItemRefresh;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument is null; the argument
   * order must match the call at the end of bind.
   */
  private FragmentVideoRelatedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout3Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit,
      @NonNull ImageView ivCreativityItemSearchClear,
      @NonNull LinearLayout llCreativityItemSearchEditContainer,
      @NonNull LinearLayout llCreativityItemTop, @NonNull PullDownSpinnerView pdsCreativityItem,
      @NonNull RecyclerView rvCreativityItemRecyclerView,
      @NonNull SmartRefreshLayout srlCreativityItemRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.llCreativityItemSearchEditContainer = llCreativityItemSearchEditContainer;
    this.llCreativityItemTop = llCreativityItemTop;
    this.pdsCreativityItem = pdsCreativityItem;
    this.rvCreativityItemRecyclerView = rvCreativityItemRecyclerView;
    this.srlCreativityItemRefresh = srlCreativityItemRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentVideoRelatedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it can supply the root's
   * layout params while this method decides whether to attach. When attachToParent is true, parent
   * must be non-null because addView is called on it. Attaching happens before bind, so a missing
   * view is reported after the root is already in the parent.
   */
  @NonNull
  public static FragmentVideoRelatedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_related_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRelatedSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in a fixed order, and the first missing one is reported. Each included
      // sub-layout is bound as soon as it is found, so a child missing inside it fails in that
      // binding's bind before the later ids here are checked.
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      NewLodingDataLayout3Binding binding_emptyRankLoading = NewLodingDataLayout3Binding.bind(emptyRankLoading);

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

      id = R.id.et_creativity_item_search_edit;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment, not at a later use.
      EditText etCreativityItemSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCreativityItemSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_creativity_item_search_clear;
      ImageView ivCreativityItemSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativityItemSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_search_edit_container;
      LinearLayout llCreativityItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_top;
      LinearLayout llCreativityItemTop = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemTop == null) {
        break missingId;
      }

      id = R.id.pds_creativity_item;
      PullDownSpinnerView pdsCreativityItem = ViewBindings.findChildViewById(rootView, id);
      if (pdsCreativityItem == null) {
        break missingId;
      }

      id = R.id.rv_creativity_item_recyclerView;
      RecyclerView rvCreativityItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCreativityItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_creativity_item_refresh;
      SmartRefreshLayout srlCreativityItemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCreativityItemRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. A root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new FragmentVideoRelatedSearchBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etCreativityItemSearchEdit, ivCreativityItemSearchClear,
          llCreativityItemSearchEditContainer, llCreativityItemTop, pdsCreativityItem,
          rvCreativityItemRecyclerView, srlCreativityItemRefresh);
    }
    // Reached only through a break, with id still holding the id that was not found;
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view breaks when it is bound, rather than
    // later when a field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
