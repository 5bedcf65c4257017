/*
 * Holds typed references to the views of the user_rank_fragment layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required view by id, wraps the four included empty-state layouts in their own binding
 * classes, and hands everything to the private constructor. bind throws a NullPointerException
 * naming the first absent id, so a returned binding never holds a null view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class UserRankFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind obtains it by casting the view passed in, so the layout's top
   * element must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This screen uses NewLodingDataLayout2Binding for the loading state, while
   * VideoAssemblyRankFragmentBinding and VideoIncreaseFragmentBinding use
   * NewLodingDataLayout1Binding under the same id.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  /**
   * This field and the two after it are bindings of included layouts. Each is built by passing the
   * view found under its id to that class's own bind, so their children are reached through these
   * objects rather than directly.
   */
  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivShareListBtn;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  /**
   * findChildViewById infers its return type from the variable in bind. If the widget under this
   * id in the layout has a different class, bind fails with ClassCastException, so the field type
   * must match the layout.
   */
  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankTop2Classify;

  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private UserRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivShareListBtn,
      @NonNull ImageView ivStudyHint, @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
      @NonNull PullDownSpinnerView tvBrandStoreRankTop2Classify,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify,
      @NonNull PullDownSpinnerView tvTimeClassify, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivShareListBtn = ivShareListBtn;
    this.ivStudyHint = ivStudyHint;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvBrandStoreRankTop2Classify = tvBrandStoreRankTop2Classify;
    this.tvFilterclassify = tvFilterclassify;
    this.tvTimeClassify = tvTimeClassify;
    this.wm = wm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot apply the root's parent-dependent layout parameters,
   * and the caller adds getRoot to a container itself.
   */
  @NonNull
  public static UserRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static UserRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for the root's layout parameters.
    // The attach step is done separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.user_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and the first missing one stops the search. For example,
   * if both empty_rank_loading and wm are absent, the exception names only empty_rank_loading,
   * because the wm lookup is never reached. An included layout's bind runs as soon as its
   * container is found, so any failure from it surfaces before later ids are checked.
   */
  @NonNull
  public static UserRankFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, and id still holds the failed lookup's id.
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

      id = R.id.iv_share_list_btn;
      ImageView ivShareListBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShareListBtn == null) {
        break missingId;
      }

      id = R.id.ivStudyHint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      id = R.id.tvBrandStoreRankClassify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tvBrandStoreRankTop2Classify;
      PullDownSpinnerView tvBrandStoreRankTop2Classify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankTop2Classify == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      ScreenPullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new UserRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivShareListBtn, ivStudyHint, rvIncreaseFansRecyclerView, srlIncreaseFansRefresh,
          tvBrandStoreRankClassify, tvBrandStoreRankTop2Classify, tvFilterclassify, tvTimeClassify,
          wm);
    }
    // getResourceName turns the numeric id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
