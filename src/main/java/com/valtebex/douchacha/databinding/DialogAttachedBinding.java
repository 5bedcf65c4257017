/*
 * Binds the dialog_attached layout, whose FrameLayout root holds a close ImageView and a TextView.
 * inflate creates the tree from the layout, and bind looks up both children by id before storing
 * them. Either path yields a binding with all fields non-null, or throws naming the first id not
 * found.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogAttachedBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSignInDialogRuleClose;

  @NonNull
  public final TextView tvSignInDialogRule;

  private DialogAttachedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSignInDialogRuleClose, @NonNull TextView tvSignInDialogRule) {
    this.rootView = rootView;
    this.ivSignInDialogRuleClose = ivSignInDialogRuleClose;
    this.tvSignInDialogRule = tvSignInDialogRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflate call returns the layout root rather than parent.
    // The optional addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_attached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The image is looked up first, so a layout missing both children reports
    // iv_sign_in_dialog_rule_close.
    missingId: {
      id = R.id.iv_sign_in_dialog_rule_close;
      ImageView ivSignInDialogRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInDialogRuleClose == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_dialog_rule;
      TextView tvSignInDialogRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDialogRule == null) {
        break missingId;
      }

      return new DialogAttachedBinding((FrameLayout) rootView, ivSignInDialogRuleClose,
          tvSignInDialogRule);
    }
    // Only reached through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
