/*
 * Binds the item_drawer layout, a LinearLayout root with a title and a RecyclerView, to typed
 * fields. bind looks up the RecyclerView and then the title. Whichever is missing first is named
 * in the thrown exception; otherwise the private constructor stores both views along with the
 * root. No adapter or layout manager is set on the RecyclerView here.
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

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlItemDrawerContent;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private ItemDrawerBinding(@NonNull LinearLayout rootView,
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
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches through LayoutInflater. It passes parent only for layout params and
    // adds the view itself afterwards if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a jump target: a null lookup breaks out with id set to that view's
    // ID.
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

      return new ItemDrawerBinding((LinearLayout) rootView, rlItemDrawerContent, tvItemDrawerTitle);
    }
    // The exception message carries the full resource name of the missing ID rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
