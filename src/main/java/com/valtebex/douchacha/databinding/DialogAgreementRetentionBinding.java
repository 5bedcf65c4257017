/*
 * Turns the dialog_agreement_retention layout into typed view references. inflate builds the tree
 * and passes its root to bind, which finds four TextViews by id and stores them with the
 * LinearLayout root in final fields. A returned binding therefore has every field non-null; if any
 * id is absent, bind throws rather than returning a partial object.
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

public final class DialogAgreementRetentionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so binding a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogAgreementCancel;

  @NonNull
  public final TextView tvDialogAgreementConfirm;

  @NonNull
  public final TextView tvDialogAgreementContent;

  @NonNull
  public final TextView tvDialogAgreementTitle;

  private DialogAgreementRetentionBinding(@NonNull LinearLayout rootView,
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
  public static DialogAgreementRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below so that bind gets the root itself. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_agreement_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementRetentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run cancel, confirm, content, title, so when confirm and title are both missing the
    // exception names confirm.
    missingId: {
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

      return new DialogAgreementRetentionBinding((LinearLayout) rootView, tvDialogAgreementCancel,
          tvDialogAgreementConfirm, tvDialogAgreementContent, tvDialogAgreementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
