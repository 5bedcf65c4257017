/*
 * Binds the item_group_right layout: inflate creates the view tree and hands it to bind, which
 * looks up three required children by id and stores them with the root. A missing child makes bind
 * throw a NullPointerException naming its id, so a returned binding never holds null views.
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

public final class ItemGroupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemClassifyLeftContent;

  /**
   * Kept as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View vItemClassifyLeft;

  @NonNull
  public final View vItemClassifyLeftIndicator;

  private ItemGroupRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemClassifyLeftContent, @NonNull View vItemClassifyLeft,
      @NonNull View vItemClassifyLeftIndicator) {
    this.rootView = rootView;
    this.tvItemClassifyLeftContent = tvItemClassifyLeftContent;
    this.vItemClassifyLeft = vItemClassifyLeft;
    this.vItemClassifyLeftIndicator = vItemClassifyLeftIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout root itself; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_group_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRightBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Children are checked in field order; the first one not found ends the block, and its id
    // reaches the error below.
    missingId: {
      id = R.id.tv_item_classify_left_content;
      TextView tvItemClassifyLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassifyLeftContent == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemGroupRightBinding((LinearLayout) rootView, tvItemClassifyLeftContent,
          vItemClassifyLeft, vItemClassifyLeftIndicator);
    }
    // If only v_item_classify_left_indicator is missing, the first two checks pass and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
