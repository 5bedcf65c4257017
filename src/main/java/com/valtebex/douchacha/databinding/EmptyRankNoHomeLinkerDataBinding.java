/*
 * Binds the empty_rank_no_home_linker_data layout, whose LinearLayout root must hold a TextView
 * with ID tvCodeTetile. Callers either inflate the layout here, which then runs bind on its root,
 * or call bind on a root they already have. The root field and llEmptyRankNoSearch refer to the
 * same view.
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

public final class EmptyRankNoHomeLinkerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  @NonNull
  public final TextView tvCodeTetile;

  private EmptyRankNoHomeLinkerDataBinding(@NonNull LinearLayout rootView,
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
  public static EmptyRankNoHomeLinkerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoHomeLinkerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so the inflater returns this layout's root rather
    // than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.empty_rank_no_home_linker_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoHomeLinkerDataBinding bind(@NonNull View rootView) {
    // The unchecked cast throws ClassCastException for a root that is not a LinearLayout, before
    // the child lookup.
    LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

    int id = R.id.tvCodeTetile;
    TextView tvCodeTetile = ViewBindings.findChildViewById(rootView, id);
    if (tvCodeTetile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyRankNoHomeLinkerDataBinding((LinearLayout) rootView, llEmptyRankNoSearch,
        tvCodeTetile);
  }
}
