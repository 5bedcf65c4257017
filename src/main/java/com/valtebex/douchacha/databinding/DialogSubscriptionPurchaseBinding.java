/*
 * Gives typed access to the cancel and confirm text views of the dialog_subscription_purchase
 * layout, built either by inflating the layout or by binding an existing tree. Both inflate
 * overloads hand the inflated root to bind. bind looks up cancel first and confirm second, and
 * constructs the binding only when both are found. Otherwise it throws a NullPointerException that
 * names the id that was missing.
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

/**
 * Holds a reference to every view with an id in R.layout.dialog_subscription_purchase,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogSubscriptionPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor, so it keeps pointing at the view found at bind time.
   */
  @NonNull
  public final TextView tvDialogSubscriptionPurchaseCancel;

  @NonNull
  public final TextView tvDialogSubscriptionPurchaseConfirm;

  private DialogSubscriptionPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogSubscriptionPurchaseCancel,
      @NonNull TextView tvDialogSubscriptionPurchaseConfirm) {
    this.rootView = rootView;
    this.tvDialogSubscriptionPurchaseCancel = tvDialogSubscriptionPurchaseCancel;
    this.tvDialogSubscriptionPurchaseConfirm = tvDialogSubscriptionPurchaseConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is added to explicitly below, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_subscription_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionPurchaseBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id is still known after break.
    int id;
    missingId: {
      id = R.id.tvDialogSubscriptionPurchaseCancel;
      TextView tvDialogSubscriptionPurchaseCancel = ViewBindings.findChildViewById(rootView, id);
      // If both views are missing, only the cancel id is reported, because the checks stop at the
      // first failure.
      if (tvDialogSubscriptionPurchaseCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogSubscriptionPurchaseConfirm;
      TextView tvDialogSubscriptionPurchaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubscriptionPurchaseConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new DialogSubscriptionPurchaseBinding((LinearLayout) rootView,
          tvDialogSubscriptionPurchaseCancel, tvDialogSubscriptionPurchaseConfirm);
    }
    // Turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
