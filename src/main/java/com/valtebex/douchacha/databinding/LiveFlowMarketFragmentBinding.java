/*
 * Gives typed access to the views of the live_flow_market_fragment layout, whose root is a
 * FrameLayout. The layout holds a line chart, two lists, a scroll view, a swipe-to-refresh
 * container and several text and image views. The inflate overloads only build the tree and hand
 * its root to bind, which checks thirteen ids in order. bind turns the two included layouts into
 * nested bindings before it constructs the object, so each field is final and non-null. A missing
 * view ends bind with a NullPointerException that names the resource.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.github.mikephil.charting.charts.LineChart;

public final class LiveFlowMarketFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the outermost view of the layout, not any of the fields below.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * emptyRankLoading and emptyRankNoLogin are binding objects for included layouts, built from
   * their roots by their own bind methods.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final ImageView ivLiveFlowSquareDataNull;

  /**
   * A chart view from the MPAndroidChart library; bind checks only that it exists, and filling it
   * is left to the caller.
   */
  @NonNull
  public final LineChart lcLiveFlowMarket;

  @NonNull
  public final LinearLayout llLiveFlowMarketNoData;

  @NonNull
  public final RecyclerView rvLiveFlowMarketType;

  @NonNull
  public final RecyclerView rvLiveFlowMarketTypeExample;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swLiveFlowMarketRefresh;

  @NonNull
  public final PullDownSpinnerView tvLiveFlowMarketClassify;

  @NonNull
  public final TextView tvLiveFlowMarketShow;

  @NonNull
  public final TextView tvLiveFlowSquareDataNull;

  @NonNull
  public final TextView tvLiveFlowSquareDataUpdate;

  /**
   * Callers cannot build this with arbitrary views; only bind calls it, after every lookup has
   * succeeded.
   */
  private LiveFlowMarketFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull ImageView ivLiveFlowSquareDataNull, @NonNull LineChart lcLiveFlowMarket,
      @NonNull LinearLayout llLiveFlowMarketNoData, @NonNull RecyclerView rvLiveFlowMarketType,
      @NonNull RecyclerView rvLiveFlowMarketTypeExample, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swLiveFlowMarketRefresh,
      @NonNull PullDownSpinnerView tvLiveFlowMarketClassify,
      @NonNull TextView tvLiveFlowMarketShow, @NonNull TextView tvLiveFlowSquareDataNull,
      @NonNull TextView tvLiveFlowSquareDataUpdate) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.ivLiveFlowSquareDataNull = ivLiveFlowSquareDataNull;
    this.lcLiveFlowMarket = lcLiveFlowMarket;
    this.llLiveFlowMarketNoData = llLiveFlowMarketNoData;
    this.rvLiveFlowMarketType = rvLiveFlowMarketType;
    this.rvLiveFlowMarketTypeExample = rvLiveFlowMarketTypeExample;
    this.scrollView = scrollView;
    this.swLiveFlowMarketRefresh = swLiveFlowMarketRefresh;
    this.tvLiveFlowMarketClassify = tvLiveFlowMarketClassify;
    this.tvLiveFlowMarketShow = tvLiveFlowMarketShow;
    this.tvLiveFlowSquareDataNull = tvLiveFlowSquareDataNull;
    this.tvLiveFlowSquareDataUpdate = tvLiveFlowSquareDataUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFlowMarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so the returned root has no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFlowMarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot true, inflate would return
    // the parent instead, so the code attaches by hand to keep root pointing at the FrameLayout.
    View root = inflater.inflate(R.layout.live_flow_market_fragment, parent, false);
    // parent is not checked for null here, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFlowMarketFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Falling out of this block means one lookup returned null. The id variable still holds that
    // lookup's id, because each id is assigned just before its search.
    missingId: {
      id = R.id.empty_rank_loading;
      // The search covers views beneath rootView only; a non-ViewGroup root yields null here and
      // reports empty_rank_loading.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested binding is created at once, so its own checks run before any later id here is
      // looked up.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_login;
      View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);

      id = R.id.iv_live_flow_square_data_null;
      ImageView ivLiveFlowSquareDataNull = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveFlowSquareDataNull == null) {
        break missingId;
      }

      id = R.id.lc_live_flow_market;
      LineChart lcLiveFlowMarket = ViewBindings.findChildViewById(rootView, id);
      if (lcLiveFlowMarket == null) {
        break missingId;
      }

      id = R.id.ll_live_flow_market_no_data;
      LinearLayout llLiveFlowMarketNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFlowMarketNoData == null) {
        break missingId;
      }

      id = R.id.rv_live_flow_market_type;
      RecyclerView rvLiveFlowMarketType = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlowMarketType == null) {
        break missingId;
      }

      id = R.id.rv_live_flow_market_type_example;
      RecyclerView rvLiveFlowMarketTypeExample = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlowMarketTypeExample == null) {
        break missingId;
      }

      // The variable name and the id name coincide; the lookup uses the R.id constant, so renaming
      // the variable does not affect the search.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_live_flow_market_refresh;
      SwipeRefreshLayout swLiveFlowMarketRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swLiveFlowMarketRefresh == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_market_classify;
      PullDownSpinnerView tvLiveFlowMarketClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowMarketClassify == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_market_show;
      TextView tvLiveFlowMarketShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowMarketShow == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_data_null;
      TextView tvLiveFlowSquareDataNull = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareDataNull == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_data_update;
      TextView tvLiveFlowSquareDataUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareDataUpdate == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so the layout's root element must be a FrameLayout or
      // this line throws ClassCastException.
      return new LiveFlowMarketFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoLogin, ivLiveFlowSquareDataNull, lcLiveFlowMarket,
          llLiveFlowMarketNoData, rvLiveFlowMarketType, rvLiveFlowMarketTypeExample, scrollView,
          swLiveFlowMarketRefresh, tvLiveFlowMarketClassify, tvLiveFlowMarketShow,
          tvLiveFlowSquareDataNull, tvLiveFlowSquareDataUpdate);
    }
    // Builds the message from the resource name of the id left by the break; later ids, even if
    // also missing, never appear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
