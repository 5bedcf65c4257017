/*
 * Binds the new_item_search_goods layout to typed view fields by the same inflate-then-bind path
 * as NewItemOnLineSalesBinding. The inflate overloads build the view tree and pass its root to
 * bind, which finds each required child by ID and only then calls the private constructor. The
 * root must be a LinearLayout, and it is stored both as the root and as llItemTiktokSales. One
 * child is a ShadowLayout from com.lihang, so that library must be on the classpath for this class
 * to load.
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

public final class NewItemSearchGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to llItemTiktokSales; slRoot, despite its name, is a
   * separate child found by ID.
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
  public final ImageView ivItemSearchGoodsPhoto;

  @NonNull
  public final ImageView ivItemSearchSearchGoodsSource;

  /**
   * Typed ConstraintLayout, not LinearLayout, so LinearLayout-specific calls such as
   * setOrientation do not apply to it.
   */
  @NonNull
  public final ConstraintLayout linearNormal;

  @NonNull
  public final LinearLayout linearPleaseRecording;

  @NonNull
  public final LinearLayout linearRecording;

  /**
   * Taken from the root in bind rather than found by ID, so it is always the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  @NonNull
  public final RelativeLayout relatShoulu;

  /**
   * A ShadowLayout child looked up through R.id.slRoot; it is not the binding's root view.
   */
  @NonNull
  public final ShadowLayout slRoot;

  /**
   * Bound from R.id.tvCommission, whereas NewItemOnLineSalesBinding uses R.id.tv_Commission, so
   * neither class can bind the other's layout.
   */
  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvItemSearchGoodsExponent;

  @NonNull
  public final TextView tvItemSearchGoodsPageview;

  @NonNull
  public final TextView tvItemSearchGoodsSales;

  @NonNull
  public final TextView tvItemSearchGoodsTitle;

  @NonNull
  public final TextView tvItemSearchGoodsUser;

  @NonNull
  public final TextView tvItemSearchLiveSales;

  @NonNull
  public final TextView tvItemSearchUserFansNum;

  @NonNull
  public final TextView tvRecording;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * A LinearLayout despite its tv prefix, matching the type requested in bind.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final TextView tvUserEntering;

  /**
   * Only bind calls this, after every argument has passed its null check, so each field is
   * non-null from construction on.
   */
  private NewItemSearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemSearchGoodsPhoto, @NonNull ImageView ivItemSearchSearchGoodsSource,
      @NonNull ConstraintLayout linearNormal, @NonNull LinearLayout linearPleaseRecording,
      @NonNull LinearLayout linearRecording, @NonNull LinearLayout llItemTiktokSales,
      @NonNull RelativeLayout relatShoulu, @NonNull ShadowLayout slRoot,
      @NonNull TextView tvCommission, @NonNull TextView tvItemSearchGoodsExponent,
      @NonNull TextView tvItemSearchGoodsPageview, @NonNull TextView tvItemSearchGoodsSales,
      @NonNull TextView tvItemSearchGoodsTitle, @NonNull TextView tvItemSearchGoodsUser,
      @NonNull TextView tvItemSearchLiveSales, @NonNull TextView tvItemSearchUserFansNum,
      @NonNull TextView tvRecording, @NonNull TextView tvSpecifications,
      @NonNull LinearLayout tvSpinnerSort, @NonNull TextView tvUserEntering) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemSearchGoodsPhoto = ivItemSearchGoodsPhoto;
    this.ivItemSearchSearchGoodsSource = ivItemSearchSearchGoodsSource;
    this.linearNormal = linearNormal;
    this.linearPleaseRecording = linearPleaseRecording;
    this.linearRecording = linearRecording;
    this.llItemTiktokSales = llItemTiktokSales;
    this.relatShoulu = relatShoulu;
    this.slRoot = slRoot;
    this.tvCommission = tvCommission;
    this.tvItemSearchGoodsExponent = tvItemSearchGoodsExponent;
    this.tvItemSearchGoodsPageview = tvItemSearchGoodsPageview;
    this.tvItemSearchGoodsSales = tvItemSearchGoodsSales;
    this.tvItemSearchGoodsTitle = tvItemSearchGoodsTitle;
    this.tvItemSearchGoodsUser = tvItemSearchGoodsUser;
    this.tvItemSearchLiveSales = tvItemSearchLiveSales;
    this.tvItemSearchUserFansNum = tvItemSearchUserFansNum;
    this.tvRecording = tvRecording;
    this.tvSpecifications = tvSpecifications;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvUserEntering = tvUserEntering;
  }

  /**
   * Narrowed to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the XML root's layout params are then not
   * applied, so a container that adds the view later supplies its own.
   */
  @NonNull
  public static NewItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static NewItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that root is the layout's own root, not the
    // parent, while the parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.new_item_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing root. Fails with NullPointerException naming the first missing view, or with
   * ClassCastException if the root or a found child does not have its field's type.
   */
  @NonNull
  public static NewItemSearchGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id set to the ID just tried, which skips the
    // constructor call.
    missingId: {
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

      id = R.id.iv_item_search_goods_photo;
      ImageView ivItemSearchGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.iv_item_search_search_goods_source;
      ImageView ivItemSearchSearchGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchSearchGoodsSource == null) {
        break missingId;
      }

      id = R.id.linearNormal;
      // A view with this ID that is not a ConstraintLayout fails this assignment with
      // ClassCastException instead of taking the missing-view path.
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

      // No null check is needed because the root itself is used. The cast fails for a
      // non-LinearLayout root, but only after the eight lookups before it have succeeded.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.relatShoulu;
      RelativeLayout relatShoulu = ViewBindings.findChildViewById(rootView, id);
      if (relatShoulu == null) {
        break missingId;
      }

      id = R.id.slRoot;
      // A child with this ID that is not a com.lihang ShadowLayout fails the implicit cast on this
      // assignment.
      ShadowLayout slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_item_search_goods_exponent;
      TextView tvItemSearchGoodsExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGoodsExponent == null) {
        break missingId;
      }

      id = R.id.tv_item_search_goods_pageview;
      TextView tvItemSearchGoodsPageview = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGoodsPageview == null) {
        break missingId;
      }

      id = R.id.tv_item_search_goods_sales;
      TextView tvItemSearchGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGoodsSales == null) {
        break missingId;
      }

      id = R.id.tv_item_search_goods_title;
      TextView tvItemSearchGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_search_goods_user;
      TextView tvItemSearchGoodsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchGoodsUser == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_sales;
      TextView tvItemSearchLiveSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveSales == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_fans_num;
      TextView tvItemSearchUserFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserFansNum == null) {
        break missingId;
      }

      id = R.id.tv_recording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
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

      id = R.id.tv_user_entering;
      TextView tvUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEntering == null) {
        break missingId;
      }

      return new NewItemSearchGoodsBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemSearchGoodsPhoto, ivItemSearchSearchGoodsSource, linearNormal,
          linearPleaseRecording, linearRecording, llItemTiktokSales, relatShoulu, slRoot,
          tvCommission, tvItemSearchGoodsExponent, tvItemSearchGoodsPageview,
          tvItemSearchGoodsSales, tvItemSearchGoodsTitle, tvItemSearchGoodsUser,
          tvItemSearchLiveSales, tvItemSearchUserFansNum, tvRecording, tvSpecifications,
          tvSpinnerSort, tvUserEntering);
    }
    // id names the failed lookup. For example, a missing tv_recording view leaves id at
    // R.id.tv_recording, and getResourceName turns it into a package:id/tv_recording string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
