/*
 * Binds the change-password screen's layout to typed fields so callers can reach its views without
 * lookups of their own. inflate builds the tree from R.layout.activity_change_password and hands
 * the root to bind. bind finds each of the twelve child views by ID and only then calls the
 * private constructor. Callers either inflate a new tree or bind an existing root, then read the
 * public final fields and getRoot(). The references are captured once at construction, and a
 * missing view fails the whole bind instead of leaving a null field.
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
 * Holds direct references into one inflated change-password tree. Each field is set once by the
 * constructor, and none is null because bind refuses to construct an instance when any view is
 * absent.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePasswordSubmit;

  @NonNull
  public final EditText etChangeNewPassword1;

  @NonNull
  public final EditText etChangeNewPassword2;

  @NonNull
  public final EditText etChangeOldPassword;

  @NonNull
  public final ImageView ivChangeNewPassword1Visible;

  @NonNull
  public final ImageView ivChangeNewPassword2Visible;

  @NonNull
  public final ImageView ivChangeOldPasswordVisible;

  @NonNull
  public final ImageView ivChangePasswordBack;

  @NonNull
  public final ImageView ivOldPassClear;

  @NonNull
  public final ImageView ivPass1Clear;

  @NonNull
  public final ImageView ivPass2Clear;

  @NonNull
  public final TextView tvTitlel;

  /**
   * Private so that bind is the only way in, which guarantees every argument was found in the
   * tree. Arguments arrive in the same order as the fields they fill.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePasswordSubmit, @NonNull EditText etChangeNewPassword1,
      @NonNull EditText etChangeNewPassword2, @NonNull EditText etChangeOldPassword,
      @NonNull ImageView ivChangeNewPassword1Visible,
      @NonNull ImageView ivChangeNewPassword2Visible,
      @NonNull ImageView ivChangeOldPasswordVisible, @NonNull ImageView ivChangePasswordBack,
      @NonNull ImageView ivOldPassClear, @NonNull ImageView ivPass1Clear,
      @NonNull ImageView ivPass2Clear, @NonNull TextView tvTitlel) {
    this.rootView = rootView;
    this.btnChangePasswordSubmit = btnChangePasswordSubmit;
    this.etChangeNewPassword1 = etChangeNewPassword1;
    this.etChangeNewPassword2 = etChangeNewPassword2;
    this.etChangeOldPassword = etChangeOldPassword;
    this.ivChangeNewPassword1Visible = ivChangeNewPassword1Visible;
    this.ivChangeNewPassword2Visible = ivChangeNewPassword2Visible;
    this.ivChangeOldPasswordVisible = ivChangeOldPasswordVisible;
    this.ivChangePasswordBack = ivChangePasswordBack;
    this.ivOldPassClear = ivOldPassClear;
    this.ivPass1Clear = ivPass1Clear;
    this.ivPass2Clear = ivPass2Clear;
    this.tvTitlel = tvTitlel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent container: the root is left detached and gets no layout
   * params derived from a parent.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false, so the inflater can build layout params
    // matching the parent's type but leaves attaching to the step below. The returned view is
    // therefore the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and the code below can name it.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out of the block,
    // skipping the constructor, so later views are never checked. A view found under the right ID
    // but of another class fails at its cast with ClassCastException instead.
    missingId: {
      id = R.id.btnChangePasswordSubmit;
      Button btnChangePasswordSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordSubmit == null) {
        break missingId;
      }

      id = R.id.etChangeNewPassword1;
      EditText etChangeNewPassword1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChangeNewPassword1 == null) {
        break missingId;
      }

      id = R.id.etChangeNewPassword2;
      EditText etChangeNewPassword2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChangeNewPassword2 == null) {
        break missingId;
      }

      id = R.id.etChangeOldPassword;
      EditText etChangeOldPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChangeOldPassword == null) {
        break missingId;
      }

      id = R.id.ivChangeNewPassword1Visible;
      ImageView ivChangeNewPassword1Visible = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeNewPassword1Visible == null) {
        break missingId;
      }

      id = R.id.ivChangeNewPassword2Visible;
      ImageView ivChangeNewPassword2Visible = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeNewPassword2Visible == null) {
        break missingId;
      }

      id = R.id.ivChangeOldPasswordVisible;
      ImageView ivChangeOldPasswordVisible = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeOldPasswordVisible == null) {
        break missingId;
      }

      id = R.id.ivChangePasswordBack;
      ImageView ivChangePasswordBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordBack == null) {
        break missingId;
      }

      id = R.id.ivOldPassClear;
      ImageView ivOldPassClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldPassClear == null) {
        break missingId;
      }

      id = R.id.ivPass1Clear;
      ImageView ivPass1Clear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPass1Clear == null) {
        break missingId;
      }

      id = R.id.ivPass2Clear;
      ImageView ivPass2Clear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPass2Clear == null) {
        break missingId;
      }

      id = R.id.tvTitlel;
      TextView tvTitlel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChangePasswordSubmit,
          etChangeNewPassword1, etChangeNewPassword2, etChangeOldPassword,
          ivChangeNewPassword1Visible, ivChangeNewPassword2Visible, ivChangeOldPasswordVisible,
          ivChangePasswordBack, ivOldPassClear, ivPass1Clear, ivPass2Clear, tvTitlel);
    }
    // getResourceName gives the qualified package:type/entry form. For example, if
    // etChangeOldPassword were absent, id would still hold R.id.etChangeOldPassword and the
    // message would end in id/etChangeOldPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
