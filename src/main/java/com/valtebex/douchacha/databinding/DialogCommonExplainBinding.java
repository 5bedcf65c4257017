/*
 * Gives typed access to the single content text view of the dialog_common_explain layout. inflate
 * builds the tree and passes the root to bind. bind finds tv_common_dialog_content and wraps it
 * together with the LinearLayout root, or throws when that view is absent.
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

public final class DialogCommonExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommonDialogContent;

  private DialogCommonExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommonDialogContent) {
    this.rootView = rootView;
    this.tvCommonDialogContent = tvCommonDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView attaches it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonExplainBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block either returns the binding or breaks straight to the
    // exception.
    missingId: {
      id = R.id.tv_common_dialog_content;
      TextView tvCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException after the lookup
      // succeeds.
      return new DialogCommonExplainBinding((LinearLayout) rootView, tvCommonDialogContent);
    }
    // The only possible message is "Missing required view with ID:
    // com.valtebex.douchacha:id/tv_common_dialog_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
