/*
 * Wraps a layout that is a single TextView, exposing it both as the root and as tvItemNotice. Both
 * inflate overloads end in bind, which does no child search.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemNotice;

  private ItemCourseBinding(@NonNull TextView rootView, @NonNull TextView tvItemNotice) {
    this.rootView = rootView;
    this.tvItemNotice = tvItemNotice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView before any cast runs. A
    // non-null root that is not a TextView fails with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemNotice = (TextView) rootView;

    return new ItemCourseBinding((TextView) rootView, tvItemNotice);
  }
}
