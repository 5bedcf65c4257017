/*
 * Turns the item_brand_store_rank layout into one object whose public fields point at its views,
 * so callers need no repeated lookups. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated view to bind, and both paths end in bind. bind finds
 * sixteen children by id, adds the root itself as a seventeenth view, and hands all of them to the
 * private constructor. A binding is only created once every required child has been found, so no
 * public field holds null; if a child is missing, a NullPointerException naming its id is thrown
 * instead.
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
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ItemBrandStoreRankBinding implements ViewBinding {
  /**
   * This is the root row returned by getRoot; llItemOnLineSales refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView ivItemBrandStoreRankImg;

  @NonNull
  public final LinearLayout lineraClassifications;

  /**
   * bind does not look this up by id: it stores the root layout here, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvClassifications1;

  @NonNull
  public final TextView tvClassifications2;

  @NonNull
  public final TextView tvClassifications3;

  @NonNull
  public final TextView tvItemBrandStoreRankLive;

  @NonNull
  public final TextView tvItemBrandStoreRankSale;

  @NonNull
  public final TextView tvItemBrandStoreRankSales;

  @NonNull
  public final TextView tvItemBrandStoreRankTitle;

  @NonNull
  public final TextView tvItemBrandStoreRankVideo;

  @NonNull
  public final TextView tvItemIncreaseFansPosition;

  @NonNull
  public final TextView tvItemIncreaseFansPosition1;

  /**
   * Held as a LinearLayout because bind looks it up with that type, so treat it as a container
   * rather than a text view.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  private ItemBrandStoreRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull ImageView ivItemBrandStoreRankImg,
      @NonNull LinearLayout lineraClassifications, @NonNull LinearLayout llItemOnLineSales,
      @NonNull TextView tvClassifications1, @NonNull TextView tvClassifications2,
      @NonNull TextView tvClassifications3, @NonNull TextView tvItemBrandStoreRankLive,
      @NonNull TextView tvItemBrandStoreRankSale, @NonNull TextView tvItemBrandStoreRankSales,
      @NonNull TextView tvItemBrandStoreRankTitle, @NonNull TextView tvItemBrandStoreRankVideo,
      @NonNull TextView tvItemIncreaseFansPosition, @NonNull TextView tvItemIncreaseFansPosition1,
      @NonNull LinearLayout tvSpinnerSort) {
    // No checks happen here; the non-null guarantee on every field comes from bind, which checks
    // each lookup before calling this constructor.
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemBrandStoreRankImg = ivItemBrandStoreRankImg;
    this.lineraClassifications = lineraClassifications;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvClassifications1 = tvClassifications1;
    this.tvClassifications2 = tvClassifications2;
    this.tvClassifications3 = tvClassifications3;
    this.tvItemBrandStoreRankLive = tvItemBrandStoreRankLive;
    this.tvItemBrandStoreRankSale = tvItemBrandStoreRankSale;
    this.tvItemBrandStoreRankSales = tvItemBrandStoreRankSales;
    this.tvItemBrandStoreRankTitle = tvItemBrandStoreRankTitle;
    this.tvItemBrandStoreRankVideo = tvItemBrandStoreRankVideo;
    this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
    this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding with the narrower LinearLayout type, so callers do not need a cast.
    return rootView;
  }

  @NonNull
  public static ItemBrandStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params,
    // so the caller must add the returned root to a container and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params that match its type.
    // Attaching is kept false here and done by hand below, because with attach set to true
    // LayoutInflater would return the parent rather than the inflated row.
    View root = inflater.inflate(R.layout.item_brand_store_rank, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandStoreRankBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first child that is
    // missing. For example, if but_A and but_B are found but but_D is not, id equals R.id.but_D at
    // the break and none of the later lookups run.
    missingId: {
      id = R.id.but_A;
      // findChildViewById returns null when no view below the root has this id, and that null is
      // what leads to the break.
      LinearLayout butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      id = R.id.but_B;
      LinearLayout butB = ViewBindings.findChildViewById(rootView, id);
      if (butB == null) {
        break missingId;
      }

      id = R.id.but_D;
      LinearLayout butD = ViewBindings.findChildViewById(rootView, id);
      if (butD == null) {
        break missingId;
      }

      id = R.id.ivItemBrandStoreRankImg;
      ImageView ivItemBrandStoreRankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBrandStoreRankImg == null) {
        break missingId;
      }

      id = R.id.linera_classifications;
      LinearLayout lineraClassifications = ViewBindings.findChildViewById(rootView, id);
      if (lineraClassifications == null) {
        break missingId;
      }

      // This step neither changes id nor can break out of the block; if the root is not a
      // LinearLayout, the cast throws ClassCastException rather than the missing-view error.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.tv_classifications1;
      TextView tvClassifications1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifications1 == null) {
        break missingId;
      }

      id = R.id.tv_classifications2;
      TextView tvClassifications2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifications2 == null) {
        break missingId;
      }

      id = R.id.tv_classifications3;
      TextView tvClassifications3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifications3 == null) {
        break missingId;
      }

      id = R.id.tvItemBrandStoreRankLive;
      TextView tvItemBrandStoreRankLive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankLive == null) {
        break missingId;
      }

      id = R.id.tvItemBrandStoreRankSale;
      TextView tvItemBrandStoreRankSale = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankSale == null) {
        break missingId;
      }

      id = R.id.tvItemBrandStoreRankSales;
      TextView tvItemBrandStoreRankSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankSales == null) {
        break missingId;
      }

      id = R.id.tvItemBrandStoreRankTitle;
      TextView tvItemBrandStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankTitle == null) {
        break missingId;
      }

      id = R.id.tvItemBrandStoreRankVideo;
      TextView tvItemBrandStoreRankVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankVideo == null) {
        break missingId;
      }

      id = R.id.tv_item_increase_fans_position;
      TextView tvItemIncreaseFansPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIncreaseFansPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_increase_fans_position1;
      TextView tvItemIncreaseFansPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIncreaseFansPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again because the
      // constructor also stores it as the private rootView field.
      return new ItemBrandStoreRankBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemBrandStoreRankImg, lineraClassifications, llItemOnLineSales, tvClassifications1,
          tvClassifications2, tvClassifications3, tvItemBrandStoreRankLive, tvItemBrandStoreRankSale,
          tvItemBrandStoreRankSales, tvItemBrandStoreRankTitle, tvItemBrandStoreRankVideo,
          tvItemIncreaseFansPosition, tvItemIncreaseFansPosition1, tvSpinnerSort);
    }
    // getResourceName gives a qualified name of the form package:id/entry, for example one ending
    // in id/but_D, which identifies the missing child in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a partly filled binding is never handed to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
