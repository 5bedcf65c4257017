/*
 * Wraps the red_point layout: a LinearLayout root with a single required FrameLayout child. With
 * only one view to find, bind checks it directly instead of using a labelled block, and throws a
 * NullPointerException naming red_point when it is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class RedPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout redPoint;

  private RedPointBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout redPoint) {
    this.rootView = rootView;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the root to parent afterwards if asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.red_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPointBinding bind(@NonNull View rootView) {
    FrameLayout redPoint = ViewBindings.findChildViewById(rootView, R.id.red_point);
    if (redPoint == null) {
      String missingId = rootView.getResources().getResourceName(R.id.red_point);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RedPointBinding((LinearLayout) rootView, redPoint);
  }
}
