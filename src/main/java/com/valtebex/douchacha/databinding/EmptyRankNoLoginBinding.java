/*
 * Binds the empty_rank_no_login layout: a LinearLayout root holding one required Button,
 * btnEmptyRankNoLogin. inflate creates the layout and hands its root to bind, which checks for the
 * button before building the instance, so the button field is never null once construction
 * succeeds. llEmptyRankNoLogin and getRoot() return the same root object.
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

public final class EmptyRankNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyRankNoLogin;

  @NonNull
  public final LinearLayout llEmptyRankNoLogin;

  private EmptyRankNoLoginBinding(@NonNull LinearLayout rootView,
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
  public static EmptyRankNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws a NullPointerException;
    // with false, the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.empty_rank_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_empty_rank_no_login;
      Button btnEmptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRankNoLogin == null) {
        break missingId;
      }

      // The root cast comes after the button lookup, so a missing button is reported before a root
      // that is not a LinearLayout could fail the cast.
      LinearLayout llEmptyRankNoLogin = (LinearLayout) rootView;

      return new EmptyRankNoLoginBinding((LinearLayout) rootView, btnEmptyRankNoLogin,
          llEmptyRankNoLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
