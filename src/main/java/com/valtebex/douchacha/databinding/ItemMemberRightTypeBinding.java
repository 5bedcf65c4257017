/*
 * Binds the item_member_right_type layout: inflate builds the tree and calls bind, which looks up
 * an image view, a text view and a plain View by id and hands them to the private constructor. The
 * root FrameLayout itself doubles as llMemberRightVipRoot, so those two fields name the same
 * object. A missing child stops bind with a NullPointerException naming its id.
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

public final class ItemMemberRightTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMemberRightVipImg;

  @NonNull
  public final FrameLayout llMemberRightVipRoot;

  @NonNull
  public final TextView tvMemberRightVipContent;

  @NonNull
  public final View vMemberRightIndicator;

  private ItemMemberRightTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMemberRightVipImg, @NonNull FrameLayout llMemberRightVipRoot,
      @NonNull TextView tvMemberRightVipContent, @NonNull View vMemberRightIndicator) {
    this.rootView = rootView;
    this.ivMemberRightVipImg = ivMemberRightVipImg;
    this.llMemberRightVipRoot = llMemberRightVipRoot;
    this.tvMemberRightVipContent = tvMemberRightVipContent;
    this.vMemberRightIndicator = vMemberRightIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRightTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRightTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the value returned is the layout root rather than
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_member_right_type, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRightTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_member_right_vip_img;
      ImageView ivMemberRightVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberRightVipImg == null) {
        break missingId;
      }

      // This field is the root view itself, so it needs no lookup or null check and id keeps its
      // previous value; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout llMemberRightVipRoot = (FrameLayout) rootView;

      id = R.id.tv_member_right_vip_content;
      TextView tvMemberRightVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRightVipContent == null) {
        break missingId;
      }

      id = R.id.v_member_right_indicator;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View vMemberRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vMemberRightIndicator == null) {
        break missingId;
      }

      return new ItemMemberRightTypeBinding((FrameLayout) rootView, ivMemberRightVipImg,
          llMemberRightVipRoot, tvMemberRightVipContent, vMemberRightIndicator);
    }
    // id here is the last one assigned before the break, which is the first lookup in order that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
