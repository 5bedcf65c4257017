/*
 * Wraps one inflated item_group layout and holds typed references to its child views, so callers
 * can fill them without repeated id lookups. Instances come only from bind, and both inflate
 * overloads end there. inflate builds the view tree from R.layout.item_group and can add it to a
 * parent. bind then looks up each required child by id in a fixed order. If any required child is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * always has every field set.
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

/**
 * Every field is final and set once in the constructor, so the references never change after bind
 * returns; later changes to the view tree are not reflected in them.
 */
public final class ItemGroupBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout, handed out by getRoot.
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
  public final ImageView ivItemBrandStoreRankImg;

  @NonNull
  public final ImageView ivItemBrandStoreRankPosition;

  /**
   * Not looked up by id: bind casts rootView into this field, so it is the root itself and the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvItemBrandStoreRankAge;

  @NonNull
  public final TextView tvItemBrandStoreRankPosition;

  @NonNull
  public final TextView tvItemBrandStoreRankPraise;

  @NonNull
  public final TextView tvItemBrandStoreRankRelevanceLive;

  @NonNull
  public final TextView tvItemBrandStoreRankRelevanceVideo;

  @NonNull
  public final TextView tvItemBrandStoreRankSex;

  @NonNull
  public final TextView tvItemBrandStoreRankSite;

  @NonNull
  public final TextView tvItemBrandStoreRankSoldTalent;

  @NonNull
  public final TextView tvItemBrandStoreRankTitle;

  /**
   * Declared as a LinearLayout, not a TextView, matching the type bind looks it up as.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Plain View with no narrower type, so bind only requires that some view with this id exists,
   * whatever its class.
   */
  @NonNull
  public final View vItemBrandStoreRankAge;

  @NonNull
  public final View vItemBrandStoreRankSite;

  /**
   * Private, so bind is the only way to build one; it receives views already checked non-null and
   * only copies them into the fields.
   */
  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemBrandStoreRankImg, @NonNull ImageView ivItemBrandStoreRankPosition,
      @NonNull LinearLayout llItemOnLineSales, @NonNull TextView tvAddress, @NonNull TextView tvClass,
      @NonNull TextView tvItemBrandStoreRankAge, @NonNull TextView tvItemBrandStoreRankPosition,
      @NonNull TextView tvItemBrandStoreRankPraise,
      @NonNull TextView tvItemBrandStoreRankRelevanceLive,
      @NonNull TextView tvItemBrandStoreRankRelevanceVideo,
      @NonNull TextView tvItemBrandStoreRankSex, @NonNull TextView tvItemBrandStoreRankSite,
      @NonNull TextView tvItemBrandStoreRankSoldTalent,
      @NonNull TextView tvItemBrandStoreRankTitle, @NonNull LinearLayout tvSpinnerSort,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
      @NonNull View vItemBrandStoreRankAge, @NonNull View vItemBrandStoreRankSite) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemBrandStoreRankImg = ivItemBrandStoreRankImg;
    this.ivItemBrandStoreRankPosition = ivItemBrandStoreRankPosition;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvAddress = tvAddress;
    this.tvClass = tvClass;
    this.tvItemBrandStoreRankAge = tvItemBrandStoreRankAge;
    this.tvItemBrandStoreRankPosition = tvItemBrandStoreRankPosition;
    this.tvItemBrandStoreRankPraise = tvItemBrandStoreRankPraise;
    this.tvItemBrandStoreRankRelevanceLive = tvItemBrandStoreRankRelevanceLive;
    this.tvItemBrandStoreRankRelevanceVideo = tvItemBrandStoreRankRelevanceVideo;
    this.tvItemBrandStoreRankSex = tvItemBrandStoreRankSex;
    this.tvItemBrandStoreRankSite = tvItemBrandStoreRankSite;
    this.tvItemBrandStoreRankSoldTalent = tvItemBrandStoreRankSoldTalent;
    this.tvItemBrandStoreRankTitle = tvItemBrandStoreRankTitle;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.vItemBrandStoreRankAge = vItemBrandStoreRankAge;
    this.vItemBrandStoreRankSite = vItemBrandStoreRankSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without re-inflating, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached;
    // the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind needs; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    // Attaching is a separate step after inflation; a true flag needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so freshly inflated views and views supplied from outside are
    // checked the same way.
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order of the constructor's parameters, so the reported id is the first
    // absent one in that order; if but_A exists but but_B does not, the block breaks at the second
    // check and the error names but_B.
    missingId: {
      id = R.id.but_A;
      // The generic result is cast to the declared local type, so a view that has this id but is
      // of another class fails with a ClassCastException rather than yielding null.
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

      id = R.id.iv_item_BrandStoreRank_img;
      ImageView ivItemBrandStoreRankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBrandStoreRankImg == null) {
        break missingId;
      }

      id = R.id.iv_item_BrandStoreRank_position;
      ImageView ivItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBrandStoreRankPosition == null) {
        break missingId;
      }

      // Taken from rootView directly with no id lookup or null check, since this view is the root
      // itself; the cast throws ClassCastException if the root is some other class.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_age;
      TextView tvItemBrandStoreRankAge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankAge == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_position;
      TextView tvItemBrandStoreRankPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_praise;
      TextView tvItemBrandStoreRankPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankPraise == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_relevance_live;
      TextView tvItemBrandStoreRankRelevanceLive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankRelevanceLive == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_relevance_video;
      TextView tvItemBrandStoreRankRelevanceVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankRelevanceVideo == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_sex;
      TextView tvItemBrandStoreRankSex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankSex == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_site;
      TextView tvItemBrandStoreRankSite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankSite == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_sold_talent;
      TextView tvItemBrandStoreRankSoldTalent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankSoldTalent == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_title;
      TextView tvItemBrandStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.v_item_BrandStoreRank_age;
      View vItemBrandStoreRankAge = ViewBindings.findChildViewById(rootView, id);
      if (vItemBrandStoreRankAge == null) {
        break missingId;
      }

      id = R.id.v_item_BrandStoreRank_site;
      View vItemBrandStoreRankSite = ViewBindings.findChildViewById(rootView, id);
      if (vItemBrandStoreRankSite == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root cast also fills the rootView
      // field.
      return new ItemGroupBinding((LinearLayout) rootView, butA, butB, butD, ivItemBrandStoreRankImg,
          ivItemBrandStoreRankPosition, llItemOnLineSales, tvAddress, tvClass, tvItemBrandStoreRankAge,
          tvItemBrandStoreRankPosition, tvItemBrandStoreRankPraise, tvItemBrandStoreRankRelevanceLive,
          tvItemBrandStoreRankRelevanceVideo, tvItemBrandStoreRankSex, tvItemBrandStoreRankSite,
          tvItemBrandStoreRankSoldTalent, tvItemBrandStoreRankTitle, tvSpinnerSort, tvType1, tvType2,
          tvType3, vItemBrandStoreRankAge, vItemBrandStoreRankSite);
    }
    // Turns the kept id into its resource name of the form package:id/entry; if tvClass was the
    // first missing view, id still holds R.id.tvClass here and the message ends with :id/tvClass
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by an exception, never by a null return, which is why bind and both
    // inflate overloads are marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
