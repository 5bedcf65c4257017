/*
 * Binds person_rank_fragment, a FrameLayout root with a RecyclerView, a Spinner1View and a
 * SmartRefreshLayout, to final typed fields. Both inflate methods end in bind, which resolves the
 * three ids in order and either returns the binding or throws, naming the first id it did not
 * find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinner.Spinner1View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Unlike the other bindings here, the root is a FrameLayout, so getRoot returns FrameLayout and
 * bind casts to that type.
 */
public final class PersonRankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final Spinner1View spIncreaseFansSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  /**
   * Private, so every instance comes from bind with three non-null views found under one root.
   */
  private PersonRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull Spinner1View spIncreaseFansSpinnerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh) {
    this.rootView = rootView;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.spIncreaseFansSpinnerView = spIncreaseFansSpinnerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting LayoutParams; the false flag leaves attaching
    // to the following check.
    View root = inflater.inflate(R.layout.person_rank_fragment, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonRankFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup that returns null breaks out with id set to the failing id. For example, if
    // sp_increase_fans_SpinnerView is missing, the RecyclerView lookup succeeds, the second
    // breaks, and the refresh layout is never looked up. The casts to Spinner1View and
    // SmartRefreshLayout throw ClassCastException if the views under those ids have other classes.
    missingId: {
      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_increase_fans_SpinnerView;
      Spinner1View spIncreaseFansSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spIncreaseFansSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new PersonRankFragmentBinding((FrameLayout) rootView, rvIncreaseFansRecyclerView,
          spIncreaseFansSpinnerView, srlIncreaseFansRefresh);
    }
    // Reports the failed id by its package:id/name resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
