/*
 * Inflates or wraps R.layout.dialog_coupons_pop1 and exposes its close ImageView, a RelativeLayout
 * and seven TextViews as public fields. Either inflate overload passes control to bind, which
 * checks nine ids one after another: ivClose, relatButton, tvAmount, tvAvailable, tvEnvelope,
 * tvImmediately, tvTimeValidity, tvTitele, tvType. The first id without a matching view aborts
 * binding with a NullPointerException naming it, so a returned binding always holds every view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.dialog_coupons_pop1,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogCouponsPop1Binding implements ViewBinding {
  /**
   * Root as passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relatButton;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvEnvelope;

  @NonNull
  public final TextView tvImmediately;

  @NonNull
  public final TextView tvTimeValidity;

  @NonNull
  public final TextView tvTitele;

  @NonNull
  public final TextView tvType;

  private DialogCouponsPop1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout relatButton, @NonNull TextView tvAmount,
      @NonNull TextView tvAvailable, @NonNull TextView tvEnvelope, @NonNull TextView tvImmediately,
      @NonNull TextView tvTimeValidity, @NonNull TextView tvTitele, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.relatButton = relatButton;
    this.tvAmount = tvAmount;
    this.tvAvailable = tvAvailable;
    this.tvEnvelope = tvEnvelope;
    this.tvImmediately = tvImmediately;
    this.tvTimeValidity = tvTimeValidity;
    this.tvTitele = tvTitele;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsPop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsPop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the layout root instead of parent, which bind
    // needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_coupons_pop1, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; attachToParent true with a null parent fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsPop1Binding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the code after the labeled block knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.relatButton;
      // The generic lookup is cast to the declared type on assignment; a view with this id but
      // another class throws ClassCastException instead of breaking.
      RelativeLayout relatButton = ViewBindings.findChildViewById(rootView, id);
      if (relatButton == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvEnvelope;
      TextView tvEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvelope == null) {
        break missingId;
      }

      id = R.id.tvImmediately;
      TextView tvImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediately == null) {
        break missingId;
      }

      id = R.id.tvTimeValidity;
      TextView tvTimeValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValidity == null) {
        break missingId;
      }

      id = R.id.tvTitele;
      TextView tvTitele = ViewBindings.findChildViewById(rootView, id);
      if (tvTitele == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all nine views are found; any other root type
      // throws ClassCastException here.
      return new DialogCouponsPop1Binding((LinearLayout) rootView, ivClose, relatButton, tvAmount,
          tvAvailable, tvEnvelope, tvImmediately, tvTimeValidity, tvTitele, tvType);
    }
    // Example: if tvTitele is absent, the ids before it succeed and the message reads "Missing
    // required view with ID: <package>:id/tvTitele".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
