/*
 * Collects the eleven required child views of R.layout.activity_verification_code_login, plus its
 * LinearLayout root, into final fields. Both inflate overloads end in bind, which checks each id
 * in turn and builds the binding only after every lookup succeeds. It holds the same kinds of
 * fields as ActivityNewVerificationCodeLoginBinding, minus etPhoneLoginPassword,
 * ivChangeNewPassword1Visible, linearCode, linearPass and tvForgetThePassword. Code that needs
 * those fields must use the other binding.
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

/**
 * Holds a reference to every view with an id in R.layout.activity_verification_code_login,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityVerificationCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerificationCodeSubmit;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final EditText etVerificationCodePhone;

  /**
   * Held as TextView. If the layout puts an EditText here the field still works, since EditText
   * extends TextView.
   */
  @NonNull
  public final TextView etVerificationGetCode;

  @NonNull
  public final ImageView ivPhoneLoginBack;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvEncounterAProblem;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private. bind is the only caller and passes values it has already checked for null.
   */
  private ActivityVerificationCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerificationCodeSubmit, @NonNull CheckBox cb,
      @NonNull EditText etVerificationCode, @NonNull EditText etVerificationCodePhone,
      @NonNull TextView etVerificationGetCode, @NonNull ImageView ivPhoneLoginBack,
      @NonNull ImageView ivWechatLogin, @NonNull TextView tvEncounterAProblem,
      @NonNull TextView tvPhoneLogin, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnVerificationCodeSubmit = btnVerificationCodeSubmit;
    this.cb = cb;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodePhone = etVerificationCodePhone;
    this.etVerificationGetCode = etVerificationGetCode;
    this.ivPhoneLoginBack = ivPhoneLoginBack;
    this.ivWechatLogin = ivWechatLogin;
    this.tvEncounterAProblem = tvEncounterAProblem;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's layout attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_verification_code_login, parent, false);
    if (attachToParent) {
      // The root is added before bind, so a later failure in bind leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path after the block can name the id that failed.
    int id;
    missingId: {
      // Each break below jumps past the return to the error path, so the first null result ends
      // the lookups.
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

      id = R.id.tvEncounterAProblem;
      TextView tvEncounterAProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvEncounterAProblem == null) {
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

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only with eleven non-null views. The cast throws ClassCastException when the root
      // is not a LinearLayout.
      return new ActivityVerificationCodeLoginBinding((LinearLayout) rootView,
          btnVerificationCodeSubmit, cb, etVerificationCode, etVerificationCodePhone,
          etVerificationGetCode, ivPhoneLoginBack, ivWechatLogin, tvEncounterAProblem, tvPhoneLogin,
          tvPrivacyPolicy, tvUserAgreement);
    }
    // Example: if the layout lacks cb, the first lookup succeeds, id then holds R.id.cb, and the
    // message ends with a name of the form package:id/cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
