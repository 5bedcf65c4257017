/*
 * Binds the five TextViews of the count_down layout: hours, minutes and seconds, plus two separate
 * colon views. The binding only holds references; setting their text is left to callers. inflate
 * builds the tree and calls bind. bind looks up tv_colon1, tv_colon2, tv_hours, tv_minutes and
 * tv_seconds in that order, and constructs the binding only if every one is found.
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

public final class CountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The colons are their own TextViews, apart from the number fields, so they can be changed
   * independently of the digits.
   */
  @NonNull
  public final TextView tvColon1;

  @NonNull
  public final TextView tvColon2;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  private CountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColon1,
      @NonNull TextView tvColon2, @NonNull TextView tvHours, @NonNull TextView tvMinutes,
      @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.tvColon1 = tvColon1;
    this.tvColon2 = tvColon2;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the error message. Example: if tv_minutes alone is missing, the
      // first three lookups succeed and id equals R.id.tv_minutes at the break, so tv_minutes is
      // the name reported.
      id = R.id.tv_colon1;
      TextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon1 == null) {
        break missingId;
      }

      id = R.id.tv_colon2;
      TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CountDownBinding((LinearLayout) rootView, tvColon1, tvColon2, tvHours, tvMinutes,
          tvSeconds);
    }
    // Reached only through a break, with id set to the first missing TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
