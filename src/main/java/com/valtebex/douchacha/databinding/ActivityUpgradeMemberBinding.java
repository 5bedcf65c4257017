/*
 * Builds a typed holder for the twenty-six required child views of
 * R.layout.activity_upgrade_member, plus its LinearLayout root. Either inflate overload leads into
 * bind. bind probes each id in declaration order, then hands all the results to the private
 * constructor in one call. A missing id stops the probing at that point and becomes an exception
 * carrying the id's resource name, so a caller never sees a binding with a null field. Several
 * fields use types outside the platform widget set (Banner, MemberRightsView2, RecyclerView), and
 * bind requires each id to resolve to a view of exactly that declared type or a subclass.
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
import com.valtebex.douchacha.widget.MemberRightsView2;
import com.youth.banner.Banner;

/**
 * Holds a reference to every view with an id in R.layout.activity_upgrade_member,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityUpgradeMemberBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. Holding it as a LinearLayout records the cast already done in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Banner from com.youth.banner. The layout must put this id on a Banner or a subclass,
   * or bind fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final Banner bnMemberCenterNotice;

  /**
   * Held as a LinearLayout, so only LinearLayout and View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout btnMemberCenterDetailUpgrade;

  @NonNull
  public final ImageView ivGroupVip;

  @NonNull
  public final ImageView ivMemberCenterBack;

  @NonNull
  public final ImageView ivMemberCenterGradeIcon;

  @NonNull
  public final ImageView ivVipUserHead;

  @NonNull
  public final ImageView ivVipUserHeadTeacherBg;

  @NonNull
  public final ImageView ivVipUserHeadTeacherLabel;

  @NonNull
  public final LinearLayout llPackageAgreement;

  /**
   * bind assigns whatever view carries this id to MemberRightsView2, so that view must be of this
   * class or a subclass.
   */
  @NonNull
  public final MemberRightsView2 mrMemberRights;

  /**
   * One of two RecyclerView fields, each bound by its own id. Swapping the two ids in the layout
   * would swap which list each field refers to, and bind would report no error.
   */
  @NonNull
  public final RecyclerView rvMemberCenterVipMonthType;

  @NonNull
  public final RecyclerView rvMemberCenterVipType;

  @NonNull
  public final TextView tcMemberCenterGradeDayNum;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvMemberCenterConvertibility;

  @NonNull
  public final TextView tvMemberCenterDetail;

  @NonNull
  public final TextView tvMemberCenterErrorHint;

  @NonNull
  public final TextView tvMemberCenterErrorHintSwitch;

  @NonNull
  public final TextView tvMemberCenterGrade;

  @NonNull
  public final TextView tvMemberCenterTotalPrice;

  @NonNull
  public final TextView tvMemberCenterTotalPriceNum1;

  @NonNull
  public final TextView tvMemberCenterWeixinPay;

  @NonNull
  public final TextView tvMemberCenterZhifubaoPay;

  @NonNull
  public final TextView tvVipUserName;

  /**
   * Typed as plain View, so any kind of view may carry this id, and no cast can fail for it in
   * bind.
   */
  @NonNull
  public final View viewPay;

  /**
   * Private. Arguments arrive in the same order as the lookups in bind, and bind has checked them
   * all for null.
   */
  private ActivityUpgradeMemberBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bnMemberCenterNotice, @NonNull LinearLayout btnMemberCenterDetailUpgrade,
      @NonNull ImageView ivGroupVip, @NonNull ImageView ivMemberCenterBack,
      @NonNull ImageView ivMemberCenterGradeIcon, @NonNull ImageView ivVipUserHead,
      @NonNull ImageView ivVipUserHeadTeacherBg, @NonNull ImageView ivVipUserHeadTeacherLabel,
      @NonNull LinearLayout llPackageAgreement, @NonNull MemberRightsView2 mrMemberRights,
      @NonNull RecyclerView rvMemberCenterVipMonthType, @NonNull RecyclerView rvMemberCenterVipType,
      @NonNull TextView tcMemberCenterGradeDayNum, @NonNull TextView tvAutomatic,
      @NonNull TextView tvContinuous, @NonNull TextView tvMemberCenterConvertibility,
      @NonNull TextView tvMemberCenterDetail, @NonNull TextView tvMemberCenterErrorHint,
      @NonNull TextView tvMemberCenterErrorHintSwitch, @NonNull TextView tvMemberCenterGrade,
      @NonNull TextView tvMemberCenterTotalPrice, @NonNull TextView tvMemberCenterTotalPriceNum1,
      @NonNull TextView tvMemberCenterWeixinPay, @NonNull TextView tvMemberCenterZhifubaoPay,
      @NonNull TextView tvVipUserName, @NonNull View viewPay) {
    this.rootView = rootView;
    this.bnMemberCenterNotice = bnMemberCenterNotice;
    this.btnMemberCenterDetailUpgrade = btnMemberCenterDetailUpgrade;
    this.ivGroupVip = ivGroupVip;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.ivMemberCenterGradeIcon = ivMemberCenterGradeIcon;
    this.ivVipUserHead = ivVipUserHead;
    this.ivVipUserHeadTeacherBg = ivVipUserHeadTeacherBg;
    this.ivVipUserHeadTeacherLabel = ivVipUserHeadTeacherLabel;
    this.llPackageAgreement = llPackageAgreement;
    this.mrMemberRights = mrMemberRights;
    this.rvMemberCenterVipMonthType = rvMemberCenterVipMonthType;
    this.rvMemberCenterVipType = rvMemberCenterVipType;
    this.tcMemberCenterGradeDayNum = tcMemberCenterGradeDayNum;
    this.tvAutomatic = tvAutomatic;
    this.tvContinuous = tvContinuous;
    this.tvMemberCenterConvertibility = tvMemberCenterConvertibility;
    this.tvMemberCenterDetail = tvMemberCenterDetail;
    this.tvMemberCenterErrorHint = tvMemberCenterErrorHint;
    this.tvMemberCenterErrorHintSwitch = tvMemberCenterErrorHintSwitch;
    this.tvMemberCenterGrade = tvMemberCenterGrade;
    this.tvMemberCenterTotalPrice = tvMemberCenterTotalPrice;
    this.tvMemberCenterTotalPriceNum1 = tvMemberCenterTotalPriceNum1;
    this.tvMemberCenterWeixinPay = tvMemberCenterWeixinPay;
    this.tvMemberCenterZhifubaoPay = tvMemberCenterZhifubaoPay;
    this.tvVipUserName = tvVipUserName;
    this.viewPay = viewPay;
  }

  /**
   * Returns the object given to bind, so its parent shows whether inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's XML layout attributes have no
   * parent to build layout params from.
   */
  @NonNull
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root, which bind
    // needs. Passing parent still lets the inflater build fitting layout params for that root.
    View root = inflater.inflate(R.layout.activity_upgrade_member, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the inflated tree has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast. Either every one of the twenty-six ids is found and a complete binding comes back,
   * or an exception is thrown and no binding exists.
   */
  @NonNull
  public static ActivityUpgradeMemberBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the one that failed, which the
    // code after the block reads.
    int id;
    // The label marks the block that each break leaves. The only ways out are the return at its
    // end or a break to the error path after it.
    missingId: {
      // First lookup. The order of the steps below only decides which id is reported when more
      // than one is missing.
      id = R.id.bnMemberCenterNotice;
      Banner bnMemberCenterNotice = ViewBindings.findChildViewById(rootView, id);
      if (bnMemberCenterNotice == null) {
        break missingId;
      }

      id = R.id.btnMemberCenterDetailUpgrade;
      LinearLayout btnMemberCenterDetailUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberCenterDetailUpgrade == null) {
        break missingId;
      }

      id = R.id.ivGroupVip;
      ImageView ivGroupVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupVip == null) {
        break missingId;
      }

      id = R.id.ivMemberCenterBack;
      ImageView ivMemberCenterBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCenterBack == null) {
        break missingId;
      }

      id = R.id.ivMemberCenterGradeIcon;
      ImageView ivMemberCenterGradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCenterGradeIcon == null) {
        break missingId;
      }

      id = R.id.ivVipUserHead;
      ImageView ivVipUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUserHead == null) {
        break missingId;
      }

      id = R.id.ivVipUserHeadTeacherBg;
      ImageView ivVipUserHeadTeacherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUserHeadTeacherBg == null) {
        break missingId;
      }

      id = R.id.ivVipUserHeadTeacherLabel;
      ImageView ivVipUserHeadTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUserHeadTeacherLabel == null) {
        break missingId;
      }

      id = R.id.llPackageAgreement;
      LinearLayout llPackageAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPackageAgreement == null) {
        break missingId;
      }

      // If the view with this id is of another class, the result of the generic lookup fails the
      // implicit cast here with ClassCastException, before the null check runs.
      id = R.id.mrMemberRights;
      MemberRightsView2 mrMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (mrMemberRights == null) {
        break missingId;
      }

      id = R.id.rvMemberCenterVipMonthType;
      RecyclerView rvMemberCenterVipMonthType = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenterVipMonthType == null) {
        break missingId;
      }

      id = R.id.rvMemberCenterVipType;
      RecyclerView rvMemberCenterVipType = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenterVipType == null) {
        break missingId;
      }

      id = R.id.tcMemberCenterGradeDayNum;
      TextView tcMemberCenterGradeDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tcMemberCenterGradeDayNum == null) {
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

      id = R.id.tvMemberCenterConvertibility;
      TextView tvMemberCenterConvertibility = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterConvertibility == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterDetail;
      TextView tvMemberCenterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterDetail == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterErrorHint;
      TextView tvMemberCenterErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterErrorHint == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterErrorHintSwitch;
      TextView tvMemberCenterErrorHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterErrorHintSwitch == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterGrade;
      TextView tvMemberCenterGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterGrade == null) {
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

      id = R.id.tvMemberCenterWeixinPay;
      TextView tvMemberCenterWeixinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterWeixinPay == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterZhifubaoPay;
      TextView tvMemberCenterZhifubaoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterZhifubaoPay == null) {
        break missingId;
      }

      id = R.id.tvVipUserName;
      TextView tvVipUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUserName == null) {
        break missingId;
      }

      // For example, a layout missing both tvVipUserName and viewPay fails at tvVipUserName,
      // because that check comes earlier, and viewPay is never looked up.
      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // Every local is non-null at this point. The LinearLayout cast on rootView is the last check
      // and throws ClassCastException if the root is another kind of view.
      return new ActivityUpgradeMemberBinding((LinearLayout) rootView, bnMemberCenterNotice,
          btnMemberCenterDetailUpgrade, ivGroupVip, ivMemberCenterBack, ivMemberCenterGradeIcon,
          ivVipUserHead, ivVipUserHeadTeacherBg, ivVipUserHeadTeacherLabel, llPackageAgreement,
          mrMemberRights, rvMemberCenterVipMonthType, rvMemberCenterVipType,
          tcMemberCenterGradeDayNum, tvAutomatic, tvContinuous, tvMemberCenterConvertibility,
          tvMemberCenterDetail, tvMemberCenterErrorHint, tvMemberCenterErrorHintSwitch,
          tvMemberCenterGrade, tvMemberCenterTotalPrice, tvMemberCenterTotalPriceNum1,
          tvMemberCenterWeixinPay, tvMemberCenterZhifubaoPay, tvVipUserName, viewPay);
    }
    // Resources.getResourceName returns a package:type/entry string, such as package:id/viewPay,
    // and it is used here only for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the method, so no partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
