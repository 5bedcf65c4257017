/*
 * Inflates or wraps the new_item_search_image_text layout and exposes its root LinearLayout plus
 * each required child as a final field. Both inflate overloads end in bind, which looks up every
 * child by id in a fixed order and calls the private constructor only once all of them are found.
 * Because every field is final and checked before construction, a binding's views never change and
 * are never null. A missing id, or a root that is not a LinearLayout, makes bind throw rather than
 * return a partial binding.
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
 * Instances come only from bind, since the constructor is private; a held binding keeps references
 * to its whole inflated view tree.
 */
public final class NewItemSearchImageTextBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the incoming root, so getRoot can return it without
   * another cast.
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
   * Declared as an ImageView despite the tv prefix in its name, so image setters apply to it and
   * setText does not exist on it.
   */
  @NonNull
  public final ImageView tvItemSearchLiveSellAdv;

  /**
   * Also an ImageView despite its tv prefix; code treating it as text would not compile against
   * this field.
   */
  @NonNull
  public final ImageView tvItemSearchLiveSellFd;

  @NonNull
  public final TextView tvItemSearchLiveTitle;

  @NonNull
  public final TextView tvItemTakeGoodsVideoGoods;

  /**
   * Holds a LinearLayout rather than a TextView, so it can take child views and click listeners
   * but has no setText.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final TextView tvTitile1;

  @NonNull
  public final TextView tvTitile2;

  @NonNull
  public final TextView tvTitile3;

  private NewItemSearchImageTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull ImageView ivGroupon,
      @NonNull ImageView ivItemLiveAdRankHead, @NonNull ImageView ivItemSearchLivePhoto,
      @NonNull ImageView ivItemSearchLiveSellGoods, @NonNull LinearLayout linn,
      @NonNull ShadowLayout slRoot, @NonNull TextView tvItemCarrying,
      @NonNull TextView tvItemLiveAdRankName, @NonNull TextView tvItemSearchLiveContinueTime,
      @NonNull TextView tvItemSearchLiveGoodsNum, @NonNull TextView tvItemSearchLiveMaxLookNum,
      @NonNull TextView tvItemSearchLiveSales2, @NonNull ImageView tvItemSearchLiveSellAdv,
      @NonNull ImageView tvItemSearchLiveSellFd, @NonNull TextView tvItemSearchLiveTitle,
      @NonNull TextView tvItemTakeGoodsVideoGoods, @NonNull LinearLayout tvSpinnerSort,
      @NonNull TextView tvTitile1, @NonNull TextView tvTitile2, @NonNull TextView tvTitile3) {
    // Arguments are stored as given; bind has already rejected every null, so no check is repeated
    // here.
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
    this.tvItemSearchLiveTitle = tvItemSearchLiveTitle;
    this.tvItemTakeGoodsVideoGoods = tvItemTakeGoodsVideoGoods;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvTitile1 = tvTitile1;
    this.tvTitile2 = tvTitile2;
    this.tvTitile3 = tvTitile3;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout; this is the view to
   * place in a container or hand to an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSearchImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSearchImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root; attaching is forced
    // off here and done separately below.
    View root = inflater.inflate(R.layout.new_item_search_image_text, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails in bind the inflated root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, provided every id below exists among its descendants and
   * the root itself is a LinearLayout.
   */
  @NonNull
  public static NewItemSearchImageTextBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several ids are absent only
      // the earliest in this sequence is reported.
      id = R.id.but_A;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type, so an id placed on a view of another class fails with
      // ClassCastException instead of the missing-view error.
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
      // The view carrying this id in the XML must be a com.lihang ShadowLayout, or the assignment
      // fails with ClassCastException.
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

      id = R.id.tv_item_search_live_title;
      TextView tvItemSearchLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideo_goods;
      TextView tvItemTakeGoodsVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoGoods == null) {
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

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new NewItemSearchImageTextBinding((LinearLayout) rootView, butA, butB, butD, ivGroupon,
          ivItemLiveAdRankHead, ivItemSearchLivePhoto, ivItemSearchLiveSellGoods, linn, slRoot,
          tvItemCarrying, tvItemLiveAdRankName, tvItemSearchLiveContinueTime,
          tvItemSearchLiveGoodsNum, tvItemSearchLiveMaxLookNum, tvItemSearchLiveSales2,
          tvItemSearchLiveSellAdv, tvItemSearchLiveSellFd, tvItemSearchLiveTitle,
          tvItemTakeGoodsVideoGoods, tvSpinnerSort, tvTitile1, tvTitile2, tvTitile3);
    }
    // getResourceName turns the saved int id into package:type/entry form, for example
    // com.valtebex.douchacha:id/tvTitile3 when the third title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
