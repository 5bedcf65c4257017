/*
 * Wraps the fragment_group_buying_talent layout, a LinearLayout root holding a SlidingTabLayout
 * and a ViewPager, as two typed fields. inflate passes the inflated root to bind, which finds both
 * views by id and throws with the resource name of the first one that is missing.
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

public final class FragmentGroupBuyingTalentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlRealLiveIndicator;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  /**
   * Stores the references only; bind is the sole caller and has already checked that both views
   * exist.
   */
  private FragmentGroupBuyingTalentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlRealLiveIndicator, @NonNull ViewPager vpRealLiveViewpager) {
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
  public static FragmentGroupBuyingTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyingTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_buying_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyingTalentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is stl_RealLive_indicator while the field name drops the underscores; the
      // lookup must use the id form.
      id = R.id.stl_RealLive_indicator;
      SlidingTabLayout stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlRealLiveIndicator == null) {
        break missingId;
      }

      id = R.id.vp_RealLive_viewpager;
      ViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRealLiveViewpager == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentGroupBuyingTalentBinding((LinearLayout) rootView, stlRealLiveIndicator,
          vpRealLiveViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
