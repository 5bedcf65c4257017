/*
 * Binds the item_take_goods_video_business layout to typed fields for its two images, eight text
 * views and the sales LinearLayout, so callers never search by id. The inflate overloads create
 * the view tree and delegate to bind, which checks each required child in declaration order and
 * passes the set to the private constructor. The sales LinearLayout is the root view itself, so
 * only the other ten views are searched. Either a full binding comes back or bind throws a
 * NullPointerException naming the first id the layout lacks, so callers never see a half-filled
 * binding.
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

public final class ItemTakeGoodsVideoBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoBusinessPhoto;

  @NonNull
  public final ImageView ivItemTakeGoodsVideoBusinessPosition;

  /**
   * Refers to the same LinearLayout as rootView; bind casts the root into it rather than finding a
   * child.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final TextView tvItemTakeGoodsVideoBusinessAttentionNum;

  @NonNull
  public final TextView tvItemTakeGoodsVideoBusinessCommentNum;

  @NonNull
  public final TextView tvItemTakeGoodsVideoBusinessGoods;

  @NonNull
  public final TextView tvItemTakeGoodsVideoBusinessPosition;

  @NonNull
  public final TextView tvItemTakeGoodsVideoBusinessTime;

  @NonNull
  public final TextView tvItemTakeGoodsVideoBusinessTitle;

  @NonNull
  public final TextView tvTakeGoodsVideoBusinessMarket;

  @NonNull
  public final TextView tvTakeGoodsVideoBusinessSalesNum;

  private ItemTakeGoodsVideoBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemTakeGoodsVideoBusinessPhoto,
      @NonNull ImageView ivItemTakeGoodsVideoBusinessPosition,
      @NonNull LinearLayout llItemTiktokSales,
      @NonNull TextView tvItemTakeGoodsVideoBusinessAttentionNum,
      @NonNull TextView tvItemTakeGoodsVideoBusinessCommentNum,
      @NonNull TextView tvItemTakeGoodsVideoBusinessGoods,
      @NonNull TextView tvItemTakeGoodsVideoBusinessPosition,
      @NonNull TextView tvItemTakeGoodsVideoBusinessTime,
      @NonNull TextView tvItemTakeGoodsVideoBusinessTitle,
      @NonNull TextView tvTakeGoodsVideoBusinessMarket,
      @NonNull TextView tvTakeGoodsVideoBusinessSalesNum) {
    this.rootView = rootView;
    this.ivItemTakeGoodsVideoBusinessPhoto = ivItemTakeGoodsVideoBusinessPhoto;
    this.ivItemTakeGoodsVideoBusinessPosition = ivItemTakeGoodsVideoBusinessPosition;
    this.llItemTiktokSales = llItemTiktokSales;
    this.tvItemTakeGoodsVideoBusinessAttentionNum = tvItemTakeGoodsVideoBusinessAttentionNum;
    this.tvItemTakeGoodsVideoBusinessCommentNum = tvItemTakeGoodsVideoBusinessCommentNum;
    this.tvItemTakeGoodsVideoBusinessGoods = tvItemTakeGoodsVideoBusinessGoods;
    this.tvItemTakeGoodsVideoBusinessPosition = tvItemTakeGoodsVideoBusinessPosition;
    this.tvItemTakeGoodsVideoBusinessTime = tvItemTakeGoodsVideoBusinessTime;
    this.tvItemTakeGoodsVideoBusinessTitle = tvItemTakeGoodsVideoBusinessTitle;
    this.tvTakeGoodsVideoBusinessMarket = tvTakeGoodsVideoBusinessMarket;
    this.tvTakeGoodsVideoBusinessSalesNum = tvTakeGoodsVideoBusinessSalesNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeGoodsVideoBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an item with no parent container: nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeGoodsVideoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so inflate returns the item root,
    // not parent. Attaching, when asked, happens afterwards through addView, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_take_goods_video_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeGoodsVideoBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the id that failed. For example, if the layout had no
    // tv_item_TakeGoodsVideoBusiness_time, the block breaks there. The title, market and sales
    // lookups never run, and the message ends with id/tv_item_TakeGoodsVideoBusiness_time.
    missingId: {
      id = R.id.iv_item_TakeGoodsVideoBusiness_photo;
      // Searches descendants of rootView only; a null here means the id is absent from this layout
      // or not under the root.
      ImageView ivItemTakeGoodsVideoBusinessPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTakeGoodsVideoBusinessPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_TakeGoodsVideoBusiness_position;
      ImageView ivItemTakeGoodsVideoBusinessPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTakeGoodsVideoBusinessPosition == null) {
        break missingId;
      }

      // No id assignment or null check: the root is always present. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.tv_item_TakeGoodsVideoBusiness_attention_num;
      TextView tvItemTakeGoodsVideoBusinessAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoBusinessAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideoBusiness_comment_num;
      TextView tvItemTakeGoodsVideoBusinessCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoBusinessCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideoBusiness_goods;
      TextView tvItemTakeGoodsVideoBusinessGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoBusinessGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideoBusiness_position;
      TextView tvItemTakeGoodsVideoBusinessPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoBusinessPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideoBusiness_time;
      TextView tvItemTakeGoodsVideoBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_item_TakeGoodsVideoBusiness_title;
      TextView tvItemTakeGoodsVideoBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTakeGoodsVideoBusinessTitle == null) {
        break missingId;
      }

      id = R.id.tv_TakeGoodsVideoBusiness_market;
      TextView tvTakeGoodsVideoBusinessMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoodsVideoBusinessMarket == null) {
        break missingId;
      }

      id = R.id.tv_TakeGoodsVideoBusiness_sales_num;
      TextView tvTakeGoodsVideoBusinessSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoodsVideoBusinessSalesNum == null) {
        break missingId;
      }

      // Only reached after all ten lookups found a view, which is what lets every field be
      // declared non-null.
      return new ItemTakeGoodsVideoBusinessBinding((LinearLayout) rootView,
          ivItemTakeGoodsVideoBusinessPhoto, ivItemTakeGoodsVideoBusinessPosition, llItemTiktokSales,
          tvItemTakeGoodsVideoBusinessAttentionNum, tvItemTakeGoodsVideoBusinessCommentNum,
          tvItemTakeGoodsVideoBusinessGoods, tvItemTakeGoodsVideoBusinessPosition,
          tvItemTakeGoodsVideoBusinessTime, tvItemTakeGoodsVideoBusinessTitle,
          tvTakeGoodsVideoBusinessMarket, tvTakeGoodsVideoBusinessSalesNum);
    }
    // getResourceName gives the readable package:type/entry form of the id saved by the last
    // lookup before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
