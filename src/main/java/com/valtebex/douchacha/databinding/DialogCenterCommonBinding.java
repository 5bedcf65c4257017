/*
 * Gives typed access to the views of the dialog_center_common layout, so callers don't look each
 * one up by id. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds one image view and four text views under the root in a fixed order, then hands
 * them to the private constructor. An instance therefore holds all five views: if any one is
 * absent, bind throws instead of returning a partial object. The class keeps only final view
 * references and does not change the views itself.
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

public final class DialogCenterCommonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is a LinearLayout only because bind casts
   * the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final TextView tvCommonDialogCancel;

  @NonNull
  public final TextView tvCommonDialogConfirm;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final TextView tvCommonDialogTitle;

  /**
   * Private, so every instance comes through bind, after every lookup has succeeded.
   */
  private DialogCenterCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGb,
      @NonNull TextView tvCommonDialogCancel, @NonNull TextView tvCommonDialogConfirm,
      @NonNull TextView tvCommonDialogContent, @NonNull TextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
    this.tvCommonDialogContent = tvCommonDialogContent;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater with attach set to false, so the root takes layout
   * parameters suited to that parent without being added yet; addView below attaches it.
   * attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static DialogCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCommonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    // Labeled block: a failed lookup leaves it with break and skips the return, so control falls
    // through to the exception; a full pass returns from inside.
    missingId: {
      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_cancel;
      TextView tvCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogCancel == null) {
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

      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here with
      // ClassCastException, not the missing-view message.
      return new DialogCenterCommonBinding((LinearLayout) rootView, imGb, tvCommonDialogCancel,
          tvCommonDialogConfirm, tvCommonDialogContent, tvCommonDialogTitle);
    }
    // Gives a message such as "Missing required view with ID: com.valtebex.douchacha:id/imGb".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an incomplete layout, so
    // code that wants to catch this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
