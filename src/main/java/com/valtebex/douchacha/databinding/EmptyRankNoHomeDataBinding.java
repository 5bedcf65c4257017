/*
 * Binds the empty_rank_no_home_data layout, a LinearLayout root that must contain one TextView,
 * tvCodeTetile. inflate builds the layout and sends its root to bind; bind can also wrap a view
 * inflated elsewhere. llEmptyRankNoSearch is the root itself, so it and getRoot() return the same
 * object.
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

public final class EmptyRankNoHomeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  @NonNull
  public final TextView tvCodeTetile;

  private EmptyRankNoHomeDataBinding(@NonNull LinearLayout rootView,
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
  public static EmptyRankNoHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToRoot stays false so the inflater returns the
    // layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.empty_rank_no_home_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoHomeDataBinding bind(@NonNull View rootView) {
    // Casting first means a non-LinearLayout root throws ClassCastException before tvCodeTetile is
    // looked up.
    LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

    int id = R.id.tvCodeTetile;
    TextView tvCodeTetile = ViewBindings.findChildViewById(rootView, id);
    if (tvCodeTetile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyRankNoHomeDataBinding((LinearLayout) rootView, llEmptyRankNoSearch, tvCodeTetile
        );
  }
}
