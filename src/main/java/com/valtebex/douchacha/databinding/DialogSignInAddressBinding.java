/*
 * Binds the dialog_sign_in_address layout, rooted at a LinearLayout, to its submit button, three
 * text inputs, a close image and a choose label. The static inflate overloads build the views and
 * delegate to bind. bind finds each child by id in sequence and constructs the binding only when
 * all six exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id. Fields are public and final, so callers work on these views directly.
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

public final class DialogSignInAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogAddressSubmit;

  @NonNull
  public final EditText etDialogAddressDetail;

  @NonNull
  public final EditText etDialogAddressName;

  @NonNull
  public final EditText etDialogAddressPhone;

  /**
   * This id name is also bound in DialogSignInRuleBinding. Each binding searches only inside its
   * own root, so the two do not interfere.
   */
  @NonNull
  public final ImageView ivSignInDialogRuleClose;

  @NonNull
  public final TextView tvDialogAddressChoose;

  private DialogSignInAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDialogAddressSubmit, @NonNull EditText etDialogAddressDetail,
      @NonNull EditText etDialogAddressName, @NonNull EditText etDialogAddressPhone,
      @NonNull ImageView ivSignInDialogRuleClose, @NonNull TextView tvDialogAddressChoose) {
    this.rootView = rootView;
    this.btDialogAddressSubmit = btDialogAddressSubmit;
    this.etDialogAddressDetail = etDialogAddressDetail;
    this.etDialogAddressName = etDialogAddressName;
    this.etDialogAddressPhone = etDialogAddressPhone;
    this.ivSignInDialogRuleClose = ivSignInDialogRuleClose;
    this.tvDialogAddressChoose = tvDialogAddressChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sign_in_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_dialog_address_submit;
      // The assigned type fixes the cast. A view with this id that is not a Button fails with
      // ClassCastException, not with the missing-id message.
      Button btDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btDialogAddressSubmit == null) {
        break missingId;
      }

      id = R.id.et_dialog_address_detail;
      EditText etDialogAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDialogAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_dialog_address_name;
      EditText etDialogAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogAddressName == null) {
        break missingId;
      }

      id = R.id.et_dialog_address_phone;
      EditText etDialogAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDialogAddressPhone == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_dialog_rule_close;
      ImageView ivSignInDialogRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInDialogRuleClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_choose;
      TextView tvDialogAddressChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressChoose == null) {
        break missingId;
      }

      // Cast only after all six children are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSignInAddressBinding((LinearLayout) rootView, btDialogAddressSubmit,
          etDialogAddressDetail, etDialogAddressName, etDialogAddressPhone, ivSignInDialogRuleClose,
          tvDialogAddressChoose);
    }
    // Example: if only the phone input is absent, the first three lookups pass, id holds
    // et_dialog_address_phone, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
