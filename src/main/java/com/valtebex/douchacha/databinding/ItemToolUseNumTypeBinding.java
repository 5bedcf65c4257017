/*
 * Wraps the item_tool_use_num_type layout, whose root is a FrameLayout, and exposes its views as
 * final fields. inflate creates the tree and passes it to bind. bind casts the root into
 * flMemberVipMonth before any child lookup, then requires four IDs in order and throws for the
 * first one that is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemToolUseNumTypeBinding implements ViewBinding {
  /**
   * Same object as flMemberVipMonth; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMemberVipMonth;

  @NonNull
  public final ImageView ivMemberVipMonthSelect;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMemberVipMonth;

  @NonNull
  public final TextView tvMemberVipMonthMoney;

  @NonNull
  public final TextView tvMemberVipNewUser;

  private ItemToolUseNumTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMemberVipMonth, @NonNull ImageView ivMemberVipMonthSelect,
      @NonNull TextView tv1, @NonNull TextView tvMemberVipMonth,
      @NonNull TextView tvMemberVipMonthMoney, @NonNull TextView tvMemberVipNewUser) {
    this.rootView = rootView;
    this.flMemberVipMonth = flMemberVipMonth;
    this.ivMemberVipMonthSelect = ivMemberVipMonthSelect;
    this.tv1 = tv1;
    this.tvMemberVipMonth = tvMemberVipMonth;
    this.tvMemberVipMonthMoney = tvMemberVipMonthMoney;
    this.tvMemberVipNewUser = tvMemberVipNewUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolUseNumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolUseNumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root is returned; attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.item_tool_use_num_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolUseNumTypeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, reported below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any missing-view check runs.
      FrameLayout flMemberVipMonth = (FrameLayout) rootView;

      id = R.id.iv_member_vip_month_select;
      ImageView ivMemberVipMonthSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberVipMonthSelect == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv_member_vip_new_user;
      TextView tvMemberVipNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipNewUser == null) {
        break missingId;
      }

      return new ItemToolUseNumTypeBinding((FrameLayout) rootView, flMemberVipMonth,
          ivMemberVipMonthSelect, tv1, tvMemberVipMonth, tvMemberVipMonthMoney,
          tvMemberVipNewUser);
    }
    // Example: if tv1 is absent, the message ends with com.valtebex.douchacha:id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
