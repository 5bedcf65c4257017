/*
 * Turns the item_browsing_talent layout into one object with a typed public field for each
 * required view. Both inflate overloads pass the inflated root to bind, and callers that already
 * hold a row view can call bind directly. bind looks up eighteen children by id, one after
 * another, stores the root itself as a nineteenth field, and only then calls the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the missing id, so a
 * binding that has been returned holds no null fields.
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

/**
 * The fields are final and are set once through the private constructor, which is called only from
 * bind, so a binding always reflects the view tree it was built from.
 */
public final class ItemBrowsingTalentBinding implements ViewBinding {
  /**
   * This is the root row returned by getRoot; it is the same object as llItemTiktokSales.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCao;

  @NonNull
  public final ImageView ivItemSearchUserLive;

  @NonNull
  public final ImageView ivItemSearchUserPhoto;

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

  /**
   * bind fills this with the root layout instead of a child found by id, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  /**
   * Typed as a RelativeLayout, the one view of that kind here; bind's cast relies on the layout
   * declaring it as one.
   */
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
   * The constructor does no checks of its own; its arguments are non-null only because bind checks
   * each one before this is called.
   */
  private ItemBrowsingTalentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCao,
      @NonNull ImageView ivItemSearchUserLive, @NonNull ImageView ivItemSearchUserPhoto,
      @NonNull ImageView ivItemSearchUserSellGoods, @NonNull LinearLayout linearNormal,
      @NonNull LinearLayout linearPleaseRecording, @NonNull LinearLayout linearRecording,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llItemTiktokSales,
      @NonNull RelativeLayout relatShoulu, @NonNull TextView tvItemSearchUserExponent,
      @NonNull TextView tvItemSearchUserFansNum, @NonNull TextView tvItemSearchUserLikeNum,
      @NonNull TextView tvItemSearchUserTag, @NonNull TextView tvItemSearchUserTiktok,
      @NonNull TextView tvItemSearchUserTitle, @NonNull TextView tvItemSearchUserWorksNum,
      @NonNull TextView tvRecording, @NonNull TextView tvUserEntering) {
    this.rootView = rootView;
    this.ivItemCao = ivItemCao;
    this.ivItemSearchUserLive = ivItemSearchUserLive;
    this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
    this.ivItemSearchUserSellGoods = ivItemSearchUserSellGoods;
    this.linearNormal = linearNormal;
    this.linearPleaseRecording = linearPleaseRecording;
    this.linearRecording = linearRecording;
    this.ll1 = ll1;
    this.llItemTiktokSales = llItemTiktokSales;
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
    // Returns the root as a LinearLayout, so no cast is needed when adding it to a container.
    return rootView;
  }

  @NonNull
  public static ItemBrowsingTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes do not become layout params, so whoever adds
    // the row to a container has to provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowsingTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create layout params of the parent's type, but
    // attaching stays false so that the call returns the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_browsing_talent, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowsingTalentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // id is set before every search, so a break leaves the id of the first missing child in it.
    // For example, if the first seven lookups succeed but ll1 is absent, id holds R.id.ll1 at the
    // break and the search stops there.
    missingId: {
      id = R.id.ivItemCao;
      // findChildViewById searches below the root and returns null when no view has the id, which
      // triggers the break.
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

      // No search happens here and id is left unchanged; a root that is not a LinearLayout fails
      // this cast with ClassCastException instead of the missing-view error.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.relatShoulu;
      // The result is used as a RelativeLayout, so if the view with this id has a different type,
      // a ClassCastException follows rather than a break.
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

      // This is the last required lookup; passing it means all eighteen children were found.
      id = R.id.tv_user_entering;
      TextView tvUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEntering == null) {
        break missingId;
      }

      // The root is cast a second time so that it can also fill the private rootView field.
      return new ItemBrowsingTalentBinding((LinearLayout) rootView, ivItemCao, ivItemSearchUserLive,
          ivItemSearchUserPhoto, ivItemSearchUserSellGoods, linearNormal, linearPleaseRecording,
          linearRecording, ll1, llItemTiktokSales, relatShoulu, tvItemSearchUserExponent,
          tvItemSearchUserFansNum, tvItemSearchUserLikeNum, tvItemSearchUserTag,
          tvItemSearchUserTiktok, tvItemSearchUserTitle, tvItemSearchUserWorksNum, tvRecording,
          tvUserEntering);
    }
    // getResourceName returns a name of the form package:id/entry, so the message shows which
    // child of the layout is missing, for example one ending in id/ll1.
    String missingId = rootView.getResources().getResourceName(id);
    // This path always throws, so bind never returns a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
