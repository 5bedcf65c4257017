/*
 * Binds the empty_rank_no_home_linker_data2 layout: a LinearLayout root holding a required
 * TextView, tvCodeTetile. inflate creates the layout and passes its root to bind, while bind alone
 * can wrap a view inflated by other code. getRoot() and llEmptyRankNoSearch hand back one and the
 * same root.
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

public final class EmptyRankNoHomeLinkerData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  @NonNull
  public final TextView tvCodeTetile;

  private EmptyRankNoHomeLinkerData2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyRankNoSearch, @NonNull TextView tvCodeTetile) {
    this.rootView = rootView;
    this.llEmptyRankNoSearch = llEmptyRankNoSearch;
    this.tvCodeTetile = tvCodeTetile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRankNoHomeLinkerData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoHomeLinkerData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; a given parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.empty_rank_no_home_linker_data2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoHomeLinkerData2Binding bind(@NonNull View rootView) {
    LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

    int id = R.id.tvCodeTetile;
    TextView tvCodeTetile = ViewBindings.findChildViewById(rootView, id);
    // A missing tvCodeTetile throws before any instance is built, so a returned binding never
    // holds a null text view.
    if (tvCodeTetile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyRankNoHomeLinkerData2Binding((LinearLayout) rootView, llEmptyRankNoSearch,
        tvCodeTetile);
  }
}
