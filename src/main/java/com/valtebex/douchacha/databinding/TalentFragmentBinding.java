/*
 * Binds the talent layout: a LinearLayout root holding a SlidingTabLayout tab strip and a
 * ViewPager. Either inflate overload produces the root and passes it to bind, which resolves both
 * children or throws with the missing one's resource name. The two are then exposed as final
 * fields.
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
import com.flyco.tablayout.SlidingTabLayout;

public final class TalentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlTalentIndicator;

  @NonNull
  public final ViewPager vpTalentViewpager;

  private TalentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlTalentIndicator, @NonNull ViewPager vpTalentViewpager) {
    this.rootView = rootView;
    this.stlTalentIndicator = stlTalentIndicator;
    this.vpTalentViewpager = vpTalentViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.talent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being searched when the block is left. The tab strip is checked first, so if
    // both views are absent the message names stl_talent_indicator.
    int id;
    missingId: {
      id = R.id.stl_talent_indicator;
      SlidingTabLayout stlTalentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlTalentIndicator == null) {
        break missingId;
      }

      id = R.id.vp_talent_viewpager;
      ViewPager vpTalentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpTalentViewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TalentFragmentBinding((LinearLayout) rootView, stlTalentIndicator,
          vpTalentViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
