/*
 * Gives typed, direct references to the views of the new_dialog_upgrade_member layout, so callers
 * use fields instead of repeated ID lookups. A caller gets an instance in one of two ways: inflate
 * builds the layout and hands its root to bind, or bind is called directly on a view tree that
 * already exists. bind looks up each required child in a fixed order and stops at the first one
 * that is absent. It builds the object only when every lookup succeeds, so every field is non-null
 * once construction returns. The root itself must be a FrameLayout, because bind casts it rather
 * than looking it up.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so code that only needs the root can call getRoot() without knowing this
 * layout. Every field is final and set once in the private constructor, so an instance never
 * changes which views it points to.
 */
public final class NewDialogUpgradeMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bnMemberCenterNotice;

  @NonNull
  public final TextView btnMemberSubmitPay;

  /**
   * Not found by ID: bind fills this field with the root view itself, so flRoot and getRoot()
   * always return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContinuousAgreement;

  /**
   * Declared as a TextView despite its prefix. The lookup result is cast to this type, so the view
   * with this ID must be a TextView or a subclass. Otherwise bind throws ClassCastException
   * instead of its missing-view NullPointerException.
   */
  @NonNull
  public final TextView ivMemberLookAllRights;

  @NonNull
  public final ImageView ivUpVipTips;

  @NonNull
  public final ImageView ivWeiXinPay;

  @NonNull
  public final ImageView ivZFBPay;

  @NonNull
  public final LinearLayout llContntt;

  @NonNull
  public final LinearLayout llMemberCoupon;

  @NonNull
  public final LinearLayout llMemberDeductionMoneyContainer;

  @NonNull
  public final LinearLayout llPackageAgreement;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTopSlippable;

  @NonNull
  public final LinearLayout llUserPrivacy;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout reClose;

  @NonNull
  public final RecyclerView rvMemberCouponMoneyList;

  @NonNull
  public final RecyclerView rvMemberVipMonthType;

  @NonNull
  public final RecyclerView rvMemberVipType;

  @NonNull
  public final TextView tvAmountDeducted;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvMemberCenterDetail;

  @NonNull
  public final TextView tvMemberCouponMoney;

  @NonNull
  public final TextView tvMemberDeductionMoney;

  @NonNull
  public final TextView tvMemberInfo;

  /**
   * This field and tvMemberZhifubaoPay are LinearLayout containers, not TextViews, and the layout
   * must supply them as such for bind to succeed.
   */
  @NonNull
  public final LinearLayout tvMemberWeixinPay;

  @NonNull
  public final LinearLayout tvMemberZhifubaoPay;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Typed as a plain View, so any kind of view carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewPay;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private NewDialogUpgradeMemberBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bnMemberCenterNotice, @NonNull TextView btnMemberSubmitPay,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivContinuousAgreement, @NonNull TextView ivMemberLookAllRights,
      @NonNull ImageView ivUpVipTips, @NonNull ImageView ivWeiXinPay,
      @NonNull ImageView ivZFBPay, @NonNull LinearLayout llContntt,
      @NonNull LinearLayout llMemberCoupon, @NonNull LinearLayout llMemberDeductionMoneyContainer,
      @NonNull LinearLayout llPackageAgreement, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llTopSlippable, @NonNull LinearLayout llUserPrivacy,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout reClose,
      @NonNull RecyclerView rvMemberCouponMoneyList, @NonNull RecyclerView rvMemberVipMonthType,
      @NonNull RecyclerView rvMemberVipType, @NonNull TextView tvAmountDeducted,
      @NonNull TextView tvAutomatic, @NonNull TextView tvContinuous,
      @NonNull TextView tvMemberCenterDetail, @NonNull TextView tvMemberCouponMoney,
      @NonNull TextView tvMemberDeductionMoney, @NonNull TextView tvMemberInfo,
      @NonNull LinearLayout tvMemberWeixinPay, @NonNull LinearLayout tvMemberZhifubaoPay,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull View viewPay) {
    this.rootView = rootView;
    this.bnMemberCenterNotice = bnMemberCenterNotice;
    this.btnMemberSubmitPay = btnMemberSubmitPay;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.ivContinuousAgreement = ivContinuousAgreement;
    this.ivMemberLookAllRights = ivMemberLookAllRights;
    this.ivUpVipTips = ivUpVipTips;
    this.ivWeiXinPay = ivWeiXinPay;
    this.ivZFBPay = ivZFBPay;
    this.llContntt = llContntt;
    this.llMemberCoupon = llMemberCoupon;
    this.llMemberDeductionMoneyContainer = llMemberDeductionMoneyContainer;
    this.llPackageAgreement = llPackageAgreement;
    this.llPay = llPay;
    this.llTopSlippable = llTopSlippable;
    this.llUserPrivacy = llUserPrivacy;
    this.nsvContent = nsvContent;
    this.reClose = reClose;
    this.rvMemberCouponMoneyList = rvMemberCouponMoneyList;
    this.rvMemberVipMonthType = rvMemberVipMonthType;
    this.rvMemberVipType = rvMemberVipType;
    this.tvAmountDeducted = tvAmountDeducted;
    this.tvAutomatic = tvAutomatic;
    this.tvContinuous = tvContinuous;
    this.tvMemberCenterDetail = tvMemberCenterDetail;
    this.tvMemberCouponMoney = tvMemberCouponMoney;
    this.tvMemberDeductionMoney = tvMemberDeductionMoney;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberWeixinPay = tvMemberWeixinPay;
    this.tvMemberZhifubaoPay = tvMemberZhifubaoPay;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to bind, narrowed from ViewBinding's View to FrameLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static NewDialogUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent during
    // inflation and is returned detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the new root when asked to attach, so attach is
    // always false here. The parent is still passed so the root's layout params are built for that
    // parent type.
    View root = inflater.inflate(R.layout.new_dialog_upgrade_member, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. The view
    // is added before bind runs, so a later missing-view error leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate or attach anything; it only resolves views under rootView and returns a new
   * binding on each call. For example, if the layout had no ivClose, the bnMemberCenterNotice and
   * btnMemberSubmitPay lookups succeed, id becomes R.id.ivClose, and the lookup returns null. The
   * break then skips construction, and the thrown message names ivClose's resource.
   */
  @NonNull
  public static NewDialogUpgradeMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block jumps past the return to the error code below. That is
    // why id is declared outside the block and assigned before each lookup: it still holds the ID
    // that failed.
    missingId: {
      id = R.id.bnMemberCenterNotice;
      // ViewBindings.findChildViewById searches the views beneath rootView, so the root's own ID
      // is never matched here.
      Banner bnMemberCenterNotice = ViewBindings.findChildViewById(rootView, id);
      if (bnMemberCenterNotice == null) {
        break missingId;
      }

      id = R.id.btnMemberSubmitPay;
      TextView btnMemberSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberSubmitPay == null) {
        break missingId;
      }

      // Cast rather than looked up, so it needs no null check. A root that is not a FrameLayout
      // throws ClassCastException here, before ivClose and the later IDs are checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContinuousAgreement;
      ImageView ivContinuousAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivContinuousAgreement == null) {
        break missingId;
      }

      id = R.id.ivMemberLookAllRights;
      TextView ivMemberLookAllRights = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLookAllRights == null) {
        break missingId;
      }

      id = R.id.ivUpVipTips;
      ImageView ivUpVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivUpVipTips == null) {
        break missingId;
      }

      id = R.id.ivWeiXinPay;
      ImageView ivWeiXinPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXinPay == null) {
        break missingId;
      }

      id = R.id.ivZFBPay;
      ImageView ivZFBPay = ViewBindings.findChildViewById(rootView, id);
      if (ivZFBPay == null) {
        break missingId;
      }

      id = R.id.llContntt;
      LinearLayout llContntt = ViewBindings.findChildViewById(rootView, id);
      if (llContntt == null) {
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

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llTopSlippable;
      LinearLayout llTopSlippable = ViewBindings.findChildViewById(rootView, id);
      if (llTopSlippable == null) {
        break missingId;
      }

      id = R.id.llUserPrivacy;
      LinearLayout llUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llUserPrivacy == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.reClose;
      RelativeLayout reClose = ViewBindings.findChildViewById(rootView, id);
      if (reClose == null) {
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

      id = R.id.tvAmountDeducted;
      TextView tvAmountDeducted = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeducted == null) {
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

      id = R.id.tvMemberCenterDetail;
      TextView tvMemberCenterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterDetail == null) {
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
      LinearLayout tvMemberWeixinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberWeixinPay == null) {
        break missingId;
      }

      id = R.id.tvMemberZhifubaoPay;
      LinearLayout tvMemberZhifubaoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberZhifubaoPay == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.viewPay;
      // Last lookup in the chain; execution reaches the constructor only after this check passes
      // too.
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the same object is passed twice,
      // once here and once as flRoot.
      return new NewDialogUpgradeMemberBinding((FrameLayout) rootView, bnMemberCenterNotice,
          btnMemberSubmitPay, flRoot, ivClose, ivContinuousAgreement, ivMemberLookAllRights,
          ivUpVipTips, ivWeiXinPay, ivZFBPay, llContntt, llMemberCoupon,
          llMemberDeductionMoneyContainer, llPackageAgreement, llPay, llTopSlippable, llUserPrivacy,
          nsvContent, reClose, rvMemberCouponMoneyList, rvMemberVipMonthType, rvMemberVipType,
          tvAmountDeducted, tvAutomatic, tvContinuous, tvMemberCenterDetail, tvMemberCouponMoney,
          tvMemberDeductionMoney, tvMemberInfo, tvMemberWeixinPay, tvMemberZhifubaoPay,
          tvPrivacyPolicy, tvUserAgreement, viewPay);
    }
    // Turns the numeric ID into its "package:type/entry" name for the message. It throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and an uncaught one ends the calling
    // thread.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
