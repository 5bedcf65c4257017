/*
 * Gives typed access to the views of the item_home_locallife layout, whose LinearLayout root holds
 * text views, images, nested layouts, a ConstraintLayout, a ShadowLayout and two plain views.
 * inflate builds the tree and passes it to bind. bind looks up each required child by id in a
 * fixed sequence, maps the root itself to llItemTiktokSales, and builds an instance only when
 * every lookup succeeds. The first null lookup raises a NullPointerException carrying that id's
 * name, so a layout that drops any of these ids fails at bind time rather than when a field is
 * used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.lihang.ShadowLayout;

public final class ItemHomeLocallifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butA;

  @NonNull
  public final LinearLayout butB;

  @NonNull
  public final LinearLayout butD;

  @NonNull
  public final ImageView iVGrgen;

  @NonNull
  public final ImageView ivItemBrandStoreRankImg;

  @NonNull
  public final ImageView ivItemBrandStoreRankPosition;

  /**
   * Typed ConstraintLayout; bind casts the found view to it, so another layout type at this id
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearNormal;

  /**
   * Not a child: bind assigns the root LinearLayout here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout llItemTiktokSales;

  /**
   * Looked up by id, so it is a LinearLayout separate from the root.
   */
  @NonNull
  public final LinearLayout lllrr;

  /**
   * ShadowLayout comes from the com.lihang library; the view at this id must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final ShadowLayout slRoot;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHomeHeaderStoreRankTag;

  @NonNull
  public final TextView tvItemBrandStoreRankAge;

  @NonNull
  public final TextView tvItemBrandStoreRankPosition;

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
  public final TextView tvItemCollection;

  @NonNull
  public final TextView tvItemLiveShareHotRankTitle;

  /**
   * Typed LinearLayout rather than TextView, so only LinearLayout and View methods are reachable
   * through it, and bind requires a LinearLayout at tv_spinner_sort.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Typed as plain View, so bind only checks that some view carries this id; any widget type
   * passes.
   */
  @NonNull
  public final View vItemBrandStoreRankAge;

  /**
   * As with vItemBrandStoreRankAge, the presence of the id is the only requirement.
   */
  @NonNull
  public final View vItemBrandStoreRankSite;

  /**
   * Parameters are positional and many share the TextView type, so the call in bind must list them
   * in exactly this order; swapping two TextViews would still compile and silently mix up the
   * fields.
   */
  private ItemHomeLocallifeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD, @NonNull ImageView iVGrgen,
      @NonNull ImageView ivItemBrandStoreRankImg,
      @NonNull ImageView ivItemBrandStoreRankPosition,
      @NonNull ConstraintLayout linearNormal, @NonNull LinearLayout llItemTiktokSales,
      @NonNull LinearLayout lllrr, @NonNull ShadowLayout slRoot, @NonNull TextView tvBrowse,
      @NonNull TextView tvCollect, @NonNull TextView tvHomeHeaderStoreRankTag,
      @NonNull TextView tvItemBrandStoreRankAge, @NonNull TextView tvItemBrandStoreRankPosition,
      @NonNull TextView tvItemBrandStoreRankRelevanceLive,
      @NonNull TextView tvItemBrandStoreRankRelevanceVideo,
      @NonNull TextView tvItemBrandStoreRankSex, @NonNull TextView tvItemBrandStoreRankSite,
      @NonNull TextView tvItemBrandStoreRankSoldTalent, @NonNull TextView tvItemCollection,
      @NonNull TextView tvItemLiveShareHotRankTitle, @NonNull LinearLayout tvSpinnerSort,
      @NonNull View vItemBrandStoreRankAge, @NonNull View vItemBrandStoreRankSite) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.iVGrgen = iVGrgen;
    this.ivItemBrandStoreRankImg = ivItemBrandStoreRankImg;
    this.ivItemBrandStoreRankPosition = ivItemBrandStoreRankPosition;
    this.linearNormal = linearNormal;
    this.llItemTiktokSales = llItemTiktokSales;
    this.lllrr = lllrr;
    this.slRoot = slRoot;
    this.tvBrowse = tvBrowse;
    this.tvCollect = tvCollect;
    this.tvHomeHeaderStoreRankTag = tvHomeHeaderStoreRankTag;
    this.tvItemBrandStoreRankAge = tvItemBrandStoreRankAge;
    this.tvItemBrandStoreRankPosition = tvItemBrandStoreRankPosition;
    this.tvItemBrandStoreRankRelevanceLive = tvItemBrandStoreRankRelevanceLive;
    this.tvItemBrandStoreRankRelevanceVideo = tvItemBrandStoreRankRelevanceVideo;
    this.tvItemBrandStoreRankSex = tvItemBrandStoreRankSex;
    this.tvItemBrandStoreRankSite = tvItemBrandStoreRankSite;
    this.tvItemBrandStoreRankSoldTalent = tvItemBrandStoreRankSoldTalent;
    this.tvItemCollection = tvItemCollection;
    this.tvItemLiveShareHotRankTitle = tvItemLiveShareHotRankTitle;
    this.tvSpinnerSort = tvSpinnerSort;
    this.vItemBrandStoreRankAge = vItemBrandStoreRankAge;
    this.vItemBrandStoreRankSite = vItemBrandStoreRankSite;
  }

  /**
   * Returns the same LinearLayout that bind also stores in llItemTiktokSales.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLocallifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLocallifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; addView below is the only
    // attach step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_locallife, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLocallifeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed, so when several ids are missing the message names the
    // earliest one; for example, if both but_B and tvBrowse are absent the exception reports
    // but_B.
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

      id = R.id.iVGrgen;
      ImageView iVGrgen = ViewBindings.findChildViewById(rootView, id);
      if (iVGrgen == null) {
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

      id = R.id.linearNormal;
      ConstraintLayout linearNormal = ViewBindings.findChildViewById(rootView, id);
      if (linearNormal == null) {
        break missingId;
      }

      // Sits between lookups but does no search: the root is cast and reused, so it cannot break
      // out; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItemTiktokSales = (LinearLayout) rootView;

      id = R.id.lllrr;
      LinearLayout lllrr = ViewBindings.findChildViewById(rootView, id);
      if (lllrr == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to ShadowLayout on assignment; a
      // different view class at slRoot throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.slRoot;
      ShadowLayout slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.tvBrowse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvHomeHeaderStoreRankTag;
      TextView tvHomeHeaderStoreRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderStoreRankTag == null) {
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

      id = R.id.tv_itemCollection;
      TextView tvItemCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollection == null) {
        break missingId;
      }

      id = R.id.tv_item_LiveShareHotRank_title;
      TextView tvItemLiveShareHotRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveShareHotRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // With View as the target type no cast can fail here; a null result is the only way out of
      // the block.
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

      // The argument order mirrors the constructor's parameter list; llItemTiktokSales and the
      // first argument are both the root cast to LinearLayout.
      return new ItemHomeLocallifeBinding((LinearLayout) rootView, butA, butB, butD, iVGrgen,
          ivItemBrandStoreRankImg, ivItemBrandStoreRankPosition, linearNormal,
          llItemTiktokSales, lllrr, slRoot, tvBrowse, tvCollect, tvHomeHeaderStoreRankTag,
          tvItemBrandStoreRankAge, tvItemBrandStoreRankPosition, tvItemBrandStoreRankRelevanceLive,
          tvItemBrandStoreRankRelevanceVideo, tvItemBrandStoreRankSex, tvItemBrandStoreRankSite,
          tvItemBrandStoreRankSoldTalent, tvItemCollection, tvItemLiveShareHotRankTitle,
          tvSpinnerSort, vItemBrandStoreRankAge, vItemBrandStoreRankSite);
    }
    // Only reached through a break, with id set by the last assignment before it; getResourceName
    // converts that number into the resource's name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
