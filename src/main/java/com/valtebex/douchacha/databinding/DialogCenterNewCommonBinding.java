/*
 * Exposes the image view and four text views of the dialog_center_new_common layout as typed,
 * non-null fields. The two inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind resolves the five ids in a fixed order: imGb, cancel, confirm, content, title. It
 * builds the instance only after all five are found. Otherwise it throws at the first gap, so code
 * holding an instance never sees a null view. The object stores nothing beyond these final
 * references.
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

public final class DialogCenterNewCommonBinding implements ViewBinding {
  /**
   * The LinearLayout type of the root is enforced only by the cast in bind; getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final TextView tvCommonDialogCancel;

  @NonNull
  public final TextView tvCommonDialogConfirm;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final TextView tvCommonDialogTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private DialogCenterNewCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGb,
      @NonNull TextView tvCommonDialogCancel, @NonNull TextView tvCommonDialogConfirm,
      @NonNull TextView tvCommonDialogContent, @NonNull TextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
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
  public static DialogCenterNewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent, so no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterNewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lends the root its layout parameters, but attach stays false here; addView
    // below is what attaches, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_new_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterNewCommonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    // Each failed lookup breaks out of this labeled block before the return, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_cancel;
      TextView tvCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_confirm;
      TextView tvCommonDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_content;
      TextView tvCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type, even when
      // all five views exist.
      return new DialogCenterNewCommonBinding((LinearLayout) rootView, imGb, tvCommonDialogCancel,
          tvCommonDialogConfirm, tvCommonDialogContent, tvCommonDialogTitle);
    }
    // Produces a message such as "Missing required view with ID:
    // com.valtebex.douchacha:id/tv_common_dialog_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller guarding against an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
