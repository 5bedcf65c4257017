/*
 * Binds the item_member_coupon layout: a LinearLayout root with a selection ImageView and four
 * TextViews looked up by id. inflate builds the tree and hands it to bind. bind stops at the first
 * id it cannot find and throws a NullPointerException naming it; otherwise the private constructor
 * stores every view in a public final field, and getRoot returns the root. The same ids and field
 * names appear in ItemMemberCentreCouponBinding, which inflates a different layout resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * A view Binding class for the layout item_member_coupon
 */
public final class ItemMemberCouponBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to that type after its lookups; getRoot
   * returns it under that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMemberCouponSelect;

  @NonNull
  public final TextView tvItemMemberCouponPrice;

  @NonNull
  public final TextView tvItemMemberCouponRule;

  @NonNull
  public final TextView tvItemMemberCouponTitle;

  @NonNull
  public final TextView tvItemMemberCouponUsableTime;

  /**
   * Private so that only bind, which rejects any missing view first, can create instances.
   */
  private ItemMemberCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMemberCouponSelect, @NonNull TextView tvItemMemberCouponPrice,
      @NonNull TextView tvItemMemberCouponRule, @NonNull TextView tvItemMemberCouponTitle,
      @NonNull TextView tvItemMemberCouponUsableTime) {
    this.rootView = rootView;
    this.ivItemMemberCouponSelect = ivItemMemberCouponSelect;
    this.tvItemMemberCouponPrice = tvItemMemberCouponPrice;
    this.tvItemMemberCouponRule = tvItemMemberCouponRule;
    this.tvItemMemberCouponTitle = tvItemMemberCouponTitle;
    this.tvItemMemberCouponUsableTime = tvItemMemberCouponUsableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and its layout_ attributes are ignored until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself and uses the parent only for
    // layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_member_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before each search, it names the failed view when the block is left;
    // searches run in this order, so the first absent id is the one reported.
    missingId: {
      id = R.id.iv_item_member_coupon_select;
      ImageView ivItemMemberCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMemberCouponSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_member_coupon_price;
      TextView tvItemMemberCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_member_coupon_rule;
      TextView tvItemMemberCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_item_member_coupon_title;
      TextView tvItemMemberCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_member_coupon_usable_time;
      TextView tvItemMemberCouponUsableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCouponUsableTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemMemberCouponBinding((LinearLayout) rootView, ivItemMemberCouponSelect,
          tvItemMemberCouponPrice, tvItemMemberCouponRule, tvItemMemberCouponTitle,
          tvItemMemberCouponUsableTime);
    }
    // A missing usable-time text, for example, yields a message ending in
    // ":id/tv_item_member_coupon_usable_time", the "package:type/entry" form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
