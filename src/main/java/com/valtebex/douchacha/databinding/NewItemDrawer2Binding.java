/*
 * Gives typed access to the two TextViews of the new_item_drawer2 layout and its LinearLayout
 * root. Either inflate method hands the new root to bind, which looks up both text views by id and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class NewItemDrawer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDrawerText;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private NewItemDrawer2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvItemDrawerText,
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
  public static NewItemDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled by addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_item_drawer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemDrawer2Binding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the exception below.
    int id;
    missingId: {
      TextView tvItemDrawerText = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_text);
      if (tvItemDrawerText == null) {
        id = R.id.tv_item_drawer_text;
        break missingId;
      }

      // Only reached when tv_item_drawer_text was found; if both ids are absent, the message names
      // tv_item_drawer_text.
      TextView tvItemDrawerTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_title);
      if (tvItemDrawerTitle == null) {
        id = R.id.tv_item_drawer_title;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new NewItemDrawer2Binding((LinearLayout) rootView, tvItemDrawerText,
          tvItemDrawerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
