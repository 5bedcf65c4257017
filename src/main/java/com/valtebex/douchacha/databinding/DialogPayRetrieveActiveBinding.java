/*
 * Holds typed references to the views of the dialog_pay_retrieve_active layout: one ImageView and
 * nine TextViews under a LinearLayout root. inflate creates the tree from the layout and passes
 * its root to bind. bind looks up each view by id in a fixed order and either builds the binding
 * through the private constructor or throws, so a returned instance never has a null field.
 * Callers use the public fields to fill or wire the views and getRoot to show the dialog.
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

public final class DialogPayRetrieveActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveCancel;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveDuration;

  @NonNull
  public final TextView tvDialogPayRetrieveActivePay;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveTime1;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveTime2;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveTime3;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveTime4;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveTime5;

  @NonNull
  public final TextView tvDialogPayRetrieveActiveVipPlatter;

  /**
   * Private so every instance comes from bind, after each argument has passed its null check.
   */
  private DialogPayRetrieveActiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvDialogPayRetrieveActiveCancel,
      @NonNull TextView tvDialogPayRetrieveActiveDuration,
      @NonNull TextView tvDialogPayRetrieveActivePay,
      @NonNull TextView tvDialogPayRetrieveActiveTime1,
      @NonNull TextView tvDialogPayRetrieveActiveTime2,
      @NonNull TextView tvDialogPayRetrieveActiveTime3,
      @NonNull TextView tvDialogPayRetrieveActiveTime4,
      @NonNull TextView tvDialogPayRetrieveActiveTime5,
      @NonNull TextView tvDialogPayRetrieveActiveVipPlatter) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDialogPayRetrieveActiveCancel = tvDialogPayRetrieveActiveCancel;
    this.tvDialogPayRetrieveActiveDuration = tvDialogPayRetrieveActiveDuration;
    this.tvDialogPayRetrieveActivePay = tvDialogPayRetrieveActivePay;
    this.tvDialogPayRetrieveActiveTime1 = tvDialogPayRetrieveActiveTime1;
    this.tvDialogPayRetrieveActiveTime2 = tvDialogPayRetrieveActiveTime2;
    this.tvDialogPayRetrieveActiveTime3 = tvDialogPayRetrieveActiveTime3;
    this.tvDialogPayRetrieveActiveTime4 = tvDialogPayRetrieveActiveTime4;
    this.tvDialogPayRetrieveActiveTime5 = tvDialogPayRetrieveActiveTime5;
    this.tvDialogPayRetrieveActiveVipPlatter = tvDialogPayRetrieveActiveVipPlatter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was inflated or passed to bind, not a wrapper.
    return rootView;
  }

  @NonNull
  public static DialogPayRetrieveActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root stays detached until the
    // caller places it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayRetrieveActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root rather than
    // the parent; the parent, when non-null, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_pay_retrieve_active, parent, false);
    // A true flag requires a non-null parent, because addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayRetrieveActiveBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The close ImageView is checked first; if it and any later view are both missing, the
      // message names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_cancel;
      TextView tvDialogPayRetrieveActiveCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_duration;
      TextView tvDialogPayRetrieveActiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_pay;
      TextView tvDialogPayRetrieveActivePay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActivePay == null) {
        break missingId;
      }

      // The five time views are checked one by one in number order: if time1 and time2 are found
      // but time3 is not, the break fires there and the exception names the time3 id.
      id = R.id.tv_dialog_pay_retrieve_active_time1;
      TextView tvDialogPayRetrieveActiveTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveTime1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_time2;
      TextView tvDialogPayRetrieveActiveTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveTime2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_time3;
      TextView tvDialogPayRetrieveActiveTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveTime3 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_time4;
      TextView tvDialogPayRetrieveActiveTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveTime4 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_time5;
      TextView tvDialogPayRetrieveActiveTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveTime5 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_retrieve_active_vip_platter;
      TextView tvDialogPayRetrieveActiveVipPlatter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayRetrieveActiveVipPlatter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException here, after all lookups succeeded.
      return new DialogPayRetrieveActiveBinding((LinearLayout) rootView, ivClose,
          tvDialogPayRetrieveActiveCancel, tvDialogPayRetrieveActiveDuration,
          tvDialogPayRetrieveActivePay, tvDialogPayRetrieveActiveTime1,
          tvDialogPayRetrieveActiveTime2, tvDialogPayRetrieveActiveTime3,
          tvDialogPayRetrieveActiveTime4, tvDialogPayRetrieveActiveTime5,
          tvDialogPayRetrieveActiveVipPlatter);
    }
    // Only reached through a break, so id still holds the lookup that failed; getResourceName
    // turns the int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
