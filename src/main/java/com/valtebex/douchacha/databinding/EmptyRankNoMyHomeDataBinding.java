/*
 * Binds the empty_rank_no_my_home_data layout: a LinearLayout root and its one required TextView,
 * tvCodeTetile. inflate builds the layout and hands the root to bind, and bind can also be used on
 * a root inflated elsewhere. llEmptyRankNoSearch holds the root itself, so it equals getRoot().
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

public final class EmptyRankNoMyHomeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  @NonNull
  public final TextView tvCodeTetile;

  private EmptyRankNoMyHomeDataBinding(@NonNull LinearLayout rootView,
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
  public static EmptyRankNoMyHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoMyHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind casts,
    // instead of the parent.
    View root = inflater.inflate(R.layout.empty_rank_no_my_home_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoMyHomeDataBinding bind(@NonNull View rootView) {
    LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

    int id = R.id.tvCodeTetile;
    TextView tvCodeTetile = ViewBindings.findChildViewById(rootView, id);
    // If tvCodeTetile is absent, the method throws before constructing, so no binding with a null
    // field is ever returned.
    if (tvCodeTetile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyRankNoMyHomeDataBinding((LinearLayout) rootView, llEmptyRankNoSearch,
        tvCodeTetile);
  }
}
