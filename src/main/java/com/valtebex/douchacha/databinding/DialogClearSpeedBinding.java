/*
 * Exposes the image view, confirm text and content text of the dialog_clear_speed layout as typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up imGb, then
 * tv_common_dialog_confirm, then tv_common_dialog_content. It returns an instance only when all
 * three are found under a LinearLayout root, and otherwise throws, naming the first missing id.
 * Unlike the five-view dialogs, this layout has no cancel or title views to look up.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogClearSpeedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a LinearLayout only because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final TextView tvCommonDialogConfirm;

  @NonNull
  public final TextView tvCommonDialogContent;

  private DialogClearSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGb,
      @NonNull TextView tvCommonDialogConfirm, @NonNull TextView tvCommonDialogContent) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
    this.tvCommonDialogContent = tvCommonDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; addView below attaches, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clear_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearSpeedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    // A null result breaks out of the block past the return, leaving id on the view that was not
    // found.
    missingId: {
      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_confirm;
      TextView tvCommonDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_content;
      TextView tvCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new DialogClearSpeedBinding((LinearLayout) rootView, imGb, tvCommonDialogConfirm,
          tvCommonDialogContent);
    }
    // Gives a message such as "Missing required view with ID: com.valtebex.douchacha:id/imGb".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is thrown as a NullPointerException, so that is the type a caller
    // must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
