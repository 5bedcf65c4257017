/*
 * Binds the dialog_add_customer_service_vip layout, a LinearLayout root with two ImageViews and
 * two TextViews, to public fields. Both inflate overloads produce the root and delegate to bind.
 * bind resolves each id in turn and returns the binding only when all four are found; otherwise it
 * throws a NullPointerException naming the first id that was absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogAddCustomerServiceVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerDialogClose;

  @NonNull
  public final ImageView ivServiceDialog;

  @NonNull
  public final TextView tvServiceCopy;

  @NonNull
  public final TextView tvServiceDialogTitle;

  private DialogAddCustomerServiceVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerDialogClose, @NonNull ImageView ivServiceDialog,
      @NonNull TextView tvServiceCopy, @NonNull TextView tvServiceDialogTitle) {
    this.rootView = rootView;
    this.ivCustomerDialogClose = ivCustomerDialogClose;
    this.ivServiceDialog = ivServiceDialog;
    this.tvServiceCopy = tvServiceCopy;
    this.tvServiceDialogTitle = tvServiceDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerServiceVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerServiceVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below runs only when attachToParent is true
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_add_customer_service_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerServiceVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Three of these ids share their names with the lookups in the customer service dialog
    // binding; findChildViewById searches only below rootView, so each binding finds the views in
    // its own layout.
    missingId: {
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

      // tv_service_copy is the one id here that the non-VIP dialog binding does not look up; the
      // view must be a TextView.
      id = R.id.tv_service_copy;
      TextView tvServiceCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCopy == null) {
        break missingId;
      }

      id = R.id.tvServiceDialogTitle;
      TextView tvServiceDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDialogTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires a LinearLayout.
      return new DialogAddCustomerServiceVipBinding((LinearLayout) rootView, ivCustomerDialogClose,
          ivServiceDialog, tvServiceCopy, tvServiceDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
