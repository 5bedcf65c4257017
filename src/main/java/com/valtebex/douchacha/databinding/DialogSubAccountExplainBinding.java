/*
 * Wraps the dialog_sub_account_explain layout, whose binding keeps only the root and no child
 * views; inflate builds the tree and bind checks and casts it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.dialog_sub_account_explain,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogSubAccountExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogSubAccountExplainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubAccountExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater for layout params; attachToParent true needs a
   * non-null parent for addView.
   */
  @NonNull
  public static DialogSubAccountExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sub_account_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubAccountExplainBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since no child lookup
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout fails here with ClassCastException.
    return new DialogSubAccountExplainBinding((LinearLayout) rootView);
  }
}
