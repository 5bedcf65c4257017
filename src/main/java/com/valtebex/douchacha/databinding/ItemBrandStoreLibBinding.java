/*
 * Binds an item_brand_store_lib layout, rooted at a LinearLayout, to typed fields for its buttons,
 * images, labels and two plain views. inflate creates the tree and passes its root to bind. bind
 * looks up seventeen children by id in a fixed order, reuses the root as llItemOnLineSales, and
 * constructs the binding only when every lookup succeeds. Otherwise it throws with the resource
 * name of the first absent view. The fields are final and set once, so a binding reflects the
 * views present when bind ran.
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

public final class ItemBrandStoreLibBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is also the object stored in
   * llItemOnLineSales.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up and typed as a LinearLayout, like butB and butD, so the views under these ids must
   * be LinearLayouts or bind throws ClassCastException.
   */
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
   * Not a child lookup: bind stores the root here, so this field is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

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
   * Despite the tv prefix, this field is typed as a LinearLayout, and bind assigns the found view
   * to that type.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Typed as plain View, as is vItemBrandStoreRankSite, so any view class under that id is
   * accepted and only its absence makes bind fail.
   */
  @NonNull
  public final View vItemBrandStoreRankAge;

  @NonNull
  public final View vItemBrandStoreRankSite;

  /**
   * Only bind calls this constructor; its arguments arrive in the same order bind passes them, and
   * each is stored without copying or checking.
   */
  private ItemBrandStoreLibBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemBrandStoreRankImg, @NonNull ImageView ivItemBrandStoreRankPosition,
      @NonNull LinearLayout llItemOnLineSales, @NonNull TextView tvItemBrandStoreRankAge,
      @NonNull TextView tvItemBrandStoreRankPosition, @NonNull TextView tvItemBrandStoreRankPraise,
      @NonNull TextView tvItemBrandStoreRankRelevanceLive,
      @NonNull TextView tvItemBrandStoreRankRelevanceVideo,
      @NonNull TextView tvItemBrandStoreRankSex, @NonNull TextView tvItemBrandStoreRankSite,
      @NonNull TextView tvItemBrandStoreRankSoldTalent, @NonNull TextView tvItemBrandStoreRankTitle,
      @NonNull LinearLayout tvSpinnerSort, @NonNull View vItemBrandStoreRankAge,
      @NonNull View vItemBrandStoreRankSite) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemBrandStoreRankImg = ivItemBrandStoreRankImg;
    this.ivItemBrandStoreRankPosition = ivItemBrandStoreRankPosition;
    this.llItemOnLineSales = llItemOnLineSales;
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
    this.vItemBrandStoreRankAge = vItemBrandStoreRankAge;
    this.vItemBrandStoreRankSite = vItemBrandStoreRankSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandStoreLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no parent-derived layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandStoreLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only supplies layout params, and
    // attachment is done by addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_store_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandStoreLibBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces a chain of nested ifs: each lookup sets id first, and a null result
    // breaks out with id still naming that view. For example, if but_A and but_B exist but but_D
    // does not, the remaining fifteen lookups are skipped and the throw reports the but_D resource
    // name.
    missingId: {
      id = R.id.but_A;
      // The found view is assigned to a LinearLayout, so a different view class under this id
      // throws ClassCastException here rather than taking the missing-id path.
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

      // No lookup occurs and id is left unchanged. The cast throws ClassCastException if the root
      // is not a LinearLayout, before the label, sort and plain-view lookups that follow.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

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
      // Assigned as a LinearLayout, matching the field type even though the id reads like a text
      // view.
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.v_item_BrandStoreRank_age;
      // Kept as a plain View, so no type cast can fail here; only a missing id breaks out.
      View vItemBrandStoreRankAge = ViewBindings.findChildViewById(rootView, id);
      if (vItemBrandStoreRankAge == null) {
        break missingId;
      }

      id = R.id.v_item_BrandStoreRank_site;
      View vItemBrandStoreRankSite = ViewBindings.findChildViewById(rootView, id);
      if (vItemBrandStoreRankSite == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. rootView is passed twice, once
      // as the root and once in the llItemOnLineSales position.
      return new ItemBrandStoreLibBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemBrandStoreRankImg, ivItemBrandStoreRankPosition, llItemOnLineSales,
          tvItemBrandStoreRankAge, tvItemBrandStoreRankPosition, tvItemBrandStoreRankPraise,
          tvItemBrandStoreRankRelevanceLive, tvItemBrandStoreRankRelevanceVideo,
          tvItemBrandStoreRankSex, tvItemBrandStoreRankSite, tvItemBrandStoreRankSoldTalent,
          tvItemBrandStoreRankTitle, tvSpinnerSort, vItemBrandStoreRankAge, vItemBrandStoreRankSite);
    }
    // getResourceName maps the id left by the failed step to its package:type/name string, which
    // the NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
