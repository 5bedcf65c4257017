/*
 * Wraps the item_tiktok_store_lib layout and exposes its views as typed final fields. Both inflate
 * overloads end in bind. bind looks up each required child by ID in a fixed order and builds the
 * instance only when all of them are found; otherwise it throws, naming the first missing ID. The
 * root must be a LinearLayout, and that same root object also fills llItemOnLineSales. A binding
 * holds no state beyond these references, so it stays tied to the one view tree it was built from.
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

public final class ItemTiktokStoreLibBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is never looked up by ID, it is whatever view
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butC;

  @NonNull
  public final ImageView ivItemTikTokStoreLibImg;

  @NonNull
  public final ImageView ivItemTikTokStoreLibPosition;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvItemTikTokStoreLibPosition;

  @NonNull
  public final TextView tvItemTikTokStoreLibSale;

  @NonNull
  public final TextView tvItemTikTokStoreLibSales;

  @NonNull
  public final TextView tvItemTikTokStoreLibScore;

  @NonNull
  public final TextView tvItemTikTokStoreLibTitle;

  @NonNull
  public final TextView tvItemTikTokStoreLibUser;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemTiktokStoreLibBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butC,
      @NonNull ImageView ivItemTikTokStoreLibImg, @NonNull ImageView ivItemTikTokStoreLibPosition,
      @NonNull LinearLayout llItemOnLineSales, @NonNull TextView tvItemTikTokStoreLibPosition,
      @NonNull TextView tvItemTikTokStoreLibSale, @NonNull TextView tvItemTikTokStoreLibSales,
      @NonNull TextView tvItemTikTokStoreLibScore, @NonNull TextView tvItemTikTokStoreLibTitle,
      @NonNull TextView tvItemTikTokStoreLibUser) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butC = butC;
    this.ivItemTikTokStoreLibImg = ivItemTikTokStoreLibImg;
    this.ivItemTikTokStoreLibPosition = ivItemTikTokStoreLibPosition;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvItemTikTokStoreLibPosition = tvItemTikTokStoreLibPosition;
    this.tvItemTikTokStoreLibSale = tvItemTikTokStoreLibSale;
    this.tvItemTikTokStoreLibSales = tvItemTikTokStoreLibSales;
    this.tvItemTikTokStoreLibScore = tvItemTikTokStoreLibScore;
    this.tvItemTikTokStoreLibTitle = tvItemTikTokStoreLibTitle;
    this.tvItemTikTokStoreLibUser = tvItemTikTokStoreLibUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiktokStoreLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout root get no parent to build layout
    // params from; callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokStoreLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so that inflate yields
    // the layout root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_tiktok_store_lib, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, such as one a list adapter reuses; each step sets id
   * before its lookup so that a break carries the ID that failed.
   */
  @NonNull
  public static ItemTiktokStoreLibBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, reported below.
    int id;
    // The normal exit is the return inside this block; control only falls out of it through a
    // break.
    missingId: {
      id = R.id.but_A;
      LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      id = R.id.but_B;
      LinearLayout butB = ViewBindings.findChildViewById(rootView, id);
      if (butB == null) {
        break missingId;
      }

      id = R.id.but_C;
      LinearLayout butC = ViewBindings.findChildViewById(rootView, id);
      if (butC == null) {
        break missingId;
      }

      id = R.id.ivItemTikTokStoreLibImg;
      ImageView ivItemTikTokStoreLibImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTikTokStoreLibImg == null) {
        break missingId;
      }

      id = R.id.ivItemTikTokStoreLibPosition;
      ImageView ivItemTikTokStoreLibPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTikTokStoreLibPosition == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout; that happens only
      // after but_A through ivItemTikTokStoreLibPosition have all been found.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.tvItemTikTokStoreLibPosition;
      TextView tvItemTikTokStoreLibPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreLibPosition == null) {
        break missingId;
      }

      id = R.id.tvItemTikTokStoreLibSale;
      TextView tvItemTikTokStoreLibSale = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreLibSale == null) {
        break missingId;
      }

      id = R.id.tvItemTikTokStoreLibSales;
      TextView tvItemTikTokStoreLibSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreLibSales == null) {
        break missingId;
      }

      id = R.id.tvItemTikTokStoreLibScore;
      TextView tvItemTikTokStoreLibScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreLibScore == null) {
        break missingId;
      }

      id = R.id.tvItemTikTokStoreLibTitle;
      TextView tvItemTikTokStoreLibTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreLibTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTikTokStoreLibUser;
      TextView tvItemTikTokStoreLibUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreLibUser == null) {
        break missingId;
      }

      return new ItemTiktokStoreLibBinding((LinearLayout) rootView, butA, butB, butC,
          ivItemTikTokStoreLibImg, ivItemTikTokStoreLibPosition, llItemOnLineSales,
          tvItemTikTokStoreLibPosition, tvItemTikTokStoreLibSale, tvItemTikTokStoreLibSales,
          tvItemTikTokStoreLibScore, tvItemTikTokStoreLibTitle, tvItemTikTokStoreLibUser);
    }
    // Example: if no view has ID tvItemTikTokStoreLibUser, id still holds that value, and the
    // message ends with its full resource name,
    // com.valtebex.douchacha:id/tvItemTikTokStoreLibUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
