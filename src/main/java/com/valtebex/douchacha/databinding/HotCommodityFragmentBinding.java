/*
 * Binds the hot-commodity fragment layout. inflate builds the view tree from
 * R.layout.hot_commodity_fragment, and bind pulls a SlidingTabLayout and a ViewPager out of it
 * into public fields. Neither view is configured here, so a caller must connect the tab strip to
 * the pager itself.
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

public final class HotCommodityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlBusinessIndicator;

  @NonNull
  public final ViewPager vpBusinessViewpager;

  private HotCommodityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlBusinessIndicator, @NonNull ViewPager vpBusinessViewpager) {
    this.rootView = rootView;
    this.stlBusinessIndicator = stlBusinessIndicator;
    this.vpBusinessViewpager = vpBusinessViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCommodityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCommodityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below through addView when
    // requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.hot_commodity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCommodityFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.stl_business_indicator;
      SlidingTabLayout stlBusinessIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlBusinessIndicator == null) {
        break missingId;
      }

      id = R.id.vp_business_viewpager;
      ViewPager vpBusinessViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpBusinessViewpager == null) {
        break missingId;
      }

      return new HotCommodityFragmentBinding((LinearLayout) rootView, stlBusinessIndicator,
          vpBusinessViewpager);
    }
    // id still holds the lookup that broke out. It is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
