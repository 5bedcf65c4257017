/*
 * Binds the member-upgrade layout, whose root is a LinearLayout holding 49 child views found by
 * id. These are a Banner from the com.youth.banner library, a MemberRightsView3 from the app's
 * widget package, two RecyclerViews, a ScrollView, a RelativeLayout, five LinearLayouts, thirteen
 * ImageViews, twenty-three TextViews and two plain Views. inflate creates the tree and hands the
 * root to bind. bind checks the ids in the order the fields are declared and throws on the first
 * one not found. Only a full match reaches the private constructor, so every public field of a
 * built instance is set.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.MemberRightsView3;
import com.youth.banner.Banner;

/**
 * Holds a reference to every view with an id in R.layout.new_activity_upgrade_member,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class NewActivityUpgradeMemberBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Banner, so the view with this id must be that library class or a subclass; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Banner bnMemberCenterNotice;

  /**
   * Typed LinearLayout, so the element with this id must be a LinearLayout or a subclass. A Button
   * there, for example, would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout btnMemberCenterDetailUpgrade;

  /**
   * A separate id from btnMemberCenterDetailUpgrade. Both must exist in the layout, and this one
   * is looked up second.
   */
  @NonNull
  public final LinearLayout btnMemberCenterDetailUpgrade1;

  @NonNull
  public final ImageView ivContinuousAgreement;

  @NonNull
  public final ImageView ivGroupVip;

  @NonNull
  public final ImageView ivMemberCenterBack;

  @NonNull
  public final ImageView ivMemberCenterGradeIcon;

  @NonNull
  public final ImageView ivVIPImage;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipUserHead;

  @NonNull
  public final ImageView ivVipUserHeadTeacherBg;

  @NonNull
  public final ImageView ivVipUserHeadTeacherLabel;

  /**
   * ivWeiXinPay and ivWeiXinPay1 are separate required ids, as are ivZFBPay and ivZFBPay1.
   * Removing any of the four from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivWeiXinPay;

  @NonNull
  public final ImageView ivWeiXinPay1;

  @NonNull
  public final ImageView ivZFBPay;

  @NonNull
  public final ImageView ivZFBPay1;

  /**
   * Typed LinearLayout, like llPackageAgreement and llUserPrivacy. Each is matched by id alone,
   * with no check of where it sits in the tree.
   */
  @NonNull
  public final LinearLayout llBottomSlippable;

  @NonNull
  public final LinearLayout llPackageAgreement;

  @NonNull
  public final LinearLayout llUserPrivacy;

  /**
   * Typed as the app's MemberRightsView3 widget. bind resolves it like any other child, so the
   * layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final MemberRightsView3 mrMemberRights;

  /**
   * The field and its R.id entry share the spelling rlTopMemmber; a layout id spelled any other
   * way would not be found by bind.
   */
  @NonNull
  public final RelativeLayout rlTopMemmber;

  /**
   * One of two separate RecyclerViews. This class only finds them and sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView rvMemberCenterVipMonthType;

  @NonNull
  public final RecyclerView rvMemberCenterVipType;

  /**
   * Found below the root like every other field, so it cannot be the root itself, because
   * findChildViewById never matches rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared TextView like the tv fields; only the id name differs, and the lookup depends on the
   * id alone.
   */
  @NonNull
  public final TextView tcMemberCenterGradeDayNum;

  @NonNull
  public final TextView tvAmountDeducted;

  @NonNull
  public final TextView tvAmountDeducted1;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvMemberCenterConvertibility;

  @NonNull
  public final TextView tvMemberCenterDetail;

  @NonNull
  public final TextView tvMemberCenterDetail1;

  @NonNull
  public final TextView tvMemberCenterErrorHint;

  @NonNull
  public final TextView tvMemberCenterGrade;

  @NonNull
  public final TextView tvMemberCenterTotalPrice;

  @NonNull
  public final TextView tvMemberCenterTotalPrice1;

  @NonNull
  public final TextView tvMemberCenterTotalPriceNum1;

  @NonNull
  public final TextView tvMemberCenterTotalPriceNum11;

  @NonNull
  public final TextView tvMemberCenterWeixinPay;

  @NonNull
  public final TextView tvMemberCenterWeixinPay1;

  @NonNull
  public final TextView tvMemberCenterZhifubaoPay;

  @NonNull
  public final TextView tvMemberCenterZhifubaoPay11;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvToolVersion;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVipUserName;

  @NonNull
  public final TextView tvVipValidity;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup. Callers must cast it
   * to use anything beyond View methods.
   */
  @NonNull
  public final View viewPay;

  @NonNull
  public final View viewPay1;

  /**
   * The constructor only stores references. It is private and is called only from bind, after
   * every argument has been checked for null.
   */
  private NewActivityUpgradeMemberBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bnMemberCenterNotice, @NonNull LinearLayout btnMemberCenterDetailUpgrade,
      @NonNull LinearLayout btnMemberCenterDetailUpgrade1, @NonNull ImageView ivContinuousAgreement,
      @NonNull ImageView ivGroupVip, @NonNull ImageView ivMemberCenterBack,
      @NonNull ImageView ivMemberCenterGradeIcon, @NonNull ImageView ivVIPImage,
      @NonNull ImageView ivVipBg, @NonNull ImageView ivVipUserHead,
      @NonNull ImageView ivVipUserHeadTeacherBg, @NonNull ImageView ivVipUserHeadTeacherLabel,
      @NonNull ImageView ivWeiXinPay, @NonNull ImageView ivWeiXinPay1, @NonNull ImageView ivZFBPay,
      @NonNull ImageView ivZFBPay1, @NonNull LinearLayout llBottomSlippable,
      @NonNull LinearLayout llPackageAgreement, @NonNull LinearLayout llUserPrivacy,
      @NonNull MemberRightsView3 mrMemberRights, @NonNull RelativeLayout rlTopMemmber,
      @NonNull RecyclerView rvMemberCenterVipMonthType, @NonNull RecyclerView rvMemberCenterVipType,
      @NonNull ScrollView scrollView, @NonNull TextView tcMemberCenterGradeDayNum,
      @NonNull TextView tvAmountDeducted, @NonNull TextView tvAmountDeducted1,
      @NonNull TextView tvAutomatic, @NonNull TextView tvContinuous,
      @NonNull TextView tvMemberCenterConvertibility, @NonNull TextView tvMemberCenterDetail,
      @NonNull TextView tvMemberCenterDetail1, @NonNull TextView tvMemberCenterErrorHint,
      @NonNull TextView tvMemberCenterGrade, @NonNull TextView tvMemberCenterTotalPrice,
      @NonNull TextView tvMemberCenterTotalPrice1, @NonNull TextView tvMemberCenterTotalPriceNum1,
      @NonNull TextView tvMemberCenterTotalPriceNum11, @NonNull TextView tvMemberCenterWeixinPay,
      @NonNull TextView tvMemberCenterWeixinPay1, @NonNull TextView tvMemberCenterZhifubaoPay,
      @NonNull TextView tvMemberCenterZhifubaoPay11, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvToolVersion, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvVipUserName, @NonNull TextView tvVipValidity, @NonNull View viewPay,
      @NonNull View viewPay1) {
    this.rootView = rootView;
    this.bnMemberCenterNotice = bnMemberCenterNotice;
    this.btnMemberCenterDetailUpgrade = btnMemberCenterDetailUpgrade;
    this.btnMemberCenterDetailUpgrade1 = btnMemberCenterDetailUpgrade1;
    this.ivContinuousAgreement = ivContinuousAgreement;
    this.ivGroupVip = ivGroupVip;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.ivMemberCenterGradeIcon = ivMemberCenterGradeIcon;
    this.ivVIPImage = ivVIPImage;
    this.ivVipBg = ivVipBg;
    this.ivVipUserHead = ivVipUserHead;
    this.ivVipUserHeadTeacherBg = ivVipUserHeadTeacherBg;
    this.ivVipUserHeadTeacherLabel = ivVipUserHeadTeacherLabel;
    this.ivWeiXinPay = ivWeiXinPay;
    this.ivWeiXinPay1 = ivWeiXinPay1;
    this.ivZFBPay = ivZFBPay;
    this.ivZFBPay1 = ivZFBPay1;
    this.llBottomSlippable = llBottomSlippable;
    this.llPackageAgreement = llPackageAgreement;
    this.llUserPrivacy = llUserPrivacy;
    this.mrMemberRights = mrMemberRights;
    this.rlTopMemmber = rlTopMemmber;
    this.rvMemberCenterVipMonthType = rvMemberCenterVipMonthType;
    this.rvMemberCenterVipType = rvMemberCenterVipType;
    this.scrollView = scrollView;
    this.tcMemberCenterGradeDayNum = tcMemberCenterGradeDayNum;
    this.tvAmountDeducted = tvAmountDeducted;
    this.tvAmountDeducted1 = tvAmountDeducted1;
    this.tvAutomatic = tvAutomatic;
    this.tvContinuous = tvContinuous;
    this.tvMemberCenterConvertibility = tvMemberCenterConvertibility;
    this.tvMemberCenterDetail = tvMemberCenterDetail;
    this.tvMemberCenterDetail1 = tvMemberCenterDetail1;
    this.tvMemberCenterErrorHint = tvMemberCenterErrorHint;
    this.tvMemberCenterGrade = tvMemberCenterGrade;
    this.tvMemberCenterTotalPrice = tvMemberCenterTotalPrice;
    this.tvMemberCenterTotalPrice1 = tvMemberCenterTotalPrice1;
    this.tvMemberCenterTotalPriceNum1 = tvMemberCenterTotalPriceNum1;
    this.tvMemberCenterTotalPriceNum11 = tvMemberCenterTotalPriceNum11;
    this.tvMemberCenterWeixinPay = tvMemberCenterWeixinPay;
    this.tvMemberCenterWeixinPay1 = tvMemberCenterWeixinPay1;
    this.tvMemberCenterZhifubaoPay = tvMemberCenterZhifubaoPay;
    this.tvMemberCenterZhifubaoPay11 = tvMemberCenterZhifubaoPay11;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvToolVersion = tvToolVersion;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVipUserName = tvVipUserName;
    this.tvVipValidity = tvVipValidity;
    this.viewPay = viewPay;
    this.viewPay1 = viewPay1;
  }

  /**
   * Returns the exact view passed to bind. Its LinearLayout return type narrows
   * ViewBinding.getRoot, which promises a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached, and layout attributes on the layout's root
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because, with true, LayoutInflater returns the parent
    // instead of the inflated view. Attaching separately through addView keeps root pointing at
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.new_activity_upgrade_member, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the inflated tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static NewActivityUpgradeMemberBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the id of the first view not
    // found.
    int id;
    // The block can only be left by the return at its end or by a break. A break skips the return
    // and lands on the error path below.
    missingId: {
      // Lookups follow field order, so an error names the earliest missing id in that order. For
      // example, with tvVipUserName and viewPay both absent, forty-five lookups succeed, the
      // forty-sixth breaks, and viewPay is never searched.
      id = R.id.bnMemberCenterNotice;
      // findChildViewById returns null when rootView is not a ViewGroup, so a root without
      // children fails here on the first id.
      Banner bnMemberCenterNotice = ViewBindings.findChildViewById(rootView, id);
      if (bnMemberCenterNotice == null) {
        break missingId;
      }

      id = R.id.btnMemberCenterDetailUpgrade;
      LinearLayout btnMemberCenterDetailUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberCenterDetailUpgrade == null) {
        break missingId;
      }

      id = R.id.btnMemberCenterDetailUpgrade1;
      LinearLayout btnMemberCenterDetailUpgrade1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberCenterDetailUpgrade1 == null) {
        break missingId;
      }

      id = R.id.ivContinuousAgreement;
      ImageView ivContinuousAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivContinuousAgreement == null) {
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

      id = R.id.ivVIPImage;
      ImageView ivVIPImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVIPImage == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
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

      id = R.id.ivWeiXinPay;
      ImageView ivWeiXinPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXinPay == null) {
        break missingId;
      }

      id = R.id.ivWeiXinPay1;
      ImageView ivWeiXinPay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXinPay1 == null) {
        break missingId;
      }

      id = R.id.ivZFBPay;
      ImageView ivZFBPay = ViewBindings.findChildViewById(rootView, id);
      if (ivZFBPay == null) {
        break missingId;
      }

      id = R.id.ivZFBPay1;
      ImageView ivZFBPay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZFBPay1 == null) {
        break missingId;
      }

      id = R.id.llBottomSlippable;
      LinearLayout llBottomSlippable = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSlippable == null) {
        break missingId;
      }

      id = R.id.llPackageAgreement;
      LinearLayout llPackageAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPackageAgreement == null) {
        break missingId;
      }

      id = R.id.llUserPrivacy;
      LinearLayout llUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llUserPrivacy == null) {
        break missingId;
      }

      id = R.id.mrMemberRights;
      // A view that carries this id but is not a MemberRightsView3 throws ClassCastException at
      // this assignment instead of taking the missing-id path.
      MemberRightsView3 mrMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (mrMemberRights == null) {
        break missingId;
      }

      id = R.id.rlTopMemmber;
      RelativeLayout rlTopMemmber = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMemmber == null) {
        break missingId;
      }

      id = R.id.rvMemberCenterVipMonthType;
      RecyclerView rvMemberCenterVipMonthType = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenterVipMonthType == null) {
        break missingId;
      }

      // Searched after rvMemberCenterVipMonthType, so if both are absent only the month-type id is
      // reported.
      id = R.id.rvMemberCenterVipType;
      RecyclerView rvMemberCenterVipType = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenterVipType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tcMemberCenterGradeDayNum;
      TextView tcMemberCenterGradeDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tcMemberCenterGradeDayNum == null) {
        break missingId;
      }

      // From here on the TextView lookups run. A TextView subclass, such as a Button, also
      // satisfies these casts.
      id = R.id.tvAmountDeducted;
      TextView tvAmountDeducted = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeducted == null) {
        break missingId;
      }

      id = R.id.tvAmountDeducted1;
      TextView tvAmountDeducted1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeducted1 == null) {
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

      id = R.id.tvMemberCenterDetail1;
      TextView tvMemberCenterDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterDetail1 == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterErrorHint;
      TextView tvMemberCenterErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterErrorHint == null) {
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

      id = R.id.tvMemberCenterTotalPrice1;
      TextView tvMemberCenterTotalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterTotalPrice1 == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterTotalPriceNum1;
      TextView tvMemberCenterTotalPriceNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterTotalPriceNum1 == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterTotalPriceNum11;
      TextView tvMemberCenterTotalPriceNum11 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterTotalPriceNum11 == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterWeixinPay;
      TextView tvMemberCenterWeixinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterWeixinPay == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterWeixinPay1;
      TextView tvMemberCenterWeixinPay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterWeixinPay1 == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterZhifubaoPay;
      TextView tvMemberCenterZhifubaoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterZhifubaoPay == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterZhifubaoPay11;
      TextView tvMemberCenterZhifubaoPay11 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterZhifubaoPay11 == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvToolVersion;
      TextView tvToolVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvToolVersion == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvVipUserName;
      TextView tvVipUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUserName == null) {
        break missingId;
      }

      id = R.id.tvVipValidity;
      TextView tvVipValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValidity == null) {
        break missingId;
      }

      id = R.id.viewPay;
      // Declared as View, so the lookup accepts whatever class the layout uses for this id; only a
      // null result stops bind.
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewPay1;
      View viewPay1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPay1 == null) {
        break missingId;
      }

      // Reached only after all 49 lookups return non-null. The LinearLayout cast on rootView runs
      // last, so a wrong root type is reported only when every child id is present.
      return new NewActivityUpgradeMemberBinding((LinearLayout) rootView, bnMemberCenterNotice,
          btnMemberCenterDetailUpgrade, btnMemberCenterDetailUpgrade1, ivContinuousAgreement,
          ivGroupVip, ivMemberCenterBack, ivMemberCenterGradeIcon, ivVIPImage, ivVipBg,
          ivVipUserHead, ivVipUserHeadTeacherBg, ivVipUserHeadTeacherLabel, ivWeiXinPay,
          ivWeiXinPay1, ivZFBPay, ivZFBPay1, llBottomSlippable, llPackageAgreement, llUserPrivacy,
          mrMemberRights, rlTopMemmber, rvMemberCenterVipMonthType, rvMemberCenterVipType,
          scrollView, tcMemberCenterGradeDayNum, tvAmountDeducted, tvAmountDeducted1, tvAutomatic,
          tvContinuous, tvMemberCenterConvertibility, tvMemberCenterDetail, tvMemberCenterDetail1,
          tvMemberCenterErrorHint, tvMemberCenterGrade, tvMemberCenterTotalPrice,
          tvMemberCenterTotalPrice1, tvMemberCenterTotalPriceNum1, tvMemberCenterTotalPriceNum11,
          tvMemberCenterWeixinPay, tvMemberCenterWeixinPay1, tvMemberCenterZhifubaoPay,
          tvMemberCenterZhifubaoPay11, tvPrivacyPolicy, tvToolVersion, tvUserAgreement,
          tvVipUserName, tvVipValidity, viewPay, viewPay1);
    }
    // getResourceName gives package:type/entry, so a missing tvToolVersion, for example, produces
    // a message ending in id/tvToolVersion.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is built with a null field, which is what lets every public
    // field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
