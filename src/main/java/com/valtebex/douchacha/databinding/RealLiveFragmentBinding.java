/*
 * Wraps the real_live_fragment layout so that its LinearLayout root, its MagicIndicator and its
 * ViewPager can be reached as typed fields. Both inflate overloads end in bind. bind looks up each
 * child by ID and either builds the binding or throws, naming the first child it did not find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RealLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator stlRealLiveIndicator;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  private RealLiveFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator stlRealLiveIndicator, @NonNull ViewPager vpRealLiveViewpager) {
    this.rootView = rootView;
    this.stlRealLiveIndicator = stlRealLiveIndicator;
    this.vpRealLiveViewpager = vpRealLiveViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.real_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealLiveFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the missing view.
    // For example, a found indicator with an absent pager reports vp_RealLive_viewpager.
    missingId: {
      id = R.id.stl_RealLive_indicator;
      MagicIndicator stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlRealLiveIndicator == null) {
        break missingId;
      }

      id = R.id.vp_RealLive_viewpager;
      ViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRealLiveViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new RealLiveFragmentBinding((LinearLayout) rootView, stlRealLiveIndicator,
          vpRealLiveViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
