/*
 * Binds the views of the new_sound_hour_rank_fragment layout, whose root is a FrameLayout, into
 * one object with a public field per required child. inflate creates the layout and passes it to
 * bind. bind finds ten children by id in a fixed order, wraps the four included layouts in their
 * own bindings, and calls the private constructor only once all ten are found. Otherwise it
 * throws, naming the first absent id.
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

public final class NewSoundHourRankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound with NewLodingDataLayout2Binding under the id empty_rank_loading, so its view set
   * follows that included layout.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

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
   * Holds a SpinnerView from the widget.spinner package, a different type from the two
   * PullDownSpinnerView fields below.
   */
  @NonNull
  public final SpinnerView spIncreaseFansSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  /**
   * Like tvTimeClassify, this is a PullDownSpinnerView despite its tv prefix, so use it as that
   * widget type and not as a TextView.
   */
  @NonNull
  public final PullDownSpinnerView tvCarryGoods;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * Private, so only bind creates instances. It assigns the given references without checking any
   * of them.
   */
  private NewSoundHourRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SpinnerView spIncreaseFansSpinnerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh, @NonNull PullDownSpinnerView tvCarryGoods,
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
    this.tvCarryGoods = tvCarryGoods;
    this.tvTimeClassify = tvTimeClassify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSoundHourRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSoundHourRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can take layout params from it.
    // The view is added below only on request.
    View root = inflater.inflate(R.layout.new_sound_hour_rank_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each included layout is bound as soon as its view is found, before later ids are looked up. A
   * root that is not a ViewGroup makes findChildViewById return null, so such a root fails at the
   * first lookup.
   */
  @NonNull
  public static NewSoundHourRankFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // For example, if a FrameLayout root lacks tvTimeClassify, the nine earlier lookups and the
    // four nested binds all complete, then id is set to R.id.tvTimeClassify and the break below
    // reports it.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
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

      id = R.id.tvCarryGoods;
      PullDownSpinnerView tvCarryGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryGoods == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup succeeds. The arguments must match
      // the constructor's parameter order, since tvCarryGoods and tvTimeClassify share a type and
      // would compile if swapped.
      return new NewSoundHourRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          llMcnSortContainer, rvIncreaseFansRecyclerView, spIncreaseFansSpinnerView,
          srlIncreaseFansRefresh, tvCarryGoods, tvTimeClassify);
    }
    // Turns the id left by the break into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
