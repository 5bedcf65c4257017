/*
 * Wraps the empty_rank_loading layout, whose only bound view is its LinearLayout root, exposed
 * both by getRoot and as llEmptyRankLoading. inflate creates the tree and then calls bind. bind
 * performs no child lookups, so it cannot raise a missing-id error.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

public final class EmptyRankLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root.
   */
  @NonNull
  public final LinearLayout llEmptyRankLoading;

  private EmptyRankLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyRankLoading) {
    this.rootView = rootView;
    this.llEmptyRankLoading = llEmptyRankLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRankLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching happens only through the addView below,
    // which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.empty_rank_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankLoadingBinding bind(@NonNull View rootView) {
    // This is the only null check, so a null root fails here with the message "rootView" rather
    // than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here. Otherwise the same view
    // fills both fields.
    LinearLayout llEmptyRankLoading = (LinearLayout) rootView;

    return new EmptyRankLoadingBinding((LinearLayout) rootView, llEmptyRankLoading);
  }
}
