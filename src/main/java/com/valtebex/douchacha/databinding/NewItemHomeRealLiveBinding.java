/*
 * Binds the new_item_home_real_live layout, a LinearLayout root with title and counter TextViews,
 * two ImageViews and a GifImageView. bind looks up six children by id in order and fails with the
 * name of the first missing one; otherwise it builds the binding. inflate only creates the tree
 * and delegates to bind. One field, llItemOnLineSales, is not a looked-up child but the root view
 * itself.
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

public final class NewItemHomeRealLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeRealLiveTitle;

  @NonNull
  public final ImageView ivItemHomeRealLiveImg;

  @NonNull
  public final GifImageView ivItemHomeRealLiveType;

  /**
   * Holds the same object as rootView and getRoot(), so changes made through either affect the
   * same view.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvItemHomeRealLiveSale;

  @NonNull
  public final TextView tvItemHomeRealLiveUserNumber;

  @NonNull
  public final ImageView tvItemSale;

  private NewItemHomeRealLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeRealLiveTitle, @NonNull ImageView ivItemHomeRealLiveImg,
      @NonNull GifImageView ivItemHomeRealLiveType, @NonNull LinearLayout llItemOnLineSales,
      @NonNull TextView tvItemHomeRealLiveSale, @NonNull TextView tvItemHomeRealLiveUserNumber,
      @NonNull ImageView tvItemSale) {
    this.rootView = rootView;
    this.itemHomeRealLiveTitle = itemHomeRealLiveTitle;
    this.ivItemHomeRealLiveImg = ivItemHomeRealLiveImg;
    this.ivItemHomeRealLiveType = ivItemHomeRealLiveType;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvItemHomeRealLiveSale = tvItemHomeRealLiveSale;
    this.tvItemHomeRealLiveUserNumber = tvItemHomeRealLiveUserNumber;
    this.tvItemSale = tvItemSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemHomeRealLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemHomeRealLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is a separate addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_item_home_real_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemHomeRealLiveBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. If the image
    // is found but the GifImageView is absent, id is R.id.iv_item_home_real_live_type and no later
    // view is searched.
    missingId: {
      id = R.id.item_home_real_live_title;
      TextView itemHomeRealLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRealLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_home_real_live_img;
      ImageView ivItemHomeRealLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRealLiveImg == null) {
        break missingId;
      }

      id = R.id.iv_item_home_real_live_type;
      GifImageView ivItemHomeRealLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRealLiveType == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup, so it has no null check and never causes
      // the missing-view error; it fails only if the root is not a LinearLayout.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.tv_item_home_real_live_sale;
      TextView tvItemHomeRealLiveSale = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRealLiveSale == null) {
        break missingId;
      }

      id = R.id.tv_item_home_real_live_user_number;
      TextView tvItemHomeRealLiveUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeRealLiveUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_sale;
      // Declared ImageView, so the generic lookup casts to ImageView, and a view of another type
      // with this id throws ClassCastException here.
      ImageView tvItemSale = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSale == null) {
        break missingId;
      }

      return new NewItemHomeRealLiveBinding((LinearLayout) rootView, itemHomeRealLiveTitle,
          ivItemHomeRealLiveImg, ivItemHomeRealLiveType, llItemOnLineSales, tvItemHomeRealLiveSale,
          tvItemHomeRealLiveUserNumber, tvItemSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
