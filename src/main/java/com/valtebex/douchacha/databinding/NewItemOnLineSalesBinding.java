/*
 * Wraps an inflated new_item_on_line_sales layout so callers reach its views through typed final
 * fields instead of repeated ID lookups. Callers either use one of the inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each child by
 * resource ID, casts the root to LinearLayout and hands every view to the private constructor, so
 * an instance exists only when all of them were found. Once built, the object holds no other
 * state, and each field keeps pointing at the same view for the life of the binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewItemOnLineSalesBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind stores this same object again in
   * llItemOnLineSales, so the two fields always refer to one view.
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
  public final ImageView ivItemOnLineSalesCoupons;

  @NonNull
  public final ImageView ivItemOnLineSalesPhoto;

  @NonNull
  public final ImageView ivItemOnLineSalesPhotoSource;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linnearList;

  /**
   * Unlike the other view fields, this one is not searched for by ID: bind takes it from the root
   * itself, so it is never a different view from getRoot().
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final RelativeLayout relatShopShelves;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItemGoodsUserRankCommissionRate;

  @NonNull
  public final TextView tvItemLiveGoodsRankChangeNumber;

  @NonNull
  public final TextView tvItemOnLineSalesAmount;

  @NonNull
  public final TextView tvItemOnLineSalesCurrentPrice;

  @NonNull
  public final TextView tvItemOnLineSalesIncrement;

  @NonNull
  public final TextView tvItemOnLineSalesNum;

  @NonNull
  public final TextView tvItemOnLineSalesOriginalPrice;

  @NonNull
  public final TextView tvItemOnLineSalesPercent;

  @NonNull
  public final TextView tvItemOnLineSalesTitle;

  @NonNull
  public final TextView tvItemPosition;

  @NonNull
  public final TextView tvItemPosition1;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * Typed as LinearLayout despite the tv prefix, so TextView calls such as setText are not
   * available on it; the type matches the variable it is read into in bind.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Bound only as a plain View, so callers get general View methods such as visibility changes and
   * nothing class-specific.
   */
  @NonNull
  public final View viewZ;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself just stores references and checks nothing.
   */
  private NewItemOnLineSalesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemOnLineSalesCoupons, @NonNull ImageView ivItemOnLineSalesPhoto,
      @NonNull ImageView ivItemOnLineSalesPhotoSource, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linnearList, @NonNull LinearLayout llItemOnLineSales,
      @NonNull RelativeLayout relatShopShelves, @NonNull TextView tvCommission,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull TextView tvItemGoodsUserRankCommissionRate,
      @NonNull TextView tvItemLiveGoodsRankChangeNumber, @NonNull TextView tvItemOnLineSalesAmount,
      @NonNull TextView tvItemOnLineSalesCurrentPrice,
      @NonNull TextView tvItemOnLineSalesIncrement, @NonNull TextView tvItemOnLineSalesNum,
      @NonNull TextView tvItemOnLineSalesOriginalPrice,
      @NonNull TextView tvItemOnLineSalesPercent, @NonNull TextView tvItemOnLineSalesTitle,
      @NonNull TextView tvItemPosition, @NonNull TextView tvItemPosition1,
      @NonNull TextView tvSpecifications, @NonNull LinearLayout tvSpinnerSort,
      @NonNull View viewZ) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemOnLineSalesCoupons = ivItemOnLineSalesCoupons;
    this.ivItemOnLineSalesPhoto = ivItemOnLineSalesPhoto;
    this.ivItemOnLineSalesPhotoSource = ivItemOnLineSalesPhotoSource;
    this.linearLayout = linearLayout;
    this.linnearList = linnearList;
    this.llItemOnLineSales = llItemOnLineSales;
    this.relatShopShelves = relatShopShelves;
    this.tvCommission = tvCommission;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItemGoodsUserRankCommissionRate = tvItemGoodsUserRankCommissionRate;
    this.tvItemLiveGoodsRankChangeNumber = tvItemLiveGoodsRankChangeNumber;
    this.tvItemOnLineSalesAmount = tvItemOnLineSalesAmount;
    this.tvItemOnLineSalesCurrentPrice = tvItemOnLineSalesCurrentPrice;
    this.tvItemOnLineSalesIncrement = tvItemOnLineSalesIncrement;
    this.tvItemOnLineSalesNum = tvItemOnLineSalesNum;
    this.tvItemOnLineSalesOriginalPrice = tvItemOnLineSalesOriginalPrice;
    this.tvItemOnLineSalesPercent = tvItemOnLineSalesPercent;
    this.tvItemOnLineSalesTitle = tvItemOnLineSalesTitle;
    this.tvItemPosition = tvItemPosition;
    this.tvItemPosition1 = tvItemPosition1;
    this.tvSpecifications = tvSpecifications;
    this.tvSpinnerSort = tvSpinnerSort;
    this.viewZ = viewZ;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to LinearLayout to match the cast bind
   * applies to the root before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater applies none of
   * the layout params declared on the XML root, so a container that adds this view later supplies
   * its own.
   */
  @NonNull
  public static NewItemOnLineSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates new_item_on_line_sales and binds it. A true attachToParent needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static NewItemOnLineSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit the
    // parent's type. Attaching stays false here and is done by addView below only when asked, so
    // that inflate returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.new_item_on_line_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, such as one inflated elsewhere or recycled by a list.
   * Throws NullPointerException naming the first missing ID, and ClassCastException if the root is
   * not a LinearLayout.
   */
  @NonNull
  public static NewItemOnLineSalesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was just tried; the only way out without a break is the return at its end.
    missingId: {
      id = R.id.but_A;
      // findChildViewById returns null when no view with this ID exists under rootView; a found
      // view of the wrong class fails instead with ClassCastException at this assignment.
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

      id = R.id.iv_item_on_line_sales_coupons;
      ImageView ivItemOnLineSalesCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOnLineSalesCoupons == null) {
        break missingId;
      }

      id = R.id.iv_item_on_line_sales_photo;
      ImageView ivItemOnLineSalesPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOnLineSalesPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_on_line_sales_photo_source;
      ImageView ivItemOnLineSalesPhotoSource = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOnLineSalesPhotoSource == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linnear_list;
      LinearLayout linnearList = ViewBindings.findChildViewById(rootView, id);
      if (linnearList == null) {
        break missingId;
      }

      // The root doubles as llItemOnLineSales, so there is no lookup or null check. This cast
      // throws ClassCastException for a root of another type, and it runs only after the eight
      // lookups above have succeeded.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.relatShopShelves;
      RelativeLayout relatShopShelves = ViewBindings.findChildViewById(rootView, id);
      if (relatShopShelves == null) {
        break missingId;
      }

      id = R.id.tv_Commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item_GoodsUserRank_commission_rate;
      TextView tvItemGoodsUserRankCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodsUserRankCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveGoodsRank_change_number;
      TextView tvItemLiveGoodsRankChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveGoodsRankChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_on_line_sales_amount;
      TextView tvItemOnLineSalesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnLineSalesAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_on_line_sales_current_price;
      TextView tvItemOnLineSalesCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnLineSalesCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_on_line_sales_increment;
      TextView tvItemOnLineSalesIncrement = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnLineSalesIncrement == null) {
        break missingId;
      }

      id = R.id.tv_item_on_line_sales_num;
      TextView tvItemOnLineSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnLineSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_item_on_line_sales_original_price;
      TextView tvItemOnLineSalesOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnLineSalesOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_on_line_sales_percent;
      TextView tvItemOnLineSalesPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnLineSalesPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_on_line_sales_title;
      TextView tvItemOnLineSalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnLineSalesTitle == null) {
        break missingId;
      }

      id = R.id.tvItemPosition;
      TextView tvItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPosition == null) {
        break missingId;
      }

      id = R.id.tvItemPosition1;
      TextView tvItemPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPosition1 == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found.
      id = R.id.viewZ;
      View viewZ = ViewBindings.findChildViewById(rootView, id);
      if (viewZ == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object passed as
      // llItemOnLineSales.
      return new NewItemOnLineSalesBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemOnLineSalesCoupons, ivItemOnLineSalesPhoto, ivItemOnLineSalesPhotoSource,
          linearLayout, linnearList, llItemOnLineSales, relatShopShelves, tvCommission, tvItem1,
          tvItem2, tvItem3, tvItemGoodsUserRankCommissionRate, tvItemLiveGoodsRankChangeNumber,
          tvItemOnLineSalesAmount, tvItemOnLineSalesCurrentPrice, tvItemOnLineSalesIncrement,
          tvItemOnLineSalesNum, tvItemOnLineSalesOriginalPrice, tvItemOnLineSalesPercent,
          tvItemOnLineSalesTitle, tvItemPosition, tvItemPosition1, tvSpecifications, tvSpinnerSort,
          viewZ);
    }
    // This line is reached only through a break, so id is the lookup that failed. For example, if
    // tvItem1 returned null, id is R.id.tvItem1, and getResourceName turns it into a
    // package:id/tvItem1 string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
