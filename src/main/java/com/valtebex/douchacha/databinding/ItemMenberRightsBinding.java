/*
 * Binds the item_menber_rights layout, exposing a container FrameLayout, an image view and three
 * text views found by id, plus the root FrameLayout again as flRoot. Control runs from either
 * inflate overload into bind, which performs the lookups in a fixed order and then calls the
 * private constructor, which only stores references. If any lookup returns null, bind throws a
 * NullPointerException whose message carries the full resource name of that id, so a returned
 * binding never holds a null view.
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

public final class ItemMenberRightsBinding implements ViewBinding {
  /**
   * Same object as flRoot; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItemMemberRightsContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivItemMemberRightsValue;

  @NonNull
  public final TextView tvItemMemberRightsKey;

  @NonNull
  public final TextView tvItemMemberRightsTitle;

  @NonNull
  public final TextView tvItemMemberRightsValue;

  private ItemMenberRightsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemMemberRightsContainer, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivItemMemberRightsValue, @NonNull TextView tvItemMemberRightsKey,
      @NonNull TextView tvItemMemberRightsTitle, @NonNull TextView tvItemMemberRightsValue) {
    this.rootView = rootView;
    this.flItemMemberRightsContainer = flItemMemberRightsContainer;
    this.flRoot = flRoot;
    this.ivItemMemberRightsValue = ivItemMemberRightsValue;
    this.tvItemMemberRightsKey = tvItemMemberRightsKey;
    this.tvItemMemberRightsTitle = tvItemMemberRightsTitle;
    this.tvItemMemberRightsValue = tvItemMemberRightsValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenberRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenberRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return parent instead of the layout root, so it is
    // done separately below; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_menber_rights, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenberRightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_item_member_rights_container;
      // The container is looked up first, so its absence is reported ahead of any other missing
      // view.
      FrameLayout flItemMemberRightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flItemMemberRightsContainer == null) {
        break missingId;
      }

      // flRoot is the root itself rather than a child, so it needs no lookup and leaves id at its
      // previous value.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_item_member_rights_value;
      ImageView ivItemMemberRightsValue = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMemberRightsValue == null) {
        break missingId;
      }

      id = R.id.tv_item_member_rights_key;
      TextView tvItemMemberRightsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberRightsKey == null) {
        break missingId;
      }

      id = R.id.tv_item_member_rights_title;
      TextView tvItemMemberRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberRightsTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_member_rights_value;
      TextView tvItemMemberRightsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberRightsValue == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView is passed both as the root and as
      // flRoot, and the cast throws ClassCastException for a non-FrameLayout root.
      return new ItemMenberRightsBinding((FrameLayout) rootView, flItemMemberRightsContainer, flRoot,
          ivItemMemberRightsValue, tvItemMemberRightsKey, tvItemMemberRightsTitle,
          tvItemMemberRightsValue);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
