/*
 * Binds the item_hidden layout, whose only referenced view is its LinearLayout root, so bind
 * checks no children and just wraps the root.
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

public final class ItemHiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHiddenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiddenBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would pass through the cast unnoticed; requireNonNull
    // fails early with the message rootView instead.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemHiddenBinding((LinearLayout) rootView);
  }
}
