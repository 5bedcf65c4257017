/*
 * Binds a course-history row, whose root is a LinearLayout, to typed references for two plain
 * divider views, a cover image, a nested date LinearLayout and four text views. Both inflate
 * overloads inflate the same layout and pass the result to bind, which is also the entry point for
 * views already inflated elsewhere. bind searches for the children in a fixed order and keeps the
 * last tried ID in a local. At the first miss it throws a NullPointerException naming that
 * resource. llItemHistoryCourseRoot is the root itself, so it and getRoot return the same view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemCourseHistoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class in the layout satisfies the lookup. Callers that need
   * more than View methods have to cast.
   */
  @NonNull
  public final View itemHistoryCourseDateLineBottom;

  @NonNull
  public final View itemHistoryCourseDateLineTop;

  @NonNull
  public final ImageView ivItemHistoryCourseCover;

  @NonNull
  public final LinearLayout llItemHistoryCourseDate;

  @NonNull
  public final LinearLayout llItemHistoryCourseRoot;

  @NonNull
  public final TextView tvItemHistoryCourseDate;

  @NonNull
  public final TextView tvItemHistoryCourseDuration;

  @NonNull
  public final TextView tvItemHistoryCourseName;

  @NonNull
  public final TextView tvItemHistoryCourseTime;

  private ItemCourseHistoryListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View itemHistoryCourseDateLineBottom, @NonNull View itemHistoryCourseDateLineTop,
      @NonNull ImageView ivItemHistoryCourseCover, @NonNull LinearLayout llItemHistoryCourseDate,
      @NonNull LinearLayout llItemHistoryCourseRoot, @NonNull TextView tvItemHistoryCourseDate,
      @NonNull TextView tvItemHistoryCourseDuration, @NonNull TextView tvItemHistoryCourseName,
      @NonNull TextView tvItemHistoryCourseTime) {
    this.rootView = rootView;
    this.itemHistoryCourseDateLineBottom = itemHistoryCourseDateLineBottom;
    this.itemHistoryCourseDateLineTop = itemHistoryCourseDateLineTop;
    this.ivItemHistoryCourseCover = ivItemHistoryCourseCover;
    this.llItemHistoryCourseDate = llItemHistoryCourseDate;
    this.llItemHistoryCourseRoot = llItemHistoryCourseRoot;
    this.tvItemHistoryCourseDate = tvItemHistoryCourseDate;
    this.tvItemHistoryCourseDuration = tvItemHistoryCourseDuration;
    this.tvItemHistoryCourseName = tvItemHistoryCourseName;
    this.tvItemHistoryCourseTime = tvItemHistoryCourseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, even when attachToParent is true; the addView below does
    // that. This keeps bind working on the row root, not on the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.item_course_history_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHistoryListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and reaches the exception below, with id
    // still set to the lookup that failed. For example, a layout without
    // tv_item_history_course_name fails on the seventh lookup, after the six earlier lookups and
    // the root cast have run.
    missingId: {
      id = R.id.item_history_course_date_line_bottom;
      View itemHistoryCourseDateLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryCourseDateLineBottom == null) {
        break missingId;
      }

      id = R.id.item_history_course_date_line_top;
      View itemHistoryCourseDateLineTop = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryCourseDateLineTop == null) {
        break missingId;
      }

      id = R.id.iv_item_history_course_cover;
      ImageView ivItemHistoryCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHistoryCourseCover == null) {
        break missingId;
      }

      id = R.id.ll_item_history_course_date;
      LinearLayout llItemHistoryCourseDate = ViewBindings.findChildViewById(rootView, id);
      if (llItemHistoryCourseDate == null) {
        break missingId;
      }

      // Taken from the root by cast, not from a search, so it never triggers the missing-view
      // path. A root of another type throws a ClassCastException here.
      LinearLayout llItemHistoryCourseRoot = (LinearLayout) rootView;

      id = R.id.tv_item_history_course_date;
      TextView tvItemHistoryCourseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCourseDate == null) {
        break missingId;
      }

      id = R.id.tv_item_history_course_duration;
      TextView tvItemHistoryCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCourseDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_history_course_name;
      TextView tvItemHistoryCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCourseName == null) {
        break missingId;
      }

      id = R.id.tv_item_history_course_time;
      TextView tvItemHistoryCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCourseTime == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed, so none of the @NonNull fields can be
      // null.
      return new ItemCourseHistoryListLayoutBinding((LinearLayout) rootView,
          itemHistoryCourseDateLineBottom, itemHistoryCourseDateLineTop, ivItemHistoryCourseCover,
          llItemHistoryCourseDate, llItemHistoryCourseRoot, tvItemHistoryCourseDate,
          tvItemHistoryCourseDuration, tvItemHistoryCourseName, tvItemHistoryCourseTime);
    }
    // Resolves the failing ID to its resource name, so the error identifies the absent view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
