/*
 * Holds typed references to the four TextViews of the dialog_remend_retention layout, under a
 * LinearLayout root. inflate builds the tree and hands its root to bind, which finds each view by
 * id and constructs the binding, or throws a NullPointerException naming the first id that is
 * missing.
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

public final class DialogRemendRetentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields and ids use the tv_dialog_agreement prefix although the layout is
   * dialog_remend_retention; lookups in bind are limited to the tree under rootView, so the same
   * ids in another layout do not interfere.
   */
  @NonNull
  public final TextView tvDialogAgreementCancel;

  @NonNull
  public final TextView tvDialogAgreementConfirm;

  @NonNull
  public final TextView tvDialogAgreementContent;

  @NonNull
  public final TextView tvDialogAgreementTitle;

  private DialogRemendRetentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogAgreementCancel, @NonNull TextView tvDialogAgreementConfirm,
      @NonNull TextView tvDialogAgreementContent, @NonNull TextView tvDialogAgreementTitle) {
    this.rootView = rootView;
    this.tvDialogAgreementCancel = tvDialogAgreementCancel;
    this.tvDialogAgreementConfirm = tvDialogAgreementConfirm;
    this.tvDialogAgreementContent = tvDialogAgreementContent;
    this.tvDialogAgreementTitle = tvDialogAgreementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemendRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and ready for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemendRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root bind needs; the parent, if
    // any, only lends layout params.
    View root = inflater.inflate(R.layout.dialog_remend_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemendRetentionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run cancel, confirm, content, title; if confirm and title are both missing, the
      // exception names only confirm.
      id = R.id.tv_dialog_agreement_cancel;
      TextView tvDialogAgreementCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement_confirm;
      TextView tvDialogAgreementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement_content;
      TextView tvDialogAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement_title;
      TextView tvDialogAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogRemendRetentionBinding((LinearLayout) rootView, tvDialogAgreementCancel,
          tvDialogAgreementConfirm, tvDialogAgreementContent, tvDialogAgreementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
