/*
 * Wraps a view tree inflated from the item_mcn layout and keeps typed references to eleven of its
 * views next to the LinearLayout root. The inflate methods build the tree and pass it to bind.
 * bind looks up each required id under the root, throws at the first one that is absent, and
 * otherwise hands every view to the private constructor. Callers then reach the views through the
 * public final fields and the root through getRoot, so no lookup runs after binding.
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
 * A view Binding class for the layout item_mcn
 */
public final class ItemMcnBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that type, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMcnPhoto;

  @NonNull
  public final LinearLayout ivItemMcnUserContainer;

  @NonNull
  public final ImageView ivItemMcnUserPhoto;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView refer
   * to the same object.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvItemMcnFansNum;

  @NonNull
  public final TextView tvItemMcnLocation;

  @NonNull
  public final TextView tvItemMcnSignuptalent;

  @NonNull
  public final TextView tvItemMcnTitle;

  @NonNull
  public final TextView tvItemMcnUserFansNum;

  @NonNull
  public final TextView tvItemMcnUserName;

  @NonNull
  public final View vItemMcnDivision;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found; each final field is set once here.
   */
  private ItemMcnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemMcnPhoto,
      @NonNull LinearLayout ivItemMcnUserContainer, @NonNull ImageView ivItemMcnUserPhoto,
      @NonNull LinearLayout llItemTiktokSales, @NonNull TextView tvItemMcnFansNum,
      @NonNull TextView tvItemMcnLocation, @NonNull TextView tvItemMcnSignuptalent,
      @NonNull TextView tvItemMcnTitle, @NonNull TextView tvItemMcnUserFansNum,
      @NonNull TextView tvItemMcnUserName, @NonNull View vItemMcnDivision) {
    this.rootView = rootView;
    this.ivItemMcnPhoto = ivItemMcnPhoto;
    this.ivItemMcnUserContainer = ivItemMcnUserContainer;
    this.ivItemMcnUserPhoto = ivItemMcnUserPhoto;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvItemMcnFansNum = tvItemMcnFansNum;
    this.tvItemMcnLocation = tvItemMcnLocation;
    this.tvItemMcnSignuptalent = tvItemMcnSignuptalent;
    this.tvItemMcnTitle = tvItemMcnTitle;
    this.tvItemMcnUserFansNum = tvItemMcnUserFansNum;
    this.tvItemMcnUserName = tvItemMcnUserName;
    this.vItemMcnDivision = vItemMcnDivision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root while still letting the parent build
    // its layout params; attaching is done separately by the addView below.
    View root = inflater.inflate(R.layout.item_mcn, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked by bind before the caller gets it, so a layout lacking a required id
    // fails here rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ItemMcnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and the block is
    // left, id still names the view that failed; only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.iv_item_mcn_photo;
      // findChildViewById searches the views beneath rootView, so the root itself is never matched
      // here.
      ImageView ivItemMcnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMcnPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_mcn_user_container;
      LinearLayout ivItemMcnUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMcnUserContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_mcn_user_photo;
      ImageView ivItemMcnUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMcnUserPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // the first three lookups have succeeded.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.tv_item_mcn_fans_num;
      TextView tvItemMcnFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMcnFansNum == null) {
        break missingId;
      }

      id = R.id.tv_item_mcn_location;
      TextView tvItemMcnLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMcnLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_mcn_signuptalent;
      TextView tvItemMcnSignuptalent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMcnSignuptalent == null) {
        break missingId;
      }

      id = R.id.tv_item_mcn_title;
      TextView tvItemMcnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMcnTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_mcn_user_fans_num;
      TextView tvItemMcnUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMcnUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_item_mcn_user_name;
      TextView tvItemMcnUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMcnUserName == null) {
        break missingId;
      }

      id = R.id.v_item_mcn_division;
      View vItemMcnDivision = ViewBindings.findChildViewById(rootView, id);
      if (vItemMcnDivision == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again here for the
      // rootView field.
      return new ItemMcnBinding((LinearLayout) rootView, ivItemMcnPhoto, ivItemMcnUserContainer,
          ivItemMcnUserPhoto, llItemTiktokSales, tvItemMcnFansNum, tvItemMcnLocation,
          tvItemMcnSignuptalent, tvItemMcnTitle, tvItemMcnUserFansNum, tvItemMcnUserName,
          vItemMcnDivision);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, so a missing location
    // text gives a message ending in ":id/tv_item_mcn_location".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
