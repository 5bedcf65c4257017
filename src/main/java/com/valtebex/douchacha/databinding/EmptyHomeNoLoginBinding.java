/*
 * Wraps the empty_home_no_login layout in a reference to one required button and its LinearLayout
 * root. The root is also exposed as llEmptyHomeNoLogin. inflate creates the tree and then runs
 * bind, which can also wrap an existing root. bind searches only for the button and throws if it
 * is absent, so a returned instance always holds a real button.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class EmptyHomeNoLoginBinding implements ViewBinding {
  /**
   * Held again as llEmptyHomeNoLogin, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyHomeNoLogin;

  @NonNull
  public final LinearLayout llEmptyHomeNoLogin;

  private EmptyHomeNoLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmptyHomeNoLogin, @NonNull LinearLayout llEmptyHomeNoLogin) {
    this.rootView = rootView;
    this.btnEmptyHomeNoLogin = btnEmptyHomeNoLogin;
    this.llEmptyHomeNoLogin = llEmptyHomeNoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHomeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHomeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached to. When attachToParent is true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_home_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHomeNoLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first. If it is missing, the root is never cast, and only the
      // missing-id exception is thrown.
      id = R.id.btn_empty_home_no_login;
      Button btnEmptyHomeNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyHomeNoLogin == null) {
        break missingId;
      }

      // The root reused as a field. This cast and the one in the constructor call throw
      // ClassCastException if it is not a LinearLayout.
      LinearLayout llEmptyHomeNoLogin = (LinearLayout) rootView;

      return new EmptyHomeNoLoginBinding((LinearLayout) rootView, btnEmptyHomeNoLogin,
          llEmptyHomeNoLogin);
    }
    // Only btn_empty_home_no_login can be reported, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
