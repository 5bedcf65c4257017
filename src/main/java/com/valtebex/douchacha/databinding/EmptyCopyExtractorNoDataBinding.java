/*
 * Wraps the empty_copy_extractor_no_data layout, exposing its LinearLayout root as both the root
 * and llEmptyRankNoSearch, plus a required text view tvCodeTetile. inflate builds the tree and
 * delegates to bind. bind resolves only the text view and throws a NullPointerException with its
 * resource name if it is not a descendant of the root.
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

public final class EmptyCopyExtractorNoDataBinding implements ViewBinding {
  /**
   * Same LinearLayout as llEmptyRankNoSearch, since bind passes the root into both slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  @NonNull
  public final TextView tvCodeTetile;

  private EmptyCopyExtractorNoDataBinding(@NonNull LinearLayout rootView,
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
  public static EmptyCopyExtractorNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCopyExtractorNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent-derived layout params without attaching. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.empty_copy_extractor_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCopyExtractorNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is needed here. The root must be a LinearLayout, or the cast throws
      // ClassCastException before any child is checked.
      LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

      // This is the only search in bind, so this id is the only one the error below can name.
      id = R.id.tvCodeTetile;
      TextView tvCodeTetile = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTetile == null) {
        break missingId;
      }

      return new EmptyCopyExtractorNoDataBinding((LinearLayout) rootView, llEmptyRankNoSearch,
          tvCodeTetile);
    }
    // Reached only when tvCodeTetile was not found. The message shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
