/*
 * Exposes the views of its item layout through typed fields: three images, four text views, and
 * the sales LinearLayout that is the root itself. The inflate overloads produce the view tree and
 * call bind, which searches for each child in order and constructs the binding only when all seven
 * are found. Any missing id aborts bind with a NullPointerException carrying that id's resource
 * name, so a returned binding never has a null field.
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

public final class ItemTikTokGoodiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemTiktokGoodiesPhoto;

  @NonNull
  public final ImageView ivItemTiktokGoodiesPhotoSource;

  @NonNull
  public final ImageView ivItemTiktokGoodiesPosition;

  /**
   * Refers to the same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llItemTiktokGoodiesSales;

  @NonNull
  public final TextView tvItemTiktokGoodiesCurrentPrice;

  @NonNull
  public final TextView tvItemTiktokGoodiesPopular;

  @NonNull
  public final TextView tvItemTiktokGoodiesPosition;

  @NonNull
  public final TextView tvItemTiktokGoodiesTitle;

  private ItemTikTokGoodiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemTiktokGoodiesPhoto,
      @NonNull ImageView ivItemTiktokGoodiesPhotoSource,
      @NonNull ImageView ivItemTiktokGoodiesPosition,
      @NonNull LinearLayout llItemTiktokGoodiesSales,
      @NonNull TextView tvItemTiktokGoodiesCurrentPrice,
      @NonNull TextView tvItemTiktokGoodiesPopular, @NonNull TextView tvItemTiktokGoodiesPosition,
      @NonNull TextView tvItemTiktokGoodiesTitle) {
    this.rootView = rootView;
    this.ivItemTiktokGoodiesPhoto = ivItemTiktokGoodiesPhoto;
    this.ivItemTiktokGoodiesPhotoSource = ivItemTiktokGoodiesPhotoSource;
    this.ivItemTiktokGoodiesPosition = ivItemTiktokGoodiesPosition;
    this.llItemTiktokGoodiesSales = llItemTiktokGoodiesSales;
    this.tvItemTiktokGoodiesCurrentPrice = tvItemTiktokGoodiesCurrentPrice;
    this.tvItemTiktokGoodiesPopular = tvItemTiktokGoodiesPopular;
    this.tvItemTiktokGoodiesPosition = tvItemTiktokGoodiesPosition;
    this.tvItemTiktokGoodiesTitle = tvItemTiktokGoodiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokGoodiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokGoodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the returned view is the item root that bind needs. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_tik_tok_goodies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokGoodiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id at the first absent view. For
    // example, with the photo, photo source and position image present but no current price text,
    // the block breaks at tv_item_tiktok_goodies_current_price. The popular, position and title
    // lookups then never run.
    missingId: {
      id = R.id.iv_item_tiktok_goodies_photo;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // id.
      ImageView ivItemTiktokGoodiesPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTiktokGoodiesPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_tiktok_goodies_photo_source;
      ImageView ivItemTiktokGoodiesPhotoSource = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTiktokGoodiesPhotoSource == null) {
        break missingId;
      }

      id = R.id.iv_item_tiktok_goodies_position;
      ImageView ivItemTiktokGoodiesPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTiktokGoodiesPosition == null) {
        break missingId;
      }

      // This view is the root itself, which is not its own descendant, so it is taken by cast
      // instead of searched. A root of another type throws ClassCastException.
      LinearLayout llItemTiktokGoodiesSales = (LinearLayout) rootView;

      id = R.id.tv_item_tiktok_goodies_current_price;
      TextView tvItemTiktokGoodiesCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTiktokGoodiesCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_tiktok_goodies_popular;
      TextView tvItemTiktokGoodiesPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTiktokGoodiesPopular == null) {
        break missingId;
      }

      id = R.id.tv_item_tiktok_goodies_position;
      TextView tvItemTiktokGoodiesPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTiktokGoodiesPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_tiktok_goodies_title;
      TextView tvItemTiktokGoodiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTiktokGoodiesTitle == null) {
        break missingId;
      }

      return new ItemTikTokGoodiesBinding((LinearLayout) rootView, ivItemTiktokGoodiesPhoto,
          ivItemTiktokGoodiesPhotoSource, ivItemTiktokGoodiesPosition, llItemTiktokGoodiesSales,
          tvItemTiktokGoodiesCurrentPrice, tvItemTiktokGoodiesPopular, tvItemTiktokGoodiesPosition,
          tvItemTiktokGoodiesTitle);
    }
    // Resolves the failing int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
