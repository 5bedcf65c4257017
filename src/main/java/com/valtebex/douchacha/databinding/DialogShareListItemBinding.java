/*
 * Binds the views of the dialog_share_list_item layout to typed final fields: a LinearLayout root
 * that holds one image and five text views. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds the object
 * only when all are found; otherwise it throws a NullPointerException naming the missing id. The
 * fields never change after construction.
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

public final class DialogShareListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShareListPhoto;

  /**
   * Not a child lookup: bind casts the root itself, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItemShareListAccount;

  @NonNull
  public final TextView tvItemShareListFans;

  @NonNull
  public final TextView tvItemShareListName;

  @NonNull
  public final TextView tvItemShareListPosition;

  @NonNull
  public final TextView tvItemShareListSales;

  private DialogShareListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShareListPhoto, @NonNull LinearLayout llRoot,
      @NonNull TextView tvItemShareListAccount, @NonNull TextView tvItemShareListFans,
      @NonNull TextView tvItemShareListName, @NonNull TextView tvItemShareListPosition,
      @NonNull TextView tvItemShareListSales) {
    this.rootView = rootView;
    this.ivItemShareListPhoto = ivItemShareListPhoto;
    this.llRoot = llRoot;
    this.tvItemShareListAccount = tvItemShareListAccount;
    this.tvItemShareListFans = tvItemShareListFans;
    this.tvItemShareListName = tvItemShareListName;
    this.tvItemShareListPosition = tvItemShareListPosition;
    this.tvItemShareListSales = tvItemShareListSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without adding the view. Adding happens on the next line only when asked, and parent must
    // then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_share_list_photo;
      // The result is cast to the assigned type, so a view of another class carrying this id fails
      // with ClassCastException rather than the missing-id error.
      ImageView ivItemShareListPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemShareListPhoto == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, and it only
      // runs once the photo view has been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_item_share_list_account;
      TextView tvItemShareListAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareListAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_share_list_fans;
      TextView tvItemShareListFans = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareListFans == null) {
        break missingId;
      }

      id = R.id.tv_item_share_list_name;
      TextView tvItemShareListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareListName == null) {
        break missingId;
      }

      id = R.id.tv_item_share_list_position;
      TextView tvItemShareListPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareListPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_share_list_sales;
      TextView tvItemShareListSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareListSales == null) {
        break missingId;
      }

      return new DialogShareListItemBinding((LinearLayout) rootView, ivItemShareListPhoto, llRoot,
          tvItemShareListAccount, tvItemShareListFans, tvItemShareListName, tvItemShareListPosition,
          tvItemShareListSales);
    }
    // Example: if both the fans and sales views are absent, fans is looked up first, so id holds
    // its value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
