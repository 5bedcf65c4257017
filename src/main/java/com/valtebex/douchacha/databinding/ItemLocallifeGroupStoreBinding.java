/*
 * Gives typed access to the views of the item_locallife_group_store layout, bound once so callers
 * can fill them without searching the tree again. Both inflate overloads build a view tree from
 * that layout and pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves each required child by id in a fixed order, exits at the first absent one with an
 * exception naming its resource, and otherwise hands everything to the private constructor, which
 * only stores the references. One field, llItemOnLineSales, is the root view itself rather than a
 * child.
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
 * Every field is final and non-null once an instance exists, and no method here changes them
 * afterwards.
 */
public final class ItemLocallifeGroupStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llItemOnLineSales, so both refer to the same view.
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
  public final ImageView iVGrgen;

  @NonNull
  public final ImageView ivItemBrandStoreRankImg;

  /**
   * Taken from the root in bind rather than found by id, so changing the root's type in the layout
   * affects this field and getRoot together.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final LinearLayout lllrr;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClass1;

  @NonNull
  public final TextView tvClass2;

  @NonNull
  public final TextView tvClass3;

  @NonNull
  public final TextView tvItemBrandStoreRankAge;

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
  public final TextView tvItemIncreaseFansPosition;

  @NonNull
  public final TextView tvItemIncreaseFansPosition1;

  @NonNull
  public final TextView tvItemLiveShareHotRankTitle;

  /**
   * Typed as LinearLayout, so the view under tv_spinner_sort must be a LinearLayout or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Declared only as View, so bind accepts any view type under this id; callers get no TextView or
   * ImageView methods without a cast of their own.
   */
  @NonNull
  public final View vItemBrandStoreRankAge;

  @NonNull
  public final View vItemBrandStoreRankSite;

  @NonNull
  public final View viewClass1;

  @NonNull
  public final View viewClass2;

  /**
   * Parameter order must match the argument order in bind's return statement; many parameters
   * share a type, so a swap would still compile but bind views to the wrong fields.
   */
  private ItemLocallifeGroupStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butA, @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView iVGrgen, @NonNull ImageView ivItemBrandStoreRankImg,
      @NonNull LinearLayout llItemOnLineSales, @NonNull LinearLayout lllrr,
      @NonNull TextView tvClass, @NonNull TextView tvClass1, @NonNull TextView tvClass2,
      @NonNull TextView tvClass3, @NonNull TextView tvItemBrandStoreRankAge,
      @NonNull TextView tvItemBrandStoreRankRelevanceLive,
      @NonNull TextView tvItemBrandStoreRankRelevanceVideo,
      @NonNull TextView tvItemBrandStoreRankSex, @NonNull TextView tvItemBrandStoreRankSite,
      @NonNull TextView tvItemBrandStoreRankSoldTalent, @NonNull TextView tvItemCollection,
      @NonNull TextView tvItemIncreaseFansPosition, @NonNull TextView tvItemIncreaseFansPosition1,
      @NonNull TextView tvItemLiveShareHotRankTitle, @NonNull LinearLayout tvSpinnerSort,
      @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull View vItemBrandStoreRankAge, @NonNull View vItemBrandStoreRankSite,
      @NonNull View viewClass1, @NonNull View viewClass2) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.iVGrgen = iVGrgen;
    this.ivItemBrandStoreRankImg = ivItemBrandStoreRankImg;
    this.llItemOnLineSales = llItemOnLineSales;
    this.lllrr = lllrr;
    this.tvClass = tvClass;
    this.tvClass1 = tvClass1;
    this.tvClass2 = tvClass2;
    this.tvClass3 = tvClass3;
    this.tvItemBrandStoreRankAge = tvItemBrandStoreRankAge;
    this.tvItemBrandStoreRankRelevanceLive = tvItemBrandStoreRankRelevanceLive;
    this.tvItemBrandStoreRankRelevanceVideo = tvItemBrandStoreRankRelevanceVideo;
    this.tvItemBrandStoreRankSex = tvItemBrandStoreRankSex;
    this.tvItemBrandStoreRankSite = tvItemBrandStoreRankSite;
    this.tvItemBrandStoreRankSoldTalent = tvItemBrandStoreRankSoldTalent;
    this.tvItemCollection = tvItemCollection;
    this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
    this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
    this.tvItemLiveShareHotRankTitle = tvItemLiveShareHotRankTitle;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.vItemBrandStoreRankAge = vItemBrandStoreRankAge;
    this.vItemBrandStoreRankSite = vItemBrandStoreRankSite;
    this.viewClass1 = viewClass1;
    this.viewClass2 = viewClass2;
  }

  /**
   * Meets the ViewBinding contract with a narrower LinearLayout return type, so no cast is needed
   * at the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocallifeGroupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into no parent: the result is detached and the root's layout attributes
    // are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocallifeGroupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // is kept separate so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_locallife_group_store, parent, false);
    // Whenever attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocallifeGroupStoreBinding bind(@NonNull View rootView) {
    // Holds the last id assigned before a failed lookup; it is read after the block to report
    // which view was absent.
    int id;
    // Each failed lookup breaks out here and skips the constructor, so a binding is never built
    // with a null field.
    missingId: {
      id = R.id.but_A;
      // Returns null if no view below rootView has this id, and casts a found view to
      // LinearLayout, so a view of another type throws ClassCastException.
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

      // No lookup: the root serves as this field, and the cast throws ClassCastException if the
      // root is not a LinearLayout; it runs only after the five lookups above succeed.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.lllrr;
      LinearLayout lllrr = ViewBindings.findChildViewById(rootView, id);
      if (lllrr == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvClass1;
      TextView tvClass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass1 == null) {
        break missingId;
      }

      id = R.id.tvClass2;
      TextView tvClass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass2 == null) {
        break missingId;
      }

      id = R.id.tvClass3;
      TextView tvClass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClass3 == null) {
        break missingId;
      }

      id = R.id.tv_item_BrandStoreRank_age;
      TextView tvItemBrandStoreRankAge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankAge == null) {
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

      id = R.id.tv_item_increase_fans_position;
      TextView tvItemIncreaseFansPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIncreaseFansPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_increase_fans_position1;
      TextView tvItemIncreaseFansPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIncreaseFansPosition1 == null) {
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

      // From here on the targets are typed as View, so only a missing view, not a wrong type, can
      // make these lookups fail.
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

      id = R.id.viewClass1;
      View viewClass1 = ViewBindings.findChildViewById(rootView, id);
      if (viewClass1 == null) {
        break missingId;
      }

      id = R.id.viewClass2;
      View viewClass2 = ViewBindings.findChildViewById(rootView, id);
      if (viewClass2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast once more for the
      // rootView parameter.
      return new ItemLocallifeGroupStoreBinding((LinearLayout) rootView, butA, butB, butD, iVGrgen,
          ivItemBrandStoreRankImg, llItemOnLineSales, lllrr, tvClass, tvClass1, tvClass2, tvClass3,
          tvItemBrandStoreRankAge, tvItemBrandStoreRankRelevanceLive,
          tvItemBrandStoreRankRelevanceVideo, tvItemBrandStoreRankSex, tvItemBrandStoreRankSite,
          tvItemBrandStoreRankSoldTalent, tvItemCollection, tvItemIncreaseFansPosition,
          tvItemIncreaseFansPosition1, tvItemLiveShareHotRankTitle, tvSpinnerSort, tvType1, tvType2,
          vItemBrandStoreRankAge, vItemBrandStoreRankSite, viewClass1, viewClass2);
    }
    // Example: if tvClass2 and viewClass1 are both absent, the block breaks at tvClass2 first, so
    // id holds R.id.tvClass2 and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception passes out of bind through either inflate overload; on the
    // attaching path the root has already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
