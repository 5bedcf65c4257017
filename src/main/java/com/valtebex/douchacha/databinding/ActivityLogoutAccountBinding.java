/*
 * Binds the views of the activity_logout_account layout into final typed fields under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind checks eight
 * required ids in order, stops at the first one missing, and throws a NullPointerException naming
 * it. When all eight are found, it builds the instance through the private constructor, which only
 * stores the references.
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

public final class ActivityLogoutAccountBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts whatever root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivChangePasswordBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVipGrade;

  @NonNull
  public final TextView tvmainAccount;

  @NonNull
  public final TextView tvpg;

  /**
   * Private, so every instance passes through bind's presence checks first.
   */
  private ActivityLogoutAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull CheckBox cb, @NonNull ImageView ivChangePasswordBack, @NonNull TextView tvPhone,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVipGrade,
      @NonNull TextView tvmainAccount, @NonNull TextView tvpg) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.cb = cb;
    this.ivChangePasswordBack = ivChangePasswordBack;
    this.tvPhone = tvPhone;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVipGrade = tvVipGrade;
    this.tvmainAccount = tvmainAccount;
    this.tvpg = tvpg;
  }

  /**
   * Returns the root given to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; getRoot must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added manually, so inflate hands bind the layout root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the missing view. If
    // tvVipGrade were missing, the five earlier views were found, the last two are never looked
    // up, and the error names tvVipGrade.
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

      id = R.id.ivChangePasswordBack;
      ImageView ivChangePasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePasswordBack == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvVipGrade;
      TextView tvVipGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGrade == null) {
        break missingId;
      }

      id = R.id.tvmainAccount;
      TextView tvmainAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvmainAccount == null) {
        break missingId;
      }

      id = R.id.tvpg;
      TextView tvpg = ViewBindings.findChildViewById(rootView, id);
      if (tvpg == null) {
        break missingId;
      }

      // Reached only when all eight views exist; a root that is not a LinearLayout fails at this
      // cast.
      return new ActivityLogoutAccountBinding((LinearLayout) rootView, btnLogout, cb,
          ivChangePasswordBack, tvPhone, tvUserAgreement, tvVipGrade, tvmainAccount, tvpg);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
