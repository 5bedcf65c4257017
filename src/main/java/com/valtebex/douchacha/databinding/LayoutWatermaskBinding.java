/*
 * Binds the layout_watermask layout, a RelativeLayout root holding a single text view. inflate
 * builds the tree and optionally adds it to a parent, then bind looks up dragText and throws,
 * naming the ID, if it is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class LayoutWatermaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dragText;

  private LayoutWatermaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView dragText) {
    this.rootView = rootView;
    this.dragText = dragText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and requesting it with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_watermask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dragText;
      TextView dragText = ViewBindings.findChildViewById(rootView, id);
      if (dragText == null) {
        break missingId;
      }

      // Reached only after dragText is found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutWatermaskBinding((RelativeLayout) rootView, dragText);
    }
    // The failed ID becomes a readable resource name ending in id/dragText for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
