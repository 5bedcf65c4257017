/*
 * Binds the mylive_zhubo_fragment layout, a LinearLayout root holding a MagicIndicator and a
 * ViewPager, to typed final fields. Either inflate overload hands the inflated root to bind, which
 * looks up the indicator first and the pager second. bind builds the instance only when both are
 * found and otherwise throws naming the first missing id.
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

/**
 * Both view fields are final and tied to the tree passed to bind, so a new inflation needs a new
 * instance.
 */
public final class MyliveZhuboFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator stlRealLiveIndicator;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  /**
   * Private, so bind is the only caller, and it passes views already checked against null.
   */
  private MyliveZhuboFragmentBinding(@NonNull LinearLayout rootView,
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
  public static MyliveZhuboFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyliveZhuboFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.mylive_zhubo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyliveZhuboFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding that lookup's id.
    missingId: {
      // Looked up first, so if both views are missing, the message names stl_RealLive_indicator.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MyliveZhuboFragmentBinding((LinearLayout) rootView, stlRealLiveIndicator,
          vpRealLiveViewpager);
    }
    // Converts id to its package:type/entry name, e.g. a message ending in
    // id/vp_RealLive_viewpager when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
