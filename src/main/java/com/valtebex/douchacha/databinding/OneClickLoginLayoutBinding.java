/*
 * Binds the views of one_click_login_layout to final typed fields. The LinearLayout root holds a
 * Button, a CheckBox, two ImageViews, the LinearLayout leeee and nine TextViews. Either inflate
 * method ends in bind, which looks up all fourteen ids in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first id it did not find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class OneClickLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * Typed as CheckBox, so the view under id cb in the layout must be a CheckBox, or bind throws
   * ClassCastException when it casts the lookup result.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivPhoneLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout leeee;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCmcc;

  @NonNull
  public final TextView tvOperatorPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvwenan;

  @NonNull
  public final TextView tvxieyi;

  @NonNull
  public final TextView tvyisi;

  /**
   * Private, so the only way in is bind, which guarantees that all fifteen arguments are non-null
   * views from one tree.
   */
  private OneClickLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull CheckBox cb, @NonNull ImageView ivPhoneLogin, @NonNull ImageView ivWechatLogin,
      @NonNull LinearLayout leeee, @NonNull TextView phone, @NonNull TextView tvCmcc,
      @NonNull TextView tvOperatorPhone, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvwenan, @NonNull TextView tvxieyi, @NonNull TextView tvyisi) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.cb = cb;
    this.ivPhoneLogin = ivPhoneLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.leeee = leeee;
    this.phone = phone;
    this.tvCmcc = tvCmcc;
    this.tvOperatorPhone = tvOperatorPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvwenan = tvwenan;
    this.tvxieyi = tvxieyi;
    this.tvyisi = tvyisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach; the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; attaching is done separately so the root
    // view is what gets bound.
    View root = inflater.inflate(R.layout.one_click_login_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClickLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks out of this block, leaving id at the failed id for the message
    // below. For example, if tvCmcc is missing, the six lookups before it succeed, the seventh
    // breaks, and the error names tvCmcc; any later missing views go unreported.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ivPhoneLogin;
      ImageView ivPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ivWechatLogin;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.leeee;
      LinearLayout leeee = ViewBindings.findChildViewById(rootView, id);
      if (leeee == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvCmcc;
      TextView tvCmcc = ViewBindings.findChildViewById(rootView, id);
      if (tvCmcc == null) {
        break missingId;
      }

      id = R.id.tvOperatorPhone;
      TextView tvOperatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorPhone == null) {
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

      id = R.id.tvwenan;
      TextView tvwenan = ViewBindings.findChildViewById(rootView, id);
      if (tvwenan == null) {
        break missingId;
      }

      id = R.id.tvxieyi;
      TextView tvxieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvxieyi == null) {
        break missingId;
      }

      id = R.id.tvyisi;
      TextView tvyisi = ViewBindings.findChildViewById(rootView, id);
      if (tvyisi == null) {
        break missingId;
      }

      // Runs only once all fourteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new OneClickLoginLayoutBinding((LinearLayout) rootView, btnLogout, cb, ivPhoneLogin,
          ivWechatLogin, leeee, phone, tvCmcc, tvOperatorPhone, tvPhoneLogin, tvPrivacyPolicy,
          tvUserAgreement, tvwenan, tvxieyi, tvyisi);
    }
    // Turns the integer id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
