/*
 * Gives typed access to the eight views of the activity_new_phone layout, whose root must be a
 * LinearLayout: two EditText fields, three ImageViews, two TextViews and a Button. inflate creates
 * the view tree and hands its root to bind. bind resolves each id in field order and either
 * returns a binding holding all eight views or throws naming the first id it could not find.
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
 * All fields are final and fixed at construction, so the binding stays tied to the one view tree
 * bind received.
 */
public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btNewPhoneBack is a Button and ivNewPhoneBack an ImageView; they are distinct views with
   * distinct ids, so a listener set on one does not reach the other.
   */
  @NonNull
  public final Button btNewPhoneBack;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final ImageView ivNewPhoneBack;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivoCodeClear;

  @NonNull
  public final TextView tvChangeVerificationCodeTime;

  @NonNull
  public final TextView tvTitlel;

  @NonNull
  public final EditText verificationCode;

  private ActivityNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNewPhoneBack, @NonNull EditText etNewPhone,
      @NonNull ImageView ivNewPhoneBack, @NonNull ImageView ivPhoneClear,
      @NonNull ImageView ivoCodeClear, @NonNull TextView tvChangeVerificationCodeTime,
      @NonNull TextView tvTitlel, @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.btNewPhoneBack = btNewPhoneBack;
    this.etNewPhone = etNewPhone;
    this.ivNewPhoneBack = ivNewPhoneBack;
    this.ivPhoneClear = ivPhoneClear;
    this.ivoCodeClear = ivoCodeClear;
    this.tvChangeVerificationCodeTime = tvChangeVerificationCodeTime;
    this.tvTitlel = tvTitlel;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only lends its
    // layout params, and attaching happens through the addView below.
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on failure it names the first view that was not found.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null. For example, if ivPhoneClear is
      // absent, the error names R.id.ivPhoneClear and the later ids are never searched.
      id = R.id.btNewPhoneBack;
      Button btNewPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (btNewPhoneBack == null) {
        break missingId;
      }

      id = R.id.etNewPhone;
      EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.ivNewPhoneBack;
      ImageView ivNewPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPhoneBack == null) {
        break missingId;
      }

      id = R.id.ivPhoneClear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.ivoCodeClear;
      ImageView ivoCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivoCodeClear == null) {
        break missingId;
      }

      id = R.id.tvChangeVerificationCodeTime;
      TextView tvChangeVerificationCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVerificationCodeTime == null) {
        break missingId;
      }

      id = R.id.tvTitlel;
      TextView tvTitlel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlel == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewPhoneBinding((LinearLayout) rootView, btNewPhoneBack, etNewPhone,
          ivNewPhoneBack, ivPhoneClear, ivoCodeClear, tvChangeVerificationCodeTime, tvTitlel,
          verificationCode);
    }
    // The missing id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
