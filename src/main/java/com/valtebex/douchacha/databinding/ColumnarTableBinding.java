/*
 * Wraps the columnar_table layout, whose root is a LinearLayout, and bind looks up no child by id.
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

public final class ColumnarTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout columnarTableRoot;

  private ColumnarTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnarTableRoot) {
    this.rootView = rootView;
    this.columnarTableRoot = columnarTableRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnarTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnarTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.columnar_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnarTableBinding bind(@NonNull View rootView) {
    // With no child to look up, a null root is the only failure checked here, and the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both this cast and the one passed to the constructor throw ClassCastException if the root is
    // not a LinearLayout.
    LinearLayout columnarTableRoot = (LinearLayout) rootView;

    return new ColumnarTableBinding((LinearLayout) rootView, columnarTableRoot);
  }
}
