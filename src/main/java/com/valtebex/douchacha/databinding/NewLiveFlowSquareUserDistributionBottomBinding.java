/*
 * Wraps an inflated layout whose root is a FrameLayout and keeps typed references to two
 * LinearLayouts and nine TextViews found inside it. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id and only then calls the private constructor. The fields are
 * final and set once, so a binding keeps pointing at the same view instances for its whole life.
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

/**
 * Every public field is non-null after construction, because bind builds an instance only when
 * each lookup succeeded.
 */
public final class NewLiveFlowSquareUserDistributionBottomBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as a
   * FrameLayout rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLiveFlowSquareData3;

  @NonNull
  public final LinearLayout lll1;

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
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private NewLiveFlowSquareUserDistributionBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLiveFlowSquareData3, @NonNull LinearLayout lll1,
      @NonNull TextView tvLiveFlowSquareBuy, @NonNull TextView tvLiveFlowSquareBuyUser,
      @NonNull TextView tvLiveFlowSquareGoods, @NonNull TextView tvLiveFlowSquareGoodsLooking,
      @NonNull TextView tvLiveFlowSquareLc, @NonNull TextView tvLiveFlowSquareOther,
      @NonNull TextView tvLiveFlowSquareOtherLooking, @NonNull TextView tvLiveFlowSquareUserIn,
      @NonNull TextView tvLiveFlowSquareUserOut) {
    this.rootView = rootView;
    this.llLiveFlowSquareData3 = llLiveFlowSquareData3;
    this.lll1 = lll1;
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
  public static NewLiveFlowSquareUserDistributionBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLiveFlowSquareUserDistributionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params that
    // suit that parent without adding the view yet. The view is then added by hand below, and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.new_live_flow_square_user_distribution_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLiveFlowSquareUserDistributionBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one shared error path. id is set before each
    // lookup, so after a break it holds the id of the first view that was not found. For example,
    // if the first four views exist but tv_live_flow_square_goods does not, the fifth check breaks
    // out with id equal to R.id.tv_live_flow_square_goods, and no binding is built.
    missingId: {
      id = R.id.ll_live_flow_square_data3;
      LinearLayout llLiveFlowSquareData3 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFlowSquareData3 == null) {
        break missingId;
      }

      id = R.id.lll1;
      LinearLayout lll1 = ViewBindings.findChildViewById(rootView, id);
      if (lll1 == null) {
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

      // This is reached only when all eleven lookups returned non-null. The cast throws
      // ClassCastException if the view given to bind is not a FrameLayout.
      return new NewLiveFlowSquareUserDistributionBottomBinding((FrameLayout) rootView,
          llLiveFlowSquareData3, lll1, tvLiveFlowSquareBuy, tvLiveFlowSquareBuyUser,
          tvLiveFlowSquareGoods, tvLiveFlowSquareGoodsLooking, tvLiveFlowSquareLc,
          tvLiveFlowSquareOther, tvLiveFlowSquareOtherLooking, tvLiveFlowSquareUserIn,
          tvLiveFlowSquareUserOut);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view. Throwing here means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
