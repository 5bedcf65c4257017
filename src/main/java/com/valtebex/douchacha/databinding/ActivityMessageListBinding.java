/*
 * Binds the activity_message_list layout: a back ImageView, a SlidingTabLayout from the
 * FlycoTabLayout library, and a support ViewPager under a LinearLayout root. Either inflate method
 * builds the layout and passes its root to bind. bind looks up the three children in order and
 * either returns a binding with all of them set or throws naming the first id it could not find.
 * Linking the tab strip to the pager is left to the caller.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageBack;

  @NonNull
  public final SlidingTabLayout stlMessageIndicator;

  /**
   * This is the older androidx ViewPager, not ViewPager2, so any code that sets its adapter must
   * use the matching adapter type.
   */
  @NonNull
  public final ViewPager vpMessageViewpager;

  /**
   * Private, so only bind creates instances, and only after all three views are found.
   */
  private ActivityMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageBack, @NonNull SlidingTabLayout stlMessageIndicator,
      @NonNull ViewPager vpMessageViewpager) {
    this.rootView = rootView;
    this.ivMessageBack = ivMessageBack;
    this.stlMessageIndicator = stlMessageIndicator;
    this.vpMessageViewpager = vpMessageViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; attaching, if requested,
    // follows with addView.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is recorded before each lookup, so a break carries the failing id out of the block
    // and skips the remaining lookups.
    missingId: {
      id = R.id.ivMessageBack;
      ImageView ivMessageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBack == null) {
        break missingId;
      }

      id = R.id.stl_message_indicator;
      SlidingTabLayout stlMessageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlMessageIndicator == null) {
        break missingId;
      }

      id = R.id.vp_message_viewpager;
      ViewPager vpMessageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpMessageViewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityMessageListBinding((LinearLayout) rootView, ivMessageBack,
          stlMessageIndicator, vpMessageViewpager);
    }
    // For example, if ivMessageBack is found but stl_message_indicator is not, the message names
    // stl_message_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
