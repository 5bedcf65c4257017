/*
 * Binds the fragment_new_star layout, a LinearLayout root holding a MagicIndicator and a
 * ViewPager, and exposes both as final fields. inflate inflates the layout and delegates to bind.
 * bind checks the two ids in order and either builds the binding through the private constructor
 * or throws NullPointerException naming the first id it could not find.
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

public final class FragmentNewStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator stlRealLiveIndicator;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  private FragmentNewStarBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNewStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root that bind expects.
    // Attaching happens only afterwards on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If stl_RealLive_indicator is missing, the break leaves id at that resource. The thrown
    // message then names it, and vp_RealLive_viewpager is never looked up.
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

      // rootView is cast to LinearLayout only here, after both lookups. A root of another type
      // therefore surfaces as ClassCastException only once both child views have been found.
      return new FragmentNewStarBinding((LinearLayout) rootView, stlRealLiveIndicator,
          vpRealLiveViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
