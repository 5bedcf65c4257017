/*
 * Binds a RelativeLayout-rooted layout to typed fields. inflate turns
 * R.layout.live_flow_top_market_layout into views and hands the root to bind. bind looks up one
 * ImageView and eleven TextViews by id and stores them, with the root, in a new instance. The root
 * itself fills reItemTopMasker instead of being searched for. Lookups run in a fixed order, and
 * the first id that finds nothing ends binding with a NullPointerException naming it, so an
 * instance is only built with every view present.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class LiveFlowTopMarketLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot and otherwise reached only through that
   * method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iVRealTime;

  /**
   * Same object as rootView: bind fills it from the root cast to RelativeLayout rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout reItemTopMasker;

  @NonNull
  public final TextView tvAudiencePopularity;

  @NonNull
  public final TextView tvAudiencePopularityEngraving;

  @NonNull
  public final TextView tvCommodityHeat;

  @NonNull
  public final TextView tvCommodityHeatEngraving;

  @NonNull
  public final TextView tvGoodsLiveHeat;

  @NonNull
  public final TextView tvGoodsLiveHeatEngraving;

  @NonNull
  public final TextView tvHeatRoom;

  @NonNull
  public final TextView tvHeatRoomEngraving;

  @NonNull
  public final TextView tvLiveTopMaskeRefresh;

  @NonNull
  public final TextView tvSalesHeat;

  @NonNull
  public final TextView tvSalesHeatEngraving;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null;
   * the NonNull marks on every field rely on that.
   */
  private LiveFlowTopMarketLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iVRealTime, @NonNull RelativeLayout reItemTopMasker,
      @NonNull TextView tvAudiencePopularity, @NonNull TextView tvAudiencePopularityEngraving,
      @NonNull TextView tvCommodityHeat, @NonNull TextView tvCommodityHeatEngraving,
      @NonNull TextView tvGoodsLiveHeat, @NonNull TextView tvGoodsLiveHeatEngraving,
      @NonNull TextView tvHeatRoom, @NonNull TextView tvHeatRoomEngraving,
      @NonNull TextView tvLiveTopMaskeRefresh, @NonNull TextView tvSalesHeat,
      @NonNull TextView tvSalesHeatEngraving) {
    this.rootView = rootView;
    this.iVRealTime = iVRealTime;
    this.reItemTopMasker = reItemTopMasker;
    this.tvAudiencePopularity = tvAudiencePopularity;
    this.tvAudiencePopularityEngraving = tvAudiencePopularityEngraving;
    this.tvCommodityHeat = tvCommodityHeat;
    this.tvCommodityHeatEngraving = tvCommodityHeatEngraving;
    this.tvGoodsLiveHeat = tvGoodsLiveHeat;
    this.tvGoodsLiveHeatEngraving = tvGoodsLiveHeatEngraving;
    this.tvHeatRoom = tvHeatRoom;
    this.tvHeatRoomEngraving = tvHeatRoomEngraving;
    this.tvLiveTopMaskeRefresh = tvLiveTopMaskeRefresh;
    this.tvSalesHeat = tvSalesHeat;
    this.tvSalesHeatEngraving = tvSalesHeatEngraving;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the root are dropped.
   */
  @NonNull
  public static LiveFlowTopMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFlowTopMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies LayoutParams; the manual addView
    // below attaches when asked, before bind runs.
    View root = inflater.inflate(R.layout.live_flow_top_market_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: it either returns a full binding or throws. A root that is not a
   * RelativeLayout fails with ClassCastException at the casts.
   */
  @NonNull
  public static LiveFlowTopMarketLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iVRealTime;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of being skipped.
      ImageView iVRealTime = ViewBindings.findChildViewById(rootView, id);
      if (iVRealTime == null) {
        break missingId;
      }

      RelativeLayout reItemTopMasker = (RelativeLayout) rootView;

      id = R.id.tvAudiencePopularity;
      TextView tvAudiencePopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvAudiencePopularity == null) {
        break missingId;
      }

      id = R.id.tvAudiencePopularityEngraving;
      TextView tvAudiencePopularityEngraving = ViewBindings.findChildViewById(rootView, id);
      if (tvAudiencePopularityEngraving == null) {
        break missingId;
      }

      id = R.id.tvCommodityHeat;
      TextView tvCommodityHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityHeat == null) {
        break missingId;
      }

      id = R.id.tvCommodityHeatEngraving;
      TextView tvCommodityHeatEngraving = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityHeatEngraving == null) {
        break missingId;
      }

      id = R.id.tvGoodsLiveHeat;
      TextView tvGoodsLiveHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLiveHeat == null) {
        break missingId;
      }

      id = R.id.tvGoodsLiveHeatEngraving;
      TextView tvGoodsLiveHeatEngraving = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLiveHeatEngraving == null) {
        break missingId;
      }

      id = R.id.tvHeatRoom;
      TextView tvHeatRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatRoom == null) {
        break missingId;
      }

      id = R.id.tvHeatRoomEngraving;
      TextView tvHeatRoomEngraving = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatRoomEngraving == null) {
        break missingId;
      }

      id = R.id.tvLiveTopMaskeRefresh;
      TextView tvLiveTopMaskeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopMaskeRefresh == null) {
        break missingId;
      }

      id = R.id.tvSalesHeat;
      TextView tvSalesHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesHeat == null) {
        break missingId;
      }

      id = R.id.tvSalesHeatEngraving;
      TextView tvSalesHeatEngraving = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesHeatEngraving == null) {
        break missingId;
      }

      return new LiveFlowTopMarketLayoutBinding((RelativeLayout) rootView, iVRealTime,
          reItemTopMasker, tvAudiencePopularity, tvAudiencePopularityEngraving, tvCommodityHeat,
          tvCommodityHeatEngraving, tvGoodsLiveHeat, tvGoodsLiveHeatEngraving, tvHeatRoom,
          tvHeatRoomEngraving, tvLiveTopMaskeRefresh, tvSalesHeat, tvSalesHeatEngraving);
    }
    // id still holds the failed lookup. For example, if tvCommodityHeat is missing, the three
    // earlier lookups succeed and the break leaves id at R.id.tvCommodityHeat. getResourceName
    // then gives the full package:id/tvCommodityHeat name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
