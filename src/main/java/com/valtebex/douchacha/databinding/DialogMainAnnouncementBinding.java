/*
 * Binds the dialog_main_announcement layout, whose root is a FrameLayout, to a close ImageView and
 * a title TextView. inflate loads the layout and passes its root to bind. bind requires both
 * children and returns an instance holding final references to them.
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

public final class DialogMainAnnouncementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSignInDialogRuleClose;

  @NonNull
  public final TextView tvTitle;

  private DialogMainAnnouncementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSignInDialogRuleClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSignInDialogRuleClose = ivSignInDialogRuleClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_announcement, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up first, so if both views are absent, the error names this ID and not tvTitle.
      id = R.id.iv_sign_in_dialog_rule_close;
      ImageView ivSignInDialogRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInDialogRuleClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMainAnnouncementBinding((FrameLayout) rootView, ivSignInDialogRuleClose,
          tvTitle);
    }
    // Reached only after a break, and id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
