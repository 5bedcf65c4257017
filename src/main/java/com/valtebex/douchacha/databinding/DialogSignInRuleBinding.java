/*
 * Binds the dialog_sign_in_rule layout, a FrameLayout root holding a close image and a text view,
 * to typed fields. inflate builds the tree and calls bind. bind finds both children by id and
 * throws a NullPointerException naming the first one absent.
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

public final class DialogSignInRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same id name as the close image in DialogSignInAddressBinding. Lookups stay within this root,
   * so the two dialogs do not clash.
   */
  @NonNull
  public final ImageView ivSignInDialogRuleClose;

  @NonNull
  public final TextView tvSignInDialogRule;

  private DialogSignInRuleBinding(@NonNull FrameLayout rootView,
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
  public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sign_in_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sign_in_dialog_rule_close;
      ImageView ivSignInDialogRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInDialogRuleClose == null) {
        break missingId;
      }

      // Reached only after the close image was found. If both views are missing, the error names
      // iv_sign_in_dialog_rule_close.
      id = R.id.tv_sign_in_dialog_rule;
      TextView tvSignInDialogRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDialogRule == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; this runs only once both
      // children exist.
      return new DialogSignInRuleBinding((FrameLayout) rootView, ivSignInDialogRuleClose,
          tvSignInDialogRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
