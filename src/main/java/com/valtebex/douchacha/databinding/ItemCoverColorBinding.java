/*
 * Binds a small layout with a RelativeLayout root and one required child view, itemColor, which
 * bind finds by ID. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then call bind. A missing itemColor ends in a NullPointerException
 * naming the resource.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemCoverColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this entry.
   */
  @NonNull
  public final View itemColor;

  private ItemCoverColorBinding(@NonNull RelativeLayout rootView, @NonNull View itemColor) {
    this.rootView = rootView;
    this.itemColor = itemColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cover_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemColor;
      View itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      // The root is cast only after itemColor is found. A root of the wrong type therefore shows
      // up as a ClassCastException, not as the missing-view message.
      return new ItemCoverColorBinding((RelativeLayout) rootView, itemColor);
    }
    // id can only be R.id.itemColor here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
