/*
 * Binds the activity_home_local_life layout to typed fields. Both inflate overloads build the view
 * tree and pass it to bind, and code that already has a tree can call bind directly, so every path
 * runs the same missing-view check. bind looks up seven required descendants by id, one after
 * another. If all are found, it stores them with the root in one immutable object. The root must
 * be a FrameLayout, because bind casts it to that type before it calls the private constructor.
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

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityHomeLocalLifeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRankingSecondPageTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRankingSecondPageTopHead;

  @NonNull
  public final LinearLayout linTalentList;

  @NonNull
  public final SlidingTabLayout stlRealLiveIndicator;

  @NonNull
  public final TextView tvSearchTitele;

  @NonNull
  public final MyViewPager vpRealLiveViewpager;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityHomeLocalLifeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRankingSecondPageTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivRankingSecondPageTopHead, @NonNull LinearLayout linTalentList,
      @NonNull SlidingTabLayout stlRealLiveIndicator, @NonNull TextView tvSearchTitele,
      @NonNull MyViewPager vpRealLiveViewpager) {
    this.rootView = rootView;
    this.flRankingSecondPageTop = flRankingSecondPageTop;
    this.ivBack = ivBack;
    this.ivRankingSecondPageTopHead = ivRankingSecondPageTopHead;
    this.linTalentList = linTalentList;
    this.stlRealLiveIndicator = stlRealLiveIndicator;
    this.tvSearchTitele = tvSearchTitele;
    this.vpRealLiveViewpager = vpRealLiveViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params for the
    // root, and attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_home_local_life, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLocalLifeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A complete lookup chain returns from inside this labeled block. Any break skips the return
    // and falls through to the exception below.
    missingId: {
      id = R.id.fl_ranking_second_page_top;
      FrameLayout flRankingSecondPageTop = ViewBindings.findChildViewById(rootView, id);
      if (flRankingSecondPageTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ranking_second_page_top_head;
      ImageView ivRankingSecondPageTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingSecondPageTopHead == null) {
        break missingId;
      }

      id = R.id.linTalentList;
      LinearLayout linTalentList = ViewBindings.findChildViewById(rootView, id);
      if (linTalentList == null) {
        break missingId;
      }

      id = R.id.stlRealLiveIndicator;
      SlidingTabLayout stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlRealLiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvSearchTitele;
      TextView tvSearchTitele = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitele == null) {
        break missingId;
      }

      id = R.id.vpRealLiveViewpager;
      MyViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRealLiveViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout, even when every child
      // view was found.
      return new ActivityHomeLocalLifeBinding((FrameLayout) rootView, flRankingSecondPageTop, ivBack,
          ivRankingSecondPageTopHead, linTalentList, stlRealLiveIndicator, tvSearchTitele,
          vpRealLiveViewpager);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, a
    // missing ivBack gives a message ending in id/ivBack. Only the first missing id is reported,
    // because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
