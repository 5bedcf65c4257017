/*
 * Inflates or wraps R.layout.dialog_extractor and exposes seven TextViews as public fields. Each
 * inflate overload ends in bind, which looks up tvConsumptionNum through tvwoyao one at a time. It
 * stops at the first id with no view and throws a NullPointerException naming it. On success it
 * builds the binding in one step with every field filled.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.dialog_extractor,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogExtractorBinding implements ViewBinding {
  /**
   * The root given to bind, typed as LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvExtractSelect;

  @NonNull
  public final TextView tvMonthNum2;

  @NonNull
  public final TextView tvRechargeNum2;

  @NonNull
  public final TextView tvUpgradeMember2;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Private; instances come only from bind, so no field can be null.
   */
  private DialogExtractorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConsumptionNum,
      @NonNull TextView tvExtractSelect, @NonNull TextView tvMonthNum2,
      @NonNull TextView tvRechargeNum2, @NonNull TextView tvUpgradeMember2, @NonNull TextView tvhuo,
      @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvExtractSelect = tvExtractSelect;
    this.tvMonthNum2 = tvMonthNum2;
    this.tvRechargeNum2 = tvRechargeNum2;
    this.tvUpgradeMember2 = tvUpgradeMember2;
    this.tvhuo = tvhuo;
    this.tvwoyao = tvwoyao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root then has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root instead of parent, which bind needs;
    // parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_extractor, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtractorBinding bind(@NonNull View rootView) {
    // Assigned before each search so the failure path can report which id was missing.
    int id;
    missingId: {
      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tvExtractSelect;
      TextView tvExtractSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractSelect == null) {
        break missingId;
      }

      id = R.id.tvMonthNum2;
      TextView tvMonthNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum2 == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum2;
      TextView tvRechargeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum2 == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember2;
      TextView tvUpgradeMember2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember2 == null) {
        break missingId;
      }

      id = R.id.tvhuo;
      // A view with id tvhuo that is not a TextView throws ClassCastException at this assignment
      // rather than breaking out.
      TextView tvhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo == null) {
        break missingId;
      }

      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      // The cast checks the root type only after the seven lookups have passed.
      return new DialogExtractorBinding((LinearLayout) rootView, tvConsumptionNum, tvExtractSelect,
          tvMonthNum2, tvRechargeNum2, tvUpgradeMember2, tvhuo, tvwoyao);
    }
    // For example, a layout without tvMonthNum2 fails after two successful lookups with "Missing
    // required view with ID: <package>:id/tvMonthNum2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
