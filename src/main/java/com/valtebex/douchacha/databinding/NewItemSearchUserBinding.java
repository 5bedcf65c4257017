/*
 * Holds direct references to the views of the R.layout.new_item_search_user layout, so callers
 * reach them without searching by id again. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each child id in field order and passes the results to the
 * private constructor, and it can also be called on its own with a view that is already inflated.
 * The first id with no matching view ends the search and raises a NullPointerException naming that
 * id, so a binding exists only when every required view was found. The root LinearLayout is stored
 * twice, as rootView and as llItemTiktokSales.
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

import pl.droidsonroids.gif.GifImageView;

public final class NewItemSearchUserBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. bind casts the root it is
   * given to LinearLayout, so a layout whose outer element has another type fails there with a
   * ClassCastException.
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
   * Typed as GifImageView from the android-gif-drawable library, so the element behind
   * gif_real_live_state must be that class or a subclass for the assignment in bind to succeed.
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

  /**
   * A ConstraintLayout despite its name. bind's generic lookup takes its type from this
   * declaration, so the layout element must match it.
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
   * Not looked up by id: bind assigns the root view itself here. This field and rootView therefore
   * point to the same LinearLayout, and a change made through either one affects both.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final LinearLayout llKoubei;

  @NonNull
  public final LinearLayout llLanV;

  @NonNull
  public final RelativeLayout relatShoulu;

  @NonNull
  public final TextView tvItemMyLiveBroadcastOpinions;

  @NonNull
  public final TextView tvItemMyLiveBroadcastOpinionsType;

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
  public final TextView tvReputation;

  /**
   * Declared as a LinearLayout, not a TextView, so TextView methods are not available on it
   * directly.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final TextView tvUserEntering;

  private NewItemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull GifImageView gifRealLiveState, @NonNull ImageView ivItemMcn,
      @NonNull ImageView ivItemSearchUserLive, @NonNull ImageView ivItemSearchUserPhoto,
      @NonNull ImageView ivItemSearchUserPhotoTag, @NonNull ImageView ivItemSearchUserSellGoods,
      @NonNull ConstraintLayout linearNormal, @NonNull LinearLayout linearPleaseRecording,
      @NonNull LinearLayout linearRecording, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llHuangV, @NonNull LinearLayout llItemMyLiveBroadcastOpinions,
      @NonNull LinearLayout llItemTiktokSales, @NonNull LinearLayout llKoubei,
      @NonNull LinearLayout llLanV, @NonNull RelativeLayout relatShoulu,
      @NonNull TextView tvItemMyLiveBroadcastOpinions,
      @NonNull TextView tvItemMyLiveBroadcastOpinionsType,
      @NonNull TextView tvItemSearchUserExponent, @NonNull TextView tvItemSearchUserFansNum,
      @NonNull TextView tvItemSearchUserLikeNum, @NonNull TextView tvItemSearchUserTag,
      @NonNull TextView tvItemSearchUserTiktok, @NonNull TextView tvItemSearchUserTitle,
      @NonNull TextView tvItemSearchUserWorksNum, @NonNull TextView tvRecording,
      @NonNull TextView tvReputation, @NonNull LinearLayout tvSpinnerSort,
      @NonNull TextView tvUserEntering) {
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
    this.tvItemMyLiveBroadcastOpinions = tvItemMyLiveBroadcastOpinions;
    this.tvItemMyLiveBroadcastOpinionsType = tvItemMyLiveBroadcastOpinionsType;
    this.tvItemSearchUserExponent = tvItemSearchUserExponent;
    this.tvItemSearchUserFansNum = tvItemSearchUserFansNum;
    this.tvItemSearchUserLikeNum = tvItemSearchUserLikeNum;
    this.tvItemSearchUserTag = tvItemSearchUserTag;
    this.tvItemSearchUserTiktok = tvItemSearchUserTiktok;
    this.tvItemSearchUserTitle = tvItemSearchUserTitle;
    this.tvItemSearchUserWorksNum = tvItemSearchUserWorksNum;
    this.tvRecording = tvRecording;
    this.tvReputation = tvReputation;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvUserEntering = tvUserEntering;
  }

  /**
   * Returns the same object bind received, which is also the object held in llItemTiktokSales.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container. It suits callers
   * that add the view themselves or use it on its own.
   */
  @NonNull
  public static NewItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it to build LayoutParams for the root from the
   * layout's attributes. False is passed, so the inflater never attaches the view, and attaching
   * happens below only on request. If attachToParent is true, parent must be non-null, since
   * addView is called on it directly.
   */
  @NonNull
  public static NewItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_search_user, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the view is already
    // in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate. It neither inflates nor
   * attaches anything, so calling it twice on the same root gives two bindings over the same
   * views.
   */
  @NonNull
  public static NewItemSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error lines
    // after it, so id still holds the id whose lookup failed. Reaching the end of the block always
    // returns a binding.
    missingId: {
      id = R.id.but_A;
      // The generic lookup returns whatever type the variable declares. If the view under but_A is
      // not a LinearLayout, the implicit cast throws a ClassCastException here rather than a
      // missing-id error.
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

      id = R.id.linearNormal;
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

      // No lookup and no null check here: the field is filled with the root view itself through a
      // cast, so it can never be the cause of a missing-id error.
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

      id = R.id.tvReputation;
      TextView tvReputation = ViewBindings.findChildViewById(rootView, id);
      if (tvReputation == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tv_user_entering;
      TextView tvUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEntering == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly, because many adjacent parameters share a type and a
      // swap would compile while wiring the wrong views.
      return new NewItemSearchUserBinding((LinearLayout) rootView, butA, butB, butD,
          gifRealLiveState, ivItemMcn, ivItemSearchUserLive, ivItemSearchUserPhoto,
          ivItemSearchUserPhotoTag, ivItemSearchUserSellGoods, linearNormal,
          linearPleaseRecording, linearRecording, ll1, llHuangV, llItemMyLiveBroadcastOpinions,
          llItemTiktokSales, llKoubei, llLanV, relatShoulu, tvItemMyLiveBroadcastOpinions,
          tvItemMyLiveBroadcastOpinionsType, tvItemSearchUserExponent, tvItemSearchUserFansNum,
          tvItemSearchUserLikeNum, tvItemSearchUserTag, tvItemSearchUserTiktok,
          tvItemSearchUserTitle, tvItemSearchUserWorksNum, tvRecording, tvReputation,
          tvSpinnerSort, tvUserEntering);
    }
    // Turns the failed numeric id into its resource name, in the form package:id/entry. For
    // example, if but_B is absent, the search stops at R.id.but_B and later ids such as but_D are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException with a message, so callers need no throws
    // clause and a missing view shows up at the first call to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
