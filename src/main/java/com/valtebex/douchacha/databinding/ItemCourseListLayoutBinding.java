/*
 * Binds a course-list row with a LinearLayout root to its cover image and five text views, and
 * also exposes the root as llItemCourseRoot. The inflate overloads create the row from its layout
 * and hand it to bind, which can also be called on a row inflated some other way. Lookups run in a
 * fixed order, and the first absent child ends the search with a NullPointerException carrying
 * that child's resource name.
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

public final class ItemCourseListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCourseCover;

  @NonNull
  public final LinearLayout llItemCourseRoot;

  @NonNull
  public final TextView tvCourseListTitle;

  @NonNull
  public final TextView tvItemCourseAuthor;

  @NonNull
  public final TextView tvItemCourseName;

  @NonNull
  public final TextView tvItemCoursePlayIcon;

  @NonNull
  public final TextView tvItemCoursePlayNum;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a non-null view
   * for every parameter.
   */
  private ItemCourseListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCourseCover, @NonNull LinearLayout llItemCourseRoot,
      @NonNull TextView tvCourseListTitle, @NonNull TextView tvItemCourseAuthor,
      @NonNull TextView tvItemCourseName, @NonNull TextView tvItemCoursePlayIcon,
      @NonNull TextView tvItemCoursePlayNum) {
    this.rootView = rootView;
    this.ivItemCourseCover = ivItemCourseCover;
    this.llItemCourseRoot = llItemCourseRoot;
    this.tvCourseListTitle = tvCourseListTitle;
    this.tvItemCourseAuthor = tvItemCourseAuthor;
    this.tvItemCourseName = tvItemCourseName;
    this.tvItemCoursePlayIcon = tvItemCoursePlayIcon;
    this.tvItemCoursePlayNum = tvItemCoursePlayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, which is what bind expects.
    // Attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_course_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id pointing at the missing view. If
    // tv_item_course_author is absent, the cover and title lookups have already succeeded and id
    // holds R.id.tv_item_course_author.
    missingId: {
      id = R.id.iv_item_course_cover;
      ImageView ivItemCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseCover == null) {
        break missingId;
      }

      // The root is this field. Casting here means a root that is not a LinearLayout throws a
      // ClassCastException before any text view is searched.
      LinearLayout llItemCourseRoot = (LinearLayout) rootView;

      id = R.id.tv_course_list_title;
      TextView tvCourseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_course_author;
      TextView tvItemCourseAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_course_name;
      TextView tvItemCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseName == null) {
        break missingId;
      }

      id = R.id.tv_item_course_play_icon;
      TextView tvItemCoursePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursePlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_course_play_num;
      TextView tvItemCoursePlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursePlayNum == null) {
        break missingId;
      }

      return new ItemCourseListLayoutBinding((LinearLayout) rootView, ivItemCourseCover,
          llItemCourseRoot, tvCourseListTitle, tvItemCourseAuthor, tvItemCourseName,
          tvItemCoursePlayIcon, tvItemCoursePlayNum);
    }
    // Reached only through a break from the block above. The resource name makes the thrown
    // message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
