/*
 * Binds item_monitor_live_sear_user_layout to eight typed child-view fields plus its FrameLayout
 * root. A caller either inflates the layout through inflate, which then calls bind, or passes an
 * already inflated view straight to bind. bind resolves each id in turn and calls the private
 * constructor only when all eight were found, so a returned instance never has a null field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemMonitorLiveSearUserLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivItemSearchUserLive;

  @NonNull
  public final ImageView ivItemSearchUserPhoto;

  @NonNull
  public final ImageView ivItemSearchUserPhotoTag;

  @NonNull
  public final ImageView ivItemSearchUserSellGoods;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout. If it has another
   * class, the assignment in bind throws ClassCastException rather than taking the missing-id
   * path.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvItemPlatformAccount;

  @NonNull
  public final TextView tvItemSearchUserTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field is set
   * once.
   */
  private ItemMonitorLiveSearUserLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivItemSearchUserLive,
      @NonNull ImageView ivItemSearchUserPhoto, @NonNull ImageView ivItemSearchUserPhotoTag,
      @NonNull ImageView ivItemSearchUserSellGoods, @NonNull LinearLayout ll1,
      @NonNull TextView tvItemPlatformAccount, @NonNull TextView tvItemSearchUserTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivItemSearchUserLive = ivItemSearchUserLive;
    this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
    this.ivItemSearchUserPhotoTag = ivItemSearchUserPhotoTag;
    this.ivItemSearchUserSellGoods = ivItemSearchUserSellGoods;
    this.ll1 = ll1;
    this.tvItemPlatformAccount = tvItemPlatformAccount;
    this.tvItemSearchUserTitle = tvItemSearchUserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorLiveSearUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorLiveSearUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with true would
    // return parent rather than the new root that bind must receive.
    View root = inflater.inflate(R.layout.item_monitor_live_sear_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorLiveSearUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On any miss, break skips the constructor call and falls through to the error path with id
    // holding the id that failed. For example, if ll1 is absent, five lookups succeeded, id equals
    // R.id.ll1, and the last two are never tried.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_search_user_live;
      ImageView ivItemSearchUserLive = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchUserLive == null) {
        break missingId;
      }

      id = R.id.iv_item_search_user_photo;
      ImageView ivItemSearchUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_search_user_photo_tag;
      ImageView ivItemSearchUserPhotoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchUserPhotoTag == null) {
        break missingId;
      }

      id = R.id.iv_item_search_user_sell_goods;
      ImageView ivItemSearchUserSellGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchUserSellGoods == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_itemPlatformAccount;
      TextView tvItemPlatformAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlatformAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_title;
      TextView tvItemSearchUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new ItemMonitorLiveSearUserLayoutBinding((FrameLayout) rootView, ivAdd,
          ivItemSearchUserLive, ivItemSearchUserPhoto, ivItemSearchUserPhotoTag,
          ivItemSearchUserSellGoods, ll1, tvItemPlatformAccount, tvItemSearchUserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers get either a complete object or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
