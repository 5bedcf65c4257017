/*
 * Wraps the item_tiktok_store_rank layout and exposes twenty of its views, plus the root, as typed
 * final fields. inflate creates the view tree and hands it to bind. bind checks the required IDs
 * one at a time in declaration order and either returns a complete binding or throws for the first
 * ID it cannot find. The root must be a LinearLayout, and it also fills llItemOnLineSales. Field
 * types follow the layout rather than the names: tvSpinnerSort, for instance, is a LinearLayout,
 * not a TextView.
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

public final class ItemTiktokStoreRankBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is never looked up by ID.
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
  public final ImageView ivItemTikTokStoreRankImg;

  @NonNull
  public final LinearLayout lineraClassifications;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Assigned the root view itself in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llItemOnLineSales;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvFlagship;

  @NonNull
  public final TextView tvHomeHeaderStoreRankTag;

  @NonNull
  public final TextView tvItemIncreaseFansPosition;

  @NonNull
  public final TextView tvItemIncreaseFansPosition1;

  @NonNull
  public final TextView tvItemMyLiveBroadcastOpinionsType;

  /**
   * Found under this layout's own root, so it is a separate view from the field of the same name
   * in the store library item binding.
   */
  @NonNull
  public final TextView tvItemTikTokStoreLibScore;

  @NonNull
  public final TextView tvItemTikTokStoreRankCorrelationLive;

  @NonNull
  public final TextView tvItemTikTokStoreRankCorrelationSale;

  @NonNull
  public final TextView tvItemTikTokStoreRankCorrelationSales;

  @NonNull
  public final TextView tvItemTikTokStoreRankCorrelationVideo;

  @NonNull
  public final TextView tvItemTikTokStoreRankTitle;

  /**
   * Typed LinearLayout, because bind looks it up as one.
   */
  @NonNull
  public final LinearLayout tvSpinnerSort;

  /**
   * Private, so every instance passes through bind's null checks first; the argument order here
   * must match the call at the end of bind.
   */
  private ItemTiktokStoreRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butA,
      @NonNull LinearLayout butB, @NonNull LinearLayout butD,
      @NonNull ImageView ivItemTikTokStoreRankImg, @NonNull LinearLayout lineraClassifications,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llItemOnLineSales, @NonNull TextView tvBrand,
      @NonNull TextView tvFlagship, @NonNull TextView tvHomeHeaderStoreRankTag,
      @NonNull TextView tvItemIncreaseFansPosition, @NonNull TextView tvItemIncreaseFansPosition1,
      @NonNull TextView tvItemMyLiveBroadcastOpinionsType,
      @NonNull TextView tvItemTikTokStoreLibScore,
      @NonNull TextView tvItemTikTokStoreRankCorrelationLive,
      @NonNull TextView tvItemTikTokStoreRankCorrelationSale,
      @NonNull TextView tvItemTikTokStoreRankCorrelationSales,
      @NonNull TextView tvItemTikTokStoreRankCorrelationVideo,
      @NonNull TextView tvItemTikTokStoreRankTitle, @NonNull LinearLayout tvSpinnerSort) {
    this.rootView = rootView;
    this.butA = butA;
    this.butB = butB;
    this.butD = butD;
    this.ivItemTikTokStoreRankImg = ivItemTikTokStoreRankImg;
    this.lineraClassifications = lineraClassifications;
    this.ll1 = ll1;
    this.llItemOnLineSales = llItemOnLineSales;
    this.tvBrand = tvBrand;
    this.tvFlagship = tvFlagship;
    this.tvHomeHeaderStoreRankTag = tvHomeHeaderStoreRankTag;
    this.tvItemIncreaseFansPosition = tvItemIncreaseFansPosition;
    this.tvItemIncreaseFansPosition1 = tvItemIncreaseFansPosition1;
    this.tvItemMyLiveBroadcastOpinionsType = tvItemMyLiveBroadcastOpinionsType;
    this.tvItemTikTokStoreLibScore = tvItemTikTokStoreLibScore;
    this.tvItemTikTokStoreRankCorrelationLive = tvItemTikTokStoreRankCorrelationLive;
    this.tvItemTikTokStoreRankCorrelationSale = tvItemTikTokStoreRankCorrelationSale;
    this.tvItemTikTokStoreRankCorrelationSales = tvItemTikTokStoreRankCorrelationSales;
    this.tvItemTikTokStoreRankCorrelationVideo = tvItemTikTokStoreRankCorrelationVideo;
    this.tvItemTikTokStoreRankTitle = tvItemTikTokStoreRankTitle;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiktokStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes cannot be turned into layout params, so the
    // row may not size as declared until something attaches it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root is what comes back; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_tiktok_store_rank, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and then breaks on null, so the code after the block always reports
   * the ID of the lookup that failed. Lookups run in the order listed, so only the first missing
   * view is named. For example, if both ll1 and tvBrand were absent, the message would name ll1.
   */
  @NonNull
  public static ItemTiktokStoreRankBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, reported below.
    int id;
    // Only a break leaves this block; a full match returns from inside it.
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

      id = R.id.iv_item_TikTokStoreRank_img;
      ImageView ivItemTikTokStoreRankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTikTokStoreRankImg == null) {
        break missingId;
      }

      id = R.id.linera_classifications;
      LinearLayout lineraClassifications = ViewBindings.findChildViewById(rootView, id);
      if (lineraClassifications == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The cast runs after the six lookups above. So if the root is not a LinearLayout but one of
      // but_A to ll1 is also missing, the missing-view exception comes first rather than a
      // ClassCastException.
      LinearLayout llItemOnLineSales = (LinearLayout) rootView;

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvFlagship;
      TextView tvFlagship = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagship == null) {
        break missingId;
      }

      id = R.id.tvHomeHeaderStoreRankTag;
      TextView tvHomeHeaderStoreRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderStoreRankTag == null) {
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

      id = R.id.tv_item_my_live_broadcast_opinions_type;
      TextView tvItemMyLiveBroadcastOpinionsType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyLiveBroadcastOpinionsType == null) {
        break missingId;
      }

      id = R.id.tvItemTikTokStoreLibScore;
      TextView tvItemTikTokStoreLibScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreLibScore == null) {
        break missingId;
      }

      id = R.id.tv_item_TikTokStoreRank_correlation_live;
      TextView tvItemTikTokStoreRankCorrelationLive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreRankCorrelationLive == null) {
        break missingId;
      }

      id = R.id.tv_item_TikTokStoreRank_correlation_sale;
      TextView tvItemTikTokStoreRankCorrelationSale = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreRankCorrelationSale == null) {
        break missingId;
      }

      id = R.id.tv_item_TikTokStoreRank_correlation_sales;
      TextView tvItemTikTokStoreRankCorrelationSales = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreRankCorrelationSales == null) {
        break missingId;
      }

      id = R.id.tv_item_TikTokStoreRank_correlation_video;
      TextView tvItemTikTokStoreRankCorrelationVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreRankCorrelationVideo == null) {
        break missingId;
      }

      id = R.id.tv_item_TikTokStoreRank_title;
      TextView tvItemTikTokStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTikTokStoreRankTitle == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twenty child fields are non-null.
      id = R.id.tv_spinner_sort;
      LinearLayout tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      // Both the first argument and llItemOnLineSales are the root, cast once each.
      return new ItemTiktokStoreRankBinding((LinearLayout) rootView, butA, butB, butD,
          ivItemTikTokStoreRankImg, lineraClassifications, ll1, llItemOnLineSales, tvBrand,
          tvFlagship, tvHomeHeaderStoreRankTag, tvItemIncreaseFansPosition,
          tvItemIncreaseFansPosition1, tvItemMyLiveBroadcastOpinionsType,
          tvItemTikTokStoreLibScore, tvItemTikTokStoreRankCorrelationLive,
          tvItemTikTokStoreRankCorrelationSale, tvItemTikTokStoreRankCorrelationSales,
          tvItemTikTokStoreRankCorrelationVideo, tvItemTikTokStoreRankTitle, tvSpinnerSort);
    }
    // getResourceName returns the full name of the form package:id/entry, e.g.
    // com.valtebex.douchacha:id/tv_spinner_sort when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
