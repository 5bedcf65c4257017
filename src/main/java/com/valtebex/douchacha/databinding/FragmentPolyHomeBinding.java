/*
 * Binds the fragment_poly_home layout, whose root is a FrameLayout. It exposes eight child views:
 * a search container, a logo image, a MarqueeView2, two TextViews, two plain Views and a
 * ViewPager. inflate inflates the layout and passes the root to bind. bind finds each id in a
 * fixed order, stops at the first one missing with a NullPointerException naming it, and otherwise
 * builds the binding through the private constructor. The fields are final, so the view references
 * never change after bind returns.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.MarqueeView2;

public final class FragmentPolyHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView ivHomeTopLogo;

  /**
   * Declared as MarqueeView2, not TextView. bind's typed lookup casts to that class, so any other
   * view type under tv_home_search fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final MarqueeView2 tvHomeSearch;

  @NonNull
  public final TextView tvLiveBusinessLiveDrainage;

  @NonNull
  public final TextView tvLiveBusinessRealLive;

  /**
   * view1 and view2 are typed only as View, so callers get base View methods on them without a
   * cast. Any view class under those ids satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager vp2LiveBusinessViewpager;

  /**
   * Reached only from bind once all eight lookups have succeeded. The two TextView parameters sit
   * side by side, so swapping them would still compile but bind the wrong views.
   */
  private FragmentPolyHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView ivHomeTopLogo, @NonNull MarqueeView2 tvHomeSearch,
      @NonNull TextView tvLiveBusinessLiveDrainage, @NonNull TextView tvLiveBusinessRealLive,
      @NonNull View view1, @NonNull View view2, @NonNull ViewPager vp2LiveBusinessViewpager) {
    this.rootView = rootView;
    this.flHomeSearch = flHomeSearch;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.tvHomeSearch = tvHomeSearch;
    this.tvLiveBusinessLiveDrainage = tvLiveBusinessLiveDrainage;
    this.tvLiveBusinessRealLive = tvLiveBusinessRealLive;
    this.view1 = view1;
    this.view2 = view2;
    this.vp2LiveBusinessViewpager = vp2LiveBusinessViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment. The root's layout params
    // then have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the FrameLayout root itself, which
    // bind casts at the end. Attaching is done separately, and only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poly_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolyHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, from fl_home_search through vp2_live_business_viewpager,
    // and any miss breaks to the throw below. For example, if both view1 and view2 are absent, id
    // holds R.id.view1 at the break, so only view1 is named in the message.
    missingId: {
      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopLogo == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      MarqueeView2 tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_live_business_live_drainage;
      TextView tvLiveBusinessLiveDrainage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessLiveDrainage == null) {
        break missingId;
      }

      id = R.id.tv_live_business_real_live;
      TextView tvLiveBusinessRealLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBusinessRealLive == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vp2_live_business_viewpager;
      ViewPager vp2LiveBusinessViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2LiveBusinessViewpager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass. A root of another class
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new FragmentPolyHomeBinding((FrameLayout) rootView, flHomeSearch, ivHomeTopLogo,
          tvHomeSearch, tvLiveBusinessLiveDrainage, tvLiveBusinessRealLive, view1, view2,
          vp2LiveBusinessViewpager);
    }
    // Reached only through a break. The numeric id is converted to its package:type/name resource
    // name so the exception states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
