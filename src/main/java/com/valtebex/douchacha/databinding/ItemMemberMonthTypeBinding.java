/*
 * Gives typed access to the views of the item_member_month_type layout. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up twelve child views by id and
 * passes them, with the root cast to FrameLayout, to the private constructor. A lookup that comes
 * back null stops binding at once and throws a NullPointerException naming the missing id, so a
 * returned binding holds every view non-null. getRoot returns the same root object that bind
 * received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemMemberMonthTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor from bind, so it refers
   * to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final FrameLayout flMemberVipMonth;

  @NonNull
  public final ImageView ivMemberVipMonthSelect;

  @NonNull
  public final ImageView ivmemberCornerVIP;

  @NonNull
  public final ImageView ivmemberVIP;

  @NonNull
  public final LinearLayout llarrr;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMemberCenterVipMonthDiscount;

  @NonNull
  public final TextView tvMemberVipMonth;

  @NonNull
  public final TextView tvMemberVipMonthMoney;

  @NonNull
  public final TextView tvMemberVipMonthTag;

  @NonNull
  public final TextView tvMemberVipNewUser;

  @NonNull
  public final TextView tvMeymonth;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the argument order matches the field order.
   */
  private ItemMemberMonthTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMemberVipMonth, @NonNull ImageView ivMemberVipMonthSelect,
      @NonNull ImageView ivmemberCornerVIP, @NonNull ImageView ivmemberVIP,
      @NonNull LinearLayout llarrr, @NonNull TextView tv1,
      @NonNull TextView tvMemberCenterVipMonthDiscount, @NonNull TextView tvMemberVipMonth,
      @NonNull TextView tvMemberVipMonthMoney, @NonNull TextView tvMemberVipMonthTag,
      @NonNull TextView tvMemberVipNewUser, @NonNull TextView tvMeymonth) {
    this.rootView = rootView;
    this.flMemberVipMonth = flMemberVipMonth;
    this.ivMemberVipMonthSelect = ivMemberVipMonthSelect;
    this.ivmemberCornerVIP = ivmemberCornerVIP;
    this.ivmemberVIP = ivmemberVIP;
    this.llarrr = llarrr;
    this.tv1 = tv1;
    this.tvMemberCenterVipMonthDiscount = tvMemberCenterVipMonthDiscount;
    this.tvMemberVipMonth = tvMemberVipMonth;
    this.tvMemberVipMonthMoney = tvMemberVipMonthMoney;
    this.tvMemberVipMonthTag = tvMemberVipMonthTag;
    this.tvMemberVipNewUser = tvMemberVipNewUser;
    this.tvMeymonth = tvMeymonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberMonthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberMonthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return parent instead
    // of the layout root; passing parent still lets it build layout params for the root from the
    // parent's type.
    View root = inflater.inflate(R.layout.item_member_month_type, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMonthTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; each step assigns id before searching.
    int id;
    // Lookups run in a fixed order and the first null one breaks out, so only the first missing
    // view is reported, e.g. a layout lacking both tv1 and tv_meymonth reports tv1.
    missingId: {
      id = R.id.fl_member_vip_month;
      FrameLayout flMemberVipMonth = ViewBindings.findChildViewById(rootView, id);
      if (flMemberVipMonth == null) {
        break missingId;
      }

      id = R.id.iv_member_vip_month_select;
      ImageView ivMemberVipMonthSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberVipMonthSelect == null) {
        break missingId;
      }

      id = R.id.ivmemberCornerVIP;
      ImageView ivmemberCornerVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivmemberCornerVIP == null) {
        break missingId;
      }

      id = R.id.ivmemberVIP;
      ImageView ivmemberVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivmemberVIP == null) {
        break missingId;
      }

      id = R.id.llarrr;
      LinearLayout llarrr = ViewBindings.findChildViewById(rootView, id);
      if (llarrr == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_member_center_vip_month_discount;
      TextView tvMemberCenterVipMonthDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterVipMonthDiscount == null) {
        break missingId;
      }

      id = R.id.tv_member_vip_month;
      TextView tvMemberVipMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipMonth == null) {
        break missingId;
      }

      id = R.id.tv_member_vip_month_money;
      TextView tvMemberVipMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_member_vip_month_tag;
      TextView tvMemberVipMonthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipMonthTag == null) {
        break missingId;
      }

      id = R.id.tv_member_vip_new_user;
      TextView tvMemberVipNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipNewUser == null) {
        break missingId;
      }

      id = R.id.tv_meymonth;
      TextView tvMeymonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMeymonth == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a FrameLayout.
      return new ItemMemberMonthTypeBinding((FrameLayout) rootView, flMemberVipMonth,
          ivMemberVipMonthSelect, ivmemberCornerVIP, ivmemberVIP, llarrr, tv1,
          tvMemberCenterVipMonthDiscount, tvMemberVipMonth, tvMemberVipMonthMoney,
          tvMemberVipMonthTag, tvMemberVipNewUser, tvMeymonth);
    }
    // getResourceName gives the full name, for example "com.valtebex.douchacha:id/tv_meymonth", so
    // the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only after a break, since the success path returns inside the block;
    // throwing rather than returning null keeps bind's non-null result promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
