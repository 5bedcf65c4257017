/*
 * Binds the item_classify_right_content layout, a FrameLayout root holding one required text view.
 * Either inflate overload or a direct bind call produces the binding, and bind throws a
 * NullPointerException naming the id if that text view is missing.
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

public final class ItemClassifyRightContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only child looked up by id; bind checks it before the constructor runs, so it is
   * never null.
   */
  @NonNull
  public final TextView tvItemClassifyRightThirdLevelContent;

  private ItemClassifyRightContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemClassifyRightThirdLevelContent) {
    this.rootView = rootView;
    this.tvItemClassifyRightThirdLevelContent = tvItemClassifyRightThirdLevelContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false and done by hand so that root is the FrameLayout row and not the
    // parent; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_classify_right_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRightContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // With a single lookup, a break here always means tv_item_classify_right_third_level_content
    // was missing, and id already holds that value.
    missingId: {
      id = R.id.tv_item_classify_right_third_level_content;
      TextView tvItemClassifyRightThirdLevelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassifyRightThirdLevelContent == null) {
        break missingId;
      }

      return new ItemClassifyRightContentBinding((FrameLayout) rootView,
          tvItemClassifyRightThirdLevelContent);
    }
    // getResourceName gives the package:id/entry form of the id, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
