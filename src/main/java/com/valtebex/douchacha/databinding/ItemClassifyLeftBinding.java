/*
 * Binds the item_classify_left layout, which has a FrameLayout root, to three typed fields: a text
 * view and two plain views. Both inflate overloads end in bind, which looks up the three children
 * in order and throws a NullPointerException naming the first missing id, so a returned binding
 * holds no null fields.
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

public final class ItemClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemClassifyLeftContent;

  /**
   * Held as a plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View vItemClassifyLeft;

  @NonNull
  public final View vItemClassifyLeftIndicator;

  private ItemClassifyLeftBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemClassifyLeftContent, @NonNull View vItemClassifyLeft,
      @NonNull View vItemClassifyLeftIndicator) {
    this.rootView = rootView;
    this.tvItemClassifyLeftContent = tvItemClassifyLeftContent;
    this.vItemClassifyLeft = vItemClassifyLeft;
    this.vItemClassifyLeftIndicator = vItemClassifyLeftIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done below so that root stays the
    // FrameLayout row, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyLeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // id is set before each search, so a break reports the first child that was not found. For
    // example, if the text view exists but v_item_classify_left does not, id holds
    // R.id.v_item_classify_left and the indicator is never searched for.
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

      // Reached only after all three lookups return non-null; a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ItemClassifyLeftBinding((FrameLayout) rootView, tvItemClassifyLeftContent,
          vItemClassifyLeft, vItemClassifyLeftIndicator);
    }
    // getResourceName turns the id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
