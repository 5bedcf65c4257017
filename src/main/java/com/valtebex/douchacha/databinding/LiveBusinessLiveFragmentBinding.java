/*
 * Binds the live_business_live_fragment layout, a LinearLayout root holding a SlidingTabLayout
 * from the flyco tab library and a support ViewPager. The inflate overloads create the tree from
 * the layout resource and pass its root to bind. bind finds both children by ID and stores them
 * with the root in final fields. If either child is missing, bind throws a NullPointerException
 * naming it, so a returned binding always carries both views.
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

public final class LiveBusinessLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip and the pager are held side by side. Any linking between them is left to the
   * code that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout stlLiveBusinessLiveIndicator;

  @NonNull
  public final ViewPager vpLiveBusinessLiveViewpager;

  private LiveBusinessLiveFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlLiveBusinessLiveIndicator,
      @NonNull ViewPager vpLiveBusinessLiveViewpager) {
    this.rootView = rootView;
    this.stlLiveBusinessLiveIndicator = stlLiveBusinessLiveIndicator;
    this.vpLiveBusinessLiveViewpager = vpLiveBusinessLiveViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBusinessLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBusinessLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, not by the inflater. Passing true for attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_business_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBusinessLiveFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The indicator is checked first. If both views are absent, only
    // stl_live_business_live_indicator appears in the exception message.
    missingId: {
      id = R.id.stl_live_business_live_indicator;
      SlidingTabLayout stlLiveBusinessLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlLiveBusinessLiveIndicator == null) {
        break missingId;
      }

      id = R.id.vp_live_business_live_viewpager;
      ViewPager vpLiveBusinessLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveBusinessLiveViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LiveBusinessLiveFragmentBinding((LinearLayout) rootView,
          stlLiveBusinessLiveIndicator, vpLiveBusinessLiveViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
