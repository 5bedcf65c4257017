/*
 * Wraps the item_specification_title layout in an object holding its RecyclerView and title
 * TextView. inflate creates the view tree, and bind resolves both ids before the private
 * constructor stores them. A lookup that finds nothing ends in a NullPointerException naming the
 * absent id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemSpecificationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlItemDrawerContent;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private ItemSpecificationTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlItemDrawerContent, @NonNull TextView tvItemDrawerTitle) {
    this.rootView = rootView;
    this.rlItemDrawerContent = rlItemDrawerContent;
    this.tvItemDrawerTitle = tvItemDrawerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_specification_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The RecyclerView is checked first, so when both ids are absent the message names
    // rl_item_drawer_content.
    missingId: {
      id = R.id.rl_item_drawer_content;
      RecyclerView rlItemDrawerContent = ViewBindings.findChildViewById(rootView, id);
      if (rlItemDrawerContent == null) {
        break missingId;
      }

      id = R.id.tv_item_drawer_title;
      TextView tvItemDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other class fails this cast with
      // ClassCastException after both lookups succeed.
      return new ItemSpecificationTitleBinding((LinearLayout) rootView, rlItemDrawerContent,
          tvItemDrawerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
