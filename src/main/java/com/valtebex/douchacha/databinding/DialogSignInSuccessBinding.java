/*
 * Binds the dialog_sign_in_success layout, a FrameLayout root with one button and three text
 * views, to public final fields. The inflate overloads build the views and delegate to bind. bind
 * looks up the four children by id in order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException whose message ends with the resource name of the
 * first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogSignInSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSignInDialogKnow;

  @NonNull
  public final TextView tvSignDialogDay;

  @NonNull
  public final TextView tvSignDialogIntegral;

  @NonNull
  public final TextView tvSignDialogVipDay;

  private DialogSignInSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSignInDialogKnow, @NonNull TextView tvSignDialogDay,
      @NonNull TextView tvSignDialogIntegral, @NonNull TextView tvSignDialogVipDay) {
    this.rootView = rootView;
    this.btnSignInDialogKnow = btnSignInDialogKnow;
    this.tvSignDialogDay = tvSignDialogDay;
    this.tvSignDialogIntegral = tvSignDialogIntegral;
    this.tvSignDialogVipDay = tvSignDialogVipDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sign_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sign_in_dialog_know;
      // The assigned type drives the cast. A view with this id that is not a Button fails with
      // ClassCastException.
      Button btnSignInDialogKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInDialogKnow == null) {
        break missingId;
      }

      id = R.id.tv_sign_dialog_day;
      TextView tvSignDialogDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDialogDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_dialog_integral;
      TextView tvSignDialogIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDialogIntegral == null) {
        break missingId;
      }

      id = R.id.tv_sign_dialog_vip_day;
      TextView tvSignDialogVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDialogVipDay == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found. A root that is not a
      // FrameLayout throws ClassCastException here.
      return new DialogSignInSuccessBinding((FrameLayout) rootView, btnSignInDialogKnow,
          tvSignDialogDay, tvSignDialogIntegral, tvSignDialogVipDay);
    }
    // Example: with only tv_sign_dialog_vip_day absent, the first three lookups pass, id holds
    // that last value, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
