/*
 * Holds typed references to the FrameLayout root of layout time_two_item_classify_left, a TextView
 * and an indicator view. The inflate overloads inflate that layout and pass its root to bind,
 * which looks up both children before building the instance through the private constructor.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class TimeTwoItemClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemClassifyLeftContent;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vItemClassifyLeftIndicator;

  private TimeTwoItemClassifyLeftBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemClassifyLeftContent, @NonNull View vItemClassifyLeftIndicator) {
    this.rootView = rootView;
    this.tvItemClassifyLeftContent = tvItemClassifyLeftContent;
    this.vItemClassifyLeftIndicator = vItemClassifyLeftIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTwoItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTwoItemClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.time_two_item_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTwoItemClassifyLeftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.tv_item_classify_left_content;
      TextView tvItemClassifyLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassifyLeftContent == null) {
        break missingId;
      }

      id = R.id.v_item_classify_left_indicator;
      View vItemClassifyLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vItemClassifyLeftIndicator == null) {
        break missingId;
      }

      return new TimeTwoItemClassifyLeftBinding((FrameLayout) rootView, tvItemClassifyLeftContent,
          vItemClassifyLeftIndicator);
    }
    // id still holds whichever of the two lookups failed first, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
