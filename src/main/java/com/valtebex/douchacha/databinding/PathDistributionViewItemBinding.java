/*
 * Binds path_distribution_view_item, a LinearLayout root with two child views, view_in_num and
 * view_out_num, that are used as plain View objects. bind exposes the root twice, as the private
 * root and as llPathDistributionRoot, and looks up only the two children by id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class PathDistributionViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout llPathDistributionRoot;

  @NonNull
  public final View viewInNum;

  @NonNull
  public final View viewOutNum;

  private PathDistributionViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPathDistributionRoot, @NonNull View viewInNum,
      @NonNull View viewOutNum) {
    this.rootView = rootView;
    this.llPathDistributionRoot = llPathDistributionRoot;
    this.viewInNum = viewInNum;
    this.viewOutNum = viewOutNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathDistributionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathDistributionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.path_distribution_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathDistributionViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Taken from the root directly because findChildViewById searches only below rootView. The
      // cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here instead of reaching the missing-id path.
      LinearLayout llPathDistributionRoot = (LinearLayout) rootView;

      // If view_in_num is absent, id keeps this value, view_out_num is never looked up, and the
      // message names view_in_num.
      id = R.id.view_in_num;
      View viewInNum = ViewBindings.findChildViewById(rootView, id);
      if (viewInNum == null) {
        break missingId;
      }

      id = R.id.view_out_num;
      View viewOutNum = ViewBindings.findChildViewById(rootView, id);
      if (viewOutNum == null) {
        break missingId;
      }

      // Root and llPathDistributionRoot receive the same view, so both fields refer to one object.
      return new PathDistributionViewItemBinding((LinearLayout) rootView,
          llPathDistributionRoot, viewInNum, viewOutNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
