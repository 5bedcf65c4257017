/*
 * Holds typed references to four children of the activity_my_live_broadcast_group layout: a back
 * ImageView, a SlidingTabLayout, an add TextView and a ViewPager. Both inflate overloads end in
 * bind. bind looks up each child by ID in a fixed order, then either builds the holder through the
 * private constructor or throws NullPointerException naming the first missing ID. getRoot returns
 * the private LinearLayout root.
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

public final class ActivityMyLiveBroadcastGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyLiveBroadcastGroupBack;

  @NonNull
  public final SlidingTabLayout stlMyLiveBroadcastGroupIndicator;

  @NonNull
  public final TextView tvMyLiveBroadcastGroupAdd;

  @NonNull
  public final ViewPager vpMyLiveBroadcastGroupViewpager;

  /**
   * Private, so only bind creates instances, and bind passes only views that have already passed a
   * null check.
   */
  private ActivityMyLiveBroadcastGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyLiveBroadcastGroupBack,
      @NonNull SlidingTabLayout stlMyLiveBroadcastGroupIndicator,
      @NonNull TextView tvMyLiveBroadcastGroupAdd,
      @NonNull ViewPager vpMyLiveBroadcastGroupViewpager) {
    this.rootView = rootView;
    this.ivMyLiveBroadcastGroupBack = ivMyLiveBroadcastGroupBack;
    this.stlMyLiveBroadcastGroupIndicator = stlMyLiveBroadcastGroupIndicator;
    this.tvMyLiveBroadcastGroupAdd = tvMyLiveBroadcastGroupAdd;
    this.vpMyLiveBroadcastGroupViewpager = vpMyLiveBroadcastGroupViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLiveBroadcastGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLiveBroadcastGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's LayoutParams while
    // still returning the layout's own root, which is the view bind must search. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_live_broadcast_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLiveBroadcastGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The block ends in a return, so only a break reaches the lines after it, with id left at the
    // failed lookup. If only the tab layout and the pager are missing, the message names only the
    // tab layout's ID, because it is checked first.
    missingId: {
      id = R.id.iv_my_live_broadcast_group_back;
      ImageView ivMyLiveBroadcastGroupBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLiveBroadcastGroupBack == null) {
        break missingId;
      }

      id = R.id.stl_my_live_broadcast_group_indicator;
      SlidingTabLayout stlMyLiveBroadcastGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlMyLiveBroadcastGroupIndicator == null) {
        break missingId;
      }

      id = R.id.tv_my_live_broadcast_group_add;
      TextView tvMyLiveBroadcastGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveBroadcastGroupAdd == null) {
        break missingId;
      }

      id = R.id.vp_my_live_broadcast_group_viewpager;
      ViewPager vpMyLiveBroadcastGroupViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpMyLiveBroadcastGroupViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even after
      // every child was found.
      return new ActivityMyLiveBroadcastGroupBinding((LinearLayout) rootView, ivMyLiveBroadcastGroupBack,
          stlMyLiveBroadcastGroupIndicator, tvMyLiveBroadcastGroupAdd, vpMyLiveBroadcastGroupViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
