/*
 * Collects eight views of the home attention-monitoring layout into final fields: one ImageView,
 * two RelativeLayouts, four TextViews and a ViewPager2. Either inflate overload builds the tree
 * and calls bind. bind searches below the root for each id in declaration order and stops at the
 * first gap with a NullPointerException. Only when all eight are found is the root cast to
 * LinearLayout and the private constructor run, so callers never receive a partly filled binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.home_attention_monitoring,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class HomeAttentionMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHeadHuodongClose;

  @NonNull
  public final RelativeLayout reHeaderHuodong;

  @NonNull
  public final RelativeLayout reStartUp;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvHomeHeaderStoreRankMore;

  @NonNull
  public final TextView tvHomeHotProductRank;

  @NonNull
  public final TextView tvHomeLiveRank;

  @NonNull
  public final ViewPager2 vp2HomeLiveRankViewpager;

  private HomeAttentionMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHeadHuodongClose, @NonNull RelativeLayout reHeaderHuodong, @NonNull RelativeLayout reStartUp,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvHomeHeaderStoreRankMore,
      @NonNull TextView tvHomeHotProductRank, @NonNull TextView tvHomeLiveRank,
      @NonNull ViewPager2 vp2HomeLiveRankViewpager) {
    this.rootView = rootView;
    this.iconHeadHuodongClose = iconHeadHuodongClose;
    this.reHeaderHuodong = reHeaderHuodong;
    this.reStartUp = reStartUp;
    this.tvActivityPrice = tvActivityPrice;
    this.tvHomeHeaderStoreRankMore = tvHomeHeaderStoreRankMore;
    this.tvHomeHotProductRank = tvHomeHotProductRank;
    this.tvHomeLiveRank = tvHomeLiveRank;
    this.vp2HomeLiveRankViewpager = vp2HomeLiveRankViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttentionMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttentionMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that layout params can be created for the root.
    // Attaching is done by addView when attachToParent is true, which then needs a non-null
    // parent, and bind runs in either case.
    View root = inflater.inflate(R.layout.home_attention_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttentionMonitoringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById checks each direct child of rootView and that child's subtree, in child
      // order. An id placed on the root itself is therefore not found, and when ids are duplicated
      // the first match in that order wins.
      id = R.id.iconHeadHuodongClose;
      // The result is cast to the declared type on assignment. A view that has this id but is of
      // another class throws ClassCastException instead of taking the missing-id path.
      ImageView iconHeadHuodongClose = ViewBindings.findChildViewById(rootView, id);
      if (iconHeadHuodongClose == null) {
        break missingId;
      }

      id = R.id.reHeaderHuodong;
      RelativeLayout reHeaderHuodong = ViewBindings.findChildViewById(rootView, id);
      if (reHeaderHuodong == null) {
        break missingId;
      }

      id = R.id.reStartUp;
      RelativeLayout reStartUp = ViewBindings.findChildViewById(rootView, id);
      if (reStartUp == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tvHomeHeaderStoreRankMore;
      TextView tvHomeHeaderStoreRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderStoreRankMore == null) {
        break missingId;
      }

      id = R.id.tvHomeHotProductRank;
      TextView tvHomeHotProductRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotProductRank == null) {
        break missingId;
      }

      id = R.id.tvHomeLiveRank;
      TextView tvHomeLiveRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveRank == null) {
        break missingId;
      }

      id = R.id.vp2HomeLiveRankViewpager;
      ViewPager2 vp2HomeLiveRankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeLiveRankViewpager == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that is not a LinearLayout and also lacks a child
      // id therefore fails first with the missing-id NullPointerException, not with a
      // ClassCastException.
      return new HomeAttentionMonitoringBinding((LinearLayout) rootView, iconHeadHuodongClose,
          reHeaderHuodong, reStartUp,
          tvActivityPrice, tvHomeHeaderStoreRankMore, tvHomeHotProductRank, tvHomeLiveRank,
          vp2HomeLiveRankViewpager);
    }
    // getResourceName returns the id in package:type/entry form, so a missing reStartUp yields a
    // message ending in id/reStartUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
