/*
 * Finds the four views of the activity_ad layout below its LinearLayout root and keeps them in
 * final fields: a FrameLayout, an ImageView, a HomeLiveJzvdStd and a TextView. Both inflate
 * overloads end in bind, which checks each id in turn and throws on the first one it cannot find,
 * so a returned binding never holds a null view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.HomeLiveJzvdStd;

/**
 * Holds a reference to every view with an id in R.layout.activity_ad,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final ImageView ivLaunchAd;

  /**
   * Typed with the app's own HomeLiveJzvdStd, so the view under jzLiveVideo must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HomeLiveJzvdStd jzLiveVideo;

  @NonNull
  public final TextView tvLaunchSkip;

  private ActivityAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adRoot,
      @NonNull ImageView ivLaunchAd, @NonNull HomeLiveJzvdStd jzLiveVideo,
      @NonNull TextView tvLaunchSkip) {
    this.rootView = rootView;
    this.adRoot = adRoot;
    this.ivLaunchAd = ivLaunchAd;
    this.jzLiveVideo = jzLiveVideo;
    this.tvLaunchSkip = tvLaunchSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true here would make inflate return parent instead of the new root,
    // so the root is attached by hand below. Passing parent still lets the inflater build the
    // root's layout params. parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first view not
    // found. For a layout lacking ivLaunchAd, the message ends in a name of the form
    // package:id/ivLaunchAd.
    missingId: {
      id = R.id.adRoot;
      FrameLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      id = R.id.ivLaunchAd;
      ImageView ivLaunchAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunchAd == null) {
        break missingId;
      }

      id = R.id.jzLiveVideo;
      HomeLiveJzvdStd jzLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzLiveVideo == null) {
        break missingId;
      }

      id = R.id.tvLaunchSkip;
      TextView tvLaunchSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchSkip == null) {
        break missingId;
      }

      return new ActivityAdBinding((LinearLayout) rootView, adRoot, ivLaunchAd, jzLiveVideo,
          tvLaunchSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
