/*
 * Binds the second_list_layout, whose ConstraintLayout root holds two RecyclerViews, to typed
 * fields. inflate builds the view tree and delegates to bind. bind looks up the left list, then
 * the right list, and constructs the binding only if both exist. Otherwise it throws, naming the
 * first ID it could not find.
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

public final class SecondListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RecyclerView rvRightList;

  private SecondListLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SecondListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately with addView, so bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.second_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run left then right, so when both lists are missing, the exception names
      // rv_left_list.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new SecondListLayoutBinding((ConstraintLayout) rootView, rvLeftList, rvRightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
