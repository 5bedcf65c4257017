/*
 * Holds typed references to the children of an item_blue_v_rank layout whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up eleven children
 * by id in a fixed order and passes them with the root to the private constructor. The root is
 * exposed twice, through getRoot and as llItemTiktokSales, which are the same object. Any missing
 * child makes bind throw, so no binding is returned with only some of its children.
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

public final class ItemBlueVRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBlueVLive;

  @NonNull
  public final ImageView ivItemBlueVPhoto;

  @NonNull
  public final ImageView ivItemBlueVPhotoTag;

  @NonNull
  public final ImageView ivItemBlueVPosition;

  @NonNull
  public final ImageView ivItemBlueVSellGoods;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this field and getRoot() return
   * the identical view.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvBlueVNum;

  @NonNull
  public final TextView tvBlueVTag;

  @NonNull
  public final TextView tvItemBlueVNum;

  @NonNull
  public final TextView tvItemBlueVPosition;

  @NonNull
  public final TextView tvItemBlueVTitle;

  /**
   * Only bind calls this, and it stores each argument unchanged; the binding keeps the views found
   * at bind time and never queries the tree again.
   */
  private ItemBlueVRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBlueVLive,
      @NonNull ImageView ivItemBlueVPhoto, @NonNull ImageView ivItemBlueVPhotoTag,
      @NonNull ImageView ivItemBlueVPosition, @NonNull ImageView ivItemBlueVSellGoods,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llItemTiktokSales,
      @NonNull TextView tvBlueVNum, @NonNull TextView tvBlueVTag, @NonNull TextView tvItemBlueVNum,
      @NonNull TextView tvItemBlueVPosition, @NonNull TextView tvItemBlueVTitle) {
    this.rootView = rootView;
    this.ivItemBlueVLive = ivItemBlueVLive;
    this.ivItemBlueVPhoto = ivItemBlueVPhoto;
    this.ivItemBlueVPhotoTag = ivItemBlueVPhotoTag;
    this.ivItemBlueVPosition = ivItemBlueVPosition;
    this.ivItemBlueVSellGoods = ivItemBlueVSellGoods;
    this.ll1 = ll1;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvBlueVNum = tvBlueVNum;
    this.tvBlueVTag = tvBlueVTag;
    this.tvItemBlueVNum = tvItemBlueVNum;
    this.tvItemBlueVPosition = tvItemBlueVPosition;
    this.tvItemBlueVTitle = tvItemBlueVTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueVRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is responsible for placing the root into
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueVRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent contributes layout params
    // only, and addView below does the attaching; attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.item_blue_v_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueVRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id is set before each one so it names the failed view.
    // For example, if every view through tv_blue_v_num exists but tv_blue_v_tag does not, id is
    // R.id.tv_blue_v_tag when control leaves the block.
    missingId: {
      id = R.id.iv_item_blue_v_live;
      ImageView ivItemBlueVLive = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBlueVLive == null) {
        break missingId;
      }

      id = R.id.iv_item_blue_v_photo;
      ImageView ivItemBlueVPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBlueVPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_blue_v_photo_tag;
      ImageView ivItemBlueVPhotoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBlueVPhotoTag == null) {
        break missingId;
      }

      id = R.id.iv_item_blue_v_position;
      ImageView ivItemBlueVPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBlueVPosition == null) {
        break missingId;
      }

      id = R.id.iv_item_blue_v_sell_goods;
      ImageView ivItemBlueVSellGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBlueVSellGoods == null) {
        break missingId;
      }

      id = R.id.ll1;
      // The found view is assigned as a LinearLayout, so a view of another type under this id
      // throws ClassCastException rather than taking the missing-id path.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is reused. The cast fails here with
      // ClassCastException if the root is not a LinearLayout, before the remaining TextView
      // lookups run.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.tv_blue_v_num;
      TextView tvBlueVNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueVNum == null) {
        break missingId;
      }

      id = R.id.tv_blue_v_tag;
      TextView tvBlueVTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueVTag == null) {
        break missingId;
      }

      id = R.id.tv_item_blue_v_num;
      TextView tvItemBlueVNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBlueVNum == null) {
        break missingId;
      }

      id = R.id.tv_item_blue_v_position;
      TextView tvItemBlueVPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBlueVPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_blue_v_title;
      TextView tvItemBlueVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBlueVTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; rootView is passed both as the
      // root and as llItemTiktokSales.
      return new ItemBlueVRankBinding((LinearLayout) rootView, ivItemBlueVLive, ivItemBlueVPhoto,
          ivItemBlueVPhotoTag, ivItemBlueVPosition, ivItemBlueVSellGoods, ll1, llItemTiktokSales,
          tvBlueVNum, tvBlueVTag, tvItemBlueVNum, tvItemBlueVPosition, tvItemBlueVTitle);
    }
    // The resource name of the last id tried goes into the message, identifying which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
