/*
 * Binds the dialog_top_monitor_user_live_data layout: twelve text views and a close image, from a
 * fresh inflation or from an existing tree. It uses the same R.id constants as
 * DialogTopLiveFlowSquareDataBinding, so this layout must declare views with every one of those
 * ids. Both inflate overloads pass their root to bind. bind searches for the thirteen views in a
 * fixed order and constructs the binding only when all were found; otherwise it throws a
 * NullPointerException naming the first id that is absent.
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
 * Holds a reference to every view with an id in R.layout.dialog_top_monitor_user_live_data,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogTopMonitorUserLiveDataBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout there and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve text fields cover three groups (Base, Commerce, Comprehensive), each with Live,
   * LiveGoods, Looking and User; each needs its own view in the layout.
   */
  @NonNull
  public final TextView dialogFlowSquareDataBaseLive;

  @NonNull
  public final TextView dialogFlowSquareDataBaseLiveGoods;

  @NonNull
  public final TextView dialogFlowSquareDataBaseLooking;

  @NonNull
  public final TextView dialogFlowSquareDataBaseUser;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceLive;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceLiveGoods;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceLooking;

  @NonNull
  public final TextView dialogFlowSquareDataCommerceUser;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveLive;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveLiveGoods;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveLooking;

  @NonNull
  public final TextView dialogFlowSquareDataComprehensiveUser;

  /**
   * The close image is the only child that is not a TextView, and it is the last one looked up.
   */
  @NonNull
  public final ImageView ivDialogTopLiveFlowSquareDataClose;

  /**
   * All twelve text parameters have the same type, so the argument order in bind is what ties each
   * view to its field; reordering either side without the other would compile and mislabel the
   * views.
   */
  private DialogTopMonitorUserLiveDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFlowSquareDataBaseLive,
      @NonNull TextView dialogFlowSquareDataBaseLiveGoods,
      @NonNull TextView dialogFlowSquareDataBaseLooking,
      @NonNull TextView dialogFlowSquareDataBaseUser,
      @NonNull TextView dialogFlowSquareDataCommerceLive,
      @NonNull TextView dialogFlowSquareDataCommerceLiveGoods,
      @NonNull TextView dialogFlowSquareDataCommerceLooking,
      @NonNull TextView dialogFlowSquareDataCommerceUser,
      @NonNull TextView dialogFlowSquareDataComprehensiveLive,
      @NonNull TextView dialogFlowSquareDataComprehensiveLiveGoods,
      @NonNull TextView dialogFlowSquareDataComprehensiveLooking,
      @NonNull TextView dialogFlowSquareDataComprehensiveUser,
      @NonNull ImageView ivDialogTopLiveFlowSquareDataClose) {
    this.rootView = rootView;
    this.dialogFlowSquareDataBaseLive = dialogFlowSquareDataBaseLive;
    this.dialogFlowSquareDataBaseLiveGoods = dialogFlowSquareDataBaseLiveGoods;
    this.dialogFlowSquareDataBaseLooking = dialogFlowSquareDataBaseLooking;
    this.dialogFlowSquareDataBaseUser = dialogFlowSquareDataBaseUser;
    this.dialogFlowSquareDataCommerceLive = dialogFlowSquareDataCommerceLive;
    this.dialogFlowSquareDataCommerceLiveGoods = dialogFlowSquareDataCommerceLiveGoods;
    this.dialogFlowSquareDataCommerceLooking = dialogFlowSquareDataCommerceLooking;
    this.dialogFlowSquareDataCommerceUser = dialogFlowSquareDataCommerceUser;
    this.dialogFlowSquareDataComprehensiveLive = dialogFlowSquareDataComprehensiveLive;
    this.dialogFlowSquareDataComprehensiveLiveGoods = dialogFlowSquareDataComprehensiveLiveGoods;
    this.dialogFlowSquareDataComprehensiveLooking = dialogFlowSquareDataComprehensiveLooking;
    this.dialogFlowSquareDataComprehensiveUser = dialogFlowSquareDataComprehensiveUser;
    this.ivDialogTopLiveFlowSquareDataClose = ivDialogTopLiveFlowSquareDataClose;
  }

  /**
   * The narrower LinearLayout return type lets callers reach the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and its layout params come from no parent.
   */
  @NonNull
  public static DialogTopMonitorUserLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand; attachToParent true needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static DialogTopMonitorUserLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_monitor_user_live_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopMonitorUserLiveDataBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still available after the
    // break.
    int id;
    missingId: {
      id = R.id.dialogFlowSquareDataBaseLive;
      TextView dialogFlowSquareDataBaseLive = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseLive == null) {
        // The break jumps straight to the throw below; no later lookup runs, so only the first
        // absent view is reported.
        break missingId;
      }

      id = R.id.dialogFlowSquareDataBaseLiveGoods;
      TextView dialogFlowSquareDataBaseLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseLiveGoods == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataBaseLooking;
      TextView dialogFlowSquareDataBaseLooking = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseLooking == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataBaseUser;
      TextView dialogFlowSquareDataBaseUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataBaseUser == null) {
        break missingId;
      }

      // The four Base views were all found before this point; a failure from here on names a
      // Commerce or Comprehensive id.
      id = R.id.dialogFlowSquareDataCommerceLive;
      TextView dialogFlowSquareDataCommerceLive = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceLive == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataCommerceLiveGoods;
      TextView dialogFlowSquareDataCommerceLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceLiveGoods == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataCommerceLooking;
      TextView dialogFlowSquareDataCommerceLooking = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceLooking == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataCommerceUser;
      TextView dialogFlowSquareDataCommerceUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataCommerceUser == null) {
        break missingId;
      }

      // Eight text views have been found when control reaches this lookup.
      id = R.id.dialogFlowSquareDataComprehensiveLive;
      TextView dialogFlowSquareDataComprehensiveLive = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveLive == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataComprehensiveLiveGoods;
      TextView dialogFlowSquareDataComprehensiveLiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveLiveGoods == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataComprehensiveLooking;
      TextView dialogFlowSquareDataComprehensiveLooking = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveLooking == null) {
        break missingId;
      }

      id = R.id.dialogFlowSquareDataComprehensiveUser;
      TextView dialogFlowSquareDataComprehensiveUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowSquareDataComprehensiveUser == null) {
        break missingId;
      }

      id = R.id.ivDialogTopLiveFlowSquareDataClose;
      // A view with this id that is not an ImageView fails this assignment with ClassCastException
      // instead of producing null.
      ImageView ivDialogTopLiveFlowSquareDataClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTopLiveFlowSquareDataClose == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogTopMonitorUserLiveDataBinding((LinearLayout) rootView,
          dialogFlowSquareDataBaseLive, dialogFlowSquareDataBaseLiveGoods,
          dialogFlowSquareDataBaseLooking, dialogFlowSquareDataBaseUser,
          dialogFlowSquareDataCommerceLive, dialogFlowSquareDataCommerceLiveGoods,
          dialogFlowSquareDataCommerceLooking, dialogFlowSquareDataCommerceUser,
          dialogFlowSquareDataComprehensiveLive, dialogFlowSquareDataComprehensiveLiveGoods,
          dialogFlowSquareDataComprehensiveLooking, dialogFlowSquareDataComprehensiveUser,
          ivDialogTopLiveFlowSquareDataClose);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
