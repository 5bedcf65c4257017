/*
 * Inflates or wraps R.layout.dialog_common_single_button and exposes the ImageView imGb and three
 * TextViews as public fields. Both inflate overloads end in bind, which looks up the four ids in a
 * fixed order and stops at the first one not found. A binding therefore exists only when every
 * view is present, so the fields never need null checks.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.dialog_common_single_button,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogCommonSingleButtonBinding implements ViewBinding {
  /**
   * The exact view handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final TextView tvCommonDialogConfirm;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final TextView tvCommonDialogTitle;

  private DialogCommonSingleButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGb,
      @NonNull TextView tvCommonDialogConfirm, @NonNull TextView tvCommonDialogContent,
      @NonNull TextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
    this.tvCommonDialogContent = tvCommonDialogContent;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is this layout's root, not parent; parent only shapes the
    // layout params. Attaching below needs a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSingleButtonBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

      id = R.id.tvCommonDialogConfirm;
      TextView tvCommonDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tvCommonDialogContent;
      TextView tvCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      id = R.id.tvCommonDialogTitle;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      return new DialogCommonSingleButtonBinding((LinearLayout) rootView, imGb,
          tvCommonDialogConfirm, tvCommonDialogContent, tvCommonDialogTitle);
    }
    // Example: a layout lacking tvCommonDialogTitle ends here with the message "Missing required
    // view with ID: <package>:id/tvCommonDialogTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
