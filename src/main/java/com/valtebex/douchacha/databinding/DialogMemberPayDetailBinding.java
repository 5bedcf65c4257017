/*
 * Gives typed access to the views of the dialog_member_pay_detail layout: a close ImageView, a
 * RecyclerView for a coupon list, and four TextViews named for coupon, coupon price, deduction and
 * meal name. The inflate overloads create the view tree and delegate to bind. bind resolves the
 * six children in a fixed order and throws if any is absent, so a returned instance always holds
 * non-null views. Nothing here fills the list or sets text; callers do that through the public
 * fields after binding.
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

/**
 * 抖查查会员支付套餐详情
 */
public final class DialogMemberPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberPayDetailClose;

  /**
   * Only the view reference is kept; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvMemberPayDetailCouponList;

  @NonNull
  public final TextView tvMemberPayDetailCoupon;

  @NonNull
  public final TextView tvMemberPayDetailCouponPrice;

  @NonNull
  public final TextView tvMemberPayDetailDeduction;

  @NonNull
  public final TextView tvMemberPayDetailMealName;

  private DialogMemberPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberPayDetailClose,
      @NonNull RecyclerView rvMemberPayDetailCouponList,
      @NonNull TextView tvMemberPayDetailCoupon, @NonNull TextView tvMemberPayDetailCouponPrice,
      @NonNull TextView tvMemberPayDetailDeduction, @NonNull TextView tvMemberPayDetailMealName) {
    this.rootView = rootView;
    this.ivMemberPayDetailClose = ivMemberPayDetailClose;
    this.rvMemberPayDetailCouponList = rvMemberPayDetailCouponList;
    this.tvMemberPayDetailCoupon = tvMemberPayDetailCoupon;
    this.tvMemberPayDetailCouponPrice = tvMemberPayDetailCouponPrice;
    this.tvMemberPayDetailDeduction = tvMemberPayDetailDeduction;
    this.tvMemberPayDetailMealName = tvMemberPayDetailMealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_* attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, because inflating with attach true would return parent
    // instead of the layout root. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_member_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPayDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_member_pay_detail_close;
      ImageView ivMemberPayDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPayDetailClose == null) {
        break missingId;
      }

      id = R.id.rv_member_pay_detail_coupon_list;
      RecyclerView rvMemberPayDetailCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberPayDetailCouponList == null) {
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

      // This is the last lookup, so reaching the constructor below shows that all six views exist.
      // If only this one were missing, the five found earlier are dropped before the throw.
      id = R.id.tv_member_pay_detail_meal_name;
      TextView tvMemberPayDetailMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPayDetailMealName == null) {
        break missingId;
      }

      return new DialogMemberPayDetailBinding((LinearLayout) rootView, ivMemberPayDetailClose,
          rvMemberPayDetailCouponList, tvMemberPayDetailCoupon, tvMemberPayDetailCouponPrice,
          tvMemberPayDetailDeduction, tvMemberPayDetailMealName);
    }
    // The message is the fixed prefix joined by concat to a resource name ending in
    // id/tv_member_pay_detail_meal_name, when that is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
