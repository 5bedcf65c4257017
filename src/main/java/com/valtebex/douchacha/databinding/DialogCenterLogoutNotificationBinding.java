/*
 * Binds the dialog_center_logout_notification layout to typed fields: two buttons, two image views
 * and the text view tvTitele. Both inflate overloads inflate the layout and always end in bind.
 * bind checks five ids in order: cancel button, confirm button, iv_dialog_douchacha,
 * iv_logout_notification_close, then tvTitele. The first id with no matching view ends binding
 * with a NullPointerException that names that id. An instance therefore exists only when all five
 * views were found under a LinearLayout root.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogCenterLogoutNotificationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the other fields are views inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogLogoutNotificationCancel;

  @NonNull
  public final Button btnDialogLogoutNotificationConfirm;

  @NonNull
  public final ImageView ivDialogDouchacha;

  @NonNull
  public final ImageView ivLogoutNotificationClose;

  @NonNull
  public final TextView tvTitele;

  private DialogCenterLogoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogLogoutNotificationCancel,
      @NonNull Button btnDialogLogoutNotificationConfirm, @NonNull ImageView ivDialogDouchacha,
      @NonNull ImageView ivLogoutNotificationClose, @NonNull TextView tvTitele) {
    this.rootView = rootView;
    this.btnDialogLogoutNotificationCancel = btnDialogLogoutNotificationCancel;
    this.btnDialogLogoutNotificationConfirm = btnDialogLogoutNotificationConfirm;
    this.ivDialogDouchacha = ivDialogDouchacha;
    this.ivLogoutNotificationClose = ivLogoutNotificationClose;
    this.tvTitele = tvTitele;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogCenterLogoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterLogoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parameters matching that parent's
    // type; the explicit addView then does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_logout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterLogoutNotificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      // The cancel button is checked first: a layout missing both buttons reports
      // btn_dialog_logout_notification_cancel and never reaches the confirm id.
      id = R.id.btn_dialog_logout_notification_cancel;
      Button btnDialogLogoutNotificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLogoutNotificationCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_logout_notification_confirm;
      Button btnDialogLogoutNotificationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLogoutNotificationConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_douchacha;
      ImageView ivDialogDouchacha = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDouchacha == null) {
        break missingId;
      }

      id = R.id.iv_logout_notification_close;
      ImageView ivLogoutNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutNotificationClose == null) {
        break missingId;
      }

      id = R.id.tvTitele;
      TextView tvTitele = ViewBindings.findChildViewById(rootView, id);
      if (tvTitele == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here, after all
      // five lookups succeeded.
      return new DialogCenterLogoutNotificationBinding((LinearLayout) rootView,
          btnDialogLogoutNotificationCancel, btnDialogLogoutNotificationConfirm, ivDialogDouchacha,
          ivLogoutNotificationClose, tvTitele);
    }
    // Resolves the int id to a readable name, e.g.
    // "com.valtebex.douchacha:id/iv_dialog_douchacha", and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle an incomplete layout must catch NullPointerException, because that is
    // the only exception type thrown for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
