/*
 * Binds an item layout with twenty-two child views looked up by resource ID, plus one field that
 * points at the root itself. inflate builds the view tree and passes it to bind. bind walks the
 * IDs in a fixed order and breaks out at the first missing one, throwing an exception that names
 * it; otherwise it hands every view to the private constructor. Because llItemTiktokSales is taken
 * from the root rather than looked up, that field and getRoot return the same LinearLayout. A
 * layout whose root is not a LinearLayout fails with a cast error partway through bind.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemMyFocusCouUserBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and llItemTiktokSales refers to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifRealLiveState;

  @NonNull
  public final ImageView ivItemCao;

  @NonNull
  public final ImageView ivItemSearchUserLive;

  @NonNull
  public final ImageView ivItemSearchUserPhoto;

  @NonNull
  public final ImageView ivItemSearchUserPhotoTag;

  @NonNull
  public final ImageView ivItemSearchUserSellGoods;

  @NonNull
  public final LinearLayout linearNormal;

  @NonNull
  public final LinearLayout linearPleaseRecording;

  @NonNull
  public final LinearLayout linearRecording;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHuangV;

  /**
   * Unlike the other fields, this one is not found by ID: bind assigns it the root view, so
   * changes made through it, such as visibility or click listeners, apply to the whole item.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final LinearLayout llLanV;

  @NonNull
  public final RelativeLayout relatShoulu;

  @NonNull
  public final TextView tvItemSearchUserExponent;

  @NonNull
  public final TextView tvItemSearchUserFansNum;

  @NonNull
  public final TextView tvItemSearchUserLikeNum;

  @NonNull
  public final TextView tvItemSearchUserTag;

  @NonNull
  public final TextView tvItemSearchUserTiktok;

  @NonNull
  public final TextView tvItemSearchUserTitle;

  @NonNull
  public final TextView tvItemSearchUserWorksNum;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvUserEntering;

  /**
   * Private and reached only from bind; the arguments arrive in field order, and rootView and
   * llItemTiktokSales are one object.
   */
  private ItemMyFocusCouUserBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifRealLiveState, @NonNull ImageView ivItemCao,
      @NonNull ImageView ivItemSearchUserLive, @NonNull ImageView ivItemSearchUserPhoto,
      @NonNull ImageView ivItemSearchUserPhotoTag, @NonNull ImageView ivItemSearchUserSellGoods,
      @NonNull LinearLayout linearNormal, @NonNull LinearLayout linearPleaseRecording,
      @NonNull LinearLayout linearRecording, @NonNull LinearLayout ll1, @NonNull LinearLayout llHuangV,
      @NonNull LinearLayout llItemTiktokSales, @NonNull LinearLayout llLanV,
      @NonNull RelativeLayout relatShoulu, @NonNull TextView tvItemSearchUserExponent,
      @NonNull TextView tvItemSearchUserFansNum, @NonNull TextView tvItemSearchUserLikeNum,
      @NonNull TextView tvItemSearchUserTag, @NonNull TextView tvItemSearchUserTiktok,
      @NonNull TextView tvItemSearchUserTitle, @NonNull TextView tvItemSearchUserWorksNum,
      @NonNull TextView tvRecording, @NonNull TextView tvUserEntering) {
    this.rootView = rootView;
    this.gifRealLiveState = gifRealLiveState;
    this.ivItemCao = ivItemCao;
    this.ivItemSearchUserLive = ivItemSearchUserLive;
    this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
    this.ivItemSearchUserPhotoTag = ivItemSearchUserPhotoTag;
    this.ivItemSearchUserSellGoods = ivItemSearchUserSellGoods;
    this.linearNormal = linearNormal;
    this.linearPleaseRecording = linearPleaseRecording;
    this.linearRecording = linearRecording;
    this.ll1 = ll1;
    this.llHuangV = llHuangV;
    this.llItemTiktokSales = llItemTiktokSales;
    this.llLanV = llLanV;
    this.relatShoulu = relatShoulu;
    this.tvItemSearchUserExponent = tvItemSearchUserExponent;
    this.tvItemSearchUserFansNum = tvItemSearchUserFansNum;
    this.tvItemSearchUserLikeNum = tvItemSearchUserLikeNum;
    this.tvItemSearchUserTag = tvItemSearchUserTag;
    this.tvItemSearchUserTiktok = tvItemSearchUserTiktok;
    this.tvItemSearchUserTitle = tvItemSearchUserTitle;
    this.tvItemSearchUserWorksNum = tvItemSearchUserWorksNum;
    this.tvRecording = tvRecording;
    this.tvUserEntering = tvUserEntering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFocusCouUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root element's layout attributes in the XML
    // get no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFocusCouUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, not attached here: with attachToRoot true the
    // inflater would return the parent instead of the item root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_my_focus_cou_user, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFocusCouUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below stores an ID in id, looks it up under rootView and breaks out on null; the
    // label ends the block so the error path can report the ID that failed.
    missingId: {
      id = R.id.gif_real_live_state;
      // findChildViewById returns the type of the variable it is assigned to, so the layout
      // element must be a GifImageView or a subclass, or this assignment throws
      // ClassCastException.
      GifImageView gifRealLiveState = ViewBindings.findChildViewById(rootView, id);
      if (gifRealLiveState == null) {
        break missingId;
      }

      id = R.id.ivItemCao;
      ImageView ivItemCao = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCao == null) {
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

      id = R.id.linearNormal;
      LinearLayout linearNormal = ViewBindings.findChildViewById(rootView, id);
      if (linearNormal == null) {
        break missingId;
      }

      id = R.id.linear_PleaseRecording;
      LinearLayout linearPleaseRecording = ViewBindings.findChildViewById(rootView, id);
      if (linearPleaseRecording == null) {
        break missingId;
      }

      id = R.id.linear_recording;
      LinearLayout linearRecording = ViewBindings.findChildViewById(rootView, id);
      if (linearRecording == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llHuangV;
      LinearLayout llHuangV = ViewBindings.findChildViewById(rootView, id);
      if (llHuangV == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is used for this view. id still
      // holds R.id.llHuangV, and a failed cast throws ClassCastException, not the missing-view
      // exception below.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      // Lookups resume after the root assignment; id is reassigned first, so a missing llLanV
      // reports its own ID.
      id = R.id.llLanV;
      LinearLayout llLanV = ViewBindings.findChildViewById(rootView, id);
      if (llLanV == null) {
        break missingId;
      }

      id = R.id.relatShoulu;
      RelativeLayout relatShoulu = ViewBindings.findChildViewById(rootView, id);
      if (relatShoulu == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_exponent;
      TextView tvItemSearchUserExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserExponent == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_fans_num;
      TextView tvItemSearchUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_like_num;
      TextView tvItemSearchUserLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_tag;
      TextView tvItemSearchUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTag == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_tiktok;
      TextView tvItemSearchUserTiktok = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTiktok == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_title;
      TextView tvItemSearchUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_works_num;
      TextView tvItemSearchUserWorksNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserWorksNum == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = R.id.tv_user_entering;
      TextView tvUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEntering == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups are non-null; rootView is passed both as the root
      // and, already cast, as llItemTiktokSales.
      return new ItemMyFocusCouUserBinding((LinearLayout) rootView, gifRealLiveState, ivItemCao,
          ivItemSearchUserLive, ivItemSearchUserPhoto, ivItemSearchUserPhotoTag,
          ivItemSearchUserSellGoods, linearNormal, linearPleaseRecording, linearRecording, ll1,
          llHuangV, llItemTiktokSales, llLanV, relatShoulu, tvItemSearchUserExponent,
          tvItemSearchUserFansNum, tvItemSearchUserLikeNum, tvItemSearchUserTag,
          tvItemSearchUserTiktok, tvItemSearchUserTitle, tvItemSearchUserWorksNum, tvRecording,
          tvUserEntering);
    }
    // Example: if tv_recording is absent, the first twenty lookups succeed and the twenty-first
    // breaks out with id holding R.id.tv_recording; getResourceName turns that into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
