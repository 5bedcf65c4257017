/*
 * Wraps the scroll_left layout: a FrameLayout root with a TextView and two plain Views. The root
 * itself is also exposed as item, so item and getRoot return the same object. bind looks up the
 * three children in order and throws a NullPointerException naming the first one missing.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ScrollLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same instance as rootView; it is set from the cast in bind, not looked up by ID.
   */
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View vItemClassifyLeft;

  @NonNull
  public final View vItemClassifyLeftIndicator;

  private ScrollLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout item,
      @NonNull TextView leftText, @NonNull View vItemClassifyLeft,
      @NonNull View vItemClassifyLeftIndicator) {
    this.rootView = rootView;
    this.item = item;
    this.leftText = leftText;
    this.vItemClassifyLeft = vItemClassifyLeft;
    this.vItemClassifyLeftIndicator = vItemClassifyLeftIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.scroll_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked. No break can happen before id is first
      // assigned.
      FrameLayout item = (FrameLayout) rootView;

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.v_item_classify_left;
      View vItemClassifyLeft = ViewBindings.findChildViewById(rootView, id);
      if (vItemClassifyLeft == null) {
        break missingId;
      }

      id = R.id.v_item_classify_left_indicator;
      View vItemClassifyLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vItemClassifyLeftIndicator == null) {
        break missingId;
      }

      return new ScrollLeftBinding((FrameLayout) rootView, item, leftText, vItemClassifyLeft,
          vItemClassifyLeftIndicator);
    }
    // Example: if left_text is found but v_item_classify_left is not, id here is
    // R.id.v_item_classify_left, and the indicator view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
