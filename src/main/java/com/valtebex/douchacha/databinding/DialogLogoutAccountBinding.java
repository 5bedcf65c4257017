/*
 * Wraps one inflated dialog_logout_account layout and exposes its seven child views as final
 * fields: two EditTexts, three TextViews and an ImageView, plus the LinearLayout root. Either
 * inflate overload loads the layout and hands the root to bind, which looks up every child by ID
 * and builds the instance only when all are found. bind can also be called on a view that was
 * inflated elsewhere. The class keeps no other state, and getRoot returns the same root view.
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

/**
 * 注销账号弹框
 */
public final class DialogLogoutAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edReason;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView etVerificationGetCode;

  @NonNull
  public final ImageView ivSubAccountDialogClose;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  private DialogLogoutAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText edReason,
      @NonNull TextView etPhone, @NonNull EditText etVerificationCode,
      @NonNull TextView etVerificationGetCode, @NonNull ImageView ivSubAccountDialogClose,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm) {
    this.rootView = rootView;
    this.edReason = edReason;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationGetCode = etVerificationGetCode;
    this.ivSubAccountDialogClose = ivSubAccountDialogClose;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true. The parent still supplies
    // layout params, and the view is added by hand below. With true, inflate would return parent
    // rather than the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_logout_account, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its search, so when a view is missing and the block is left, id
    // holds the first absent ID in this order. For example, a layout lacking etPhone stops at the
    // second step, with id equal to R.id.etPhone.
    missingId: {
      id = R.id.edReason;
      EditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.etVerificationGetCode;
      TextView etVerificationGetCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationGetCode == null) {
        break missingId;
      }

      id = R.id.ivSubAccountDialogClose;
      ImageView ivSubAccountDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSubAccountDialogClose == null) {
        break missingId;
      }

      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      return new DialogLogoutAccountBinding((LinearLayout) rootView, edReason, etPhone,
          etVerificationCode, etVerificationGetCode, ivSubAccountDialogClose, tvDialogCancel,
          tvDialogConfirm);
    }
    // getResourceName turns the numeric ID into its full name, such as one ending in id/etPhone,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
