/*
 * Gives typed access to the views of the sound_hour_rank_fragment layout under a FrameLayout root.
 * The inflate methods inflate that layout and pass its root to bind. bind checks nine required
 * child ids in order and wraps four included sub-layouts in their own binding classes. It either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinner.SpinnerView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SoundHourRankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wrapped by NewLodingDataLayout2Binding, whereas the smallshop binding wraps the same
   * empty_rank_loading id with the Layout1 variant.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  /**
   * This and the next two fields also hold included-layout bindings, each built from the view
   * found under its id.
   */
  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  /**
   * SpinnerView comes from the widget.spinner package, a different class from the
   * PullDownSpinnerView of tvTimeClassify below.
   */
  @NonNull
  public final SpinnerView spIncreaseFansSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Private, so instances exist only through bind after all nine lookups succeed; it stores the
   * references without checks.
   */
  private SoundHourRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SpinnerView spIncreaseFansSpinnerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh,
      @NonNull PullDownSpinnerView tvTimeClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.spIncreaseFansSpinnerView = spIncreaseFansSpinnerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvTimeClassify = tvTimeClassify;
  }

  /**
   * Narrowed to FrameLayout because bind casts the root to that class.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundHourRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundHourRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root rather than parent; attaching
    // happens by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sound_hour_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view whose id matches but whose class differs from the expected type throws
   * ClassCastException at the typed assignment, which is separate from the missing-view path.
   */
  @NonNull
  public static SoundHourRankFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // Included layouts come first in the lookup order, so when several ids are missing, the
      // error names the earliest missing one in this sequence.
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The found View is handed to the included binding's bind, and only the resulting wrapper is
      // kept.
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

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

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_increase_fans_SpinnerView;
      SpinnerView spIncreaseFansSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spIncreaseFansSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all children are found, so a root of another class
      // fails here with ClassCastException.
      return new SoundHourRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          llMcnSortContainer, rvIncreaseFansRecyclerView, spIncreaseFansSpinnerView,
          srlIncreaseFansRefresh, tvTimeClassify);
    }
    // Converts the id of the first failed lookup to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
