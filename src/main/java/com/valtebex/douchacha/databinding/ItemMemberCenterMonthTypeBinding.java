/*
 * Wraps a view tree inflated from item_member_center_month_type, exposing twelve views below its
 * FrameLayout root as public final fields. inflate creates the tree and calls bind. bind searches
 * for each required id in a fixed order, throws a NullPointerException naming the first id it
 * cannot find, and otherwise builds the binding through the private constructor. Every field here,
 * including the LinearLayout container, is found by id beneath the root rather than being the root
 * itself.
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

/**
 * A view Binding class for the layout item_member_center_month_type
 */
public final class ItemMemberCenterMonthTypeBinding implements ViewBinding {
  /**
   * Held as FrameLayout because bind casts the given root to that type; a root of any other type
   * makes bind throw ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMemberCenterVipMonthSelect;

  @NonNull
  public final ImageView ivmemberCornerVIP;

  @NonNull
  public final ImageView ivmemberVIP;

  /**
   * Found by id under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llMemberCenterVipMonthContainer;

  /**
   * Bound from the id tv1; each field name follows its id with underscores turned into camel case,
   * as tv_meymonth becomes tvMeymonth, while ids already in camel case such as ivmemberVIP keep
   * their name unchanged.
   */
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

  private ItemMemberCenterMonthTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMemberCenterVipMonthSelect, @NonNull ImageView ivmemberCornerVIP,
      @NonNull ImageView ivmemberVIP, @NonNull LinearLayout llMemberCenterVipMonthContainer,
      @NonNull TextView tv1, @NonNull TextView tvMemberCenterVipMonth,
      @NonNull TextView tvMemberCenterVipMonthDiscount,
      @NonNull TextView tvMemberCenterVipMonthOriginalPrice,
      @NonNull TextView tvMemberCenterVipMonthPrice,
      @NonNull TextView tvMemberCenterVipMonthTag, @NonNull TextView tvMemberVipNewUser,
      @NonNull TextView tvMeymonth) {
    this.rootView = rootView;
    this.ivMemberCenterVipMonthSelect = ivMemberCenterVipMonthSelect;
    this.ivmemberCornerVIP = ivmemberCornerVIP;
    this.ivmemberVIP = ivmemberVIP;
    this.llMemberCenterVipMonthContainer = llMemberCenterVipMonthContainer;
    this.tv1 = tv1;
    this.tvMemberCenterVipMonth = tvMemberCenterVipMonth;
    this.tvMemberCenterVipMonthDiscount = tvMemberCenterVipMonthDiscount;
    this.tvMemberCenterVipMonthOriginalPrice = tvMemberCenterVipMonthOriginalPrice;
    this.tvMemberCenterVipMonthPrice = tvMemberCenterVipMonthPrice;
    this.tvMemberCenterVipMonthTag = tvMemberCenterVipMonthTag;
    this.tvMemberVipNewUser = tvMemberVipNewUser;
    this.tvMeymonth = tvMeymonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterMonthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout_ attributes are not
    // applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterMonthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root and lets the parent
    // supply layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_member_center_month_type, parent, false);
    // parent is marked @Nullable, yet a true attachToParent calls addView on it, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree is checked by bind before it reaches the caller.
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterMonthTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each search, so on any break it holds the id that was not found;
    // the order of the searches below decides which id is reported when several are absent.
    missingId: {
      id = R.id.iv_member_center_vip_month_select;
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
      TextView tvMeymonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMeymonth == null) {
        break missingId;
      }

      // Reached only when all twelve searches found a view; the FrameLayout cast here is the only
      // type check made on the root itself.
      return new ItemMemberCenterMonthTypeBinding((FrameLayout) rootView,
          ivMemberCenterVipMonthSelect, ivmemberCornerVIP, ivmemberVIP,
          llMemberCenterVipMonthContainer, tv1, tvMemberCenterVipMonth,
          tvMemberCenterVipMonthDiscount, tvMemberCenterVipMonthOriginalPrice,
          tvMemberCenterVipMonthPrice, tvMemberCenterVipMonthTag, tvMemberVipNewUser, tvMeymonth);
    }
    // Resolves the numeric id to its "package:id/entry" name, so a missing price view reads
    // "Missing required view with ID: " followed by a name ending in
    // ":id/tv_member_center_vip_month_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
