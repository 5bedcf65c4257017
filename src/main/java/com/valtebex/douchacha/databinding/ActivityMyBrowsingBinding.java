/*
 * Binds the activity_my_browsing layout: two ImageViews, a nested LinearLayout, a
 * SlidingTabLayout, a TextView and a support ViewPager, all under a LinearLayout root. Either
 * inflate method builds the layout and passes its root to bind. bind looks up the six children in
 * field order and passes them to the private constructor. If any is absent, it throws with that
 * id's resource name, so a returned binding never holds a null view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyBrowsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStudyHint;

  /**
   * Holds the nested LinearLayout found by id; it is distinct from the root LinearLayout, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final SlidingTabLayout stlRealLiveIndicator;

  @NonNull
  public final TextView tvHishTitle;

  /**
   * This is the androidx ViewPager, not ViewPager2; pairing it with stlRealLiveIndicator is left
   * to the caller.
   */
  @NonNull
  public final ViewPager vpRealLiveViewpager;

  /**
   * Private, so only bind creates instances, after confirming all six views exist.
   */
  private ActivityMyBrowsingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivStudyHint, @NonNull LinearLayout linearTishi,
      @NonNull SlidingTabLayout stlRealLiveIndicator, @NonNull TextView tvHishTitle,
      @NonNull ViewPager vpRealLiveViewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.stlRealLiveIndicator = stlRealLiveIndicator;
    this.tvHishTitle = tvHishTitle;
    this.vpRealLiveViewpager = vpRealLiveViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root; with true it would return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_browsing, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBrowsingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with its id still stored, so
    // only that one view is reported even if later ones are also missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.linearTishi;
      // The typed assignment casts the result, so an element with id linearTishi that is not a
      // LinearLayout throws ClassCastException instead of being reported as missing.
      LinearLayout linearTishi = ViewBindings.findChildViewById(rootView, id);
      if (linearTishi == null) {
        break missingId;
      }

      id = R.id.stlRealLiveIndicator;
      SlidingTabLayout stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlRealLiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvHishTitle;
      TextView tvHishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHishTitle == null) {
        break missingId;
      }

      id = R.id.vp_RealLive_viewpager;
      ViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRealLiveViewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a LinearLayout for
      // this cast to pass.
      return new ActivityMyBrowsingBinding((LinearLayout) rootView, ivBack, ivStudyHint,
          linearTishi, stlRealLiveIndicator, tvHishTitle, vpRealLiveViewpager);
    }
    // For example, if the first five views are found but vp_RealLive_viewpager is not, id holds
    // that value and the message ends with id/vp_RealLive_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
