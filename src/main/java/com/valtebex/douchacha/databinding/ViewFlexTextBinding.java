/*
 * Wraps a FrameLayout root holding one required TextView: inflate loads the layout, and bind
 * checks that the text view exists before exposing it as a final field.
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

public final class ViewFlexTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFlexText;

  /**
   * Called only from bind, with a text view already checked to be non-null.
   */
  private ViewFlexTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFlexText) {
    this.rootView = rootView;
    this.tvFlexText = tvFlexText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlexTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlexTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching waits for the flag below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.view_flex_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlexTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only way to reach the throw is a missing tv_flex_text.
    missingId: {
      id = R.id.tv_flex_text;
      TextView tvFlexText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewFlexTextBinding((FrameLayout) rootView, tvFlexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
