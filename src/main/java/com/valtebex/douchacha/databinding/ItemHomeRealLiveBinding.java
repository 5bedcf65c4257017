/*
 * Binds the item_home_real_live layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id and throws
 * on the first one it cannot find, so a returned binding never holds a null view. The
 * llItemOnLineSales field is not a separate child; it is the root LinearLayout itself.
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
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ItemHomeRealLiveBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it so the caller can add it to a container or return it as
   * a list row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeRealLiveTitle;

  @NonNull
  public final ImageView ivItemHomeRealLiveImg;

  /**
   * Typed as GifImageView, so a layout that declares a different view class under this id makes
   * bind throw ClassCastException rather than return.
   */
  @NonNull
  public final GifImageView ivItemHomeRealLiveType;

  /**
   * Holds the same object as rootView, so visibility, padding or click changes made through it
   * apply to the whole item.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvItemHomeRealLiveSale;

  @NonNull
  public final TextView tvItemHomeRealLiveUserNumber;

  /**
   * Private, so instances only come from bind, which has already checked every argument.
   */
  private ItemHomeRealLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeRealLiveTitle, @NonNull ImageView ivItemHomeRealLiveImg,
      @NonNull GifImageView ivItemHomeRealLiveType, @NonNull LinearLayout llItemOnLineSales,
      @NonNull TextView tvItemHomeRealLiveSale, @NonNull TextView tvItemHomeRealLiveUserNumber) {
    this.rootView = rootView;
    this.itemHomeRealLiveTitle = itemHomeRealLiveTitle;
    this.ivItemHomeRealLiveImg = ivItemHomeRealLiveImg;
    this.ivItemHomeRealLiveType = ivItemHomeRealLiveType;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvItemHomeRealLiveSale = tvItemHomeRealLiveSale;
    this.tvItemHomeRealLiveUserNumber = tvItemHomeRealLiveUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRealLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container until
    // the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRealLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach stays
    // false so the returned View is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_home_real_live, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRealLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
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

      // This is a cast with no lookup and no null check; a root that is not a LinearLayout throws
      // ClassCastException here, before the later ids are checked.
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

      return new ItemHomeRealLiveBinding((LinearLayout) rootView, itemHomeRealLiveTitle,
          ivItemHomeRealLiveImg, ivItemHomeRealLiveType, llItemOnLineSales, tvItemHomeRealLiveSale,
          tvItemHomeRealLiveUserNumber);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields "Missing
    // required view with ID: <package>:id/item_home_real_live_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
