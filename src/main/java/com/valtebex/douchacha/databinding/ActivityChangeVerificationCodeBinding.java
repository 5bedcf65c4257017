/*
 * Binds the verification-code screen's layout, R.layout.activity_change_verification_code, to
 * seven typed view fields, one of them a GjySerialnumberLayout. inflate builds the tree and
 * forwards its root to bind. bind fetches each child by ID in field order and calls the private
 * constructor only when all are present; otherwise it throws with the missing view's resource
 * name. The resulting object is immutable and only holds references into the tree it was bound to.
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

/**
 * One instance corresponds to one bound tree. Binding the same root twice yields two objects
 * pointing at the same views.
 */
public final class ActivityChangeVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangeVerificationCode;

  @NonNull
  public final ImageView ivChangeVerificationCodeBack;

  @NonNull
  public final TextView tvChangeVerificationCodePhone;

  @NonNull
  public final TextView tvChangeVerificationCodeTime;

  @NonNull
  public final TextView tvChangeVerificationCodeTitle;

  @NonNull
  public final TextView tvTitlel;

  @NonNull
  public final GjySerialnumberLayout verificationCode;

  /**
   * Private constructor reached only through bind, which guarantees none of the seven arguments is
   * null.
   */
  private ActivityChangeVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btChangeVerificationCode, @NonNull ImageView ivChangeVerificationCodeBack,
      @NonNull TextView tvChangeVerificationCodePhone, @NonNull TextView tvChangeVerificationCodeTime,
      @NonNull TextView tvChangeVerificationCodeTitle, @NonNull TextView tvTitlel,
      @NonNull GjySerialnumberLayout verificationCode) {
    this.rootView = rootView;
    this.btChangeVerificationCode = btChangeVerificationCode;
    this.ivChangeVerificationCodeBack = ivChangeVerificationCodeBack;
    this.tvChangeVerificationCodePhone = tvChangeVerificationCodePhone;
    this.tvChangeVerificationCodeTime = tvChangeVerificationCodeTime;
    this.tvChangeVerificationCodeTitle = tvChangeVerificationCodeTitle;
    this.tvTitlel = tvTitlel;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself here; the parent only supplies layout params, and
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityChangeVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into a jump to the throw below, with id left
    // holding the failing ID. For example, a null tvChangeVerificationCodeTime skips the
    // tvChangeVerificationCodeTitle, tvTitlel and verificationCode lookups entirely.
    missingId: {
      id = R.id.btChangeVerificationCode;
      Button btChangeVerificationCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btChangeVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivChangeVerificationCodeBack;
      ImageView ivChangeVerificationCodeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeVerificationCodeBack == null) {
        break missingId;
      }

      id = R.id.tvChangeVerificationCodePhone;
      TextView tvChangeVerificationCodePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVerificationCodePhone == null) {
        break missingId;
      }

      id = R.id.tvChangeVerificationCodeTime;
      TextView tvChangeVerificationCodeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVerificationCodeTime == null) {
        break missingId;
      }

      id = R.id.tvChangeVerificationCodeTitle;
      TextView tvChangeVerificationCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVerificationCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlel;
      TextView tvTitlel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlel == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      // If the view under this ID is some other class, the cast to GjySerialnumberLayout throws
      // ClassCastException rather than the missing-ID error.
      GjySerialnumberLayout verificationCode = (GjySerialnumberLayout) ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type would fail here only
      // after every child was found.
      return new ActivityChangeVerificationCodeBinding((LinearLayout) rootView,
          btChangeVerificationCode, ivChangeVerificationCodeBack, tvChangeVerificationCodePhone,
          tvChangeVerificationCodeTime, tvChangeVerificationCodeTitle, tvTitlel, verificationCode);
    }
    // Converts the int ID into its readable resource name so the NullPointerException names the
    // exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
