/*
 * Binds the dialog_add_customer_service layout to seven typed fields: three Buttons, two
 * ImageViews, a TextView and a plain View named vieww. The inflate overloads inflate the layout
 * and delegate to bind, and bind can also wrap a root inflated elsewhere. Lookups run in a fixed
 * order, and the first one that finds nothing ends the method with a NullPointerException carrying
 * that view's resource name.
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

public final class DialogAddCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewOffers;

  @NonNull
  public final ImageView ivCustomerDialogClose;

  @NonNull
  public final ImageView ivServiceDialog;

  /**
   * Declared as a Button even though its id and name start with tv, so the layout must use a
   * Button or a Button subclass for this id.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final Button tvLogoutCancel;

  @NonNull
  public final TextView tvServiceDialogTitle;

  /**
   * Typed only as View, so any view class is accepted for the vieww id.
   */
  @NonNull
  public final View vieww;

  private DialogAddCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewOffers, @NonNull ImageView ivCustomerDialogClose,
      @NonNull ImageView ivServiceDialog, @NonNull Button tvConfirm,
      @NonNull Button tvLogoutCancel, @NonNull TextView tvServiceDialogTitle, @NonNull View vieww) {
    this.rootView = rootView;
    this.btnViewOffers = btnViewOffers;
    this.ivCustomerDialogClose = ivCustomerDialogClose;
    this.ivServiceDialog = ivServiceDialog;
    this.tvConfirm = tvConfirm;
    this.tvLogoutCancel = tvLogoutCancel;
    this.tvServiceDialogTitle = tvServiceDialogTitle;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true it is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnViewOffers;
      Button btnViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOffers == null) {
        break missingId;
      }

      id = R.id.ivCustomerDialogClose;
      ImageView ivCustomerDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDialogClose == null) {
        break missingId;
      }

      id = R.id.ivServiceDialog;
      ImageView ivServiceDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The generic result is cast to Button here; a view with this id that is not a Button throws
      // ClassCastException rather than the missing-view error.
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Unlike the camel-case ids around it, this lookup uses tv_logout_cancel, so the layout must
      // declare that exact id.
      id = R.id.tv_logout_cancel;
      Button tvLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCancel == null) {
        break missingId;
      }

      id = R.id.tvServiceDialogTitle;
      TextView tvServiceDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDialogTitle == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      return new DialogAddCustomerServiceBinding((LinearLayout) rootView, btnViewOffers,
          ivCustomerDialogClose, ivServiceDialog, tvConfirm, tvLogoutCancel, tvServiceDialogTitle,
          vieww);
    }
    // For example, if only vieww is absent, every earlier lookup succeeds, id still equals the
    // vieww id, and the message ends with id/vieww.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
