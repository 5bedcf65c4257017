/*
 * Binds the item_member_center_type layout. inflate builds the tree, and bind looks up four views
 * by id below the FrameLayout root, throws a NullPointerException naming the first missing id, and
 * otherwise passes the views with the root to the private constructor. The animated image field
 * uses GifImageView from pl.droidsonroids.gif, so the view under iv_618 must be of that class or
 * the assignment fails with ClassCastException.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * A view Binding class for the layout item_member_center_type
 */
public final class ItemMemberCenterTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView iv618;

  @NonNull
  public final ImageView ivMemberCenterVipImg;

  /**
   * Not found by id: bind stores the root here, so this field and rootView are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout llMemberCenterVipRoot;

  @NonNull
  public final TextView tvMemberCenterVipContent;

  @NonNull
  public final View vMemberIndicator;

  /**
   * Private; bind supplies only views it has already checked, so every final field is non-null
   * once the object is built.
   */
  private ItemMemberCenterTypeBinding(@NonNull FrameLayout rootView, @NonNull GifImageView iv618,
      @NonNull ImageView ivMemberCenterVipImg, @NonNull FrameLayout llMemberCenterVipRoot,
      @NonNull TextView tvMemberCenterVipContent, @NonNull View vMemberIndicator) {
    this.rootView = rootView;
    this.iv618 = iv618;
    this.ivMemberCenterVipImg = ivMemberCenterVipImg;
    this.llMemberCenterVipRoot = llMemberCenterVipRoot;
    this.tvMemberCenterVipContent = tvMemberCenterVipContent;
    this.vMemberIndicator = vMemberIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the conditional addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_center_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id before each search leaves it holding the failed id on break; iv_618 is checked
    // first, so it is the one reported when several views are absent.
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

      // This cast runs after two lookups; a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout llMemberCenterVipRoot = (FrameLayout) rootView;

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

      return new ItemMemberCenterTypeBinding((FrameLayout) rootView, iv618, ivMemberCenterVipImg,
          llMemberCenterVipRoot, tvMemberCenterVipContent, vMemberIndicator);
    }
    // For example, a missing indicator produces a message ending in ":id/v_member_indicator",
    // because getResourceName returns the "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
