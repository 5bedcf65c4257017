/*
 * Binds the dialog_center_addgroup layout, a LinearLayout holding an EditText, an ImageView and
 * three TextViews. inflate creates the tree and always defers to bind, which resolves the five
 * children in field order and builds the binding only after all are found. No lookup results are
 * cached between calls, so each bind call searches the tree again.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogCenterAddgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text input of the layout. The binding only references it and neither reads nor clears its
   * text.
   */
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final TextView tvCommonDialogCancel;

  @NonNull
  public final TextView tvCommonDialogConfirm;

  @NonNull
  public final TextView tvCommonDialogTitle;

  private DialogCenterAddgroupBinding(@NonNull LinearLayout rootView, @NonNull EditText etGroupName,
      @NonNull ImageView imGb, @NonNull TextView tvCommonDialogCancel,
      @NonNull TextView tvCommonDialogConfirm, @NonNull TextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.imGb = imGb;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterAddgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterAddgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here instead of by the inflater, so the returned binding always
    // wraps the inflated root. With true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_center_addgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterAddgroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The five lookups run in field order. For a layout missing imGb and tv_common_dialog_title,
    // the thrown message names imGb because its break comes first.
    missingId: {
      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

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

      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new DialogCenterAddgroupBinding((LinearLayout) rootView, etGroupName, imGb,
          tvCommonDialogCancel, tvCommonDialogConfirm, tvCommonDialogTitle);
    }
    // id is definitely assigned here because each break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
