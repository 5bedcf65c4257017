/*
 * Wraps an inflated triple_6 layout whose only id-bearing view is its root. Inflate builds the
 * view tree and hands it to bind, which casts the root once and stores that same object as both
 * getRoot and tripleCover6.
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

/**
 * Holds a reference to every view with an id in R.layout.triple_6,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class Triple6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments; any change made through one shows through the other.
   */
  @NonNull
  public final LinearLayout tripleCover6;

  private Triple6Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout tripleCover6) {
    this.rootView = rootView;
    this.tripleCover6 = tripleCover6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Triple6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Triple6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself. A non-null parent still
    // supplies matching layout params, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.triple_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Triple6Binding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail here with the message rootView, before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any class other than LinearLayout or a
    // subclass.
    LinearLayout tripleCover6 = (LinearLayout) rootView;

    return new Triple6Binding((LinearLayout) rootView, tripleCover6);
  }
}
