/*
 * Binds the item_all_filtrate layout, a FrameLayout root holding one TextView exposed as
 * tvItemAllFiltrateContent. inflate builds the tree, and bind checks for that single child.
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

public final class ItemAllFiltrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemAllFiltrateContent;

  private ItemAllFiltrateBinding(@NonNull FrameLayout rootView,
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
  public static ItemAllFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFiltrateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_all_filtrate_content;
      TextView tvItemAllFiltrateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllFiltrateContent == null) {
        break missingId;
      }

      return new ItemAllFiltrateBinding((FrameLayout) rootView, tvItemAllFiltrateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
