/*
 * Binds the item_welcome layout, a FrameLayout root holding one button and one image view. inflate
 * creates the tree and calls bind, which fails with a named-ID NullPointerException if either
 * child is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnItemWelcome;

  @NonNull
  public final ImageView ivItemWelcome;

  private ItemWelcomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnItemWelcome,
      @NonNull ImageView ivItemWelcome) {
    this.rootView = rootView;
    this.btnItemWelcome = btnItemWelcome;
    this.ivItemWelcome = ivItemWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so a null parent is only valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_item_welcome;
      // Checked before the image view, so if both IDs are missing the message names
      // btn_item_welcome.
      Button btnItemWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnItemWelcome == null) {
        break missingId;
      }

      id = R.id.iv_item_welcome;
      ImageView ivItemWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWelcome == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with a different root type throws
      // ClassCastException here after both lookups succeed.
      return new ItemWelcomeBinding((FrameLayout) rootView, btnItemWelcome, ivItemWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
