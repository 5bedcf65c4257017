/*
 * Binds the views of the activity_login_verification_code layout, whose root is a LinearLayout,
 * into final typed fields. Both inflate overloads end in bind. bind looks up seven required
 * children by id in field order and passes them to the private constructor. The first id not found
 * stops the lookups and is reported by resource name in a NullPointerException.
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
import com.valtebex.douchacha.widget.verificationcode.GjySerialnumberLayout;

public final class ActivityLoginVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerificationCodeSubmit;

  /**
   * Typed as TextView, so callers get only TextView methods from this field unless they cast.
   */
  @NonNull
  public final TextView etVerificationGetCode;

  @NonNull
  public final ImageView ivPhoneLoginBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvTitlel;

  /**
   * The generic result of findChildViewById is cast to GjySerialnumberLayout at assignment, so the
   * view with this id must be that class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final GjySerialnumberLayout verificationCode;

  /**
   * Private; only bind creates instances, after confirming every view exists.
   */
  private ActivityLoginVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerificationCodeSubmit, @NonNull TextView etVerificationGetCode,
      @NonNull ImageView ivPhoneLoginBack, @NonNull TextView tvPhone, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvTitlel, @NonNull GjySerialnumberLayout verificationCode) {
    this.rootView = rootView;
    this.btnVerificationCodeSubmit = btnVerificationCodeSubmit;
    this.etVerificationGetCode = etVerificationGetCode;
    this.ivPhoneLoginBack = ivPhoneLoginBack;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTitlel = tvTitlel;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so bind gets the layout root rather than
    // parent; attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.activity_login_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the missing view. With tvPhone
    // absent, for instance, the first three views were found and the message names tvPhone.
    missingId: {
      id = R.id.btnVerificationCodeSubmit;
      Button btnVerificationCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCodeSubmit == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvTitlel;
      TextView tvTitlel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlel == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      GjySerialnumberLayout verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires rootView to be a LinearLayout.
      return new ActivityLoginVerificationCodeBinding((LinearLayout) rootView,
          btnVerificationCodeSubmit, etVerificationGetCode, ivPhoneLoginBack, tvPhone, tvPhoneLogin,
          tvTitlel, verificationCode);
    }
    // Only reached through a break, with id holding the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
