/*
 * Binds the item_message layout, whose root is a LinearLayout: inflate creates the tree and calls
 * bind, which finds a ShadowLayout and three text views by id and passes them to the private
 * constructor. A view missing from the layout makes bind throw a NullPointerException naming its
 * id, so callers never receive a binding with null fields.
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
import com.lihang.ShadowLayout;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slRoot;

  @NonNull
  public final TextView tvItemMessageContent;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final TextView tvItemMessageTitle;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slRoot,
      @NonNull TextView tvItemMessageContent, @NonNull TextView tvItemMessageTime,
      @NonNull TextView tvItemMessageTitle) {
    this.rootView = rootView;
    this.slRoot = slRoot;
    this.tvItemMessageContent = tvItemMessageContent;
    this.tvItemMessageTime = tvItemMessageTime;
    this.tvItemMessageTitle = tvItemMessageTitle;
  }

  /**
   * Typed as LinearLayout, unlike the FrameLayout roots of the other item bindings here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // When true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // slRoot is a child found by id, not the root; the root itself is the LinearLayout cast in
      // the return below.
      id = R.id.slRoot;
      ShadowLayout slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_message_content;
      TextView tvItemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_item_message_title;
      TextView tvItemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, slRoot, tvItemMessageContent,
          tvItemMessageTime, tvItemMessageTitle);
    }
    // The name comes from the id of the first lookup, in order, that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
