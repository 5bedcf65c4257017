/*
 * Binds the views of the new_item_drawer_text layout: two EditTexts, a LinearLayout, a
 * RecyclerView and a title, all under a LinearLayout root. inflate creates the view tree and hands
 * it to bind, which resolves every child in a fixed order. The binding is built only when all five
 * are found; otherwise bind fails with the resource name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewItemDrawerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMax;

  @NonNull
  public final EditText edMin;

  @NonNull
  public final LinearLayout linearItemEdit;

  @NonNull
  public final RecyclerView rlItemDrawerSendContent;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private NewItemDrawerTextBinding(@NonNull LinearLayout rootView, @NonNull EditText edMax,
      @NonNull EditText edMin, @NonNull LinearLayout linearItemEdit,
      @NonNull RecyclerView rlItemDrawerSendContent, @NonNull TextView tvItemDrawerTitle) {
    this.rootView = rootView;
    this.edMax = edMax;
    this.edMin = edMin;
    this.linearItemEdit = linearItemEdit;
    this.rlItemDrawerSendContent = rlItemDrawerSendContent;
    this.tvItemDrawerTitle = tvItemDrawerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemDrawerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemDrawerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching is done by addView
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_item_drawer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemDrawerTextBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Lookups run edMax, edMin, linearItemEdit, the RecyclerView, then the title, and id is
    // updated before each. If edMax exists but edMin does not, the break leaves id at R.id.edMin
    // and that name is reported, while the later views are never searched.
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

      id = R.id.rl_item_drawer_send_content;
      RecyclerView rlItemDrawerSendContent = ViewBindings.findChildViewById(rootView, id);
      if (rlItemDrawerSendContent == null) {
        break missingId;
      }

      id = R.id.tv_item_drawer_title;
      TextView tvItemDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDrawerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NewItemDrawerTextBinding((LinearLayout) rootView, edMax, edMin, linearItemEdit,
          rlItemDrawerSendContent, tvItemDrawerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
