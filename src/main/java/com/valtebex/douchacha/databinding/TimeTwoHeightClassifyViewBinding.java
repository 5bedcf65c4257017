/*
 * Holds typed references to the RelativeLayout root of layout time_two_height_classify_view and
 * four children: imGb, two RecyclerViews and a nested RelativeLayout. The inflate overloads
 * inflate that layout and hand its root to bind. bind resolves imGb, rv_left_list, rv_right_list
 * and spinnerContainer in that order before calling the private constructor.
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

public final class TimeTwoHeightClassifyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RecyclerView rvRightList;

  /**
   * A RelativeLayout found by id inside the root, so it is a separate object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout spinnerContainer;

  private TimeTwoHeightClassifyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imGb, @NonNull RecyclerView rvLeftList,
      @NonNull RecyclerView rvRightList, @NonNull RelativeLayout spinnerContainer) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.rvLeftList = rvLeftList;
    this.rvRightList = rvRightList;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTwoHeightClassifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTwoHeightClassifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater size the root for parent; the actual add
    // happens below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.time_two_height_classify_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTwoHeightClassifyViewBinding bind(@NonNull View rootView) {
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

      id = R.id.spinnerContainer;
      RelativeLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      return new TimeTwoHeightClassifyViewBinding((RelativeLayout) rootView, imGb, rvLeftList,
          rvRightList, spinnerContainer);
    }
    // id names the earliest failed lookup in the order above; for instance, it names
    // spinnerContainer only when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
