/*
 * Binds the views of the fragment_monitor_goods layout to typed final fields so callers can reach
 * them without repeated lookups. Instances come only from inflate or bind. The two inflate methods
 * build the view tree and hand its root to bind. bind looks up every required child, wraps five
 * included layouts in their own binding classes, and passes the results to the private
 * constructor. If any required child is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one reference per required child; the constructor is private, so every instance has passed
 * the checks in bind.
 */
public final class FragmentMonitorGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to FrameLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same binding class as emptyRankNoNetwork, but bound from the separate child
   * baseDataEmpty_rank_no_network, so the two wrap different views.
   */
  @NonNull
  public final EmptyRankNoNetworkBinding baseDataEmptyRankNoNetwork;

  /**
   * This field and the next three hold bindings of included layouts, each made by passing the
   * found child to that include's own bind.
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
  public final GifImageView gifBaseDataLoding;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llhuizong;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final TextView tvAddDouyinViewNumber;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddLinked;

  @NonNull
  public final TextView tvAddNetSales;

  @NonNull
  public final TextView tvDouyinViewNumber;

  @NonNull
  public final TextView tvLinked;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNetSales;

  /**
   * Only assigns fields and checks nothing itself; argument order must match the call in bind,
   * where many arguments share a type and a swap would still compile.
   */
  private FragmentMonitorGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRankNoNetworkBinding baseDataEmptyRankNoNetwork,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull GifImageView gifBaseDataLoding, @NonNull ImageView ivTishi,
      @NonNull LinearLayout llData, @NonNull LinearLayout llhuizong,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh,
      @NonNull TextView tvAddDouyinViewNumber, @NonNull TextView tvAddGoods,
      @NonNull TextView tvAddLinked, @NonNull TextView tvAddNetSales,
      @NonNull TextView tvDouyinViewNumber, @NonNull TextView tvLinked, @NonNull TextView tvManage,
      @NonNull TextView tvNetSales) {
    this.rootView = rootView;
    this.baseDataEmptyRankNoNetwork = baseDataEmptyRankNoNetwork;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.gifBaseDataLoding = gifBaseDataLoding;
    this.ivTishi = ivTishi;
    this.llData = llData;
    this.llhuizong = llhuizong;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvAddDouyinViewNumber = tvAddDouyinViewNumber;
    this.tvAddGoods = tvAddGoods;
    this.tvAddLinked = tvAddLinked;
    this.tvAddNetSales = tvAddNetSales;
    this.tvDouyinViewNumber = tvDouyinViewNumber;
    this.tvLinked = tvLinked;
    this.tvManage = tvManage;
    this.tvNetSales = tvNetSales;
  }

  /**
   * Returns the FrameLayout that bind was given, the view to place into a host.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from, and the result stays unattached.
   */
  @NonNull
  public static FragmentMonitorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMonitorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below, and bind gets the right view.
    View root = inflater.inflate(R.layout.fragment_monitor_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has the expected ids; id is assigned before each lookup so that, on
   * failure, it names the child that was just tried.
   */
  @NonNull
  public static FragmentMonitorGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Control reaches the throw after this block either by a break or by falling out of the nested
    // ifs when an included layout is absent; the only way around the throw is the return inside.
    missingId: {
      // Example: if this include is present but empty_rank_loading is absent, id already holds
      // empty_rank_loading when that if fails, and the message names that resource.
      id = R.id.baseDataEmpty_rank_no_network;
      View baseDataEmptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (baseDataEmptyRankNoNetwork != null) {
        // The include is bound at once, so a child missing inside it makes that include's bind
        // throw before the outer lookups continue.
        EmptyRankNoNetworkBinding binding_baseDataEmptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(baseDataEmptyRankNoNetwork);
        id = R.id.empty_rank_loading;
        View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
        if (emptyRankLoading != null) {
          NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);
          id = R.id.empty_rank_no_content;
          View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
          if (emptyRankNoContent != null) {
            EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);
            id = R.id.empty_rank_no_login;
            View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankNoLogin != null) {
              EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);
              id = R.id.empty_rank_no_network;
              View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
              if (emptyRankNoNetwork != null) {
                EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);
                id = R.id.gifBaseDataLoding;
                // The generic lookup is cast to the declared type, so a view with this id but
                // another class throws ClassCastException instead of being reported as missing.
                GifImageView gifBaseDataLoding = ViewBindings.findChildViewById(rootView, id);
                if (gifBaseDataLoding == null) {
                  break missingId;
                }

                id = R.id.ivTishi;
                ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
                if (ivTishi == null) {
                  break missingId;
                }

                id = R.id.llData;
                LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
                if (llData == null) {
                  break missingId;
                }

                id = R.id.llhuizong;
                LinearLayout llhuizong = ViewBindings.findChildViewById(rootView, id);
                if (llhuizong == null) {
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

                id = R.id.tvAddDouyinViewNumber;
                TextView tvAddDouyinViewNumber = ViewBindings.findChildViewById(rootView, id);
                if (tvAddDouyinViewNumber == null) {
                  break missingId;
                }

                id = R.id.tvAddGoods;
                TextView tvAddGoods = ViewBindings.findChildViewById(rootView, id);
                if (tvAddGoods == null) {
                  break missingId;
                }

                id = R.id.tvAddLinked;
                TextView tvAddLinked = ViewBindings.findChildViewById(rootView, id);
                if (tvAddLinked == null) {
                  break missingId;
                }

                id = R.id.tvAddNetSales;
                TextView tvAddNetSales = ViewBindings.findChildViewById(rootView, id);
                if (tvAddNetSales == null) {
                  break missingId;
                }

                id = R.id.tvDouyinViewNumber;
                TextView tvDouyinViewNumber = ViewBindings.findChildViewById(rootView, id);
                if (tvDouyinViewNumber == null) {
                  break missingId;
                }

                id = R.id.tvLinked;
                TextView tvLinked = ViewBindings.findChildViewById(rootView, id);
                if (tvLinked == null) {
                  break missingId;
                }

                id = R.id.tvManage;
                TextView tvManage = ViewBindings.findChildViewById(rootView, id);
                if (tvManage == null) {
                  break missingId;
                }

                id = R.id.tvNetSales;
                TextView tvNetSales = ViewBindings.findChildViewById(rootView, id);
                if (tvNetSales == null) {
                  break missingId;
                }

                // Reached only when every lookup has succeeded; the cast needs the root to be a
                // FrameLayout.
                return new FragmentMonitorGoodsBinding((FrameLayout) rootView,
                    binding_baseDataEmptyRankNoNetwork, binding_emptyRankLoading,
                    binding_emptyRankNoContent, binding_emptyRankNoLogin,
                    binding_emptyRankNoNetwork, gifBaseDataLoding, ivTishi, llData, llhuizong,
                    rvIncreaseFansRecyclerView, srlIncreaseFansRefresh, tvAddDouyinViewNumber,
                    tvAddGoods, tvAddLinked, tvAddNetSales, tvDouyinViewNumber, tvLinked, tvManage,
                    tvNetSales);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, not later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
