/*
 * Binds the live_business_fragment layout, a FrameLayout root holding thirteen required child
 * views: two top containers, four ImageViews, five TextViews, another LinearLayout and a
 * ViewPager2. Both inflate overloads create the tree from the layout resource and send its root to
 * bind. bind looks the children up one by one in field order and, only when all are found, builds
 * a holder whose final fields are set once in the private constructor. A single missing child
 * makes the whole bind fail, naming that child, so no partly filled binding exists.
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

/**
 * 直播电商
 */
public final class LiveBusinessFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLiveBusinessSecondPageTop;

  /**
   * Typed as LinearLayout despite its fl prefix. The layout's view with this ID must be a
   * LinearLayout, or bind fails with ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final LinearLayout flLiveBusinessTop;

  @NonNull
  public final ImageView ivLiveBusinessSearch;

  @NonNull
  public final ImageView ivLiveBusinessSecondPageTopBack;

  @NonNull
  public final ImageView ivLiveBusinessSecondPageTopHead;

  @NonNull
  public final ImageView ivRankingShare;

  /**
   * Both flLiveBusinessTop and llLiveBusinessTop are LinearLayouts with different IDs. Each is
   * looked up separately, and both must exist.
   */
  @NonNull
  public final LinearLayout llLiveBusinessTop;

  @NonNull
  public final TextView tvLiveBusinessLiveBrand;

  @NonNull
  public final TextView tvLiveBusinessLiveBusiness;

  @NonNull
  public final TextView tvLiveBusinessLiveDrainage;

  @NonNull
  public final TextView tvLiveBusinessLiveShop;

  @NonNull
  public final TextView tvLiveBusinessRealLive;

  /**
   * The only ViewPager2 in the binding. It is looked up last, so it is reported only after every
   * other view has been found.
   */
  @NonNull
  public final ViewPager2 vp2LiveBusinessViewpager;

  private LiveBusinessFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLiveBusinessSecondPageTop, @NonNull LinearLayout flLiveBusinessTop,
      @NonNull ImageView ivLiveBusinessSearch, @NonNull ImageView ivLiveBusinessSecondPageTopBack,
      @NonNull ImageView ivLiveBusinessSecondPageTopHead, @NonNull ImageView ivRankingShare,
      @NonNull LinearLayout llLiveBusinessTop, @NonNull TextView tvLiveBusinessLiveBrand,
      @NonNull TextView tvLiveBusinessLiveBusiness, @NonNull TextView tvLiveBusinessLiveDrainage,
      @NonNull TextView tvLiveBusinessLiveShop, @NonNull TextView tvLiveBusinessRealLive,
      @NonNull ViewPager2 vp2LiveBusinessViewpager) {
    this.rootView = rootView;
    this.flLiveBusinessSecondPageTop = flLiveBusinessSecondPageTop;
    this.flLiveBusinessTop = flLiveBusinessTop;
    this.ivLiveBusinessSearch = ivLiveBusinessSearch;
    this.ivLiveBusinessSecondPageTopBack = ivLiveBusinessSecondPageTopBack;
    this.ivLiveBusinessSecondPageTopHead = ivLiveBusinessSecondPageTopHead;
    this.ivRankingShare = ivRankingShare;
    this.llLiveBusinessTop = llLiveBusinessTop;
    this.tvLiveBusinessLiveBrand = tvLiveBusinessLiveBrand;
    this.tvLiveBusinessLiveBusiness = tvLiveBusinessLiveBusiness;
    this.tvLiveBusinessLiveDrainage = tvLiveBusinessLiveDrainage;
    this.tvLiveBusinessLiveShop = tvLiveBusinessLiveShop;
    this.tvLiveBusinessRealLive = tvLiveBusinessRealLive;
    this.vp2LiveBusinessViewpager = vp2LiveBusinessViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied until the root is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params, but the inflater never attaches it. The
    // addView below does that only on request, and a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.live_business_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBusinessFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the thirteen lookups, so a break leaves it at the first
    // absent view. For example, if the first five lookups succeed and iv_ranking_share is missing,
    // the loop stops there and the message names R.id.iv_ranking_share even when later views are
    // also missing.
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

      id = R.id.ll_live_business_top;
      LinearLayout llLiveBusinessTop = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBusinessTop == null) {
        break missingId;
      }

      id = R.id.tv_live_business_live_brand;
      TextView tvLiveBusinessLiveBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessLiveBrand == null) {
        break missingId;
      }

      id = R.id.tv_live_business_live_business;
      TextView tvLiveBusinessLiveBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessLiveBusiness == null) {
        break missingId;
      }

      id = R.id.tv_live_business_live_drainage;
      TextView tvLiveBusinessLiveDrainage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessLiveDrainage == null) {
        break missingId;
      }

      id = R.id.tv_live_business_live_shop;
      TextView tvLiveBusinessLiveShop = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessLiveShop == null) {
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

      // Reached only after every lookup returned non-null. The cast requires a FrameLayout root.
      return new LiveBusinessFragmentBinding((FrameLayout) rootView, flLiveBusinessSecondPageTop,
          flLiveBusinessTop, ivLiveBusinessSearch, ivLiveBusinessSecondPageTopBack,
          ivLiveBusinessSecondPageTopHead, ivRankingShare, llLiveBusinessTop,
          tvLiveBusinessLiveBrand, tvLiveBusinessLiveBusiness, tvLiveBusinessLiveDrainage,
          tvLiveBusinessLiveShop, tvLiveBusinessRealLive, vp2LiveBusinessViewpager);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
