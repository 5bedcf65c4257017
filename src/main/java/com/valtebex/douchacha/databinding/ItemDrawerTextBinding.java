/*
 * Binds item_drawer_text, whose FrameLayout root wraps a single TextView, to a typed field.
 * inflate builds the tree and calls bind, which requires tv_item_drawer_text to be present and
 * otherwise throws naming that ID.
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

public final class ItemDrawerTextBinding implements ViewBinding {
  /**
   * Unlike the other drawer item bindings, this root is a FrameLayout, so bind casts to
   * FrameLayout and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemDrawerText;

  private ItemDrawerTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemDrawerText) {
    this.rootView = rootView;
    this.tvItemDrawerText = tvItemDrawerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawer_text, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerTextBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the error path can ever report is tv_item_drawer_text.
    missingId: {
      id = R.id.tv_item_drawer_text;
      TextView tvItemDrawerText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a FrameLayout.
      return new ItemDrawerTextBinding((FrameLayout) rootView, tvItemDrawerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
