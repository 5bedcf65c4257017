/*
 * Binds the item_member_type layout: inflate creates the view tree and passes its root to bind,
 * which finds the GifImageView and the text view by id and builds the binding. The root
 * FrameLayout is stored twice, as rootView and as llMemberVipRoot. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMemberTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView iv618;

  @NonNull
  public final FrameLayout llMemberVipRoot;

  @NonNull
  public final TextView tvMemberVipContent;

  private ItemMemberTypeBinding(@NonNull FrameLayout rootView, @NonNull GifImageView iv618,
      @NonNull FrameLayout llMemberVipRoot, @NonNull TextView tvMemberVipContent) {
    this.rootView = rootView;
    this.iv618 = iv618;
    this.llMemberVipRoot = llMemberVipRoot;
    this.tvMemberVipContent = tvMemberVipContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then attaching by hand keeps the returned view as the layout
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_618;
      GifImageView iv618 = ViewBindings.findChildViewById(rootView, id);
      if (iv618 == null) {
        break missingId;
      }

      // The root serves as this field, so it takes no id lookup and cannot trigger the missing-id
      // error.
      FrameLayout llMemberVipRoot = (FrameLayout) rootView;

      id = R.id.tv_member_vip_content;
      TextView tvMemberVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipContent == null) {
        break missingId;
      }

      return new ItemMemberTypeBinding((FrameLayout) rootView, iv618, llMemberVipRoot,
          tvMemberVipContent);
    }
    // Reports iv_618 or tv_member_vip_content, whichever was checked first and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
