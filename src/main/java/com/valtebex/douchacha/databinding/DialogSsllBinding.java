/*
 * Inflates or wraps R.layout.dialog_ssll and exposes its two ImageViews, ivCustomerDialogClose and
 * ivssll. bind checks both ids in that order and throws on the first missing one, so a binding
 * holds both views or is never created.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.dialog_ssll,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogSsllBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerDialogClose;

  @NonNull
  public final ImageView ivssll;

  private DialogSsllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerDialogClose, @NonNull ImageView ivssll) {
    this.rootView = rootView;
    this.ivCustomerDialogClose = ivCustomerDialogClose;
    this.ivssll = ivssll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSsllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSsllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; attaching afterwards requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_ssll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSsllBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the missing id in place.
    int id;
    missingId: {
      id = R.id.ivCustomerDialogClose;
      ImageView ivCustomerDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDialogClose == null) {
        break missingId;
      }

      id = R.id.ivssll;
      ImageView ivssll = ViewBindings.findChildViewById(rootView, id);
      if (ivssll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSsllBinding((LinearLayout) rootView, ivCustomerDialogClose, ivssll);
    }
    // If only ivssll is missing, the message is "Missing required view with ID:
    // <package>:id/ivssll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
