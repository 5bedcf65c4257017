/*
 * Binds dialog_center_comm, a LinearLayout with three TextViews found by the ids tvConfirm,
 * tv_logout_cancel and tvTitele. Both inflate overloads end in bind, which fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogCenterCommBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLogoutCancel;

  @NonNull
  public final TextView tvTitele;

  private DialogCenterCommBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvLogoutCancel, @NonNull TextView tvTitele) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvLogoutCancel = tvLogoutCancel;
    this.tvTitele = tvTitele;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. Attaching afterwards
    // keeps bind working on the root itself and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCommBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The search order is tvConfirm, tv_logout_cancel, tvTitele. For example, if only tvTitele is
    // missing, the first two lookups succeed and the message names tvTitele.
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_logout_cancel;
      TextView tvLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCancel == null) {
        break missingId;
      }

      id = R.id.tvTitele;
      TextView tvTitele = ViewBindings.findChildViewById(rootView, id);
      if (tvTitele == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DialogCenterCommBinding((LinearLayout) rootView, tvConfirm, tvLogoutCancel,
          tvTitele);
    }
    // Puts the resource name of the missing id into the exception text, so a layout mismatch can
    // be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
