/*
 * Gives typed references to the views declared below from the fragment_roi_calculator layout, so
 * calling code needs no lookups or casts of its own. Instances come only from the static methods.
 * inflate builds the view tree and hands its root to bind. bind finds each required view beneath
 * that root and passes them all to the private constructor. If any view is absent, bind throws
 * instead of returning, so an existing binding has every public field set, and it keeps no state
 * beyond these final references.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * The public fields are nine EditText inputs (edtext1 to edtext9), the TextViews btCalculate and
 * btEmpty, one ImageView, three layout containers, the scroll view and thirteen tv-prefixed
 * TextViews, twenty-nine in all; each is final and set exactly once in the constructor.
 */
public final class FragmentRoiCalculatorBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reached only through getRoot; bind casts whatever root it is
   * given to RelativeLayout, so a layout whose root is another type fails there with a
   * ClassCastException even if all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass of it; a
   * Button qualifies, since Button extends TextView.
   */
  @NonNull
  public final TextView btCalculate;

  @NonNull
  public final TextView btEmpty;

  @NonNull
  public final EditText edtext1;

  @NonNull
  public final EditText edtext2;

  @NonNull
  public final EditText edtext3;

  @NonNull
  public final EditText edtext4;

  @NonNull
  public final EditText edtext5;

  @NonNull
  public final EditText edtext6;

  @NonNull
  public final EditText edtext7;

  @NonNull
  public final EditText edtext8;

  @NonNull
  public final EditText edtext9;

  @NonNull
  public final ImageView imBackToTop;

  @NonNull
  public final LinearLayout linearJieguoqu;

  @NonNull
  public final LinearLayout lineeee;

  @NonNull
  public final RelativeLayout ralatTop;

  /**
   * Typed as the AndroidX NestedScrollView, so the view carrying the scrollView id must be that
   * class or a subclass, otherwise the generic lookup result fails its implicit cast in bind with
   * a ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGross;

  @NonNull
  public final TextView tvKeepRoi;

  @NonNull
  public final TextView tvProfitAndLossRate;

  @NonNull
  public final TextView tvQianchuan;

  @NonNull
  public final TextView tvReachRoi;

  @NonNull
  public final TextView tvcommissionsCost;

  @NonNull
  public final TextView tvconsolidatedIncome;

  @NonNull
  public final TextView tvexpressCost;

  @NonNull
  public final TextView tvexpressCost2;

  @NonNull
  public final TextView tvproductCost;

  @NonNull
  public final TextView tvproductIncome;

  @NonNull
  public final TextView tvproductTotal;

  @NonNull
  public final TextView tvrefund;

  /**
   * Private, so bind is the only caller, and it has already checked every argument for null; the
   * parameter order here must match the order of arguments in bind's return statement.
   */
  private FragmentRoiCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCalculate,
      @NonNull TextView btEmpty, @NonNull EditText edtext1, @NonNull EditText edtext2,
      @NonNull EditText edtext3, @NonNull EditText edtext4, @NonNull EditText edtext5,
      @NonNull EditText edtext6, @NonNull EditText edtext7, @NonNull EditText edtext8,
      @NonNull EditText edtext9, @NonNull ImageView imBackToTop, @NonNull LinearLayout linearJieguoqu,
      @NonNull LinearLayout lineeee, @NonNull RelativeLayout ralatTop,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGross, @NonNull TextView tvKeepRoi,
      @NonNull TextView tvProfitAndLossRate, @NonNull TextView tvQianchuan,
      @NonNull TextView tvReachRoi, @NonNull TextView tvcommissionsCost,
      @NonNull TextView tvconsolidatedIncome, @NonNull TextView tvexpressCost,
      @NonNull TextView tvexpressCost2, @NonNull TextView tvproductCost,
      @NonNull TextView tvproductIncome, @NonNull TextView tvproductTotal,
      @NonNull TextView tvrefund) {
    this.rootView = rootView;
    this.btCalculate = btCalculate;
    this.btEmpty = btEmpty;
    this.edtext1 = edtext1;
    this.edtext2 = edtext2;
    this.edtext3 = edtext3;
    this.edtext4 = edtext4;
    this.edtext5 = edtext5;
    this.edtext6 = edtext6;
    this.edtext7 = edtext7;
    this.edtext8 = edtext8;
    this.edtext9 = edtext9;
    this.imBackToTop = imBackToTop;
    this.linearJieguoqu = linearJieguoqu;
    this.lineeee = lineeee;
    this.ralatTop = ralatTop;
    this.scrollView = scrollView;
    this.tvGross = tvGross;
    this.tvKeepRoi = tvKeepRoi;
    this.tvProfitAndLossRate = tvProfitAndLossRate;
    this.tvQianchuan = tvQianchuan;
    this.tvReachRoi = tvReachRoi;
    this.tvcommissionsCost = tvcommissionsCost;
    this.tvconsolidatedIncome = tvconsolidatedIncome;
    this.tvexpressCost = tvexpressCost;
    this.tvexpressCost2 = tvexpressCost2;
    this.tvproductCost = tvproductCost;
    this.tvproductIncome = tvproductIncome;
    this.tvproductTotal = tvproductTotal;
    this.tvrefund = tvrefund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflater then has no parent to create LayoutParams from, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout_ attributes; attachment is always false in this call and is done by hand below, so
    // root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_roi_calculator, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown while the
    // root may already be a child of parent.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order; ViewBindings.findChildViewById
   * searches only the children of rootView and their descendants, not rootView itself, and returns
   * null when rootView is not a ViewGroup. The first lookup that finds nothing ends the search, so
   * only one missing id is reported even if several are absent.
   */
  @NonNull
  public static FragmentRoiCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labeled block; reaching the return at its end means
    // every view was found. id is assigned before each lookup, so after a break it still holds the
    // id that failed.
    missingId: {
      // The lookup order follows the field order and decides which id gets reported: if both
      // btEmpty and tvrefund are absent, only btEmpty is named.
      id = R.id.btCalculate;
      TextView btCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btCalculate == null) {
        break missingId;
      }

      id = R.id.btEmpty;
      TextView btEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btEmpty == null) {
        break missingId;
      }

      id = R.id.edtext1;
      EditText edtext1 = ViewBindings.findChildViewById(rootView, id);
      if (edtext1 == null) {
        break missingId;
      }

      id = R.id.edtext2;
      EditText edtext2 = ViewBindings.findChildViewById(rootView, id);
      if (edtext2 == null) {
        break missingId;
      }

      id = R.id.edtext3;
      EditText edtext3 = ViewBindings.findChildViewById(rootView, id);
      if (edtext3 == null) {
        break missingId;
      }

      id = R.id.edtext4;
      EditText edtext4 = ViewBindings.findChildViewById(rootView, id);
      if (edtext4 == null) {
        break missingId;
      }

      id = R.id.edtext5;
      EditText edtext5 = ViewBindings.findChildViewById(rootView, id);
      if (edtext5 == null) {
        break missingId;
      }

      id = R.id.edtext6;
      EditText edtext6 = ViewBindings.findChildViewById(rootView, id);
      if (edtext6 == null) {
        break missingId;
      }

      id = R.id.edtext7;
      EditText edtext7 = ViewBindings.findChildViewById(rootView, id);
      if (edtext7 == null) {
        break missingId;
      }

      id = R.id.edtext8;
      EditText edtext8 = ViewBindings.findChildViewById(rootView, id);
      if (edtext8 == null) {
        break missingId;
      }

      id = R.id.edtext9;
      EditText edtext9 = ViewBindings.findChildViewById(rootView, id);
      if (edtext9 == null) {
        break missingId;
      }

      id = R.id.imBackToTop;
      ImageView imBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (imBackToTop == null) {
        break missingId;
      }

      // Ids containing underscores map to camel-case field names, as linear_jieguoqu becomes
      // linearJieguoqu and tv_qianchuan becomes tvQianchuan; the R.id value must exist in the
      // layout, whatever the field is called.
      id = R.id.linear_jieguoqu;
      LinearLayout linearJieguoqu = ViewBindings.findChildViewById(rootView, id);
      if (linearJieguoqu == null) {
        break missingId;
      }

      id = R.id.lineeee;
      LinearLayout lineeee = ViewBindings.findChildViewById(rootView, id);
      if (lineeee == null) {
        break missingId;
      }

      id = R.id.ralatTop;
      RelativeLayout ralatTop = ViewBindings.findChildViewById(rootView, id);
      if (ralatTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvGross;
      TextView tvGross = ViewBindings.findChildViewById(rootView, id);
      if (tvGross == null) {
        break missingId;
      }

      id = R.id.tvKeepRoi;
      TextView tvKeepRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepRoi == null) {
        break missingId;
      }

      id = R.id.tvProfitAndLossRate;
      TextView tvProfitAndLossRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAndLossRate == null) {
        break missingId;
      }

      id = R.id.tv_qianchuan;
      TextView tvQianchuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQianchuan == null) {
        break missingId;
      }

      id = R.id.tvReachRoi;
      TextView tvReachRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvReachRoi == null) {
        break missingId;
      }

      id = R.id.tvcommissionsCost;
      TextView tvcommissionsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvcommissionsCost == null) {
        break missingId;
      }

      id = R.id.tvconsolidatedIncome;
      TextView tvconsolidatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvconsolidatedIncome == null) {
        break missingId;
      }

      id = R.id.tvexpressCost;
      TextView tvexpressCost = ViewBindings.findChildViewById(rootView, id);
      if (tvexpressCost == null) {
        break missingId;
      }

      id = R.id.tvexpressCost2;
      TextView tvexpressCost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvexpressCost2 == null) {
        break missingId;
      }

      id = R.id.tvproductCost;
      TextView tvproductCost = ViewBindings.findChildViewById(rootView, id);
      if (tvproductCost == null) {
        break missingId;
      }

      id = R.id.tvproductIncome;
      TextView tvproductIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvproductIncome == null) {
        break missingId;
      }

      id = R.id.tvproductTotal;
      TextView tvproductTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvproductTotal == null) {
        break missingId;
      }

      id = R.id.tvrefund;
      TextView tvrefund = ViewBindings.findChildViewById(rootView, id);
      if (tvrefund == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the RelativeLayout cast is the last
      // check and can still throw after all children were found.
      return new FragmentRoiCalculatorBinding((RelativeLayout) rootView, btCalculate, btEmpty,
          edtext1, edtext2, edtext3, edtext4, edtext5, edtext6, edtext7, edtext8, edtext9,
          imBackToTop, linearJieguoqu, lineeee, ralatTop, scrollView, tvGross, tvKeepRoi,
          tvProfitAndLossRate, tvQianchuan, tvReachRoi, tvcommissionsCost, tvconsolidatedIncome,
          tvexpressCost, tvexpressCost2, tvproductCost, tvproductIncome, tvproductTotal, tvrefund);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its full
    // package:type/entry name, and itself throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets every field carry @NonNull; callers that may
    // bind an unrelated view must expect this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
