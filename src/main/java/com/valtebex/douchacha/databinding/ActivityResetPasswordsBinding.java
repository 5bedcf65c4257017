/*
 * Binds the activity_reset_passwords layout, whose root is a LinearLayout, to fourteen typed
 * views: one button, four edit texts, seven image views and two text views. The inflate overloads
 * inflate the layout resource and pass the tree to bind, and bind can also be used directly on an
 * existing tree. bind resolves each ID in a fixed order and builds the instance only when none is
 * missing. Otherwise it throws and names the first absent ID.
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

public final class ActivityResetPasswordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetPasswordComplete;

  @NonNull
  public final EditText etResetPasswordCode;

  /**
   * This field is typed as TextView, although the other fields with the same prefix are EditText.
   * Changing its type means changing the field, the constructor parameter and the local in bind
   * together. The view in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final TextView etResetPasswordGetCode;

  @NonNull
  public final EditText etResetPasswordPassword1;

  @NonNull
  public final EditText etResetPasswordPassword2;

  @NonNull
  public final EditText etResetPasswordPhone;

  @NonNull
  public final ImageView ivPass1Clear;

  @NonNull
  public final ImageView ivPass2Clear;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivResetPasswordBack;

  @NonNull
  public final ImageView ivResetPasswordPassword1Visible;

  @NonNull
  public final ImageView ivResetPasswordPassword2Visible;

  @NonNull
  public final ImageView ivoCodeClear;

  @NonNull
  public final TextView tvTitlel;

  /**
   * Arguments are matched by position to the call in bind. Many parameters share a type, so
   * swapping a pair, such as etResetPasswordPassword1 and etResetPasswordPassword2, would still
   * compile and silently assign views to the wrong fields.
   */
  private ActivityResetPasswordsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetPasswordComplete, @NonNull EditText etResetPasswordCode,
      @NonNull TextView etResetPasswordGetCode, @NonNull EditText etResetPasswordPassword1,
      @NonNull EditText etResetPasswordPassword2, @NonNull EditText etResetPasswordPhone,
      @NonNull ImageView ivPass1Clear, @NonNull ImageView ivPass2Clear,
      @NonNull ImageView ivPhoneClear, @NonNull ImageView ivResetPasswordBack,
      @NonNull ImageView ivResetPasswordPassword1Visible,
      @NonNull ImageView ivResetPasswordPassword2Visible, @NonNull ImageView ivoCodeClear,
      @NonNull TextView tvTitlel) {
    this.rootView = rootView;
    this.btnResetPasswordComplete = btnResetPasswordComplete;
    this.etResetPasswordCode = etResetPasswordCode;
    this.etResetPasswordGetCode = etResetPasswordGetCode;
    this.etResetPasswordPassword1 = etResetPasswordPassword1;
    this.etResetPasswordPassword2 = etResetPasswordPassword2;
    this.etResetPasswordPhone = etResetPasswordPhone;
    this.ivPass1Clear = ivPass1Clear;
    this.ivPass2Clear = ivPass2Clear;
    this.ivPhoneClear = ivPhoneClear;
    this.ivResetPasswordBack = ivResetPasswordBack;
    this.ivResetPasswordPassword1Visible = ivResetPasswordPassword1Visible;
    this.ivResetPasswordPassword2Visible = ivResetPasswordPassword2Visible;
    this.ivoCodeClear = ivoCodeClear;
    this.tvTitlel = tvTitlel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds getRoot() to a container or
    // sets it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach the root. That is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_passwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent required view surfaces from here as the NullPointerException thrown in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnResetPasswordComplete;
      Button btnResetPasswordComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPasswordComplete == null) {
        break missingId;
      }

      id = R.id.etResetPasswordCode;
      EditText etResetPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordCode == null) {
        break missingId;
      }

      id = R.id.etResetPasswordGetCode;
      // The lookup is typed as TextView, so an EditText in the layout under this ID is also
      // accepted, because EditText extends TextView.
      TextView etResetPasswordGetCode = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordGetCode == null) {
        break missingId;
      }

      id = R.id.etResetPasswordPassword1;
      EditText etResetPasswordPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordPassword1 == null) {
        break missingId;
      }

      id = R.id.etResetPasswordPassword2;
      EditText etResetPasswordPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordPassword2 == null) {
        break missingId;
      }

      id = R.id.etResetPasswordPhone;
      EditText etResetPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (etResetPasswordPhone == null) {
        break missingId;
      }

      // The clear and visibility image views are looked up in field-declaration order. This order
      // decides which ID is reported when several are absent.
      id = R.id.ivPass1Clear;
      ImageView ivPass1Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivPass1Clear == null) {
        break missingId;
      }

      id = R.id.ivPass2Clear;
      ImageView ivPass2Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivPass2Clear == null) {
        break missingId;
      }

      id = R.id.ivPhoneClear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.ivResetPasswordBack;
      ImageView ivResetPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (ivResetPasswordBack == null) {
        break missingId;
      }

      id = R.id.ivResetPasswordPassword1Visible;
      ImageView ivResetPasswordPassword1Visible = ViewBindings.findChildViewById(rootView, id);
      if (ivResetPasswordPassword1Visible == null) {
        break missingId;
      }

      id = R.id.ivResetPasswordPassword2Visible;
      ImageView ivResetPasswordPassword2Visible = ViewBindings.findChildViewById(rootView, id);
      if (ivResetPasswordPassword2Visible == null) {
        break missingId;
      }

      id = R.id.ivoCodeClear;
      ImageView ivoCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivoCodeClear == null) {
        break missingId;
      }

      id = R.id.tvTitlel;
      TextView tvTitlel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlel == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups returned non-null. The root cast
      // requires the layout's top element to be a LinearLayout.
      return new ActivityResetPasswordsBinding((LinearLayout) rootView, btnResetPasswordComplete,
          etResetPasswordCode, etResetPasswordGetCode, etResetPasswordPassword1,
          etResetPasswordPassword2, etResetPasswordPhone, ivPass1Clear, ivPass2Clear, ivPhoneClear,
          ivResetPasswordBack, ivResetPasswordPassword1Visible, ivResetPasswordPassword2Visible,
          ivoCodeClear, tvTitlel);
    }
    // For example, if ivPhoneClear and tvTitlel are both absent, the block breaks at ivPhoneClear,
    // which is looked up first. The message then ends in "<package>:id/ivPhoneClear", and tvTitlel
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
