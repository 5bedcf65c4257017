/*
 * Binds item_dso_home_funtion_layout, whose root is a FrameLayout, to typed fields for its
 * recycler lists, pull-down spinners, word group view, text views, image and two LinearLayouts.
 * One child, dsoDataNot, is an included layout: bind finds its root view and wraps it in a
 * DsoListNoDataBinding, so callers reach its inner views through that nested binding. bind
 * resolves sixteen IDs in a fixed order and stops at the first missing one. The inflate overloads
 * only create the tree and delegate to bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.NestedRecyclerView;
import com.valtebex.douchacha.widget.WordGroupView;
import com.valtebex.douchacha.widget.spinnernew.DSOPullDownSpinnerView;

public final class ItemDsoHomeFuntionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View, built by DsoListNoDataBinding.bind from the view found
   * under R.id.dsoDataNot.
   */
  @NonNull
  public final DsoListNoDataBinding dsoDataNot;

  @NonNull
  public final ImageView ivListTypeTishi;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final NestedRecyclerView rvQuantifierRecycler;

  @NonNull
  public final NestedRecyclerView rvSearchRecycler;

  @NonNull
  public final NestedRecyclerView rvSoarRecycler;

  @NonNull
  public final TextView tvAddIndustry;

  @NonNull
  public final DSOPullDownSpinnerView tvCarryCity;

  @NonNull
  public final DSOPullDownSpinnerView tvCarryIndustry;

  @NonNull
  public final DSOPullDownSpinnerView tvCarryList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvListTypeName;

  @NonNull
  public final TextView tvSearchTitile;

  @NonNull
  public final WordGroupView wgvListType;

  /**
   * Receives the already-built nested binding, not the raw included view, so dsoDataNot is ready
   * to use as soon as the outer binding exists.
   */
  private ItemDsoHomeFuntionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DsoListNoDataBinding dsoDataNot, @NonNull ImageView ivListTypeTishi,
      @NonNull LinearLayout llData, @NonNull LinearLayout llStats,
      @NonNull NestedRecyclerView rvQuantifierRecycler, @NonNull NestedRecyclerView rvSearchRecycler,
      @NonNull NestedRecyclerView rvSoarRecycler, @NonNull TextView tvAddIndustry,
      @NonNull DSOPullDownSpinnerView tvCarryCity, @NonNull DSOPullDownSpinnerView tvCarryIndustry,
      @NonNull DSOPullDownSpinnerView tvCarryList, @NonNull TextView tvClear,
      @NonNull TextView tvIncrease, @NonNull TextView tvListTypeName,
      @NonNull TextView tvSearchTitile, @NonNull WordGroupView wgvListType) {
    this.rootView = rootView;
    this.dsoDataNot = dsoDataNot;
    this.ivListTypeTishi = ivListTypeTishi;
    this.llData = llData;
    this.llStats = llStats;
    this.rvQuantifierRecycler = rvQuantifierRecycler;
    this.rvSearchRecycler = rvSearchRecycler;
    this.rvSoarRecycler = rvSoarRecycler;
    this.tvAddIndustry = tvAddIndustry;
    this.tvCarryCity = tvCarryCity;
    this.tvCarryIndustry = tvCarryIndustry;
    this.tvCarryList = tvCarryList;
    this.tvClear = tvClear;
    this.tvIncrease = tvIncrease;
    this.tvListTypeName = tvListTypeName;
    this.tvSearchTitile = tvSearchTitile;
    this.wgvListType = wgvListType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsoHomeFuntionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsoHomeFuntionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The FrameLayout root is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dso_home_funtion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsoHomeFuntionLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the error path names the first missing view. For example, if
    // llStats is absent, dsoDataNot through llData were found and the message names llStats.
    int id;
    missingId: {
      id = R.id.dsoDataNot;
      // Looked up as a plain View because it is the root of an included layout, whose type is set
      // by that layout rather than here.
      View dsoDataNot = ViewBindings.findChildViewById(rootView, id);
      if (dsoDataNot == null) {
        break missingId;
      }
      // The nested binding is built right after the included root is found, so any work
      // DsoListNoDataBinding.bind does happens before the remaining outer lookups run.
      DsoListNoDataBinding binding_dsoDataNot = DsoListNoDataBinding.bind(dsoDataNot);

      id = R.id.ivListTypeTishi;
      ImageView ivListTypeTishi = ViewBindings.findChildViewById(rootView, id);
      if (ivListTypeTishi == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llStats;
      LinearLayout llStats = ViewBindings.findChildViewById(rootView, id);
      if (llStats == null) {
        break missingId;
      }

      id = R.id.rvQuantifierRecycler;
      NestedRecyclerView rvQuantifierRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvQuantifierRecycler == null) {
        break missingId;
      }

      id = R.id.rvSearchRecycler;
      NestedRecyclerView rvSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecycler == null) {
        break missingId;
      }

      id = R.id.rvSoarRecycler;
      NestedRecyclerView rvSoarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvSoarRecycler == null) {
        break missingId;
      }

      id = R.id.tvAddIndustry;
      TextView tvAddIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIndustry == null) {
        break missingId;
      }

      id = R.id.tvCarryCity;
      // The generic lookup casts the found view to DSOPullDownSpinnerView on assignment. A view
      // with this ID of another type throws ClassCastException instead of reaching the missing-ID
      // path.
      DSOPullDownSpinnerView tvCarryCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryCity == null) {
        break missingId;
      }

      id = R.id.tvCarryIndustry;
      DSOPullDownSpinnerView tvCarryIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryIndustry == null) {
        break missingId;
      }

      id = R.id.tvCarryList;
      DSOPullDownSpinnerView tvCarryList = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryList == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvIncrease;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tvListTypeName;
      TextView tvListTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvListTypeName == null) {
        break missingId;
      }

      id = R.id.tvSearchTitile;
      TextView tvSearchTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitile == null) {
        break missingId;
      }

      id = R.id.wgvListType;
      // Last lookup; passing it means all sixteen required children exist.
      WordGroupView wgvListType = ViewBindings.findChildViewById(rootView, id);
      if (wgvListType == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which the layout's top element must be.
      return new ItemDsoHomeFuntionLayoutBinding((FrameLayout) rootView, binding_dsoDataNot,
          ivListTypeTishi, llData, llStats, rvQuantifierRecycler, rvSearchRecycler, rvSoarRecycler,
          tvAddIndustry, tvCarryCity, tvCarryIndustry, tvCarryList, tvClear, tvIncrease,
          tvListTypeName, tvSearchTitile, wgvListType);
    }
    // Turns the failing integer ID into its resource name so the message shows which entry of the
    // layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
