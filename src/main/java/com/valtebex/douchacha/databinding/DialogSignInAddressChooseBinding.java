/*
 * Binds the dialog_sign_in_address_choose layout, rooted at a RelativeLayout, to fourteen views.
 * These are a close image, four LinearLayouts, a RecyclerView, three text views and five plain
 * Views. Either inflate overload builds the tree and passes it to bind, which looks each child up
 * by id in a fixed order. The binding is constructed only when every lookup succeeds. The first
 * absent id ends the lookups and is reported by resource name in a NullPointerException. The
 * constructor only stores references, so the class adds nothing beyond typed access to the
 * existing views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogSignInAddressChooseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the final cast in bind throws ClassCastException if the layout
   * root is another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogAddressClose;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llLinePoint;

  @NonNull
  public final LinearLayout llSheng;

  /**
   * bind sets no adapter or layout manager on this view; both are left to the caller.
   */
  @NonNull
  public final RecyclerView rvDialogAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSheng;

  /**
   * Fields typed View accept any widget class carrying their id, so these five lookups can fail
   * only by absence.
   */
  @NonNull
  public final View vLineCity;

  @NonNull
  public final View vLineSheng;

  @NonNull
  public final View vPointArea;

  @NonNull
  public final View vPointCity;

  @NonNull
  public final View vPointSheng;

  private DialogSignInAddressChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogAddressClose, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llLinePoint,
      @NonNull LinearLayout llSheng, @NonNull RecyclerView rvDialogAddress,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull TextView tvSheng,
      @NonNull View vLineCity, @NonNull View vLineSheng, @NonNull View vPointArea,
      @NonNull View vPointCity, @NonNull View vPointSheng) {
    this.rootView = rootView;
    this.ivDialogAddressClose = ivDialogAddressClose;
    this.llArea = llArea;
    this.llCity = llCity;
    this.llLinePoint = llLinePoint;
    this.llSheng = llSheng;
    this.rvDialogAddress = rvDialogAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvSheng = tvSheng;
    this.vLineCity = vLineCity;
    this.vLineSheng = vLineSheng;
    this.vPointArea = vPointArea;
    this.vPointCity = vPointCity;
    this.vPointSheng = vPointSheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sign_in_address_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInAddressChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dialog_address_close;
      ImageView ivDialogAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAddressClose == null) {
        break missingId;
      }

      id = R.id.ll_area;
      // The lookup result is cast to LinearLayout on assignment. A different view class with this
      // id throws ClassCastException rather than reaching the missing-id path.
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_line_point;
      LinearLayout llLinePoint = ViewBindings.findChildViewById(rootView, id);
      if (llLinePoint == null) {
        break missingId;
      }

      id = R.id.ll_sheng;
      LinearLayout llSheng = ViewBindings.findChildViewById(rootView, id);
      if (llSheng == null) {
        break missingId;
      }

      id = R.id.rv_dialog_address;
      // The target type is RecyclerView. Any other view class carrying this id fails with
      // ClassCastException here.
      RecyclerView rvDialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.v_line_city;
      View vLineCity = ViewBindings.findChildViewById(rootView, id);
      if (vLineCity == null) {
        break missingId;
      }

      id = R.id.v_line_sheng;
      View vLineSheng = ViewBindings.findChildViewById(rootView, id);
      if (vLineSheng == null) {
        break missingId;
      }

      id = R.id.v_point_area;
      View vPointArea = ViewBindings.findChildViewById(rootView, id);
      if (vPointArea == null) {
        break missingId;
      }

      id = R.id.v_point_city;
      View vPointCity = ViewBindings.findChildViewById(rootView, id);
      if (vPointCity == null) {
        break missingId;
      }

      id = R.id.v_point_sheng;
      View vPointSheng = ViewBindings.findChildViewById(rootView, id);
      if (vPointSheng == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen children are found.
      return new DialogSignInAddressChooseBinding((RelativeLayout) rootView, ivDialogAddressClose,
          llArea, llCity, llLinePoint, llSheng, rvDialogAddress, tvArea, tvCity, tvSheng,
          vLineCity, vLineSheng, vPointArea, vPointCity, vPointSheng);
    }
    // Example: if ll_city and tv_city are both absent, ll_city is looked up earlier, so it is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
