/*
 * Gives typed references to the new_item_member_type layout: its LinearLayout root, which also
 * serves as llMemberVipRoot, plus two children found by ID. inflate loads the layout and passes
 * the root to bind. bind returns a complete holder or throws, naming the missing ID.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewItemMemberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view under iv_618 to be a GifImageView; another type fails with
   * ClassCastException.
   */
  @NonNull
  public final GifImageView iv618;

  /**
   * Not looked up by ID; bind stores the root view here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llMemberVipRoot;

  @NonNull
  public final TextView tvMemberVipContent;

  private NewItemMemberTypeBinding(@NonNull LinearLayout rootView, @NonNull GifImageView iv618,
      @NonNull LinearLayout llMemberVipRoot, @NonNull TextView tvMemberVipContent) {
    this.rootView = rootView;
    this.iv618 = iv618;
    this.llMemberVipRoot = llMemberVipRoot;
    this.tvMemberVipContent = tvMemberVipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.new_item_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemMemberTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_618;
      GifImageView iv618 = ViewBindings.findChildViewById(rootView, id);
      if (iv618 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after iv_618
      // has been found.
      LinearLayout llMemberVipRoot = (LinearLayout) rootView;

      id = R.id.tv_member_vip_content;
      TextView tvMemberVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipContent == null) {
        break missingId;
      }

      return new NewItemMemberTypeBinding((LinearLayout) rootView, iv618, llMemberVipRoot,
          tvMemberVipContent);
    }
    // Reached only through a break, turning the failing numeric id into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
