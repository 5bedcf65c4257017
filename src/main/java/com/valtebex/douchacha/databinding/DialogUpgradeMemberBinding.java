/*
 * Binds the dialog_upgrade_member layout: sixteen child views, among them text views, linear
 * layouts, three RecyclerViews and one plain view, reached either by inflating the layout or by
 * wrapping an existing tree. Both inflate overloads end in bind. bind looks the sixteen views up
 * in declaration order and builds the binding only when every lookup found a view. The first
 * missing id is reported in a NullPointerException. No adapter, layout manager or listener is set
 * on any view here; the binding only hands the views out.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.dialog_upgrade_member,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogUpgradeMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite its prefix; the view with this id in the layout must be a TextView or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnMemberSubmitPay;

  /**
   * Also typed TextView, so the layout must declare this id on a TextView.
   */
  @NonNull
  public final TextView ivMemberLookAllRights;

  @NonNull
  public final LinearLayout llMemberCoupon;

  @NonNull
  public final LinearLayout llMemberDeductionMoneyContainer;

  @NonNull
  public final LinearLayout llPackageAgreement;

  /**
   * The three RecyclerView fields are found but not configured here; whoever uses the binding must
   * attach an adapter and layout manager before items can show.
   */
  @NonNull
  public final RecyclerView rvMemberCouponMoneyList;

  @NonNull
  public final RecyclerView rvMemberVipMonthType;

  @NonNull
  public final RecyclerView rvMemberVipType;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvMemberCouponMoney;

  @NonNull
  public final TextView tvMemberDeductionMoney;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMemberWeixinPay;

  @NonNull
  public final TextView tvMemberZhifubaoPay;

  /**
   * Typed as plain View, so this lookup fails only when the id is absent, whatever the view's
   * class.
   */
  @NonNull
  public final View viewPay;

  /**
   * Many parameters share a type (ten TextViews, three LinearLayouts, three RecyclerViews), so the
   * argument order in bind must match this list or views would be stored in the wrong fields
   * without a compile error.
   */
  private DialogUpgradeMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMemberSubmitPay, @NonNull TextView ivMemberLookAllRights,
      @NonNull LinearLayout llMemberCoupon, @NonNull LinearLayout llMemberDeductionMoneyContainer,
      @NonNull LinearLayout llPackageAgreement, @NonNull RecyclerView rvMemberCouponMoneyList,
      @NonNull RecyclerView rvMemberVipMonthType, @NonNull RecyclerView rvMemberVipType,
      @NonNull TextView tvAutomatic, @NonNull TextView tvContinuous,
      @NonNull TextView tvMemberCouponMoney, @NonNull TextView tvMemberDeductionMoney,
      @NonNull TextView tvMemberInfo, @NonNull TextView tvMemberWeixinPay,
      @NonNull TextView tvMemberZhifubaoPay, @NonNull View viewPay) {
    this.rootView = rootView;
    this.btnMemberSubmitPay = btnMemberSubmitPay;
    this.ivMemberLookAllRights = ivMemberLookAllRights;
    this.llMemberCoupon = llMemberCoupon;
    this.llMemberDeductionMoneyContainer = llMemberDeductionMoneyContainer;
    this.llPackageAgreement = llPackageAgreement;
    this.rvMemberCouponMoneyList = rvMemberCouponMoneyList;
    this.rvMemberVipMonthType = rvMemberVipMonthType;
    this.rvMemberVipType = rvMemberVipType;
    this.tvAutomatic = tvAutomatic;
    this.tvContinuous = tvContinuous;
    this.tvMemberCouponMoney = tvMemberCouponMoney;
    this.tvMemberDeductionMoney = tvMemberDeductionMoney;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberWeixinPay = tvMemberWeixinPay;
    this.tvMemberZhifubaoPay = tvMemberZhifubaoPay;
    this.viewPay = viewPay;
  }

  /**
   * Returns the root as a LinearLayout, narrower than the View that ViewBinding asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves the inflater only for layout params; attachToParent true needs a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static DialogUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgrade_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup survives the break.
    int id;
    missingId: {
      id = R.id.btnMemberSubmitPay;
      TextView btnMemberSubmitPay = ViewBindings.findChildViewById(rootView, id);
      // Each check breaks out at once, so only the first absent view is reported; if
      // llMemberCoupon and viewPay were both missing, the message would name llMemberCoupon.
      if (btnMemberSubmitPay == null) {
        break missingId;
      }

      id = R.id.ivMemberLookAllRights;
      TextView ivMemberLookAllRights = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLookAllRights == null) {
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

      id = R.id.llPackageAgreement;
      LinearLayout llPackageAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPackageAgreement == null) {
        break missingId;
      }

      // The three RecyclerView lookups come next; each result must be a RecyclerView or the
      // assignment throws ClassCastException.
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

      id = R.id.tvAutomatic;
      TextView tvAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomatic == null) {
        break missingId;
      }

      id = R.id.tvContinuous;
      TextView tvContinuous = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuous == null) {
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

      id = R.id.viewPay;
      // The final lookup; reaching the constructor below means all sixteen views were found.
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogUpgradeMemberBinding((LinearLayout) rootView, btnMemberSubmitPay,
          ivMemberLookAllRights, llMemberCoupon, llMemberDeductionMoneyContainer,
          llPackageAgreement, rvMemberCouponMoneyList, rvMemberVipMonthType, rvMemberVipType,
          tvAutomatic, tvContinuous, tvMemberCouponMoney, tvMemberDeductionMoney, tvMemberInfo,
          tvMemberWeixinPay, tvMemberZhifubaoPay, viewPay);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
