/*
 * Turns R.layout.activity_new_verification_code_login into one typed object that holds sixteen
 * required child views and the root. Both inflate overloads end in bind. bind looks up each id in
 * a fixed order, then either builds the binding with a single constructor call or throws at the
 * first id it cannot find. Every field is final and set once, so a caller can read any of them at
 * any time without a null check. The constructor is private, so instances come only from the
 * static factories.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.activity_new_verification_code_login,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityNewVerificationCodeLoginBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerificationCodeSubmit;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPhoneLoginPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final EditText etVerificationCodePhone;

  /**
   * Declared as TextView, not EditText. If the layout gives this id to a view that is not a
   * TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView etVerificationGetCode;

  @NonNull
  public final ImageView ivChangeNewPassword1Visible;

  @NonNull
  public final ImageView ivPhoneLoginBack;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout linearCode;

  /**
   * Typed as RelativeLayout while linearCode is a LinearLayout. bind expects exactly these types
   * for the two ids.
   */
  @NonNull
  public final RelativeLayout linearPass;

  @NonNull
  public final TextView tvEncounterAProblem;

  @NonNull
  public final TextView tvForgetThePassword;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, so bind, called directly or through inflate, is the only caller. By the time this
   * runs, bind has already checked every argument for null.
   */
  private ActivityNewVerificationCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerificationCodeSubmit, @NonNull CheckBox cb,
      @NonNull EditText etPhoneLoginPassword, @NonNull EditText etVerificationCode,
      @NonNull EditText etVerificationCodePhone, @NonNull TextView etVerificationGetCode,
      @NonNull ImageView ivChangeNewPassword1Visible, @NonNull ImageView ivPhoneLoginBack,
      @NonNull ImageView ivWechatLogin, @NonNull LinearLayout linearCode,
      @NonNull RelativeLayout linearPass, @NonNull TextView tvEncounterAProblem,
      @NonNull TextView tvForgetThePassword, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnVerificationCodeSubmit = btnVerificationCodeSubmit;
    this.cb = cb;
    this.etPhoneLoginPassword = etPhoneLoginPassword;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodePhone = etVerificationCodePhone;
    this.etVerificationGetCode = etVerificationGetCode;
    this.ivChangeNewPassword1Visible = ivChangeNewPassword1Visible;
    this.ivPhoneLoginBack = ivPhoneLoginBack;
    this.ivWechatLogin = ivWechatLogin;
    this.linearCode = linearCode;
    this.linearPass = linearPass;
    this.tvEncounterAProblem = tvEncounterAProblem;
    this.tvForgetThePassword = tvForgetThePassword;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so LayoutInflater builds no layout params for the root
   * from its XML layout attributes.
   */
  @NonNull
  public static ActivityNewVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityNewVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, because with true the inflater would
    // return parent instead of the layout root that bind needs. parent is still passed so the root
    // gets layout params built from it.
    View root = inflater.inflate(R.layout.activity_new_verification_code_login, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing id, the inflated
      // tree is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, as long as it is a LinearLayout holding every id
   * below. Otherwise it throws rather than return a partly filled binding.
   */
  @NonNull
  public static ActivityNewVerificationCodeLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control leaves the block, it still
    // holds the id that was missing.
    int id;
    // A labelled block used as a forward jump. Any break skips the return at its end and lands on
    // the error code after the block.
    missingId: {
      id = R.id.btnVerificationCodeSubmit;
      Button btnVerificationCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCodeSubmit == null) {
        break missingId;
      }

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

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.etVerificationCodePhone;
      EditText etVerificationCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCodePhone == null) {
        break missingId;
      }

      id = R.id.etVerificationGetCode;
      TextView etVerificationGetCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationGetCode == null) {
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

      id = R.id.linearCode;
      LinearLayout linearCode = ViewBindings.findChildViewById(rootView, id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.linearPass;
      RelativeLayout linearPass = ViewBindings.findChildViewById(rootView, id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.tvEncounterAProblem;
      TextView tvEncounterAProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvEncounterAProblem == null) {
        break missingId;
      }

      id = R.id.tvForgetThePassword;
      TextView tvForgetThePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetThePassword == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Last check. If only tvUserAgreement were absent, the previous fifteen lookups succeed, id
      // stays at R.id.tvUserAgreement, and the message ends with a name of the form
      // package:id/tvUserAgreement.
      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast is checked only here,
      // after every lookup, and throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityNewVerificationCodeLoginBinding((LinearLayout) rootView,
          btnVerificationCodeSubmit, cb, etPhoneLoginPassword, etVerificationCode,
          etVerificationCodePhone, etVerificationGetCode, ivChangeNewPassword1Visible,
          ivPhoneLoginBack, ivWechatLogin, linearCode, linearPass, tvEncounterAProblem,
          tvForgetThePassword, tvPhoneLogin, tvPrivacyPolicy, tvUserAgreement);
    }
    // Turns the numeric id into its resource name for a readable message. Only the first missing
    // id is reported, because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
