/*
 * Wraps the dialog_sign_in_invitation layout, whose root is a ConstraintLayout, without binding
 * any child views, so bind only checks and casts the root.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

public final class DialogSignInInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogSignInInvitationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInInvitationBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here. Without this check, a null argument would pass the
    // cast and yield a binding wrapping null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new DialogSignInInvitationBinding((ConstraintLayout) rootView);
  }
}
