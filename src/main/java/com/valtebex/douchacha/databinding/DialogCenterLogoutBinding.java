/*
 * Gives typed access to the cancel and confirm text views of the dialog_center_logout layout.
 * inflate builds the tree and passes its root to bind, which finds the two views by id, cancel
 * first, and either builds the instance or throws, naming the first id it could not find.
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

public final class DialogCenterLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogoutCancel;

  @NonNull
  public final TextView tvLogoutConfirm;

  private DialogCenterLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogoutCancel, @NonNull TextView tvLogoutConfirm) {
    this.rootView = rootView;
    this.tvLogoutCancel = tvLogoutCancel;
    this.tvLogoutConfirm = tvLogoutConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; attaching is done by the
    // separate addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterLogoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      // Order affects only the error: with both views absent, the message names tv_logout_cancel.
      id = R.id.tv_logout_cancel;
      TextView tvLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout_confirm;
      TextView tvLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of another type fails here after both ids
      // were found.
      return new DialogCenterLogoutBinding((LinearLayout) rootView, tvLogoutCancel, tvLogoutConfirm);
    }
    // getResourceName turns the int id into its full name, e.g.
    // com.valtebex.douchacha:id/tv_logout_confirm, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
