/*
 * Binds the fragment_live_recording layout, exposing a MagicIndicator and a ViewPager beneath a
 * FrameLayout root. bind looks up the indicator first and then the pager. The first one not found
 * makes it throw a NullPointerException with that ID's resource name, and the instance is built
 * only when both exist.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLiveRecordingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator stlRealLiveIndicator;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  private FragmentLiveRecordingBinding(@NonNull FrameLayout rootView,
      @NonNull MagicIndicator stlRealLiveIndicator, @NonNull ViewPager vpRealLiveViewpager) {
    this.rootView = rootView;
    this.stlRealLiveIndicator = stlRealLiveIndicator;
    this.vpRealLiveViewpager = vpRealLiveViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRecordingBinding bind(@NonNull View rootView) {
    int id;
    // A break from either null check jumps past the return to the throw, with id still set to the
    // failed lookup.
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

      return new FragmentLiveRecordingBinding((FrameLayout) rootView, stlRealLiveIndicator,
          vpRealLiveViewpager);
    }
    // If only vp_RealLive_viewpager is missing, the indicator lookup succeeds, id then holds
    // R.id.vp_RealLive_viewpager, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
