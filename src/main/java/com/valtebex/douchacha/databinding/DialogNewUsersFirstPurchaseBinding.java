/*
 * Binds the dialog_new_users_first_purchase layout: two ImageViews for close and content,
 * TextViews for buy and hint, and five numbered TextViews, Num1 to Num5. Creation goes inflate,
 * then bind, then the private constructor. bind checks nine IDs in field order and stops at the
 * first null, so the constructor receives only found views and every public field is non-null for
 * the object's lifetime. The fields are final, so a binding always refers to the one view tree it
 * was built from; each new inflate gives new views and a new binding.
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

/**
 * 新人首充弹框
 */
public final class DialogNewUsersFirstPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogNewUsersFirstPurchaseClose;

  @NonNull
  public final ImageView ivDialogNewUsersFirstPurchaseContent;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseBuy;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseHint;

  /**
   * The five Num fields are separate views, not an array, so code that updates them in turn must
   * name each one.
   */
  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum1;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum2;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum3;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum4;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum5;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as its
   * lookups.
   */
  private DialogNewUsersFirstPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogNewUsersFirstPurchaseClose,
      @NonNull ImageView ivDialogNewUsersFirstPurchaseContent,
      @NonNull TextView tvDialogNewUsersFirstPurchaseBuy,
      @NonNull TextView tvDialogNewUsersFirstPurchaseHint,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum1,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum2,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum3,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum4,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum5) {
    this.rootView = rootView;
    this.ivDialogNewUsersFirstPurchaseClose = ivDialogNewUsersFirstPurchaseClose;
    this.ivDialogNewUsersFirstPurchaseContent = ivDialogNewUsersFirstPurchaseContent;
    this.tvDialogNewUsersFirstPurchaseBuy = tvDialogNewUsersFirstPurchaseBuy;
    this.tvDialogNewUsersFirstPurchaseHint = tvDialogNewUsersFirstPurchaseHint;
    this.tvDialogNewUsersFirstPurchaseNum1 = tvDialogNewUsersFirstPurchaseNum1;
    this.tvDialogNewUsersFirstPurchaseNum2 = tvDialogNewUsersFirstPurchaseNum2;
    this.tvDialogNewUsersFirstPurchaseNum3 = tvDialogNewUsersFirstPurchaseNum3;
    this.tvDialogNewUsersFirstPurchaseNum4 = tvDialogNewUsersFirstPurchaseNum4;
    this.tvDialogNewUsersFirstPurchaseNum5 = tvDialogNewUsersFirstPurchaseNum5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUsersFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUsersFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. inflate then returns the layout root that bind needs, and the
    // manual addView below covers the attach case.
    View root = inflater.inflate(R.layout.dialog_new_users_first_purchase, parent, false);
    if (attachToParent) {
      // The root was inflated against parent, so it already carries that parent's kind of layout
      // params, and addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUsersFirstPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With nine lookups, the failure message can name any of nine IDs. For example, a layout that
    // lacks only num3 passes the first six checks and stops at
    // R.id.tv_dialog_new_users_first_purchase_num3.
    missingId: {
      id = R.id.iv_dialog_new_users_first_purchase_close;
      ImageView ivDialogNewUsersFirstPurchaseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewUsersFirstPurchaseClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_new_users_first_purchase_content;
      ImageView ivDialogNewUsersFirstPurchaseContent = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewUsersFirstPurchaseContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_buy;
      TextView tvDialogNewUsersFirstPurchaseBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseBuy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_hint;
      TextView tvDialogNewUsersFirstPurchaseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseHint == null) {
        break missingId;
      }

      // Num1 to Num5 are looked up in ascending order, so when several are missing, the lowest
      // number is reported.
      id = R.id.tv_dialog_new_users_first_purchase_num1;
      TextView tvDialogNewUsersFirstPurchaseNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_num2;
      TextView tvDialogNewUsersFirstPurchaseNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_num3;
      TextView tvDialogNewUsersFirstPurchaseNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum3 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_num4;
      TextView tvDialogNewUsersFirstPurchaseNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum4 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_num5;
      TextView tvDialogNewUsersFirstPurchaseNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws ClassCastException here, not
      // the NullPointerException below.
      return new DialogNewUsersFirstPurchaseBinding((LinearLayout) rootView,
          ivDialogNewUsersFirstPurchaseClose, ivDialogNewUsersFirstPurchaseContent,
          tvDialogNewUsersFirstPurchaseBuy, tvDialogNewUsersFirstPurchaseHint,
          tvDialogNewUsersFirstPurchaseNum1, tvDialogNewUsersFirstPurchaseNum2,
          tvDialogNewUsersFirstPurchaseNum3, tvDialogNewUsersFirstPurchaseNum4,
          tvDialogNewUsersFirstPurchaseNum5);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
