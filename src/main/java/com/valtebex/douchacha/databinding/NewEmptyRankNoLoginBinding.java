/*
 * Gives typed access to the new_empty_rank_no_login layout, whose LinearLayout root holds one
 * required Button. inflate builds the layout and passes it to bind. bind finds the button by
 * btn_empty_rank_no_login and throws NullPointerException naming that ID if it is absent.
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

public final class NewEmptyRankNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyRankNoLogin;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llEmptyRankNoLogin;

  private NewEmptyRankNoLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmptyRankNoLogin, @NonNull LinearLayout llEmptyRankNoLogin) {
    this.rootView = rootView;
    this.btnEmptyRankNoLogin = btnEmptyRankNoLogin;
    this.llEmptyRankNoLogin = llEmptyRankNoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEmptyRankNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEmptyRankNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout's own root is returned; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_empty_rank_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEmptyRankNoLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_empty_rank_no_login;
      Button btnEmptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRankNoLogin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the button has
      // already been found.
      LinearLayout llEmptyRankNoLogin = (LinearLayout) rootView;

      return new NewEmptyRankNoLoginBinding((LinearLayout) rootView, btnEmptyRankNoLogin,
          llEmptyRankNoLogin);
    }
    // id still holds R.id.btn_empty_rank_no_login, the only lookup, so that name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
