/*
 * Gives typed access to the twenty views of the activity_new_new_verification_code_login layout,
 * rooted in a LinearLayout: three EditText fields, five ImageViews, a CheckBox, a Button, two
 * layouts and eight TextViews. inflate creates the tree and hands its root to bind. bind looks up
 * each id in field order and constructs the binding only when every one is present; otherwise it
 * throws with the name of the first missing id. Callers then use the final fields to attach
 * listeners and read input, since the binding sets no listeners or text itself.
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
 * Fields are final and set once in the constructor; a second inflate produces a separate binding
 * holding separate views.
 */
public final class ActivityNewNewVerificationCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerificationCodeSubmit;

  /**
   * cb is typed as CheckBox, so isChecked and setOnCheckedChangeListener are available on it
   * without a cast.
   */
  @NonNull
  public final CheckBox cb;

  /**
   * This is the first of three EditText fields. Their getText returns an Editable, so callers
   * convert it with toString before comparing or sending the value.
   */
  @NonNull
  public final EditText etPhoneLoginPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final EditText etVerificationCodePhone;

  /**
   * etVerificationGetCode is declared as TextView, so EditText-only methods need a cast, and the
   * layout element must be a TextView or one of its subclasses for the binding to hold it.
   */
  @NonNull
  public final TextView etVerificationGetCode;

  @NonNull
  public final ImageView ivChangeNewPassword1Visible;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPassClear;

  @NonNull
  public final ImageView ivPhoneLoginBack;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout linearCode;

  /**
   * linearPass is typed as RelativeLayout, unlike linearCode, so children added to it in code need
   * RelativeLayout.LayoutParams.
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
  public final TextView tvTitlel;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvwenan;

  /**
   * The constructor is private; only bind calls it, after checking each of the twenty views for
   * null.
   */
  private ActivityNewNewVerificationCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerificationCodeSubmit, @NonNull CheckBox cb,
      @NonNull EditText etPhoneLoginPassword, @NonNull EditText etVerificationCode,
      @NonNull EditText etVerificationCodePhone, @NonNull TextView etVerificationGetCode,
      @NonNull ImageView ivChangeNewPassword1Visible, @NonNull ImageView ivClear,
      @NonNull ImageView ivPassClear, @NonNull ImageView ivPhoneLoginBack,
      @NonNull ImageView ivWechatLogin, @NonNull LinearLayout linearCode,
      @NonNull RelativeLayout linearPass, @NonNull TextView tvEncounterAProblem,
      @NonNull TextView tvForgetThePassword, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTitlel, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvwenan) {
    this.rootView = rootView;
    this.btnVerificationCodeSubmit = btnVerificationCodeSubmit;
    this.cb = cb;
    this.etPhoneLoginPassword = etPhoneLoginPassword;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodePhone = etVerificationCodePhone;
    this.etVerificationGetCode = etVerificationGetCode;
    this.ivChangeNewPassword1Visible = ivChangeNewPassword1Visible;
    this.ivClear = ivClear;
    this.ivPassClear = ivPassClear;
    this.ivPhoneLoginBack = ivPhoneLoginBack;
    this.ivWechatLogin = ivWechatLogin;
    this.linearCode = linearCode;
    this.linearPass = linearPass;
    this.tvEncounterAProblem = tvEncounterAProblem;
    this.tvForgetThePassword = tvForgetThePassword;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitlel = tvTitlel;
    this.tvUserAgreement = tvUserAgreement;
    this.tvwenan = tvwenan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNewVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the returned root has no container
    // layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNewVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; attaching
    // is done separately below when requested.
    View root = inflater.inflate(R.layout.activity_new_new_verification_code_login, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNewVerificationCodeLoginBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the failure path reports.
    int id;
    // The labeled block exits by break on the first missing view; success returns from inside, so
    // the lines after the block run only on failure.
    missingId: {
      id = R.id.btnVerificationCodeSubmit;
      // Each lookup searches below rootView and yields null when the id is absent. The twenty
      // checks run in field order and stop at the first miss, so a layout lacking both cb and
      // tvwenan reports only cb.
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

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivPassClear;
      ImageView ivPassClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPassClear == null) {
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

      id = R.id.tvTitlel;
      TextView tvTitlel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlel == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvwenan;
      TextView tvwenan = ViewBindings.findChildViewById(rootView, id);
      if (tvwenan == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewNewVerificationCodeLoginBinding((LinearLayout) rootView,
          btnVerificationCodeSubmit, cb, etPhoneLoginPassword, etVerificationCode,
          etVerificationCodePhone, etVerificationGetCode, ivChangeNewPassword1Visible, ivClear,
          ivPassClear, ivPhoneLoginBack, ivWechatLogin, linearCode, linearPass, tvEncounterAProblem,
          tvForgetThePassword, tvPhoneLogin, tvPrivacyPolicy, tvTitlel, tvUserAgreement, tvwenan);
    }
    // getResourceName gives the id's full package:type/entry name, so the exception names the
    // missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
