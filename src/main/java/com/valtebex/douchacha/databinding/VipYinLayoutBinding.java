/*
 * Wraps the vip_yin_layout layout, whose root is a FrameLayout, exposing that root and no child
 * views. inflate builds the tree, optionally adds it to a parent, and passes it to bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

import java.util.Objects;

public final class VipYinLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VipYinLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipYinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipYinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so bind gets the FrameLayout itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.vip_yin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipYinLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view type makes this cast throw ClassCastException.
    return new VipYinLayoutBinding((FrameLayout) rootView);
  }
}
