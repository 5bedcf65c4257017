/*
 * Binds the activity_tool layout: a FrameLayout root holding a RelativeLayout, a back image, a
 * SlidingTabLayout, a title text and a ViewPager. inflate creates the tree and passes its root to
 * bind. bind checks the five children in turn and returns a binding only once all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final SlidingTabLayout stlSearchIndicator;

  @NonNull
  public final TextView tvHtmlTitle;

  @NonNull
  public final ViewPager vpSearchViewpager;

  private ActivityToolBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout frameLayout, @NonNull ImageView ivHtmlBack,
      @NonNull SlidingTabLayout stlSearchIndicator, @NonNull TextView tvHtmlTitle,
      @NonNull ViewPager vpSearchViewpager) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivHtmlBack = ivHtmlBack;
    this.stlSearchIndicator = stlSearchIndicator;
    this.tvHtmlTitle = tvHtmlTitle;
    this.vpSearchViewpager = vpSearchViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached later by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break from any lookup below jumps to the throw, with id holding that lookup's id.
    missingId: {
      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      // Looked up by id and returned as the SlidingTabLayout type; any wiring to the ViewPager
      // below is left to callers of this binding.
      id = R.id.stlSearchIndicator;
      SlidingTabLayout stlSearchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlSearchIndicator == null) {
        break missingId;
      }

      id = R.id.tvHtmlTitle;
      TextView tvHtmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlTitle == null) {
        break missingId;
      }

      id = R.id.vpSearchViewpager;
      ViewPager vpSearchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchViewpager == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes that is the layout's root element; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityToolBinding((FrameLayout) rootView, frameLayout, ivHtmlBack,
          stlSearchIndicator, tvHtmlTitle, vpSearchViewpager);
    }
    // Only the first absent child is reported. For example, with both ivHtmlBack and
    // vpSearchViewpager missing, the message names ivHtmlBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
