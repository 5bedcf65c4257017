/*
 * Binds the item_drawer2 layout, a LinearLayout root holding a title and a text view, to typed
 * fields. inflate creates the tree and delegates to bind. bind checks the text view first and then
 * the title before building the binding, and if either is missing it raises an exception naming
 * that ID.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemDrawer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDrawerText;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private ItemDrawer2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvItemDrawerText,
      @NonNull TextView tvItemDrawerTitle) {
    this.rootView = rootView;
    this.tvItemDrawerText = tvItemDrawerText;
    this.tvItemDrawerTitle = tvItemDrawerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params come from it. Attachment happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drawer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawer2Binding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that failed, for example tv_item_drawer_title when
    // only the text view was found.
    missingId: {
      id = R.id.tv_item_drawer_text;
      TextView tvItemDrawerText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerText == null) {
        break missingId;
      }

      id = R.id.tv_item_drawer_title;
      TextView tvItemDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemDrawer2Binding((LinearLayout) rootView, tvItemDrawerText, tvItemDrawerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
