/*
 * Wraps one inflated item layout so callers reach its ten named child views through final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves each child by resource ID and stops at the first one it cannot find. It builds an
 * instance only once all ten are present, so every field of a returned object is non-null. The
 * root must be a LinearLayout, since bind casts it to that type.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;

public final class ItemMyBroadcastRealLiveHeadBinding implements ViewBinding {
  /**
   * The outer view of the inflated layout, returned by getRoot; it is the view passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop100LiveData;

  @NonNull
  public final LinearLayout llTop100LiveDataContainer;

  @NonNull
  public final RecyclerView rvLiveSnapShootRecycler;

  @NonNull
  public final TextView tvLiveSnapShoot;

  @NonNull
  public final PullDownSpinnerView tvMyLiveBroadcastListClassify;

  @NonNull
  public final TextView tvRealTimeCurrentGoodsNumber;

  @NonNull
  public final TextView tvRealTimeCurrentSalesNumber;

  @NonNull
  public final TextView tvRealTimeCurrentSalesPriceNumber;

  @NonNull
  public final TextView tvRealTimeTvCurrentFabulousNumber;

  @NonNull
  public final TextView tvTop100LiveData;

  /**
   * Private, so bind is the only path that creates an instance; it stores the views it is given
   * without checking them and relies on bind to have resolved each one.
   */
  private ItemMyBroadcastRealLiveHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop100LiveData, @NonNull LinearLayout llTop100LiveDataContainer,
      @NonNull RecyclerView rvLiveSnapShootRecycler, @NonNull TextView tvLiveSnapShoot,
      @NonNull PullDownSpinnerView tvMyLiveBroadcastListClassify,
      @NonNull TextView tvRealTimeCurrentGoodsNumber,
      @NonNull TextView tvRealTimeCurrentSalesNumber,
      @NonNull TextView tvRealTimeCurrentSalesPriceNumber,
      @NonNull TextView tvRealTimeTvCurrentFabulousNumber, @NonNull TextView tvTop100LiveData) {
    this.rootView = rootView;
    this.llTop100LiveData = llTop100LiveData;
    this.llTop100LiveDataContainer = llTop100LiveDataContainer;
    this.rvLiveSnapShootRecycler = rvLiveSnapShootRecycler;
    this.tvLiveSnapShoot = tvLiveSnapShoot;
    this.tvMyLiveBroadcastListClassify = tvMyLiveBroadcastListClassify;
    this.tvRealTimeCurrentGoodsNumber = tvRealTimeCurrentGoodsNumber;
    this.tvRealTimeCurrentSalesNumber = tvRealTimeCurrentSalesNumber;
    this.tvRealTimeCurrentSalesPriceNumber = tvRealTimeCurrentSalesPriceNumber;
    this.tvRealTimeTvCurrentFabulousNumber = tvRealTimeTvCurrentFabulousNumber;
    this.tvTop100LiveData = tvTop100LiveData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBroadcastRealLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes have no
    // container to be applied against; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBroadcastRealLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root from the parent's type, and leaves attaching to the check below.
    View root = inflater.inflate(R.layout.item_my_broadcast_real_live_head, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBroadcastRealLiveHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the error path below with id still holding
    // the ID that failed; the lookups run in a fixed order, so when several views are missing,
    // only the first in this order is reported.
    missingId: {
      // Setting id before each lookup is what makes the error message name the right view.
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

      id = R.id.tv_live_snap_shoot;
      TextView tvLiveSnapShoot = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSnapShoot == null) {
        break missingId;
      }

      id = R.id.tv_my_live_broadcast_list_classify;
      PullDownSpinnerView tvMyLiveBroadcastListClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveBroadcastListClassify == null) {
        break missingId;
      }

      id = R.id.tv_real_time_current_goods_number;
      TextView tvRealTimeCurrentGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeCurrentGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_time_current_sales_number;
      TextView tvRealTimeCurrentSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeCurrentSalesNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_time_current_sales_price_number;
      TextView tvRealTimeCurrentSalesPriceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeCurrentSalesPriceNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_time_tv_current_fabulous_number;
      TextView tvRealTimeTvCurrentFabulousNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeTvCurrentFabulousNumber == null) {
        break missingId;
      }

      id = R.id.tv_top100_live_data;
      TextView tvTop100LiveData = ViewBindings.findChildViewById(rootView, id);
      if (tvTop100LiveData == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMyBroadcastRealLiveHeadBinding((LinearLayout) rootView, llTop100LiveData,
          llTop100LiveDataContainer, rvLiveSnapShootRecycler, tvLiveSnapShoot,
          tvMyLiveBroadcastListClassify, tvRealTimeCurrentGoodsNumber,
          tvRealTimeCurrentSalesNumber, tvRealTimeCurrentSalesPriceNumber,
          tvRealTimeTvCurrentFabulousNumber, tvTop100LiveData);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception names
    // the missing view; for example, a layout without tv_top100_live_data passes the nine earlier
    // lookups and then reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
