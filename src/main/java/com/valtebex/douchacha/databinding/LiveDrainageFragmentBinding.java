/*
 * Binds the live_drainage_fragment layout, a LinearLayout root holding a SlidingTabLayout and a
 * MyViewPager. inflate turns the layout resource into a view tree and passes the root to bind,
 * which resolves both children by ID. bind then returns a holder with those views and the root in
 * final fields. A missing child makes bind throw rather than return, so users of a binding can
 * read both fields without null checks.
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

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class LiveDrainageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlLiveDrainageIndicator;

  /**
   * Declared as MyViewPager, so the view in the layout with this ID must be of that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MyViewPager vpLiveDrainageViewpager;

  private LiveDrainageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlLiveDrainageIndicator,
      @NonNull MyViewPager vpLiveDrainageViewpager) {
    this.rootView = rootView;
    this.stlLiveDrainageIndicator = stlLiveDrainageIndicator;
    this.vpLiveDrainageViewpager = vpLiveDrainageViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDrainageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDrainageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attachToParent is handled below. A
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.live_drainage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDrainageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup. For example, if stl_live_drainage_indicator is found
    // but vp_live_drainage_viewpager is not, id keeps the second ID and the message names it.
    missingId: {
      id = R.id.stl_live_drainage_indicator;
      SlidingTabLayout stlLiveDrainageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlLiveDrainageIndicator == null) {
        break missingId;
      }

      id = R.id.vp_live_drainage_viewpager;
      MyViewPager vpLiveDrainageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveDrainageViewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
      return new LiveDrainageFragmentBinding((LinearLayout) rootView, stlLiveDrainageIndicator,
          vpLiveDrainageViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
