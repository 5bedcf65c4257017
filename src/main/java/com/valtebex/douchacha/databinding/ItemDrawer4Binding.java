/*
 * Holds typed references for the item_drawer4 layout: a title, a LinearLayout row and two EditText
 * fields, edMin and edMax, under a LinearLayout root. Callers either inflate the layout or bind an
 * existing view. bind checks edMax, edMin, linearItemEdit and the title in that order and throws
 * on the first absent one, so every field of a returned binding is set.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemDrawer4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMax;

  @NonNull
  public final EditText edMin;

  @NonNull
  public final LinearLayout linearItemEdit;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private ItemDrawer4Binding(@NonNull LinearLayout rootView, @NonNull EditText edMax,
      @NonNull EditText edMin, @NonNull LinearLayout linearItemEdit,
      @NonNull TextView tvItemDrawerTitle) {
    this.rootView = rootView;
    this.edMax = edMax;
    this.edMin = edMin;
    this.linearItemEdit = linearItemEdit;
    this.tvItemDrawerTitle = tvItemDrawerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawer4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; passing true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_drawer4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawer4Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw below, with id naming the missing view.
    // For example, if edMax was found but edMin was not, the message names edMin.
    missingId: {
      id = R.id.edMax;
      EditText edMax = ViewBindings.findChildViewById(rootView, id);
      if (edMax == null) {
        break missingId;
      }

      id = R.id.edMin;
      EditText edMin = ViewBindings.findChildViewById(rootView, id);
      if (edMin == null) {
        break missingId;
      }

      id = R.id.linearItemEdit;
      LinearLayout linearItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearItemEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_drawer_title;
      TextView tvItemDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose top element has another type fails here
      // even after all lookups pass.
      return new ItemDrawer4Binding((LinearLayout) rootView, edMax, edMin, linearItemEdit,
          tvItemDrawerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
