/*
 * Binds a layout with a RelativeLayout root holding one TextView, textSize, which bind looks up by
 * ID. The inflate overloads create the layout detached, add it to the parent only when
 * attachToParent is true, and pass it to bind. If textSize is absent, bind throws a
 * NullPointerException carrying the resource name of R.id.textSize.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemCoverTextsizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textSize;

  private ItemCoverTextsizeBinding(@NonNull RelativeLayout rootView, @NonNull TextView textSize) {
    this.rootView = rootView;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverTextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the RelativeLayout root that bind casts. A
    // true value would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_cover_textsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverTextsizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // Reached only when textSize was found. A root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      return new ItemCoverTextsizeBinding((RelativeLayout) rootView, textSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
