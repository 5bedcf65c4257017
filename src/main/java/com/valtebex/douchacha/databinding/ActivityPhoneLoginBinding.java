/*
 * Binds the activity_phone_login layout, whose root is a LinearLayout, to eleven typed fields: a
 * button, a check box, two edit texts, four image views and three text views. The inflate
 * overloads create the tree from the layout resource and pass it to bind, and bind can also be
 * used alone on a tree inflated elsewhere. Every field is final and is set once by the private
 * constructor. Only bind calls that constructor, and only after every lookup has succeeded.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPhoneLogin;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPhoneLoginPassword;

  @NonNull
  public final EditText etPhoneLoginPhone;

  @NonNull
  public final ImageView ivChangeNewPassword1Visible;

  @NonNull
  public final ImageView ivPhoneLoginBack;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final ImageView ivWechatLoginPhone;

  @NonNull
  public final TextView tvForgetThePassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The constructor is private so that instances come only from bind, whose null checks ensure
   * that every argument here is non-null. Arguments are passed by position, and several share a
   * type, so the order must match the call in bind.
   */
  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnPhoneLogin,
      @NonNull CheckBox cb, @NonNull EditText etPhoneLoginPassword,
      @NonNull EditText etPhoneLoginPhone, @NonNull ImageView ivChangeNewPassword1Visible,
      @NonNull ImageView ivPhoneLoginBack, @NonNull ImageView ivWechatLogin,
      @NonNull ImageView ivWechatLoginPhone, @NonNull TextView tvForgetThePassword,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnPhoneLogin = btnPhoneLogin;
    this.cb = cb;
    this.etPhoneLoginPassword = etPhoneLoginPassword;
    this.etPhoneLoginPhone = etPhoneLoginPhone;
    this.ivChangeNewPassword1Visible = ivChangeNewPassword1Visible;
    this.ivPhoneLoginBack = ivPhoneLoginBack;
    this.ivWechatLogin = ivWechatLogin;
    this.ivWechatLoginPhone = ivWechatLoginPhone;
    this.tvForgetThePassword = tvForgetThePassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are detected in bind, so inflating a layout variant that lacks one of these
    // IDs throws from this call.
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Each lookup casts the found view to the type of its local. A view with the right ID but an
      // unrelated class, such as an ImageView under R.id.btnPhoneLogin, throws ClassCastException
      // instead of reaching the missing-ID report.
      id = R.id.btnPhoneLogin;
      Button btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      // The lookup for R.id.cb is checked like every other; it is typed as CheckBox, so the layout
      // view must be a CheckBox or a subclass of it.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.etPhoneLoginPassword;
      EditText etPhoneLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLoginPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneLoginPhone;
      EditText etPhoneLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLoginPhone == null) {
        break missingId;
      }

      id = R.id.ivChangeNewPassword1Visible;
      ImageView ivChangeNewPassword1Visible = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeNewPassword1Visible == null) {
        break missingId;
      }

      id = R.id.ivPhoneLoginBack;
      ImageView ivPhoneLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneLoginBack == null) {
        break missingId;
      }

      id = R.id.ivWechatLogin;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ivWechatLoginPhone;
      ImageView ivWechatLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLoginPhone == null) {
        break missingId;
      }

      id = R.id.tvForgetThePassword;
      TextView tvForgetThePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetThePassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null. The root cast
      // requires the layout's top element to be a LinearLayout.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, btnPhoneLogin, cb,
          etPhoneLoginPassword, etPhoneLoginPhone, ivChangeNewPassword1Visible, ivPhoneLoginBack,
          ivWechatLogin, ivWechatLoginPhone, tvForgetThePassword, tvPrivacyPolicy, tvUserAgreement);
    }
    // If two views are absent, for example etPhoneLoginPhone and tvUserAgreement, only the first
    // in lookup order is named, because the block is left at the first null. Here that is
    // etPhoneLoginPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
