/*
 * Inflates the fragment_home_live layout and exposes its FrameLayout root plus fifteen typed
 * references to views inside it, including a SlidingTabLayout and a ViewPager2. inflate creates
 * the view tree and hands it to bind. bind resolves fourteen children by id in a fixed sequence
 * and reuses the root itself for fragmentContainer. It builds the binding only after every lookup
 * succeeds, so a caller gets either a binding whose fields are all non-null or a
 * NullPointerException naming the missing view.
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
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentHomeLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLiveBusinessSecondPageTop;

  /**
   * Typed LinearLayout, matching the type bind requests for fl_live_business_top; a view of
   * another class at that id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout flLiveBusinessTop;

  /**
   * Not looked up by id: bind sets it to the root view, so this field and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivLiveBusinessSearch;

  @NonNull
  public final ImageView ivLiveBusinessSecondPageTopBack;

  @NonNull
  public final ImageView ivLiveBusinessSecondPageTopHead;

  @NonNull
  public final ImageView ivRankingShare;

  @NonNull
  public final LinearLayout linTalentList;

  @NonNull
  public final LinearLayout llLiveBusinessTop;

  @NonNull
  public final SlidingTabLayout stlIndicator;

  @NonNull
  public final TextView tvBDTitle;

  @NonNull
  public final TextView tvImageTextDrainage;

  @NonNull
  public final TextView tvLiveBusinessLiveDrainage;

  @NonNull
  public final TextView tvLiveBusinessRealLive;

  @NonNull
  public final ViewPager2 vp2LiveBusinessViewpager;

  private FragmentHomeLiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLiveBusinessSecondPageTop, @NonNull LinearLayout flLiveBusinessTop,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivLiveBusinessSearch,
      @NonNull ImageView ivLiveBusinessSecondPageTopBack,
      @NonNull ImageView ivLiveBusinessSecondPageTopHead, @NonNull ImageView ivRankingShare,
      @NonNull LinearLayout linTalentList, @NonNull LinearLayout llLiveBusinessTop,
      @NonNull SlidingTabLayout stlIndicator, @NonNull TextView tvBDTitle,
      @NonNull TextView tvImageTextDrainage, @NonNull TextView tvLiveBusinessLiveDrainage,
      @NonNull TextView tvLiveBusinessRealLive, @NonNull ViewPager2 vp2LiveBusinessViewpager) {
    this.rootView = rootView;
    this.flLiveBusinessSecondPageTop = flLiveBusinessSecondPageTop;
    this.flLiveBusinessTop = flLiveBusinessTop;
    this.fragmentContainer = fragmentContainer;
    this.ivLiveBusinessSearch = ivLiveBusinessSearch;
    this.ivLiveBusinessSecondPageTopBack = ivLiveBusinessSecondPageTopBack;
    this.ivLiveBusinessSecondPageTopHead = ivLiveBusinessSecondPageTopHead;
    this.ivRankingShare = ivRankingShare;
    this.linTalentList = linTalentList;
    this.llLiveBusinessTop = llLiveBusinessTop;
    this.stlIndicator = stlIndicator;
    this.tvBDTitle = tvBDTitle;
    this.tvImageTextDrainage = tvImageTextDrainage;
    this.tvLiveBusinessLiveDrainage = tvLiveBusinessLiveDrainage;
    this.tvLiveBusinessRealLive = tvLiveBusinessRealLive;
    this.vp2LiveBusinessViewpager = vp2LiveBusinessViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to build matching layout params; with attachToRoot
    // true the inflater would return the parent instead of the new root, so attaching is done by
    // hand below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup and read only on the error path, where it identifies the
    // lookup that returned null.
    int id;
    // Any break skips the constructor call and falls through to the throw; lookups stop at the
    // first miss, so if both iv_ranking_share and stlIndicator are absent only iv_ranking_share is
    // reported.
    missingId: {
      id = R.id.fl_live_business_second_page_top;
      FrameLayout flLiveBusinessSecondPageTop = ViewBindings.findChildViewById(rootView, id);
      if (flLiveBusinessSecondPageTop == null) {
        break missingId;
      }

      id = R.id.fl_live_business_top;
      LinearLayout flLiveBusinessTop = ViewBindings.findChildViewById(rootView, id);
      if (flLiveBusinessTop == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root's own id would
      // never match; the root is cast and used directly, and the cast throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.iv_live_business_search;
      ImageView ivLiveBusinessSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBusinessSearch == null) {
        break missingId;
      }

      id = R.id.iv_live_business_second_page_top_back;
      ImageView ivLiveBusinessSecondPageTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBusinessSecondPageTopBack == null) {
        break missingId;
      }

      id = R.id.iv_live_business_second_page_top_head;
      ImageView ivLiveBusinessSecondPageTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBusinessSecondPageTopHead == null) {
        break missingId;
      }

      id = R.id.iv_ranking_share;
      ImageView ivRankingShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingShare == null) {
        break missingId;
      }

      id = R.id.linTalentList;
      LinearLayout linTalentList = ViewBindings.findChildViewById(rootView, id);
      if (linTalentList == null) {
        break missingId;
      }

      id = R.id.ll_live_business_top;
      LinearLayout llLiveBusinessTop = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBusinessTop == null) {
        break missingId;
      }

      id = R.id.stlIndicator;
      // The lookup is generic, so the result is cast to SlidingTabLayout on assignment; a view of
      // another class at stlIndicator throws ClassCastException here rather than taking the
      // missing-id path.
      SlidingTabLayout stlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlIndicator == null) {
        break missingId;
      }

      id = R.id.tvBDTitle;
      TextView tvBDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBDTitle == null) {
        break missingId;
      }

      id = R.id.tvImageTextDrainage;
      TextView tvImageTextDrainage = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTextDrainage == null) {
        break missingId;
      }

      id = R.id.tv_live_business_live_drainage;
      TextView tvLiveBusinessLiveDrainage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessLiveDrainage == null) {
        break missingId;
      }

      id = R.id.tv_live_business_real_live;
      TextView tvLiveBusinessRealLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessRealLive == null) {
        break missingId;
      }

      id = R.id.vp2_live_business_viewpager;
      ViewPager2 vp2LiveBusinessViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2LiveBusinessViewpager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every field of the new
      // binding is set.
      return new FragmentHomeLiveBinding((FrameLayout) rootView, flLiveBusinessSecondPageTop,
          flLiveBusinessTop, fragmentContainer, ivLiveBusinessSearch, ivLiveBusinessSecondPageTopBack,
          ivLiveBusinessSecondPageTopHead, ivRankingShare, linTalentList, llLiveBusinessTop,
          stlIndicator, tvBDTitle, tvImageTextDrainage, tvLiveBusinessLiveDrainage,
          tvLiveBusinessRealLive, vp2LiveBusinessViewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view, for example one ending in id/iv_ranking_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
