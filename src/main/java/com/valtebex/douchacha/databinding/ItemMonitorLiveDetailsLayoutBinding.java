/*
 * Binds the item_monitor_live_details_layout view tree to typed fields. Either inflate method
 * inflates the layout and hands its root to bind. bind looks up each of the nine required children
 * by id and passes them to the private constructor, so callers reach them through final fields
 * instead of repeated lookups. bind either returns a fully populated object or throws, so no field
 * of a returned instance is null. The root must be a FrameLayout, because bind casts it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMonitorLiveDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so callers get its GIF playback
   * methods as well as the ImageView ones it extends.
   */
  @NonNull
  public final GifImageView gifItemMyLiveBroadcastState;

  @NonNull
  public final ImageView ivItemSearchUserPhoto;

  @NonNull
  public final ImageView ivxq;

  @NonNull
  public final TextView tvItemPlatformAccount;

  @NonNull
  public final TextView tvItemSearchUserTitle;

  @NonNull
  public final TextView tvMonitoringPeriod;

  @NonNull
  public final TextView tvPeakPopulation;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTakeGoods;

  /**
   * Private so that instances come only from bind, which checks every view for null first.
   */
  private ItemMonitorLiveDetailsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView gifItemMyLiveBroadcastState, @NonNull ImageView ivItemSearchUserPhoto,
      @NonNull ImageView ivxq, @NonNull TextView tvItemPlatformAccount,
      @NonNull TextView tvItemSearchUserTitle, @NonNull TextView tvMonitoringPeriod,
      @NonNull TextView tvPeakPopulation, @NonNull TextView tvSales, @NonNull TextView tvTakeGoods) {
    this.rootView = rootView;
    this.gifItemMyLiveBroadcastState = gifItemMyLiveBroadcastState;
    this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
    this.ivxq = ivxq;
    this.tvItemPlatformAccount = tvItemPlatformAccount;
    this.tvItemSearchUserTitle = tvItemSearchUserTitle;
    this.tvMonitoringPeriod = tvMonitoringPeriod;
    this.tvPeakPopulation = tvPeakPopulation;
    this.tvSales = tvSales;
    this.tvTakeGoods = tvTakeGoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorLiveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorLiveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. With true, inflate would return parent instead of the new root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.item_monitor_live_details_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorLiveDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // not found. For example, if ivxq is missing, the first two lookups have succeeded, id holds
    // R.id.ivxq, and the later six are never tried.
    missingId: {
      id = R.id.gif_item_my_live_broadcast_state;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when nothing matches.
      GifImageView gifItemMyLiveBroadcastState = ViewBindings.findChildViewById(rootView, id);
      if (gifItemMyLiveBroadcastState == null) {
        break missingId;
      }

      id = R.id.iv_item_search_user_photo;
      ImageView ivItemSearchUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivxq;
      ImageView ivxq = ViewBindings.findChildViewById(rootView, id);
      if (ivxq == null) {
        break missingId;
      }

      id = R.id.tv_itemPlatformAccount;
      TextView tvItemPlatformAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlatformAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_title;
      TextView tvItemSearchUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTitle == null) {
        break missingId;
      }

      id = R.id.tvMonitoringPeriod;
      TextView tvMonitoringPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeakPopulation;
      TextView tvPeakPopulation = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakPopulation == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvTakeGoods;
      TextView tvTakeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoods == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemMonitorLiveDetailsLayoutBinding((FrameLayout) rootView,
          gifItemMyLiveBroadcastState, ivItemSearchUserPhoto, ivxq, tvItemPlatformAccount,
          tvItemSearchUserTitle, tvMonitoringPeriod, tvPeakPopulation, tvSales, tvTakeGoods);
    }
    // Turns the numeric id into its resource name so the message is readable, for example
    // com.valtebex.douchacha:id/ivxq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
