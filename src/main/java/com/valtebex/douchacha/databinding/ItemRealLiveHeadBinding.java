/*
 * Binds the item_real_live_head layout to typed fields for its twenty-five required child views.
 * The two inflate methods build the view tree without letting the inflater attach it, optionally
 * add it to a parent, and hand the root to bind. bind looks up every required ID in a fixed order
 * and stops at the first view it cannot find. In that case it throws a NullPointerException naming
 * the missing ID; otherwise it builds the binding through the private constructor. The object
 * holds no other state than these final view references and the private root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;

/**
 * This class holds all possible views that have IDs, representing the IDs that have
 * the same ID in at least one layout configuration that is included in this binding class.
 * Views that do not have IDs are not included.
 */
public final class ItemRealLiveHeadBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot. bind casts the incoming view to
   * LinearLayout, so a root of any other type fails with ClassCastException before any binding
   * exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout llCurrentOnLineContainer;

  /**
   * Typed as RelativeLayout even though the name starts with ll. bind assigns the looked-up view
   * to this type, so if the element under ll_live_data changes class, binding throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLiveData;

  @NonNull
  public final LinearLayout llTop100LiveData;

  @NonNull
  public final LinearLayout llTop100LiveDataContainer;

  /**
   * Only the view reference is stored; nothing here sets an adapter or layout manager, and the
   * list shows no items until one is attached.
   */
  @NonNull
  public final RecyclerView rvLiveSnapShootRecycler;

  @NonNull
  public final TextView tvCurrentGoodsNumber;

  @NonNull
  public final TextView tvCurrentGoodsNumberTitle;

  @NonNull
  public final TextView tvCurrentLiveNumber;

  @NonNull
  public final TextView tvCurrentLiveNumberTitle;

  @NonNull
  public final TextView tvCurrentOnLineNumber;

  @NonNull
  public final TextView tvCurrentOnLineNumberTitle;

  @NonNull
  public final TextView tvCurrentSaleNumber;

  @NonNull
  public final TextView tvCurrentSalesNumber;

  @NonNull
  public final TextView tvCurrentSoundNumber;

  @NonNull
  public final TextView tvCurrentSoundNumberTitle;

  /**
   * Typed as ScreenPullDownSpinnerView despite the tv prefix, so TextView calls do not apply
   * unless that class provides them.
   */
  @NonNull
  public final ScreenPullDownSpinnerView tvFilter;

  @NonNull
  public final TextView tvListSnapshot;

  @NonNull
  public final TextView tvLiveData;

  @NonNull
  public final TextView tvLiveG;

  @NonNull
  public final TextView tvLiveGggg;

  @NonNull
  public final TextView tvLiveSnapShoot;

  @NonNull
  public final TextView tvTop100CurrentOnLineNumber;

  @NonNull
  public final TextView tvTop100LiveData;

  @NonNull
  public final TextView tvTop100TvCurrentSoundNumber;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself only stores references and validates nothing.
   */
  private ItemRealLiveHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout llCurrentOnLineContainer, @NonNull RelativeLayout llLiveData,
      @NonNull LinearLayout llTop100LiveData, @NonNull LinearLayout llTop100LiveDataContainer,
      @NonNull RecyclerView rvLiveSnapShootRecycler, @NonNull TextView tvCurrentGoodsNumber,
      @NonNull TextView tvCurrentGoodsNumberTitle, @NonNull TextView tvCurrentLiveNumber,
      @NonNull TextView tvCurrentLiveNumberTitle, @NonNull TextView tvCurrentOnLineNumber,
      @NonNull TextView tvCurrentOnLineNumberTitle, @NonNull TextView tvCurrentSaleNumber,
      @NonNull TextView tvCurrentSalesNumber, @NonNull TextView tvCurrentSoundNumber,
      @NonNull TextView tvCurrentSoundNumberTitle, @NonNull ScreenPullDownSpinnerView tvFilter,
      @NonNull TextView tvListSnapshot, @NonNull TextView tvLiveData, @NonNull TextView tvLiveG,
      @NonNull TextView tvLiveGggg, @NonNull TextView tvLiveSnapShoot,
      @NonNull TextView tvTop100CurrentOnLineNumber, @NonNull TextView tvTop100LiveData,
      @NonNull TextView tvTop100TvCurrentSoundNumber) {
    this.rootView = rootView;
    this.ivStudyHint = ivStudyHint;
    this.llCurrentOnLineContainer = llCurrentOnLineContainer;
    this.llLiveData = llLiveData;
    this.llTop100LiveData = llTop100LiveData;
    this.llTop100LiveDataContainer = llTop100LiveDataContainer;
    this.rvLiveSnapShootRecycler = rvLiveSnapShootRecycler;
    this.tvCurrentGoodsNumber = tvCurrentGoodsNumber;
    this.tvCurrentGoodsNumberTitle = tvCurrentGoodsNumberTitle;
    this.tvCurrentLiveNumber = tvCurrentLiveNumber;
    this.tvCurrentLiveNumberTitle = tvCurrentLiveNumberTitle;
    this.tvCurrentOnLineNumber = tvCurrentOnLineNumber;
    this.tvCurrentOnLineNumberTitle = tvCurrentOnLineNumberTitle;
    this.tvCurrentSaleNumber = tvCurrentSaleNumber;
    this.tvCurrentSalesNumber = tvCurrentSalesNumber;
    this.tvCurrentSoundNumber = tvCurrentSoundNumber;
    this.tvCurrentSoundNumberTitle = tvCurrentSoundNumberTitle;
    this.tvFilter = tvFilter;
    this.tvListSnapshot = tvListSnapshot;
    this.tvLiveData = tvLiveData;
    this.tvLiveG = tvLiveG;
    this.tvLiveGggg = tvLiveGggg;
    this.tvLiveSnapShoot = tvLiveSnapShoot;
    this.tvTop100CurrentOnLineNumber = tvTop100CurrentOnLineNumber;
    this.tvTop100LiveData = tvTop100LiveData;
    this.tvTop100TvCurrentSoundNumber = tvTop100TvCurrentSoundNumber;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, already narrowed from View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
   * against any container. Use the three-argument form when the row will go into a known ViewGroup
   * such as a RecyclerView.
   */
  @NonNull
  public static ItemRealLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. The attach flag is
    // fixed to false, so the inflated root itself comes back rather than the parent, and any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_real_live_head, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with a null parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout. Each ID is searched within
   * rootView's descendants, and the labeled block is left with break as soon as one lookup returns
   * null.
   */
  @NonNull
  public static ItemRealLiveHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // For example, if ivStudyHint is found but ll_current_on_line_container is not, id still holds
    // R.id.ll_current_on_line_container after the break. The message names that view, and no later
    // lookup runs, so only the first missing view is ever reported.
    missingId: {
      id = R.id.ivStudyHint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.ll_current_on_line_container;
      LinearLayout llCurrentOnLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentOnLineContainer == null) {
        break missingId;
      }

      id = R.id.ll_live_data;
      RelativeLayout llLiveData = ViewBindings.findChildViewById(rootView, id);
      if (llLiveData == null) {
        break missingId;
      }

      id = R.id.ll_top100_live_data;
      LinearLayout llTop100LiveData = ViewBindings.findChildViewById(rootView, id);
      if (llTop100LiveData == null) {
        break missingId;
      }

      id = R.id.ll_top100_live_data_container;
      LinearLayout llTop100LiveDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTop100LiveDataContainer == null) {
        break missingId;
      }

      id = R.id.rv_live_snap_shoot_recycler;
      RecyclerView rvLiveSnapShootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveSnapShootRecycler == null) {
        break missingId;
      }

      id = R.id.tv_current_goods_number;
      TextView tvCurrentGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_goods_number_title;
      TextView tvCurrentGoodsNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGoodsNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_live_number;
      TextView tvCurrentLiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_live_number_title;
      TextView tvCurrentLiveNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLiveNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_on_line_number;
      TextView tvCurrentOnLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOnLineNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_on_line_number_title;
      TextView tvCurrentOnLineNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOnLineNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_sale_number;
      TextView tvCurrentSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_sales_number;
      TextView tvCurrentSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSalesNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_sound_number;
      TextView tvCurrentSoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSoundNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_sound_number_title;
      TextView tvCurrentSoundNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSoundNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      ScreenPullDownSpinnerView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_list_snapshot;
      TextView tvListSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tvListSnapshot == null) {
        break missingId;
      }

      id = R.id.tv_live_data;
      TextView tvLiveData = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveData == null) {
        break missingId;
      }

      id = R.id.tv_live_g;
      TextView tvLiveG = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveG == null) {
        break missingId;
      }

      id = R.id.tv_live_gggg;
      TextView tvLiveGggg = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGggg == null) {
        break missingId;
      }

      id = R.id.tv_live_snap_shoot;
      // This local's name differs from the field it fills; the constructor call below passes it in
      // the tvLiveSnapShoot position.
      TextView tvLiveSnap_shoot = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSnap_shoot == null) {
        break missingId;
      }

      id = R.id.tv_top100_current_on_line_number;
      TextView tvTop100CurrentOnLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTop100CurrentOnLineNumber == null) {
        break missingId;
      }

      id = R.id.tv_top100_live_data;
      TextView tvTop100LiveData = ViewBindings.findChildViewById(rootView, id);
      if (tvTop100LiveData == null) {
        break missingId;
      }

      id = R.id.tv_top100_tv_current_sound_number;
      TextView tvTop100TvCurrentSoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTop100TvCurrentSoundNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbours share
      // the TextView type, so swapping two would still compile and bind the wrong views to the
      // fields.
      return new ItemRealLiveHeadBinding((LinearLayout) rootView, ivStudyHint,
          llCurrentOnLineContainer, llLiveData, llTop100LiveData, llTop100LiveDataContainer,
          rvLiveSnapShootRecycler, tvCurrentGoodsNumber, tvCurrentGoodsNumberTitle,
          tvCurrentLiveNumber, tvCurrentLiveNumberTitle, tvCurrentOnLineNumber,
          tvCurrentOnLineNumberTitle, tvCurrentSaleNumber, tvCurrentSalesNumber,
          tvCurrentSoundNumber, tvCurrentSoundNumberTitle, tvFilter, tvListSnapshot, tvLiveData,
          tvLiveG, tvLiveGggg, tvLiveSnap_shoot, tvTop100CurrentOnLineNumber, tvTop100LiveData,
          tvTop100TvCurrentSoundNumber);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // string, for example one ending in id/tv_live_data, which is more readable than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception reaches callers of inflate or bind without any declared
    // throws clause, so a layout missing one of these IDs fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
