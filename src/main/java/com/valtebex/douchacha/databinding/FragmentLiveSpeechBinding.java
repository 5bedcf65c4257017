/*
 * Binds the fragment_live_speech layout to typed view references. inflate builds the tree from
 * R.layout.fragment_live_speech and hands its root to bind. bind finds each required child by ID,
 * wraps the four included empty_rank_* layouts in their own binding classes and passes everything
 * to the private constructor. Callers then read the public final fields and show getRoot. bind
 * either returns a complete binding or throws, so no field of a constructed instance is null, and
 * none can be reassigned afterwards.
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
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveSpeechBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the root view to LinearLayout, so a layout whose top view
   * is another class fails there with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four empty_rank_* fields are nested bindings, not views. bind finds each included layout's
   * root by ID and calls that class's own bind on it, so their inner views are reached through
   * these objects.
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
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final RecyclerView rvSearchUserRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  @NonNull
  public final PullDownSpinnerView tvBrandGoodsTop2Classify;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHishTitle;

  @NonNull
  public final EditText tvHomeSearch;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvUserTagClassify;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private so that instances only come from bind, which has already checked every argument; the
   * constructor stores them without further checks.
   */
  private FragmentLiveSpeechBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView ivHomeTopLogo, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull RecyclerView rvSearchUserRecyclerView,
      @NonNull SmartRefreshLayout srlSearchUserRefresh,
      @NonNull PullDownSpinnerView tvBrandGoodsTop2Classify, @NonNull TextView tvCancel,
      @NonNull TextView tvHishTitle, @NonNull EditText tvHomeSearch,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvUserTagClassify,
      @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.flHomeSearch = flHomeSearch;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.rvSearchUserRecyclerView = rvSearchUserRecyclerView;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tvBrandGoodsTop2Classify = tvBrandGoodsTop2Classify;
    this.tvCancel = tvCancel;
    this.tvHishTitle = tvHishTitle;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvUserTagClassify = tvUserTagClassify;
    this.wm = wm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have no parent to build layout
   * parameters from, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentLiveSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand when asked; passing parent
   * still lets the inflater build layout parameters for the root. If attachToParent is true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentLiveSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_speech, parent, false);
    // Attaching here instead of inside inflater.inflate keeps root as the layout's own top view,
    // which bind expects; inflating with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and reassigns id before each lookup. The first null result
   * breaks out with id holding that view's ID and skips every lookup after it.
   */
  @NonNull
  public static FragmentLiveSpeechBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as one exit: any break jumps past the return to the error path below, so
    // reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included layout lacks one of its required
      // views, before any later ID in this method is checked.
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

      id = R.id.rv_search_user_recyclerView;
      RecyclerView rvSearchUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_search_user_refresh;
      SmartRefreshLayout srlSearchUserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchUserRefresh == null) {
        break missingId;
      }

      id = R.id.tvBrandGoodsTop2Classify;
      PullDownSpinnerView tvBrandGoodsTop2Classify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandGoodsTop2Classify == null) {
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

      id = R.id.tvHomeSearch;
      EditText tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvUserTagClassify;
      PullDownSpinnerView tvUserTagClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTagClassify == null) {
        break missingId;
      }

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The root itself is never looked up by ID; whatever view was passed in becomes the root,
      // cast to LinearLayout.
      return new FragmentLiveSpeechBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          flHomeSearch, ivHomeTopLogo, ivStudyHint, linearTishi, rvSearchUserRecyclerView,
          srlSearchUserRefresh, tvBrandGoodsTop2Classify, tvCancel, tvHishTitle, tvHomeSearch,
          tvSpinnerSort, tvUserTagClassify, wm);
    }
    // A String may share the label's name because labels live in a separate namespace.
    // getResourceName turns the int ID into package:type/entry form, so a missing iv_home_top_logo
    // yields a message ending in :id/iv_home_top_logo after the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
