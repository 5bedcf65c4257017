/*
 * Binds dialog_center_clear_group, a LinearLayout root with an ImageView and three TextViews whose
 * ids match those used by the change-group and add-group bindings. Each bind searches only the
 * view tree it is given, so the shared ids do not clash. inflate hands its root to bind, which
 * stores the four children or throws naming the first one missing.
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

public final class DialogCenterClearGroupBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the received view to it before construction.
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
  public final TextView tvCommonDialogTitle;

  private DialogCenterClearGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGb,
      @NonNull TextView tvCommonDialogCancel, @NonNull TextView tvCommonDialogConfirm,
      @NonNull TextView tvCommonDialogTitle) {
    this.rootView = rootView;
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
  public static DialogCenterClearGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterClearGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then attached manually only if requested. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_center_clear_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterClearGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order imGb, cancel, confirm, title decides the reported id when several are
    // missing. With confirm and title both gone, confirm is named.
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

      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // Only built after all four lookups found a view, so no field is ever null.
      return new DialogCenterClearGroupBinding((LinearLayout) rootView, imGb, tvCommonDialogCancel,
          tvCommonDialogConfirm, tvCommonDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
