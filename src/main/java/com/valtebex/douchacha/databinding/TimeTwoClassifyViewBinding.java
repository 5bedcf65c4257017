/*
 * Holds typed references to the RelativeLayout root of layout time_two_classify_view and to three
 * children: imGb and two RecyclerViews. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks the children up in order and only then calls the private constructor.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class TimeTwoClassifyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RecyclerView rvRightList;

  private TimeTwoClassifyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imGb,
      @NonNull RecyclerView rvLeftList, @NonNull RecyclerView rvRightList) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.rvLeftList = rvLeftList;
    this.rvRightList = rvRightList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout params from the XML are dropped and the view stays detached until
   * the caller adds it.
   */
  @NonNull
  public static TimeTwoClassifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTwoClassifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added below only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.time_two_classify_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because it is cast at construction. A missing child is
   * reported before that cast is reached.
   */
  @NonNull
  public static TimeTwoClassifyViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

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

      return new TimeTwoClassifyViewBinding((RelativeLayout) rootView, imGb, rvLeftList,
          rvRightList);
    }
    // Holds the id of the first failed lookup, so if rv_left_list is absent the message names it
    // even when rv_right_list is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
