/*
 * Inflates or wraps R.layout.dialog_goods_specification and exposes two ImageViews, a RecyclerView
 * and three TextViews as public fields. The inflate overloads hand the root to bind, which
 * resolves the six ids in order and aborts with an exception naming the first missing one. Only
 * after all six are found is the root cast to LinearLayout and the binding built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.dialog_goods_specification,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogGoodsSpecificationBinding implements ViewBinding {
  /**
   * Same instance that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommodityImage;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycSpecification;

  @NonNull
  public final TextView tvChosen;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind, once each lookup has returned a view.
   */
  private DialogGoodsSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCommodityImage,
      @NonNull RecyclerView recycSpecification, @NonNull TextView tvChosen,
      @NonNull TextView tvCommodityName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCommodityImage = ivCommodityImage;
    this.recycSpecification = recycSpecification;
    this.tvChosen = tvChosen;
    this.tvCommodityName = tvCommodityName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns this layout's root; the optional manual
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSpecificationBinding bind(@NonNull View rootView) {
    // Tracks the id under search; on a break it still identifies the failed lookup.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCommodityImage;
      ImageView ivCommodityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityImage == null) {
        break missingId;
      }

      id = R.id.recycSpecification;
      // The generic lookup is cast to RecyclerView on assignment; a view of another class under
      // this id throws ClassCastException.
      RecyclerView recycSpecification = ViewBindings.findChildViewById(rootView, id);
      if (recycSpecification == null) {
        break missingId;
      }

      id = R.id.tvChosen;
      TextView tvChosen = ViewBindings.findChildViewById(rootView, id);
      if (tvChosen == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogGoodsSpecificationBinding((LinearLayout) rootView, ivClose, ivCommodityImage,
          recycSpecification, tvChosen, tvCommodityName, tvPrice);
    }
    // Example: a missing tvPrice gives "Missing required view with ID: <package>:id/tvPrice" after
    // the first five lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
