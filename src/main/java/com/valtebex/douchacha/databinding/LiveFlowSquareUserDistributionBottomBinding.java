/*
 * Binds the live_flow_square_user_distribution_bottom layout, a FrameLayout root holding one
 * LinearLayout and nine TextViews, to final fields. The inflate overloads create the tree and
 * delegate to bind, and bind is also usable on an existing tree. bind finds each of the ten ids
 * under the root in declaration order and calls the private constructor only when all of them are
 * present. Otherwise it throws with the first missing id's resource name. No included layouts are
 * bound here, so each field is a plain view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class LiveFlowSquareUserDistributionBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLiveFlowSquareData3;

  @NonNull
  public final TextView tvLiveFlowSquareBuy;

  @NonNull
  public final TextView tvLiveFlowSquareBuyUser;

  @NonNull
  public final TextView tvLiveFlowSquareGoods;

  @NonNull
  public final TextView tvLiveFlowSquareGoodsLooking;

  @NonNull
  public final TextView tvLiveFlowSquareLc;

  @NonNull
  public final TextView tvLiveFlowSquareOther;

  @NonNull
  public final TextView tvLiveFlowSquareOtherLooking;

  @NonNull
  public final TextView tvLiveFlowSquareUserIn;

  @NonNull
  public final TextView tvLiveFlowSquareUserOut;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private LiveFlowSquareUserDistributionBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLiveFlowSquareData3, @NonNull TextView tvLiveFlowSquareBuy,
      @NonNull TextView tvLiveFlowSquareBuyUser, @NonNull TextView tvLiveFlowSquareGoods,
      @NonNull TextView tvLiveFlowSquareGoodsLooking, @NonNull TextView tvLiveFlowSquareLc,
      @NonNull TextView tvLiveFlowSquareOther, @NonNull TextView tvLiveFlowSquareOtherLooking,
      @NonNull TextView tvLiveFlowSquareUserIn, @NonNull TextView tvLiveFlowSquareUserOut) {
    this.rootView = rootView;
    this.llLiveFlowSquareData3 = llLiveFlowSquareData3;
    this.tvLiveFlowSquareBuy = tvLiveFlowSquareBuy;
    this.tvLiveFlowSquareBuyUser = tvLiveFlowSquareBuyUser;
    this.tvLiveFlowSquareGoods = tvLiveFlowSquareGoods;
    this.tvLiveFlowSquareGoodsLooking = tvLiveFlowSquareGoodsLooking;
    this.tvLiveFlowSquareLc = tvLiveFlowSquareLc;
    this.tvLiveFlowSquareOther = tvLiveFlowSquareOther;
    this.tvLiveFlowSquareOtherLooking = tvLiveFlowSquareOtherLooking;
    this.tvLiveFlowSquareUserIn = tvLiveFlowSquareUserIn;
    this.tvLiveFlowSquareUserOut = tvLiveFlowSquareUserOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFlowSquareUserDistributionBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent: the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFlowSquareUserDistributionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent provides layout params while
    // root stays the layout's own FrameLayout; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.live_flow_square_user_distribution_bottom, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFlowSquareUserDistributionBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every search, so a break leaves it on the id that was not found. For
    // example, if the first five views exist but tv_live_flow_square_lc does not, id holds
    // R.id.tv_live_flow_square_lc.
    missingId: {
      id = R.id.ll_live_flow_square_data3;
      // Only children of rootView are searched; if rootView is not a ViewGroup nothing is found
      // and ll_live_flow_square_data3 is reported.
      LinearLayout llLiveFlowSquareData3 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFlowSquareData3 == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_buy;
      TextView tvLiveFlowSquareBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareBuy == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_buy_user;
      TextView tvLiveFlowSquareBuyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareBuyUser == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_goods;
      TextView tvLiveFlowSquareGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareGoods == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_goods_looking;
      TextView tvLiveFlowSquareGoodsLooking = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareGoodsLooking == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_lc;
      TextView tvLiveFlowSquareLc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareLc == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_other;
      TextView tvLiveFlowSquareOther = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareOther == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_other_looking;
      TextView tvLiveFlowSquareOtherLooking = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareOtherLooking == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_user_in;
      TextView tvLiveFlowSquareUserIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareUserIn == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_user_out;
      TextView tvLiveFlowSquareUserOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareUserOut == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a different root type
      // throws ClassCastException here.
      return new LiveFlowSquareUserDistributionBottomBinding((FrameLayout) rootView,
          llLiveFlowSquareData3, tvLiveFlowSquareBuy, tvLiveFlowSquareBuyUser,
          tvLiveFlowSquareGoods, tvLiveFlowSquareGoodsLooking, tvLiveFlowSquareLc,
          tvLiveFlowSquareOther, tvLiveFlowSquareOtherLooking, tvLiveFlowSquareUserIn,
          tvLiveFlowSquareUserOut);
    }
    // Runs only after a break; the full resource name of the failing id goes into the exception
    // message, and any later missing ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
