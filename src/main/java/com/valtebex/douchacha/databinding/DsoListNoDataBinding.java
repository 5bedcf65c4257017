/*
 * Wraps the dso_list_no_data layout, whose LinearLayout root is exposed both as the root and as
 * llEmptyRankNoSearch, with one required text view tvCodeTetile. inflate creates the tree and then
 * runs bind. bind searches only for the text view, since the other field reuses the root, and
 * throws if it is absent.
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

public final class DsoListNoDataBinding implements ViewBinding {
  /**
   * Shares its object with llEmptyRankNoSearch.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  @NonNull
  public final TextView tvCodeTetile;

  private DsoListNoDataBinding(@NonNull LinearLayout rootView,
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
  public static DsoListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsoListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching through addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dso_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsoListNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is taken from the root without a search, so it cannot trigger the missing-id path. A
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

      // tvCodeTetile is the only child whose absence leads to the exception below.
      id = R.id.tvCodeTetile;
      TextView tvCodeTetile = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTetile == null) {
        break missingId;
      }

      return new DsoListNoDataBinding((LinearLayout) rootView, llEmptyRankNoSearch, tvCodeTetile);
    }
    // The resource name of tvCodeTetile is the only name this message can contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
