/*
 * Holds typed references to the views of the fragment_home_talent layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind finds each required child by ID in a fixed order and builds the instance only when all are
 * present. The first ID that cannot be found is turned into its resource name and thrown in a
 * NullPointerException, so a partly bound object is never returned. Every field is final and set
 * once in the private constructor.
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

public final class FragmentHomeTalentBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the passed view to FrameLayout,
   * so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLiveBusinessSecondPageTop;

  @NonNull
  public final LinearLayout flLiveBusinessTop;

  /**
   * Same object as rootView: bind assigns it from the root cast rather than from a child lookup,
   * so both references point at one view.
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
  public final TextView tvLiveBusinessLiveBusiness;

  @NonNull
  public final TextView tvLiveBusinessLiveDrainage;

  @NonNull
  public final TextView tvLiveBusinessRealLive;

  @NonNull
  public final ViewPager2 vp2LiveBusinessViewpager;

  /**
   * Private so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FragmentHomeTalentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLiveBusinessSecondPageTop,
      @NonNull LinearLayout flLiveBusinessTop, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivLiveBusinessSearch,
      @NonNull ImageView ivLiveBusinessSecondPageTopBack,
      @NonNull ImageView ivLiveBusinessSecondPageTopHead, @NonNull ImageView ivRankingShare,
      @NonNull LinearLayout linTalentList, @NonNull LinearLayout llLiveBusinessTop,
      @NonNull SlidingTabLayout stlIndicator, @NonNull TextView tvLiveBusinessLiveBusiness,
      @NonNull TextView tvLiveBusinessLiveDrainage, @NonNull TextView tvLiveBusinessRealLive,
      @NonNull ViewPager2 vp2LiveBusinessViewpager) {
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
    this.tvLiveBusinessLiveBusiness = tvLiveBusinessLiveBusiness;
    this.tvLiveBusinessLiveDrainage = tvLiveBusinessLiveDrainage;
    this.tvLiveBusinessRealLive = tvLiveBusinessRealLive;
    this.vp2LiveBusinessViewpager = vp2LiveBusinessViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentHomeTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build layout parameters, and attachment is
   * then done by hand with addView. When attachToParent is true, parent must not be null, since
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTalentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; reaching the end of the block means every child was found.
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

      // findChildViewById searches only below the root, so the view backing fragmentContainer is
      // taken from the root itself by cast and needs no null check.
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
      SlidingTabLayout stlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlIndicator == null) {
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

      // The root is cast again here; both casts yield the same FrameLayout, passed as rootView and
      // as fragmentContainer.
      return new FragmentHomeTalentBinding((FrameLayout) rootView, flLiveBusinessSecondPageTop,
          flLiveBusinessTop, fragmentContainer, ivLiveBusinessSearch,
          ivLiveBusinessSecondPageTopBack, ivLiveBusinessSecondPageTopHead, ivRankingShare,
          linTalentList, llLiveBusinessTop, stlIndicator, tvLiveBusinessLiveBusiness,
          tvLiveBusinessLiveDrainage, tvLiveBusinessRealLive, vp2LiveBusinessViewpager);
    }
    // Runs only after a break. For example, if iv_ranking_share is absent, id still holds
    // R.id.iv_ranking_share, the message ends with its full resource name, and the later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
