/*
 * Gives typed, non-null references to the views of the new_item_member_center_month_type layout,
 * whose top-level view is a FrameLayout. The inflate overloads load the layout and hand its root
 * to bind. bind finds thirteen children by ID, in a fixed order, and either returns a complete
 * holder or throws, naming the first ID it could not find. No field aliases the root, so every
 * public field comes from a child lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Each public field is final and set only by the private constructor, which bind calls after all
 * thirteen lookups succeed.
 */
public final class NewItemMemberCenterMonthTypeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It must be a FrameLayout because bind casts
   * it to one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMemberCenterVipMonthSelect;

  @NonNull
  public final ImageView ivmemberCornerVIP;

  @NonNull
  public final ImageView ivmemberVIP;

  @NonNull
  public final LinearLayout llMemberCenterVipMonthContainer;

  /**
   * bind requires the view under reActivity to be a RelativeLayout. Any other type fails the cast
   * inside bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout reActivity;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMemberCenterVipMonth;

  @NonNull
  public final TextView tvMemberCenterVipMonthDiscount;

  @NonNull
  public final TextView tvMemberCenterVipMonthOriginalPrice;

  @NonNull
  public final TextView tvMemberCenterVipMonthPrice;

  @NonNull
  public final TextView tvMemberCenterVipMonthTag;

  @NonNull
  public final TextView tvMemberVipNewUser;

  @NonNull
  public final TextView tvMeymonth;

  /**
   * Private so instances come only from bind, which never passes a null argument.
   */
  private NewItemMemberCenterMonthTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMemberCenterVipMonthSelect, @NonNull ImageView ivmemberCornerVIP,
      @NonNull ImageView ivmemberVIP, @NonNull LinearLayout llMemberCenterVipMonthContainer,
      @NonNull RelativeLayout reActivity, @NonNull TextView tv1,
      @NonNull TextView tvMemberCenterVipMonth, @NonNull TextView tvMemberCenterVipMonthDiscount,
      @NonNull TextView tvMemberCenterVipMonthOriginalPrice,
      @NonNull TextView tvMemberCenterVipMonthPrice, @NonNull TextView tvMemberCenterVipMonthTag,
      @NonNull TextView tvMemberVipNewUser, @NonNull TextView tvMeymonth) {
    this.rootView = rootView;
    this.ivMemberCenterVipMonthSelect = ivMemberCenterVipMonthSelect;
    this.ivmemberCornerVIP = ivmemberCornerVIP;
    this.ivmemberVIP = ivmemberVIP;
    this.llMemberCenterVipMonthContainer = llMemberCenterVipMonthContainer;
    this.reActivity = reActivity;
    this.tv1 = tv1;
    this.tvMemberCenterVipMonth = tvMemberCenterVipMonth;
    this.tvMemberCenterVipMonthDiscount = tvMemberCenterVipMonthDiscount;
    this.tvMemberCenterVipMonthOriginalPrice = tvMemberCenterVipMonthOriginalPrice;
    this.tvMemberCenterVipMonthPrice = tvMemberCenterVipMonthPrice;
    this.tvMemberCenterVipMonthTag = tvMemberCenterVipMonthTag;
    this.tvMemberVipNewUser = tvMemberVipNewUser;
    this.tvMeymonth = tvMeymonth;
  }

  /**
   * Returns the same object that was passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static NewItemMemberCenterMonthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   * Inflation itself never attaches, so the root is added at most once.
   */
  @NonNull
  public static NewItemMemberCenterMonthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_member_center_month_type, parent, false);
    // Attaching happens before bind, so a layout missing a required view is still added to parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemMemberCenterMonthTypeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can report exactly which view was
    // missing.
    int id;
    // Leaving this labeled block by break skips the return and lands on the exception below.
    missingId: {
      id = R.id.iv_member_center_vip_month_select;
      // findChildViewById yields null for a missing ID. A found view of the wrong type throws
      // ClassCastException on assignment instead.
      ImageView ivMemberCenterVipMonthSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCenterVipMonthSelect == null) {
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

      id = R.id.ll_member_center_vip_month_container;
      LinearLayout llMemberCenterVipMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberCenterVipMonthContainer == null) {
        break missingId;
      }

      id = R.id.reActivity;
      RelativeLayout reActivity = ViewBindings.findChildViewById(rootView, id);
      if (reActivity == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_member_center_vip_month;
      TextView tvMemberCenterVipMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterVipMonth == null) {
        break missingId;
      }

      id = R.id.tv_member_center_vip_month_discount;
      TextView tvMemberCenterVipMonthDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterVipMonthDiscount == null) {
        break missingId;
      }

      id = R.id.tv_member_center_vip_month_original_price;
      TextView tvMemberCenterVipMonthOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterVipMonthOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_center_vip_month_price;
      TextView tvMemberCenterVipMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterVipMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_center_vip_month_tag;
      TextView tvMemberCenterVipMonthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterVipMonthTag == null) {
        break missingId;
      }

      id = R.id.tv_member_vip_new_user;
      TextView tvMemberVipNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipNewUser == null) {
        break missingId;
      }

      id = R.id.tv_meymonth;
      // Last lookup. If the first twelve succeed but tv_meymonth is absent, id still equals
      // R.id.tv_meymonth when the block is left.
      TextView tvMeymonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMeymonth == null) {
        break missingId;
      }

      return new NewItemMemberCenterMonthTypeBinding((FrameLayout) rootView,
          ivMemberCenterVipMonthSelect, ivmemberCornerVIP, ivmemberVIP,
          llMemberCenterVipMonthContainer, reActivity, tv1, tvMemberCenterVipMonth,
          tvMemberCenterVipMonthDiscount, tvMemberCenterVipMonthOriginalPrice,
          tvMemberCenterVipMonthPrice, tvMemberCenterVipMonthTag, tvMemberVipNewUser, tvMeymonth);
    }
    // getResourceName converts the numeric id held at the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, never in a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
