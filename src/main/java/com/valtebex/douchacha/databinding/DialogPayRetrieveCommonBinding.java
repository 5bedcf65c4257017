/*
 * Holds typed references to the two TextViews of the dialog_pay_retrieve_common layout, under a
 * RelativeLayout root. inflate builds the tree and hands its root to bind, which finds both views
 * by id and constructs the binding, or throws naming the first id it could not find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogPayRetrieveCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogPayRetrieveCommonCancel;

  @NonNull
  public final TextView tvDialogPayRetrieveCommonPay;

  private DialogPayRetrieveCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogPayRetrieveCommonCancel,
      @NonNull TextView tvDialogPayRetrieveCommonPay) {
    this.rootView = rootView;
    this.tvDialogPayRetrieveCommonCancel = tvDialogPayRetrieveCommonCancel;
    this.tvDialogPayRetrieveCommonPay = tvDialogPayRetrieveCommonPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayRetrieveCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayRetrieveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; attaching, when
    // asked, is done next with addView on a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_retrieve_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayRetrieveCommonBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cancel is checked before pay, so if neither exists the message names the cancel id.
      id = R.id.tv_dialog_pay_retrieve_common_cancel;
      TextView tvDialogPayRetrieveCommonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveCommonCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_common_pay;
      TextView tvDialogPayRetrieveCommonPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveCommonPay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogPayRetrieveCommonBinding((RelativeLayout) rootView,
          tvDialogPayRetrieveCommonCancel, tvDialogPayRetrieveCommonPay);
    }
    // id here is the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
