/*
 * Holds typed references to the children of the activity_my_monitor layout under a FrameLayout
 * root: a back ImageView, a SlidingTabLayout, two TextViews and a ViewPager. inflate hands the
 * inflated root to bind. bind finds each child by ID in order, then either builds the holder or
 * throws NullPointerException naming the first ID it could not find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout stlRealLiveIndicator;

  @NonNull
  public final TextView tvTiltle;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  private ActivityMyMonitorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull SlidingTabLayout stlRealLiveIndicator, @NonNull TextView tvTiltle,
      @NonNull TextView tvTishi, @NonNull ViewPager vpRealLiveViewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.stlRealLiveIndicator = stlRealLiveIndicator;
    this.tvTiltle = tvTiltle;
    this.tvTishi = tvTishi;
    this.vpRealLiveViewpager = vpRealLiveViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching by hand afterwards keeps root as the
    // inflated FrameLayout that bind searches. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMonitorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Only a break reaches the lines after this block, since the block ends in a return, so id
    // then names the failed lookup. The order of the lookups below decides which ID is reported
    // when several are missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stlRealLiveIndicator;
      SlidingTabLayout stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlRealLiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvTiltle;
      TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltle == null) {
        break missingId;
      }

      id = R.id.tvTishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The ID is spelled vp_RealLive_viewpager while the field is vpRealLiveViewpager, so search
      // by the ID when editing the layout.
      id = R.id.vp_RealLive_viewpager;
      ViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRealLiveViewpager == null) {
        break missingId;
      }

      // tvTiltle and tvTishi share a type, so swapping them here would compile but fill the wrong
      // fields. The cast needs a FrameLayout root.
      return new ActivityMyMonitorBinding((FrameLayout) rootView, ivBack, stlRealLiveIndicator,
          tvTiltle, tvTishi, vpRealLiveViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
