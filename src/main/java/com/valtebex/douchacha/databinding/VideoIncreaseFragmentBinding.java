/*
 * Holds typed references to the views of the video_increase_fragment layout: three included
 * empty-state layouts, a list, a VideoSpinnerView, a refresh layout and three pull-down spinners.
 * inflate builds the tree, and bind finds each required view, binds the included layouts through
 * their own classes and calls the private constructor. A missing view makes bind throw a
 * NullPointerException naming the first absent id, so every field of a returned binding is
 * non-null.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinner.VideoSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VideoIncreaseFragmentBinding implements ViewBinding {
  /**
   * Unlike the rank fragments' FrameLayout roots, this root is a LinearLayout, and bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  /**
   * This screen has no no-login state: bind looks up only the loading, no-content and no-network
   * includes. A layout that adds empty_rank_no_login therefore gains no field for it here.
   */
  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvVideoIncreaseRecyclerView;

  /**
   * This spinner comes from the widget.spinner package, while the three classify fields use the
   * spinnernew classes.
   */
  @NonNull
  public final VideoSpinnerView spVideoIncreaseSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlVideoIncreaseRefresh;

  @NonNull
  public final ScreenPullDownSpinnerView tvVideoRankClassify3;

  @NonNull
  public final PullDownSpinnerView tvVideoRankClassify4;

  @NonNull
  public final PullDownSpinnerView tvVideoRankClassify5;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private VideoIncreaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvVideoIncreaseRecyclerView,
      @NonNull VideoSpinnerView spVideoIncreaseSpinnerView,
      @NonNull SmartRefreshLayout srlVideoIncreaseRefresh,
      @NonNull ScreenPullDownSpinnerView tvVideoRankClassify3,
      @NonNull PullDownSpinnerView tvVideoRankClassify4,
      @NonNull PullDownSpinnerView tvVideoRankClassify5) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvVideoIncreaseRecyclerView = rvVideoIncreaseRecyclerView;
    this.spVideoIncreaseSpinnerView = spVideoIncreaseSpinnerView;
    this.srlVideoIncreaseRefresh = srlVideoIncreaseRefresh;
    this.tvVideoRankClassify3 = tvVideoRankClassify3;
    this.tvVideoRankClassify4 = tvVideoRankClassify4;
    this.tvVideoRankClassify5 = tvVideoRankClassify5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncreaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation with attach false. This keeps the root from being added twice.
   */
  @NonNull
  public static VideoIncreaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_increase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine views are looked up in a fixed order, and the first missing one stops the search. For
   * example, if sp_video_increase_SpinnerView and tvVideoRankClassify5 are both absent, only the
   * spinner's id is reported. Each included layout's bind runs as soon as its container is found,
   * before later ids are checked.
   */
  @NonNull
  public static VideoIncreaseFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.rv_video_increase_recyclerView;
      RecyclerView rvVideoIncreaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoIncreaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_video_increase_SpinnerView;
      VideoSpinnerView spVideoIncreaseSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spVideoIncreaseSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_video_increase_refresh;
      SmartRefreshLayout srlVideoIncreaseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoIncreaseRefresh == null) {
        break missingId;
      }

      id = R.id.tvVideoRankClassify3;
      ScreenPullDownSpinnerView tvVideoRankClassify3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify3 == null) {
        break missingId;
      }

      id = R.id.tvVideoRankClassify4;
      PullDownSpinnerView tvVideoRankClassify4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify4 == null) {
        break missingId;
      }

      id = R.id.tvVideoRankClassify5;
      PullDownSpinnerView tvVideoRankClassify5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The LinearLayout cast here fails with
      // ClassCastException if the layout's top element is another class.
      return new VideoIncreaseFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, rvVideoIncreaseRecyclerView,
          spVideoIncreaseSpinnerView, srlVideoIncreaseRefresh, tvVideoRankClassify3,
          tvVideoRankClassify4, tvVideoRankClassify5);
    }
    // getResourceName turns the numeric id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
