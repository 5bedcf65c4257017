/*
 * Wraps the view_water_mark layout, whose root is a LinearLayout, and exposes only that root; none
 * of the layout's children get typed fields. inflate builds the tree, and bind checks the root and
 * wraps it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

import java.util.Objects;

public final class ViewWaterMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewWaterMarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaterMarkBinding bind(@NonNull View rootView) {
    // No child lookups are made, so there are only two checks: this null test, which throws
    // NullPointerException with the message rootView, and the cast below, which fails for a root
    // that is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewWaterMarkBinding((LinearLayout) rootView);
  }
}
