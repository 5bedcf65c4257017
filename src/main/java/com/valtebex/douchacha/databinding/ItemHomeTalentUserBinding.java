/*
 * Binds the item_home_talent_user layout to forty typed view fields. inflate builds the tree from
 * the layout resource and passes its root to bind. bind then looks up each child by id in a fixed
 * order and stops at the first one it cannot find. In that case it throws a NullPointerException
 * naming that id, so a returned binding always has every view present. One field,
 * llItemTiktokSales, is the root LinearLayout itself rather than a looked-up child. The private
 * constructor takes all views positionally, so field list, constructor parameters and the final
 * new call must stay in step.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.lihang.ShadowLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every view reference is final and set once by the constructor, so one binding belongs to exactly
 * one inflated tree.
 */
public final class ItemHomeTalentUserBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and llItemTiktokSales refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  /**
   * Typed as GifImageView, so the layout must use that class under gif_real_live_state or bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final GifImageView gifRealLiveState;

  @NonNull
  public final ImageView ivItemMcn;

  @NonNull
  public final ImageView ivItemSearchUserLive;

  @NonNull
  public final ImageView ivItemSearchUserPhoto;

  @NonNull
  public final ImageView ivItemSearchUserPhotoTag;

  @NonNull
  public final ImageView ivItemSearchUserSellGoods;

  @NonNull
  public final ImageView ivItemTuan;

  /**
   * Typed as ConstraintLayout, so the view declared under this id must be a ConstraintLayout for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout linearNormal;

  @NonNull
  public final LinearLayout linearPleaseRecording;

  @NonNull
  public final LinearLayout linearRecording;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHuangV;

  @NonNull
  public final LinearLayout llItemMyLiveBroadcastOpinions;

  /**
   * Not looked up by id. bind casts the root into it, so it is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final LinearLayout llKoubei;

  @NonNull
  public final LinearLayout llLanV;

  /**
   * Expected to be a RelativeLayout; any other view class under relatShoulu makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout relatShoulu;

  /**
   * A ShadowLayout from the com.lihang library, found by id like the others, so that library class
   * must be what the layout declares under slRoot.
   */
  @NonNull
  public final ShadowLayout slRoot;

  @NonNull
  public final TextView tvItemLiveBrandSelfBroadcastOpinions;

  @NonNull
  public final TextView tvItemLiveBrandSelfBroadcastOpinionsType;

  @NonNull
  public final TextView tvItemMyLiveBroadcastOpinions;

  @NonNull
  public final TextView tvItemMyLiveBroadcastOpinionsType;

  @NonNull
  public final TextView tvItemSearchUserFansNum;

  @NonNull
  public final TextView tvItemSearchUserTag;

  @NonNull
  public final TextView tvItemSearchUserTiktok;

  @NonNull
  public final TextView tvItemSearchUserTitle;

  /**
   * Declared as a plain View despite the tv prefix, so any view class under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View tvNameLiveModelBg;

  @NonNull
  public final TextView tvRecording;

  /**
   * Typed as LinearLayout despite the tv prefix; the layout must declare a LinearLayout under
   * tv_spinner_sort.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * tvTitile1 through tvTitile3 and tvValue1 through tvValue3 are six separate required lookups;
   * none is optional, so removing any of them from the layout makes every bind throw.
   */
  @NonNull
  public final TextView tvTitile1;

  @NonNull
  public final TextView tvTitile2;

  @NonNull
  public final TextView tvTitile3;

  @NonNull
  public final TextView tvUserEntering;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Parameters are positional and many share a type, so swapping two TextView arguments here or in
   * the new call still compiles but wires each field to the wrong view. A new view needs a field,
   * a parameter, an assignment and a new-call argument, all in the same position.
   */
  private ItemHomeTalentUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull GifImageView gifRealLiveState, @NonNull ImageView ivItemMcn,
      @NonNull ImageView ivItemSearchUserLive, @NonNull ImageView ivItemSearchUserPhoto,
      @NonNull ImageView ivItemSearchUserPhotoTag, @NonNull ImageView ivItemSearchUserSellGoods,
      @NonNull ImageView ivItemTuan, @NonNull ConstraintLayout linearNormal,
      @NonNull LinearLayout linearPleaseRecording, @NonNull LinearLayout linearRecording,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llHuangV,
      @NonNull LinearLayout llItemMyLiveBroadcastOpinions,
      @NonNull LinearLayout llItemTiktokSales, @NonNull LinearLayout llKoubei,
      @NonNull LinearLayout llLanV, @NonNull RelativeLayout relatShoulu,
      @NonNull ShadowLayout slRoot, @NonNull TextView tvItemLiveBrandSelfBroadcastOpinions,
      @NonNull TextView tvItemLiveBrandSelfBroadcastOpinionsType,
      @NonNull TextView tvItemMyLiveBroadcastOpinions,
      @NonNull TextView tvItemMyLiveBroadcastOpinionsType,
      @NonNull TextView tvItemSearchUserFansNum, @NonNull TextView tvItemSearchUserTag,
      @NonNull TextView tvItemSearchUserTiktok, @NonNull TextView tvItemSearchUserTitle,
      @NonNull View tvNameLiveModelBg, @NonNull TextView tvRecording,
      @NonNull LinearLayout tvSpinnerSort, @NonNull TextView tvTitile1,
      @NonNull TextView tvTitile2, @NonNull TextView tvTitile3,
      @NonNull TextView tvUserEntering, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3) {
    // Plain assignments with no checks; non-null is guaranteed only because bind is the sole
    // caller.
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.gifRealLiveState = gifRealLiveState;
    this.ivItemMcn = ivItemMcn;
    this.ivItemSearchUserLive = ivItemSearchUserLive;
    this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
    this.ivItemSearchUserPhotoTag = ivItemSearchUserPhotoTag;
    this.ivItemSearchUserSellGoods = ivItemSearchUserSellGoods;
    this.ivItemTuan = ivItemTuan;
    this.linearNormal = linearNormal;
    this.linearPleaseRecording = linearPleaseRecording;
    this.linearRecording = linearRecording;
    this.ll1 = ll1;
    this.llHuangV = llHuangV;
    this.llItemMyLiveBroadcastOpinions = llItemMyLiveBroadcastOpinions;
    this.llItemTiktokSales = llItemTiktokSales;
    this.llKoubei = llKoubei;
    this.llLanV = llLanV;
    this.relatShoulu = relatShoulu;
    this.slRoot = slRoot;
    this.tvItemLiveBrandSelfBroadcastOpinions = tvItemLiveBrandSelfBroadcastOpinions;
    this.tvItemLiveBrandSelfBroadcastOpinionsType = tvItemLiveBrandSelfBroadcastOpinionsType;
    this.tvItemMyLiveBroadcastOpinions = tvItemMyLiveBroadcastOpinions;
    this.tvItemMyLiveBroadcastOpinionsType = tvItemMyLiveBroadcastOpinionsType;
    this.tvItemSearchUserFansNum = tvItemSearchUserFansNum;
    this.tvItemSearchUserTag = tvItemSearchUserTag;
    this.tvItemSearchUserTiktok = tvItemSearchUserTiktok;
    this.tvItemSearchUserTitle = tvItemSearchUserTitle;
    this.tvNameLiveModelBg = tvNameLiveModelBg;
    this.tvRecording = tvRecording;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvTitile1 = tvTitile1;
    this.tvTitile2 = tvTitile2;
    this.tvTitile3 = tvTitile3;
    this.tvUserEntering = tvUserEntering;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  /**
   * Returns the LinearLayout root rather than a generic View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTalentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root's XML layout params are not
    // applied to any container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTalentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; when the caller asks to attach, the
    // addView below does it instead.
    View root = inflater.inflate(R.layout.item_home_talent_user, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTalentUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it still holds the failing id. Lookups
      // follow field order, so with but_B and tvValue3 both missing the error names only but_B.
      id = R.id.but_A;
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

      id = R.id.gif_real_live_state;
      GifImageView gifRealLiveState = ViewBindings.findChildViewById(rootView, id);
      if (gifRealLiveState == null) {
        break missingId;
      }

      id = R.id.iv_item_mcn;
      ImageView ivItemMcn = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMcn == null) {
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

      id = R.id.iv_item_tuan;
      ImageView ivItemTuan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTuan == null) {
        break missingId;
      }

      id = R.id.linearNormal;
      // The compiler casts the result to ConstraintLayout at this assignment, so a matching id on
      // a different view class throws ClassCastException here instead of returning null.
      ConstraintLayout linearNormal = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_item_my_live_broadcast_opinions;
      LinearLayout llItemMyLiveBroadcastOpinions = ViewBindings.findChildViewById(rootView, id);
      if (llItemMyLiveBroadcastOpinions == null) {
        break missingId;
      }

      // The root is cast here with no lookup. A non-LinearLayout root throws ClassCastException at
      // this point, before llKoubei and the later ids are checked. id keeps its previous value
      // because no break can happen on this step.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.llKoubei;
      LinearLayout llKoubei = ViewBindings.findChildViewById(rootView, id);
      if (llKoubei == null) {
        break missingId;
      }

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

      id = R.id.slRoot;
      // Same lookup rule as the others: a null result breaks out with slRoot as the reported id.
      ShadowLayout slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_live_brand_self_broadcast_opinions;
      TextView tvItemLiveBrandSelfBroadcastOpinions = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveBrandSelfBroadcastOpinions == null) {
        break missingId;
      }

      id = R.id.tv_item_live_brand_self_broadcast_opinions_type;
      TextView tvItemLiveBrandSelfBroadcastOpinionsType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveBrandSelfBroadcastOpinionsType == null) {
        break missingId;
      }

      id = R.id.tv_item_my_live_broadcast_opinions;
      TextView tvItemMyLiveBroadcastOpinions = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyLiveBroadcastOpinions == null) {
        break missingId;
      }

      id = R.id.tv_item_my_live_broadcast_opinions_type;
      TextView tvItemMyLiveBroadcastOpinionsType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyLiveBroadcastOpinionsType == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_fans_num;
      TextView tvItemSearchUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserFansNum == null) {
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

      id = R.id.tvNameLiveModelBg;
      // The result is kept as a plain View, so only a null result can fail here and a view of any
      // class is accepted.
      View tvNameLiveModelBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLiveModelBg == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      // The result is cast to LinearLayout, so a TextView declared under tv_spinner_sort would
      // throw ClassCastException here.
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

      id = R.id.tv_user_entering;
      TextView tvUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEntering == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // Reached only after all thirty-nine id lookups return non-null. The root cast repeats the
      // one made for llItemTiktokSales, so both references point to the same view.
      return new ItemHomeTalentUserBinding((LinearLayout) rootView, butA, butB, butD,
          gifRealLiveState, ivItemMcn, ivItemSearchUserLive, ivItemSearchUserPhoto,
          ivItemSearchUserPhotoTag, ivItemSearchUserSellGoods, ivItemTuan, linearNormal,
          linearPleaseRecording, linearRecording, ll1, llHuangV, llItemMyLiveBroadcastOpinions,
          llItemTiktokSales, llKoubei, llLanV, relatShoulu, slRoot,
          tvItemLiveBrandSelfBroadcastOpinions, tvItemLiveBrandSelfBroadcastOpinionsType,
          tvItemMyLiveBroadcastOpinions, tvItemMyLiveBroadcastOpinionsType,
          tvItemSearchUserFansNum, tvItemSearchUserTag, tvItemSearchUserTiktok,
          tvItemSearchUserTitle, tvNameLiveModelBg, tvRecording, tvSpinnerSort, tvTitile1, tvTitile2,
          tvTitile3, tvUserEntering, tvValue1, tvValue2, tvValue3);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message. A missing
    // tvValue2, for example, gives "Missing required view with ID: <package>:id/tvValue2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a crash report shows which
    // view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
