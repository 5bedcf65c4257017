/*
 * Gives typed references to the views of the new_item_member_center_type layout, a LinearLayout
 * whose root is also exposed as llMemberCenterVipRoot. inflate loads the layout and bind finds
 * four children by ID in order. bind returns a complete holder or throws, naming the first missing
 * ID.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and non-null once constructed, because bind throws before the constructor
 * if any lookup fails.
 */
public final class NewItemMemberCenterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A GifImageView from the android-gif-drawable library; bind requires the view under iv_618 to
   * be of that type.
   */
  @NonNull
  public final GifImageView iv618;

  @NonNull
  public final ImageView ivMemberCenterVipImg;

  @NonNull
  public final LinearLayout llMemberCenterVipRoot;

  @NonNull
  public final TextView tvMemberCenterVipContent;

  /**
   * Typed as plain View, so any kind of view under v_member_indicator satisfies bind.
   */
  @NonNull
  public final View vMemberIndicator;

  private NewItemMemberCenterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView iv618, @NonNull ImageView ivMemberCenterVipImg,
      @NonNull LinearLayout llMemberCenterVipRoot, @NonNull TextView tvMemberCenterVipContent,
      @NonNull View vMemberIndicator) {
    this.rootView = rootView;
    this.iv618 = iv618;
    this.ivMemberCenterVipImg = ivMemberCenterVipImg;
    this.llMemberCenterVipRoot = llMemberCenterVipRoot;
    this.tvMemberCenterVipContent = tvMemberCenterVipContent;
    this.vMemberIndicator = vMemberIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemMemberCenterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The view is added before bind, so it stays
   * attached even if bind throws.
   */
  @NonNull
  public static NewItemMemberCenterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_member_center_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemMemberCenterTypeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.iv_618;
      GifImageView iv618 = ViewBindings.findChildViewById(rootView, id);
      if (iv618 == null) {
        break missingId;
      }

      id = R.id.iv_member_center_vip_img;
      ImageView ivMemberCenterVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCenterVipImg == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so no id update or null check is needed. A
      // non-LinearLayout root fails here with ClassCastException once both earlier lookups have
      // passed.
      LinearLayout llMemberCenterVipRoot = (LinearLayout) rootView;

      id = R.id.tv_member_center_vip_content;
      TextView tvMemberCenterVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterVipContent == null) {
        break missingId;
      }

      id = R.id.v_member_indicator;
      View vMemberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vMemberIndicator == null) {
        break missingId;
      }

      return new NewItemMemberCenterTypeBinding((LinearLayout) rootView, iv618, ivMemberCenterVipImg,
          llMemberCenterVipRoot, tvMemberCenterVipContent, vMemberIndicator);
    }
    // For example, if iv_618 and iv_member_center_vip_img are found but
    // tv_member_center_vip_content is not, id holds R.id.tv_member_center_vip_content here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
