/*
 * Holds typed references to the views of the dialog_upgrade_tool_use_num layout, so callers can
 * reach each button, list and text view without looking them up by ID. A caller gets an instance
 * from inflate, which builds the layout and hands its root to bind, or from bind directly with a
 * root that is already inflated. bind resolves sixteen required child views in a fixed order. It
 * either returns a binding with every field filled or throws, so a returned instance never has a
 * null field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Every field is final and set once in the private constructor, so a binding points at the same
 * view objects for its whole lifetime; a new inflation needs a new binding.
 */
public final class DialogUpgradeToolUseNumBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. bind casts it to FrameLayout, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMemberSubmitPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearZf;

  @NonNull
  public final LinearLayout llMemberCoupon;

  @NonNull
  public final LinearLayout llMemberDeductionMoneyContainer;

  /**
   * None of the three RecyclerView fields gets an adapter or layout manager in this class. Whoever
   * uses the binding has to set them up before the lists can show items.
   */
  @NonNull
  public final RecyclerView rvMemberCouponMoneyList;

  @NonNull
  public final RecyclerView rvMemberVipMonthType;

  @NonNull
  public final RecyclerView rvMemberVipType;

  @NonNull
  public final TextView tvMemberCouponMoney;

  @NonNull
  public final TextView tvMemberDeductionMoney;

  @NonNull
  public final TextView tvMemberWeixinPay;

  @NonNull
  public final TextView tvMemberZhifubaoPay;

  @NonNull
  public final TextView tvTeleNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvsubAccount;

  @NonNull
  public final View viewPay;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed bind's
   * null check first.
   */
  private DialogUpgradeToolUseNumBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnMemberSubmitPay, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearZf, @NonNull LinearLayout llMemberCoupon,
      @NonNull LinearLayout llMemberDeductionMoneyContainer,
      @NonNull RecyclerView rvMemberCouponMoneyList, @NonNull RecyclerView rvMemberVipMonthType,
      @NonNull RecyclerView rvMemberVipType, @NonNull TextView tvMemberCouponMoney,
      @NonNull TextView tvMemberDeductionMoney, @NonNull TextView tvMemberWeixinPay,
      @NonNull TextView tvMemberZhifubaoPay, @NonNull TextView tvTeleNum, @NonNull TextView tvType,
      @NonNull TextView tvsubAccount, @NonNull View viewPay) {
    this.rootView = rootView;
    this.btnMemberSubmitPay = btnMemberSubmitPay;
    this.ivClose = ivClose;
    this.linearZf = linearZf;
    this.llMemberCoupon = llMemberCoupon;
    this.llMemberDeductionMoneyContainer = llMemberDeductionMoneyContainer;
    this.rvMemberCouponMoneyList = rvMemberCouponMoneyList;
    this.rvMemberVipMonthType = rvMemberVipMonthType;
    this.rvMemberVipType = rvMemberVipType;
    this.tvMemberCouponMoney = tvMemberCouponMoney;
    this.tvMemberDeductionMoney = tvMemberDeductionMoney;
    this.tvMemberWeixinPay = tvMemberWeixinPay;
    this.tvMemberZhifubaoPay = tvMemberZhifubaoPay;
    this.tvTeleNum = tvTeleNum;
    this.tvType = tvType;
    this.tvsubAccount = tvsubAccount;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received rather than a copy, so adding it to a dialog or parent uses
    // that exact view tree.
    return rootView;
  }

  @NonNull
  public static DialogUpgradeToolUseNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Without a parent, the root's
    // layout_ attributes from XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeToolUseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true the inflater would return the
    // parent instead of the inflated root, and bind needs the root. The parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_upgrade_tool_use_num, parent, false);
    // parent is dereferenced here, so a caller passing attachToParent true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeToolUseNumBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a lookup fails it still names the missing view after
    // control leaves the block.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor. Reaching the return means all sixteen views were found.
    missingId: {
      id = R.id.btnMemberSubmitPay;
      // findChildViewById searches the views under the root and returns null when none has the ID.
      // The result is typed by the variable it is assigned to, so a view of a different class with
      // this ID fails with ClassCastException instead of breaking out.
      Button btnMemberSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberSubmitPay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearZf;
      LinearLayout linearZf = ViewBindings.findChildViewById(rootView, id);
      if (linearZf == null) {
        break missingId;
      }

      id = R.id.llMemberCoupon;
      LinearLayout llMemberCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMemberCoupon == null) {
        break missingId;
      }

      id = R.id.llMemberDeductionMoneyContainer;
      LinearLayout llMemberDeductionMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberDeductionMoneyContainer == null) {
        break missingId;
      }

      id = R.id.rvMemberCouponMoneyList;
      RecyclerView rvMemberCouponMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCouponMoneyList == null) {
        break missingId;
      }

      id = R.id.rvMemberVipMonthType;
      RecyclerView rvMemberVipMonthType = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberVipMonthType == null) {
        break missingId;
      }

      id = R.id.rvMemberVipType;
      RecyclerView rvMemberVipType = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberVipType == null) {
        break missingId;
      }

      id = R.id.tvMemberCouponMoney;
      TextView tvMemberCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvMemberDeductionMoney;
      TextView tvMemberDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDeductionMoney == null) {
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

      id = R.id.tvTeleNum;
      TextView tvTeleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvsubAccount;
      TextView tvsubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvsubAccount == null) {
        break missingId;
      }

      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new DialogUpgradeToolUseNumBinding((FrameLayout) rootView, btnMemberSubmitPay,
          ivClose, linearZf, llMemberCoupon, llMemberDeductionMoneyContainer,
          rvMemberCouponMoneyList, rvMemberVipMonthType, rvMemberVipType, tvMemberCouponMoney,
          tvMemberDeductionMoney, tvMemberWeixinPay, tvMemberZhifubaoPay, tvTeleNum, tvType,
          tvsubAccount, viewPay);
    }
    // getResourceName turns the numeric ID into its full name, for example
    // com.valtebex.douchacha:id/ivClose, so the message points at the exact view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null. Other
    // absent views surface only once that one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
