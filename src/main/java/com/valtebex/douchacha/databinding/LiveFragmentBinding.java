/*
 * Binds the LinearLayout-rooted layout R.layout.live_fragment to fourteen typed child views: two
 * FrameLayouts, five ImageViews, a LinearLayout, five TextViews and a ViewPager2. inflate builds
 * the view tree and passes its root to bind. bind looks each id up in a fixed order and calls the
 * private constructor only when all fourteen are found. Any missing id aborts with a
 * NullPointerException naming it, so every field of a returned instance refers to a view from the
 * tree under the same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

public final class LiveFragmentBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. Unlike the fourteen child fields, it is not searched
   * for; it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLiveSecondPageTop;

  @NonNull
  public final FrameLayout flLiveTop;

  @NonNull
  public final ImageView ivLiveSearch;

  @NonNull
  public final ImageView ivLiveSecondPageTopBack;

  @NonNull
  public final ImageView ivLiveSecondPageTopHead;

  @NonNull
  public final ImageView ivLiveTopLogo;

  @NonNull
  public final ImageView ivRankingShare;

  @NonNull
  public final LinearLayout llLiveTop;

  @NonNull
  public final TextView tvFunctionEditFinish;

  @NonNull
  public final TextView tvLiveFlowSquare;

  @NonNull
  public final TextView tvLiveLiveDrainage;

  @NonNull
  public final TextView tvLiveLiveGoods;

  @NonNull
  public final TextView tvLiveRealLive;

  @NonNull
  public final ViewPager2 vp2LiveViewpager;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private LiveFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLiveSecondPageTop, @NonNull FrameLayout flLiveTop,
      @NonNull ImageView ivLiveSearch, @NonNull ImageView ivLiveSecondPageTopBack,
      @NonNull ImageView ivLiveSecondPageTopHead, @NonNull ImageView ivLiveTopLogo,
      @NonNull ImageView ivRankingShare, @NonNull LinearLayout llLiveTop,
      @NonNull TextView tvFunctionEditFinish, @NonNull TextView tvLiveFlowSquare,
      @NonNull TextView tvLiveLiveDrainage, @NonNull TextView tvLiveLiveGoods,
      @NonNull TextView tvLiveRealLive, @NonNull ViewPager2 vp2LiveViewpager) {
    this.rootView = rootView;
    this.flLiveSecondPageTop = flLiveSecondPageTop;
    this.flLiveTop = flLiveTop;
    this.ivLiveSearch = ivLiveSearch;
    this.ivLiveSecondPageTopBack = ivLiveSecondPageTopBack;
    this.ivLiveSecondPageTopHead = ivLiveSecondPageTopHead;
    this.ivLiveTopLogo = ivLiveTopLogo;
    this.ivRankingShare = ivRankingShare;
    this.llLiveTop = llLiveTop;
    this.tvFunctionEditFinish = tvFunctionEditFinish;
    this.tvLiveFlowSquare = tvLiveFlowSquare;
    this.tvLiveLiveDrainage = tvLiveLiveDrainage;
    this.tvLiveLiveGoods = tvLiveLiveGoods;
    this.tvLiveRealLive = tvLiveRealLive;
    this.vp2LiveViewpager = vp2LiveViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind runs on the inflated root itself; passing
    // true would make inflate return parent instead. parent still lends its LayoutParams type.
    View root = inflater.inflate(R.layout.live_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast before the constructor throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static LiveFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the block so that its last assignment survives the break and can be
    // turned into a resource name.
    missingId: {
      id = R.id.fl_live_second_page_top;
      // Each lookup searches the descendants of rootView and is cast to the field's type. The
      // order here decides which id is reported when several are missing.
      FrameLayout flLiveSecondPageTop = ViewBindings.findChildViewById(rootView, id);
      if (flLiveSecondPageTop == null) {
        break missingId;
      }

      id = R.id.fl_live_top;
      FrameLayout flLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTop == null) {
        break missingId;
      }

      id = R.id.iv_live_search;
      ImageView ivLiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSearch == null) {
        break missingId;
      }

      id = R.id.iv_live_second_page_top_back;
      ImageView ivLiveSecondPageTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSecondPageTopBack == null) {
        break missingId;
      }

      id = R.id.iv_live_second_page_top_head;
      ImageView ivLiveSecondPageTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSecondPageTopHead == null) {
        break missingId;
      }

      id = R.id.iv_live_top_logo;
      ImageView ivLiveTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTopLogo == null) {
        break missingId;
      }

      id = R.id.iv_ranking_share;
      ImageView ivRankingShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingShare == null) {
        break missingId;
      }

      id = R.id.ll_live_top;
      LinearLayout llLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTop == null) {
        break missingId;
      }

      id = R.id.tv_function_edit_finish;
      TextView tvFunctionEditFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionEditFinish == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square;
      TextView tvLiveFlowSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquare == null) {
        break missingId;
      }

      id = R.id.tv_live_live_drainage;
      TextView tvLiveLiveDrainage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLiveDrainage == null) {
        break missingId;
      }

      id = R.id.tv_live_live_goods;
      TextView tvLiveLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLiveGoods == null) {
        break missingId;
      }

      id = R.id.tv_live_real_live;
      TextView tvLiveRealLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRealLive == null) {
        break missingId;
      }

      id = R.id.vp2_live_viewpager;
      // The ViewPager2 is found like any other child; its adapter and pages are not touched here.
      ViewPager2 vp2LiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2LiveViewpager == null) {
        break missingId;
      }

      // Reached only when all fourteen locals are non-null; the root is cast to LinearLayout at
      // this point.
      return new LiveFragmentBinding((LinearLayout) rootView, flLiveSecondPageTop, flLiveTop,
          ivLiveSearch, ivLiveSecondPageTopBack, ivLiveSecondPageTopHead, ivLiveTopLogo,
          ivRankingShare, llLiveTop, tvFunctionEditFinish, tvLiveFlowSquare, tvLiveLiveDrainage,
          tvLiveLiveGoods, tvLiveRealLive, vp2LiveViewpager);
    }
    // Example: if both fl_live_top and tv_live_real_live are absent, the break happens at
    // fl_live_top, the second lookup. Only that name reaches the message, as its full
    // package:id/fl_live_top resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
