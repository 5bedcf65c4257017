/*
 * Inflates or wraps R.layout.dialog_sub_account_creat and exposes a Button, two EditTexts, an
 * ImageView and a TextView as public fields. Both inflate overloads feed bind, which resolves the
 * five ids in field order. It throws a NullPointerException naming the first id with no view;
 * otherwise it casts the root to LinearLayout and builds the binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds a reference to every view with an id in R.layout.dialog_sub_account_creat,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogSubAccountCreatBinding implements ViewBinding {
  /**
   * Exactly the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubAccountDialogCreat;

  /**
   * Only the view is held; text typed into the EditTexts must be read from the views themselves,
   * since this class copies nothing.
   */
  @NonNull
  public final EditText etInputSubAccountDialogName;

  @NonNull
  public final EditText etInputSubAccountDialogPhone;

  @NonNull
  public final ImageView ivSubAccountDialogClose;

  @NonNull
  public final TextView tvInputSubAccountDialogTime;

  /**
   * Private, so each binding comes from bind with all five views already found.
   */
  private DialogSubAccountCreatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubAccountDialogCreat, @NonNull EditText etInputSubAccountDialogName,
      @NonNull EditText etInputSubAccountDialogPhone, @NonNull ImageView ivSubAccountDialogClose,
      @NonNull TextView tvInputSubAccountDialogTime) {
    this.rootView = rootView;
    this.btnSubAccountDialogCreat = btnSubAccountDialogCreat;
    this.etInputSubAccountDialogName = etInputSubAccountDialogName;
    this.etInputSubAccountDialogPhone = etInputSubAccountDialogPhone;
    this.ivSubAccountDialogClose = ivSubAccountDialogClose;
    this.tvInputSubAccountDialogTime = tvInputSubAccountDialogTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubAccountCreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubAccountCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned rather than parent, which bind requires;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_sub_account_creat, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubAccountCreatBinding bind(@NonNull View rootView) {
    // Records the id under search before each lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.btnSubAccountDialogCreat;
      // A view with this id that is not a Button throws ClassCastException at this assignment
      // instead of breaking.
      Button btnSubAccountDialogCreat = ViewBindings.findChildViewById(rootView, id);
      if (btnSubAccountDialogCreat == null) {
        break missingId;
      }

      id = R.id.etInputSubAccountDialogName;
      EditText etInputSubAccountDialogName = ViewBindings.findChildViewById(rootView, id);
      if (etInputSubAccountDialogName == null) {
        break missingId;
      }

      id = R.id.etInputSubAccountDialogPhone;
      EditText etInputSubAccountDialogPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputSubAccountDialogPhone == null) {
        break missingId;
      }

      id = R.id.ivSubAccountDialogClose;
      ImageView ivSubAccountDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSubAccountDialogClose == null) {
        break missingId;
      }

      id = R.id.tvInputSubAccountDialogTime;
      TextView tvInputSubAccountDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSubAccountDialogTime == null) {
        break missingId;
      }

      return new DialogSubAccountCreatBinding((LinearLayout) rootView, btnSubAccountDialogCreat,
          etInputSubAccountDialogName, etInputSubAccountDialogPhone, ivSubAccountDialogClose,
          tvInputSubAccountDialogTime);
    }
    // Example: a missing tvInputSubAccountDialogTime is reported as "Missing required view with
    // ID: <package>:id/tvInputSubAccountDialogTime" after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
