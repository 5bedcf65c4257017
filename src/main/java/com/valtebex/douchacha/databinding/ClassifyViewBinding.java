/*
 * Holds the two RecyclerView children, rvLeftList and rvRightList, of the classify_view layout
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds both
 * lists by id and either returns a binding or throws naming the first one missing.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ClassifyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RecyclerView rvRightList;

  /**
   * Both lists have the same type, so bind must pass the rv_left_list view first and the
   * rv_right_list view second, or they would be swapped without any error.
   */
  private ClassifyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLeftList, @NonNull RecyclerView rvRightList) {
    this.rootView = rootView;
    this.rvLeftList = rvLeftList;
    this.rvRightList = rvRightList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and the root is attached to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.classify_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_left_list;
      RecyclerView rvLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftList == null) {
        break missingId;
      }

      id = R.id.rv_right_list;
      RecyclerView rvRightList = ViewBindings.findChildViewById(rootView, id);
      if (rvRightList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ClassifyViewBinding((ConstraintLayout) rootView, rvLeftList, rvRightList);
    }
    // If rv_left_list is missing, the search stops before rv_right_list is tried, and only
    // rv_left_list is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
