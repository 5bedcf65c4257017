/*
 * Holds typed references to the views of the dialog_ordinary_users_time_limit_purchase layout. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up one ImageView and
 * two TextViews by id and, only if all three are found, passes them with the LinearLayout root to
 * the private constructor. Callers then use the public fields and getRoot.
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

public final class DialogOrdinaryUsersTimeLimitPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogOrdinaryUsersFirstPurchaseClose;

  @NonNull
  public final TextView tvDialogOrdinaryUsersFirstPurchaseBuy;

  @NonNull
  public final TextView tvDialogOrdinaryUsersFirstPurchaseContent;

  private DialogOrdinaryUsersTimeLimitPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogOrdinaryUsersFirstPurchaseClose,
      @NonNull TextView tvDialogOrdinaryUsersFirstPurchaseBuy,
      @NonNull TextView tvDialogOrdinaryUsersFirstPurchaseContent) {
    this.rootView = rootView;
    this.ivDialogOrdinaryUsersFirstPurchaseClose = ivDialogOrdinaryUsersFirstPurchaseClose;
    this.tvDialogOrdinaryUsersFirstPurchaseBuy = tvDialogOrdinaryUsersFirstPurchaseBuy;
    this.tvDialogOrdinaryUsersFirstPurchaseContent = tvDialogOrdinaryUsersFirstPurchaseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrdinaryUsersTimeLimitPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the new root detached and without parent-derived layout
    // params, so the caller must add it to a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdinaryUsersTimeLimitPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // instead of the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_ordinary_users_time_limit_purchase, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdinaryUsersTimeLimitPurchaseBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_dialog_ordinary_users_first_purchase_close;
      // Lookups go in field order and stop at the first miss: with both the buy and content views
      // absent, only the buy id is reported.
      ImageView ivDialogOrdinaryUsersFirstPurchaseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogOrdinaryUsersFirstPurchaseClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ordinary_users_first_purchase_buy;
      TextView tvDialogOrdinaryUsersFirstPurchaseBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOrdinaryUsersFirstPurchaseBuy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ordinary_users_first_purchase_content;
      TextView tvDialogOrdinaryUsersFirstPurchaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOrdinaryUsersFirstPurchaseContent == null) {
        break missingId;
      }

      return new DialogOrdinaryUsersTimeLimitPurchaseBinding((LinearLayout) rootView,
          ivDialogOrdinaryUsersFirstPurchaseClose, tvDialogOrdinaryUsersFirstPurchaseBuy,
          tvDialogOrdinaryUsersFirstPurchaseContent);
    }
    // Reached only by a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
