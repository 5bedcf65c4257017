/*
 * Inflates or wraps the new_item_search_live layout and exposes its root LinearLayout and each
 * required child as a final field. Both inflate overloads lead to bind, which resolves each child
 * by id in a set order and builds the binding only when none is missing. Compared with
 * NewItemSearchImageTextBinding, it adds a start-time TextView and has no
 * tvItemTakeGoodsVideoGoods field. A missing child id, or a root that is not a LinearLayout, makes
 * bind throw instead of returning a partial binding.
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
import com.lihang.ShadowLayout;

/**
 * Only bind can create an instance because the constructor is private, so every binding in use has
 * passed the full set of lookups.
 */
public final class NewItemSearchLiveBinding implements ViewBinding {
  /**
   * Typed as LinearLayout since bind casts the root before construction; getRoot hands it back
   * unchanged.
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
  public final ImageView ivGroupon;

  @NonNull
  public final ImageView ivItemLiveAdRankHead;

  @NonNull
  public final ImageView ivItemSearchLivePhoto;

  @NonNull
  public final ImageView ivItemSearchLiveSellGoods;

  @NonNull
  public final LinearLayout linn;

  @NonNull
  public final ShadowLayout slRoot;

  @NonNull
  public final TextView tvItemCarrying;

  @NonNull
  public final TextView tvItemLiveAdRankName;

  @NonNull
  public final TextView tvItemSearchLiveContinueTime;

  @NonNull
  public final TextView tvItemSearchLiveGoodsNum;

  @NonNull
  public final TextView tvItemSearchLiveMaxLookNum;

  @NonNull
  public final TextView tvItemSearchLiveSales2;

  /**
   * An ImageView, not a TextView, despite the tv prefix, so only image setters are available on
   * it.
   */
  @NonNull
  public final ImageView tvItemSearchLiveSellAdv;

  /**
   * Likewise an ImageView despite its name, so setText does not exist on this field.
   */
  @NonNull
  public final ImageView tvItemSearchLiveSellFd;

  /**
   * Present in this binding only, and looked up in bind just before the title view.
   */
  @NonNull
  public final TextView tvItemSearchLiveStartTime;

  @NonNull
  public final TextView tvItemSearchLiveTitle;

  /**
   * A LinearLayout container rather than a TextView, so it accepts children and listeners but has
   * no text of its own.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final TextView tvTitile1;

  @NonNull
  public final TextView tvTitile2;

  @NonNull
  public final TextView tvTitile3;

  private NewItemSearchLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull ImageView ivGroupon,
      @NonNull ImageView ivItemLiveAdRankHead, @NonNull ImageView ivItemSearchLivePhoto,
      @NonNull ImageView ivItemSearchLiveSellGoods, @NonNull LinearLayout linn,
      @NonNull ShadowLayout slRoot, @NonNull TextView tvItemCarrying,
      @NonNull TextView tvItemLiveAdRankName, @NonNull TextView tvItemSearchLiveContinueTime,
      @NonNull TextView tvItemSearchLiveGoodsNum, @NonNull TextView tvItemSearchLiveMaxLookNum,
      @NonNull TextView tvItemSearchLiveSales2, @NonNull ImageView tvItemSearchLiveSellAdv,
      @NonNull ImageView tvItemSearchLiveSellFd, @NonNull TextView tvItemSearchLiveStartTime,
      @NonNull TextView tvItemSearchLiveTitle, @NonNull LinearLayout tvSpinnerSort,
      @NonNull TextView tvTitile1, @NonNull TextView tvTitile2, @NonNull TextView tvTitile3) {
    // Values arrive already null-checked by bind, so they are assigned directly.
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivGroupon = ivGroupon;
    this.ivItemLiveAdRankHead = ivItemLiveAdRankHead;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.ivItemSearchLiveSellGoods = ivItemSearchLiveSellGoods;
    this.linn = linn;
    this.slRoot = slRoot;
    this.tvItemCarrying = tvItemCarrying;
    this.tvItemLiveAdRankName = tvItemLiveAdRankName;
    this.tvItemSearchLiveContinueTime = tvItemSearchLiveContinueTime;
    this.tvItemSearchLiveGoodsNum = tvItemSearchLiveGoodsNum;
    this.tvItemSearchLiveMaxLookNum = tvItemSearchLiveMaxLookNum;
    this.tvItemSearchLiveSales2 = tvItemSearchLiveSales2;
    this.tvItemSearchLiveSellAdv = tvItemSearchLiveSellAdv;
    this.tvItemSearchLiveSellFd = tvItemSearchLiveSellFd;
    this.tvItemSearchLiveStartTime = tvItemSearchLiveStartTime;
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvTitile1 = tvTitile1;
    this.tvTitile2 = tvTitile2;
    this.tvTitile3 = tvTitile3;
  }

  /**
   * Gives back the LinearLayout passed to bind, the view a caller adds to a container or returns
   * as an item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML produce no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the parent only provides LayoutParams; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.new_item_search_live, parent, false);
    // A true flag with a null parent throws NullPointerException from addView, so callers passing
    // true must give a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout elsewhere, as long as its descendants carry every
   * id below and it is itself a LinearLayout.
   */
  @NonNull
  public static NewItemSearchLiveBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks go top to bottom and stop at the first miss, so with several ids absent, only the
      // first in this order appears in the error.
      id = R.id.but_A;
      // findChildViewById looks only at descendants of the root, and the result is cast to
      // LinearLayout, so a view of another class under this id throws ClassCastException instead.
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

      id = R.id.ivGroupon;
      ImageView ivGroupon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupon == null) {
        break missingId;
      }

      id = R.id.iv_item_LiveAdRank_head;
      ImageView ivItemLiveAdRankHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveAdRankHead == null) {
        break missingId;
      }

      id = R.id.iv_item_search_live_photo;
      ImageView ivItemSearchLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchLivePhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_search_live_sell_goods;
      ImageView ivItemSearchLiveSellGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchLiveSellGoods == null) {
        break missingId;
      }

      id = R.id.linn;
      LinearLayout linn = ViewBindings.findChildViewById(rootView, id);
      if (linn == null) {
        break missingId;
      }

      id = R.id.slRoot;
      // The XML view with this id must be a com.lihang ShadowLayout for this assignment to
      // succeed.
      ShadowLayout slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.tvItemCarrying;
      TextView tvItemCarrying = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCarrying == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveAdRank_name;
      TextView tvItemLiveAdRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveAdRankName == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_continue_time;
      TextView tvItemSearchLiveContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveContinueTime == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_goods_num;
      TextView tvItemSearchLiveGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_max_look_num;
      TextView tvItemSearchLiveMaxLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveMaxLookNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sales2;
      TextView tvItemSearchLiveSales2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSales2 == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sell_adv;
      ImageView tvItemSearchLiveSellAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSellAdv == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sell_fd;
      ImageView tvItemSearchLiveSellFd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSellFd == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_start_time;
      TextView tvItemSearchLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_title;
      TextView tvItemSearchLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvTitile1;
      TextView tvTitile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile1 == null) {
        break missingId;
      }

      id = R.id.tvTitile2;
      TextView tvTitile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile2 == null) {
        break missingId;
      }

      id = R.id.tvTitile3;
      TextView tvTitile3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile3 == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new NewItemSearchLiveBinding((LinearLayout) rootView, butA, butB, butD, ivGroupon,
          ivItemLiveAdRankHead, ivItemSearchLivePhoto, ivItemSearchLiveSellGoods, linn, slRoot,
          tvItemCarrying, tvItemLiveAdRankName, tvItemSearchLiveContinueTime,
          tvItemSearchLiveGoodsNum, tvItemSearchLiveMaxLookNum, tvItemSearchLiveSales2,
          tvItemSearchLiveSellAdv, tvItemSearchLiveSellFd, tvItemSearchLiveStartTime,
          tvItemSearchLiveTitle, tvSpinnerSort, tvTitile1, tvTitile2, tvTitile3);
    }
    // Converts the saved id into package:type/entry form, for example
    // com.valtebex.douchacha:id/tv_item_search_live_start_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although no dereference failed, so handlers must catch that
    // class to see this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
