/*
 * Binds the dialog_agreement layout, a LinearLayout root holding four TextViews for title,
 * content, confirm and cancel, to public fields. inflate creates the view tree and hands it to
 * bind. bind checks the four ids in the order cancel, confirm, content, title and throws a
 * NullPointerException naming the first missing one, so if both title and cancel are missing, the
 * message names cancel.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogAgreementCancel;

  @NonNull
  public final TextView tvDialogAgreementConfirm;

  @NonNull
  public final TextView tvDialogAgreementContent;

  @NonNull
  public final TextView tvDialogAgreementTitle;

  private DialogAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogAgreementCancel, @NonNull TextView tvDialogAgreementConfirm,
      @NonNull TextView tvDialogAgreementContent, @NonNull TextView tvDialogAgreementTitle) {
    this.rootView = rootView;
    this.tvDialogAgreementCancel = tvDialogAgreementCancel;
    this.tvDialogAgreementConfirm = tvDialogAgreementConfirm;
    this.tvDialogAgreementContent = tvDialogAgreementContent;
    this.tvDialogAgreementTitle = tvDialogAgreementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters; attaching happens by hand when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_dialog_agreement_cancel;
      // Each field is typed TextView, so any TextView subclass with this id is accepted, while
      // another view class throws ClassCastException.
      TextView tvDialogAgreementCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement_confirm;
      TextView tvDialogAgreementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement_content;
      TextView tvDialogAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement_title;
      TextView tvDialogAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementTitle == null) {
        break missingId;
      }

      // All four views were found; the root is cast rather than looked up, and getRoot returns
      // this same LinearLayout.
      return new DialogAgreementBinding((LinearLayout) rootView, tvDialogAgreementCancel,
          tvDialogAgreementConfirm, tvDialogAgreementContent, tvDialogAgreementTitle);
    }
    // getResourceName gives the full package:id/name form, so if only the content view is missing,
    // the message ends in id/tv_dialog_agreement_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
