/*
 * Binds the fragment_official_hours layout: a LinearLayout root with a MagicIndicator and a
 * ViewPager under the same two ids used by FragmentNewStarBinding. inflate creates the tree and
 * passes its root to bind. bind resolves both ids in order and either returns a binding holding
 * final references or throws NullPointerException naming the missing id.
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

public final class FragmentOfficialHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator stlRealLiveIndicator;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  private FragmentOfficialHoursBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOfficialHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build LayoutParams. Passing false keeps the
    // result the layout's own root, and attaching is left to the check that follows, which
    // requires a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.fragment_official_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficialHoursBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run indicator first, then pager. Whichever is first absent ends the block with its
    // id held, so at most one missing view is ever named.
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

      // The root cast to LinearLayout runs after both views are found. A differently typed root
      // passes the lookups and then fails here with ClassCastException.
      return new FragmentOfficialHoursBinding((LinearLayout) rootView, stlRealLiveIndicator,
          vpRealLiveViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
