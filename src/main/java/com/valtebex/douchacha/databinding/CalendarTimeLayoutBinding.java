/*
 * Holds typed references to the views of calendar_time_layout: a CalendarView, two RelativeLayout
 * fields and two TextView fields under a LinearLayout root. inflate builds the tree and calls
 * bind. bind checks the five children in order and returns a populated instance, or throws with
 * the name of the first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.haibin.calendarview.CalendarView;

public final class CalendarTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calen;

  @NonNull
  public final RelativeLayout relatLast;

  @NonNull
  public final RelativeLayout relatNext;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so bind is the only caller, and it passes views it has already found. relatLast and
   * relatNext share a type, as do tvMonth and tvYear, so swapping their positions would still
   * compile.
   */
  private CalendarTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calen,
      @NonNull RelativeLayout relatLast, @NonNull RelativeLayout relatNext,
      @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calen = calen;
    this.relatLast = relatLast;
    this.relatNext = relatNext;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root. It is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order matters for error reporting: if both tvMonth and tvYear are missing, the break happens
    // at tvMonth, and only that id is named.
    missingId: {
      id = R.id.calen;
      CalendarView calen = ViewBindings.findChildViewById(rootView, id);
      if (calen == null) {
        break missingId;
      }

      id = R.id.relatLast;
      RelativeLayout relatLast = ViewBindings.findChildViewById(rootView, id);
      if (relatLast == null) {
        break missingId;
      }

      id = R.id.relatNext;
      RelativeLayout relatNext = ViewBindings.findChildViewById(rootView, id);
      if (relatNext == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new CalendarTimeLayoutBinding((LinearLayout) rootView, calen, relatLast, relatNext,
          tvMonth, tvYear);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
