/*
 * Wraps the item_main_all_filtrate layout, whose root is a FrameLayout, and exposes its single
 * required TextView. inflate builds the tree and hands the root to bind, which finds the text view
 * by id, throws with the id's name if it is absent, and otherwise builds a binding whose fields
 * never change.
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

public final class ItemMainAllFiltrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemAllFiltrateContent;

  private ItemMainAllFiltrateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemAllFiltrateContent) {
    this.rootView = rootView;
    this.tvItemAllFiltrateContent = tvItemAllFiltrateContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAllFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAllFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout parameters but attaches separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_main_all_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAllFiltrateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_all_filtrate_content;
      TextView tvItemAllFiltrateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllFiltrateContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemMainAllFiltrateBinding((FrameLayout) rootView, tvItemAllFiltrateContent);
    }
    // Reached only when the text view was not found; id still holds that view's resource id, which
    // getResourceName turns into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
