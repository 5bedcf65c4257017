/*
 * Binds the dialog_active_image layout: a LinearLayout root exposed twice, as the private rootView
 * and the public dialogActiveRoot, plus a FrameLayout and two ImageViews. Both inflate overloads
 * go through bind, which checks the three child views in order and throws a NullPointerException
 * naming the first absent one.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogActiveImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root passed in.
   */
  @NonNull
  public final LinearLayout dialogActiveRoot;

  @NonNull
  public final FrameLayout flDialogActiveImage;

  @NonNull
  public final ImageView ivDialogActiveClose;

  @NonNull
  public final ImageView ivDialogActiveImage;

  private DialogActiveImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogActiveRoot, @NonNull FrameLayout flDialogActiveImage,
      @NonNull ImageView ivDialogActiveClose, @NonNull ImageView ivDialogActiveImage) {
    this.rootView = rootView;
    this.dialogActiveRoot = dialogActiveRoot;
    this.flDialogActiveImage = flDialogActiveImage;
    this.ivDialogActiveClose = ivDialogActiveClose;
    this.ivDialogActiveImage = ivDialogActiveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false only borrows parent for layout parameters; the manual addView below
    // attaches the view and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_active_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is taken by casting rather than by id lookup, so it can never be the missing
      // view; a root that is not a LinearLayout throws ClassCastException here, before any child
      // is checked.
      LinearLayout dialogActiveRoot = (LinearLayout) rootView;

      id = R.id.fl_dialog_active_image;
      FrameLayout flDialogActiveImage = ViewBindings.findChildViewById(rootView, id);
      if (flDialogActiveImage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_active_close;
      ImageView ivDialogActiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogActiveClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_active_image;
      ImageView ivDialogActiveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogActiveImage == null) {
        break missingId;
      }

      return new DialogActiveImageBinding((LinearLayout) rootView, dialogActiveRoot,
          flDialogActiveImage, ivDialogActiveClose, ivDialogActiveImage);
    }
    // Only reached by a break, so id holds one of the three child ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
