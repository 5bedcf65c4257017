/*
 * Binds the empty_rank_no_search layout: a LinearLayout root exposed both as getRoot() and as
 * llEmptyRankNoSearch, plus a required TextView, tvCodeTetile. inflate builds the layout and
 * forwards its root to bind; bind also accepts a root inflated elsewhere.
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

public final class EmptyRankNoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  @NonNull
  public final TextView tvCodeTetile;

  private EmptyRankNoSearchBinding(@NonNull LinearLayout rootView,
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
  public static EmptyRankNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not the parent;
    // attaching, if asked, happens through addView below.
    View root = inflater.inflate(R.layout.empty_rank_no_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoSearchBinding bind(@NonNull View rootView) {
    LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

    int id = R.id.tvCodeTetile;
    TextView tvCodeTetile = ViewBindings.findChildViewById(rootView, id);
    // For a root lacking tvCodeTetile, the exception carries the full resource name of that ID and
    // no binding is created.
    if (tvCodeTetile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyRankNoSearchBinding((LinearLayout) rootView, llEmptyRankNoSearch, tvCodeTetile
        );
  }
}
