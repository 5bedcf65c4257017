/*
 * Binds the item_member_centre_coupon layout, whose LinearLayout root holds one ImageView and four
 * TextViews found by id. inflate creates the tree and defers to bind. bind searches the ids in a
 * fixed order, throws a NullPointerException naming the first absent one, and otherwise builds the
 * binding through the private constructor. The field names and ids match those of
 * ItemMemberCouponBinding; only the layout resource that is inflated differs.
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
 * A view Binding class for the layout item_member_centre_coupon
 */
public final class ItemMemberCentreCouponBinding implements ViewBinding {
  /**
   * Typed LinearLayout since bind casts the root after all five lookups; a root of any other type
   * throws ClassCastException at that point.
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
   * Private; reached only from bind once every view is known to be non-null, so the final fields
   * never hold null.
   */
  private ItemMemberCentreCouponBinding(@NonNull LinearLayout rootView,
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
  public static ItemMemberCentreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the returned root to a container before its layout_
    // attributes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCentreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned; the parent
    // still supplies layout params, and the attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_member_centre_coupon, parent, false);
    // A true attachToParent calls addView on parent directly, so parent must then be non-null
    // despite its @Nullable mark.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCentreCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before every search, so after a break it names the view that was not found;
    // with several views absent, the earliest in this order is reported.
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

      // Reached only when all five lookups succeeded; the root is cast here to fill rootView.
      return new ItemMemberCentreCouponBinding((LinearLayout) rootView, ivItemMemberCouponSelect,
          tvItemMemberCouponPrice, tvItemMemberCouponRule, tvItemMemberCouponTitle,
          tvItemMemberCouponUsableTime);
    }
    // A missing rule text, for example, gives a message ending in
    // ":id/tv_item_member_coupon_rule", since getResourceName returns "package:type/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
