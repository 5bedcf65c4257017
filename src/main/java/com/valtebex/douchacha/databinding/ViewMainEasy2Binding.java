/*
 * Binds the view_main_easy2 layout: bind finds a FrameLayout and an ImageView by ID beneath a
 * LinearLayout root and passes them to the private constructor. Both inflate overloads end in
 * bind. An instance exists only when both views were found.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ViewMainEasy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainAnchorResources;

  @NonNull
  public final ImageView ivMainAnchorResourcesNum;

  private ViewMainEasy2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainAnchorResources, @NonNull ImageView ivMainAnchorResourcesNum) {
    this.rootView = rootView;
    this.flMainAnchorResources = flMainAnchorResources;
    this.ivMainAnchorResourcesNum = ivMainAnchorResourcesNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainEasy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainEasy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching by addView afterwards means bind receives
    // the inflated root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_main_easy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainEasy2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // fl_main_anchor_resources is checked first, so if both views are absent the error names it
    // and not iv_main_anchor_resources_num.
    missingId: {
      id = R.id.fl_main_anchor_resources;
      FrameLayout flMainAnchorResources = ViewBindings.findChildViewById(rootView, id);
      if (flMainAnchorResources == null) {
        break missingId;
      }

      id = R.id.iv_main_anchor_resources_num;
      ImageView ivMainAnchorResourcesNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAnchorResourcesNum == null) {
        break missingId;
      }

      return new ViewMainEasy2Binding((LinearLayout) rootView, flMainAnchorResources,
          ivMainAnchorResourcesNum);
    }
    // getResourceName gives the package:id/entry form of the ID kept at the break, which the
    // message appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
