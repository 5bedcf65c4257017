/*
 * Binds the dialog_users_community layout: two image views, a copy text view and a title, held as
 * final fields of an immutable binding rooted at a LinearLayout. Callers either inflate, which
 * creates the view tree and then binds it, or call bind on a tree they already have; both paths
 * end in the same bind lookup. bind resolves the four views in a fixed order and throws
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogUsersCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerDialogClose;

  @NonNull
  public final ImageView ivServiceDialog;

  @NonNull
  public final TextView tvServiceCopy;

  @NonNull
  public final TextView tvServiceDialogTitle;

  /**
   * Private constructor; its arguments arrive only from bind, after each has been checked for
   * null.
   */
  private DialogUsersCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerDialogClose, @NonNull ImageView ivServiceDialog,
      @NonNull TextView tvServiceCopy, @NonNull TextView tvServiceDialogTitle) {
    this.rootView = rootView;
    this.ivCustomerDialogClose = ivCustomerDialogClose;
    this.ivServiceDialog = ivServiceDialog;
    this.tvServiceCopy = tvServiceCopy;
    this.tvServiceDialogTitle = tvServiceDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsersCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsersCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root, not parent. parent then only supplies
    // layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_users_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsersCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCustomerDialogClose;
      ImageView ivCustomerDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDialogClose == null) {
        break missingId;
      }

      id = R.id.ivServiceDialog;
      ImageView ivServiceDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDialog == null) {
        break missingId;
      }

      // This lookup uses R.id.tv_service_copy while the field is tvServiceCopy, so search the
      // layout XML for the underscored ID when tracing this view.
      id = R.id.tv_service_copy;
      TextView tvServiceCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCopy == null) {
        break missingId;
      }

      id = R.id.tvServiceDialogTitle;
      TextView tvServiceDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDialogTitle == null) {
        break missingId;
      }

      return new DialogUsersCommunityBinding((LinearLayout) rootView, ivCustomerDialogClose,
          ivServiceDialog, tvServiceCopy, tvServiceDialogTitle);
    }
    // id still holds the ID of the failed lookup. For example, if only the last check failed, it
    // is tvServiceDialogTitle, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
