/*
 * Holds typed references to the LinearLayout root of the activity_order_pay_dialog layout and to
 * one button and three text views inside it. Either inflate overload builds the view tree and
 * passes it to bind, or bind can be called on a tree inflated elsewhere. bind resolves every view
 * by ID and throws if any is absent, so a returned binding never has a null field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityOrderPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMemberSubmitPay;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMemberWeixinPay;

  @NonNull
  public final TextView tvMemberZhifubaoPay;

  private ActivityOrderPayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMemberSubmitPay, @NonNull TextView tvMemberInfo,
      @NonNull TextView tvMemberWeixinPay, @NonNull TextView tvMemberZhifubaoPay) {
    this.rootView = rootView;
    this.btnMemberSubmitPay = btnMemberSubmitPay;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberWeixinPay = tvMemberWeixinPay;
    this.tvMemberZhifubaoPay = tvMemberZhifubaoPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent but leaves the root detached, and the addView below attaches it. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnMemberSubmitPay;
      Button btnMemberSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberSubmitPay == null) {
        break missingId;
      }

      id = R.id.tvMemberInfo;
      TextView tvMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tvMemberWeixinPay;
      TextView tvMemberWeixinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberWeixinPay == null) {
        break missingId;
      }

      id = R.id.tvMemberZhifubaoPay;
      TextView tvMemberZhifubaoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberZhifubaoPay == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityOrderPayDialogBinding((LinearLayout) rootView, btnMemberSubmitPay,
          tvMemberInfo, tvMemberWeixinPay, tvMemberZhifubaoPay);
    }
    // id still holds the last ID assigned before the break. For example, if tvMemberInfo is
    // absent, id is R.id.tvMemberInfo and the message ends in its full resource name, such as
    // "<package>:id/tvMemberInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
