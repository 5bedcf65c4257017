/*
 * Gives typed access to the views of the new_dialog_member_pay_detail layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which can also be called on a root that is
 * already inflated. bind finds fourteen required views beneath the root, one after another, and
 * builds the binding only if all of them exist. The first lookup that returns null stops the
 * sequence, and the method throws a NullPointerException naming that view's resource id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * There are no nested bindings here, so every field is a plain view and the private constructor is
 * only reachable after bind's checks.
 */
public final class NewDialogMemberPayDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnMemberCenterDetailUpgrade;

  @NonNull
  public final ImageView ivMemberPayDetailClose;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCreditDetails;

  @NonNull
  public final RecyclerView rvMemberPayDetailCouponList;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvDeductionAmount;

  @NonNull
  public final TextView tvMemberCenterTotalPrice;

  @NonNull
  public final TextView tvMemberCenterTotalPriceNum1;

  @NonNull
  public final TextView tvMemberPayDetailCoupon;

  @NonNull
  public final TextView tvMemberPayDetailCouponPrice;

  @NonNull
  public final TextView tvMemberPayDetailDeduction;

  @NonNull
  public final TextView tvMemberPayDetailMealName;

  /**
   * Only assigns fields; bind guarantees each argument is non-null before calling it.
   */
  private NewDialogMemberPayDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnMemberCenterDetailUpgrade,
      @NonNull ImageView ivMemberPayDetailClose, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCreditDetails, @NonNull RecyclerView rvMemberPayDetailCouponList,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvDeductionAmount, @NonNull TextView tvMemberCenterTotalPrice,
      @NonNull TextView tvMemberCenterTotalPriceNum1, @NonNull TextView tvMemberPayDetailCoupon,
      @NonNull TextView tvMemberPayDetailCouponPrice, @NonNull TextView tvMemberPayDetailDeduction,
      @NonNull TextView tvMemberPayDetailMealName) {
    this.rootView = rootView;
    this.btnMemberCenterDetailUpgrade = btnMemberCenterDetailUpgrade;
    this.ivMemberPayDetailClose = ivMemberPayDetailClose;
    this.llCoupon = llCoupon;
    this.llCreditDetails = llCreditDetails;
    this.rvMemberPayDetailCouponList = rvMemberPayDetailCouponList;
    this.tvCoupon = tvCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvDeductionAmount = tvDeductionAmount;
    this.tvMemberCenterTotalPrice = tvMemberCenterTotalPrice;
    this.tvMemberCenterTotalPriceNum1 = tvMemberCenterTotalPriceNum1;
    this.tvMemberPayDetailCoupon = tvMemberPayDetailCoupon;
    this.tvMemberPayDetailCouponPrice = tvMemberPayDetailCouponPrice;
    this.tvMemberPayDetailDeduction = tvMemberPayDetailDeduction;
    this.tvMemberPayDetailMealName = tvMemberPayDetailMealName;
  }

  /**
   * Overrides ViewBinding.getRoot with the FrameLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attach false, so the dialog root is returned unattached.
   */
  @NonNull
  public static NewDialogMemberPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogMemberPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still passing parent lets the parent's layout parameters apply while
    // keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.new_dialog_member_pay_detail, parent, false);
    // Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogMemberPayDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching and breaks out on a null result, so only the first
    // missing view is reported, even if several are absent.
    missingId: {
      // Order matters for the message: if both this view and llCoupon are absent, the exception
      // names btnMemberCenterDetailUpgrade because it is checked first.
      id = R.id.btnMemberCenterDetailUpgrade;
      LinearLayout btnMemberCenterDetailUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberCenterDetailUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_member_pay_detail_close;
      ImageView ivMemberPayDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPayDetailClose == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llCreditDetails;
      LinearLayout llCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCreditDetails == null) {
        break missingId;
      }

      id = R.id.rv_member_pay_detail_coupon_list;
      RecyclerView rvMemberPayDetailCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberPayDetailCouponList == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponAmount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tvDeductionAmount;
      TextView tvDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionAmount == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterTotalPrice;
      TextView tvMemberCenterTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterTotalPriceNum1;
      TextView tvMemberCenterTotalPriceNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterTotalPriceNum1 == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_detail_coupon;
      TextView tvMemberPayDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPayDetailCoupon == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_detail_coupon_price;
      TextView tvMemberPayDetailCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPayDetailCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_detail_deduction;
      TextView tvMemberPayDetailDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPayDetailDeduction == null) {
        break missingId;
      }

      id = R.id.tv_member_pay_detail_meal_name;
      TextView tvMemberPayDetailMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPayDetailMealName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a FrameLayout throws
      // a ClassCastException here.
      return new NewDialogMemberPayDetailBinding((FrameLayout) rootView,
          btnMemberCenterDetailUpgrade, ivMemberPayDetailClose, llCoupon, llCreditDetails,
          rvMemberPayDetailCouponList, tvCoupon, tvCouponAmount, tvDeductionAmount,
          tvMemberCenterTotalPrice, tvMemberCenterTotalPriceNum1, tvMemberPayDetailCoupon,
          tvMemberPayDetailCouponPrice, tvMemberPayDetailDeduction, tvMemberPayDetailMealName);
    }
    // id still holds the value from the failed step, and getResourceName turns it into a readable
    // "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
