/*
 * Binds the brand_store_fragment layout, a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager, to typed fields. Both inflate methods end in bind, which finds the two views by id
 * and throws on the first one absent. Otherwise it builds the instance through the private
 * constructor.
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

public final class BrandStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlBrandIndicator;

  @NonNull
  public final ViewPager vpBrandViewpager;

  private BrandStoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlBrandIndicator, @NonNull ViewPager vpBrandViewpager) {
    this.rootView = rootView;
    this.stlBrandIndicator = stlBrandIndicator;
    this.vpBrandViewpager = vpBrandViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandStoreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The tab strip is checked before the pager, so if both ids are absent the message names
    // stlBrandIndicator.
    missingId: {
      id = R.id.stlBrandIndicator;
      SlidingTabLayout stlBrandIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlBrandIndicator == null) {
        break missingId;
      }

      id = R.id.vpBrandViewpager;
      ViewPager vpBrandViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpBrandViewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when both children
      // were found.
      return new BrandStoreFragmentBinding((LinearLayout) rootView, stlBrandIndicator,
          vpBrandViewpager);
    }
    // id still holds the failed lookup, so a missing pager gives a message ending in
    // :id/vpBrandViewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
