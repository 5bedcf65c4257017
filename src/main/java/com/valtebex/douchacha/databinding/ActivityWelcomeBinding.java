/*
 * Binds the activity_welcome layout, whose RelativeLayout root holds a MagicIndicator and a
 * ViewPager2, to two typed fields. inflate parses the layout and passes its root to bind. bind
 * resolves topicIndicator and then vp2Welcome, and throws a NullPointerException naming the first
 * absent id. Nothing here links the indicator to the pager; the binding only connects references.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot returns
   * a RelativeLayout and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator topicIndicator;

  @NonNull
  public final ViewPager2 vp2Welcome;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator topicIndicator, @NonNull ViewPager2 vp2Welcome) {
    this.rootView = rootView;
    this.topicIndicator = topicIndicator;
    this.vp2Welcome = vp2Welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.topicIndicator;
      MagicIndicator topicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topicIndicator == null) {
        break missingId;
      }

      id = R.id.vp2Welcome;
      ViewPager2 vp2Welcome = ViewBindings.findChildViewById(rootView, id);
      if (vp2Welcome == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, topicIndicator, vp2Welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
