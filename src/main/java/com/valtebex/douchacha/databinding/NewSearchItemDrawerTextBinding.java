/*
 * Gives typed access to the single required TextView in the new_search_item_drawer_text layout,
 * whose root is a FrameLayout, using the same inflate-then-bind path as the brand fragment
 * binding.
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

public final class NewSearchItemDrawerTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemDrawerText;

  private NewSearchItemDrawerTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemDrawerText) {
    this.rootView = rootView;
    this.tvItemDrawerText = tvItemDrawerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchItemDrawerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchItemDrawerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind gets the layout's own
    // FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.new_search_item_drawer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchItemDrawerTextBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the ID is written directly in the lookup and
    // in the error message.
    TextView tvItemDrawerText = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_text);
    if (tvItemDrawerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_drawer_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless rootView is a FrameLayout, the type this binding
    // stores as its root.
    return new NewSearchItemDrawerTextBinding((FrameLayout) rootView, tvItemDrawerText);
  }
}
