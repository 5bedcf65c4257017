/*
 * Binds dialog_center_change_group: under a LinearLayout root it resolves an ImageView, a
 * RecyclerView and four TextViews by id. inflate always finishes in bind, so both paths report the
 * same missing-view error. The RecyclerView comes back as a bare view; nothing here sets its
 * adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogCenterChangeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGb;

  /**
   * Typed as the androidx RecyclerView, so the layout must declare that class here or bind fails
   * on the cast.
   */
  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvCommonDialogCancel;

  @NonNull
  public final TextView tvCommonDialogConfirm;

  @NonNull
  public final TextView tvCommonDialogTitle;

  private DialogCenterChangeGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGb,
      @NonNull RecyclerView rvIncreaseFansRecyclerView, @NonNull TextView tvAddGroup,
      @NonNull TextView tvCommonDialogCancel, @NonNull TextView tvCommonDialogConfirm,
      @NonNull TextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.tvAddGroup = tvAddGroup;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogConfirm = tvCommonDialogConfirm;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterChangeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, attachToParent is false and the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent.
    // The root is then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center_change_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterChangeGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Six lookups run in the order imGb, rv_increase_fans_recyclerView, tvAddGroup, cancel,
    // confirm, title. For example, if only tvAddGroup and title are missing, the message names
    // tvAddGroup.
    missingId: {
      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddGroup;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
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

      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so swapping two of them here would still
      // compile but bind the wrong views.
      return new DialogCenterChangeGroupBinding((LinearLayout) rootView, imGb,
          rvIncreaseFansRecyclerView, tvAddGroup, tvCommonDialogCancel, tvCommonDialogConfirm,
          tvCommonDialogTitle);
    }
    // getResourceName gives the full resource name, such as one ending in id/tvAddGroup, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
