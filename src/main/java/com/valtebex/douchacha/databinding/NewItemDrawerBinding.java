/*
 * Binds the views of the new_item_drawer layout, a LinearLayout root holding a RecyclerView and a
 * title TextView, to typed final fields. Both inflate overloads end in bind, which looks up each
 * child once. Callers then read views through the fields instead of repeating findViewById calls,
 * and a binding is only built when every required child is present.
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

public final class NewItemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlItemDrawerContent;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private NewItemDrawerBinding(@NonNull LinearLayout rootView,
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
  public static NewItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets the parent supply layout params without the
    // inflater adding the view itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemDrawerBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the first missing child; if
    // only the title is absent, the message names tv_item_drawer_title.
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

      return new NewItemDrawerBinding((LinearLayout) rootView, rlItemDrawerContent,
          tvItemDrawerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
