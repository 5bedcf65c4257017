/*
 * Gives typed access to the item_drawer3 layout: a container LinearLayout plus title, start and
 * end text views under a LinearLayout root. bind resolves the four children in the order
 * container, end text, start text, title, and stops at the first one it cannot find. The inflate
 * overloads only create the view tree and pass it to bind, so both paths enforce the same checks.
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

public final class ItemDrawer3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a LinearLayout even though its name starts with tv, matching the type bind
   * assigns from the tv_item_drawer_container lookup.
   */
  @NonNull
  public final LinearLayout tvItemDrawerContainer;

  @NonNull
  public final TextView tvItemDrawerEndText;

  @NonNull
  public final TextView tvItemDrawerStartText;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private ItemDrawer3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvItemDrawerContainer, @NonNull TextView tvItemDrawerEndText,
      @NonNull TextView tvItemDrawerStartText, @NonNull TextView tvItemDrawerTitle) {
    this.rootView = rootView;
    this.tvItemDrawerContainer = tvItemDrawerContainer;
    this.tvItemDrawerEndText = tvItemDrawerEndText;
    this.tvItemDrawerStartText = tvItemDrawerStartText;
    this.tvItemDrawerTitle = tvItemDrawerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawer3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so whoever adds it later
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawer3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawer3Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path below can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.tv_item_drawer_container;
      LinearLayout tvItemDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_drawer_end_text;
      TextView tvItemDrawerEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerEndText == null) {
        break missingId;
      }

      id = R.id.tv_item_drawer_start_text;
      TextView tvItemDrawerStartText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerStartText == null) {
        break missingId;
      }

      id = R.id.tv_item_drawer_title;
      TextView tvItemDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemDrawer3Binding((LinearLayout) rootView, tvItemDrawerContainer,
          tvItemDrawerEndText, tvItemDrawerStartText, tvItemDrawerTitle);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
