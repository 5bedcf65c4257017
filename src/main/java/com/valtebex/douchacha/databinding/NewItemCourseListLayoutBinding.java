/*
 * Binds the new_item_course_list_layout views, with the same field set, ids and lookup order as
 * NewItemCourseDetailLayoutBinding: a LinearLayout root and nine public fields. Each inflate call
 * ends in bind. bind searches eight ids below the root in a fixed order, reuses the root for
 * llItemCourseRoot, and throws a NullPointerException with the resource name of the first id it
 * cannot find, so any returned instance has all fields set.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewItemCourseListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The im_ id is the same R.id value the course detail binding uses, so both layouts identify
   * this view by one id.
   */
  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView ivItemCourseCover;

  /**
   * A TextView bound from id iv_tk; the assignment in bind casts, so a different widget type in
   * the layout raises ClassCastException.
   */
  @NonNull
  public final TextView ivTk;

  @NonNull
  public final LinearLayout llItemCourseRoot;

  @NonNull
  public final TextView tvCourseListTitle;

  @NonNull
  public final TextView tvItemCourseAuthor;

  @NonNull
  public final TextView tvItemCourseName;

  @NonNull
  public final RelativeLayout tvItemCoursePlayIcon;

  @NonNull
  public final TextView tvItemCoursePlayNum;

  private NewItemCourseListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView im,
      @NonNull ImageView ivItemCourseCover, @NonNull TextView ivTk,
      @NonNull LinearLayout llItemCourseRoot, @NonNull TextView tvCourseListTitle,
      @NonNull TextView tvItemCourseAuthor, @NonNull TextView tvItemCourseName,
      @NonNull RelativeLayout tvItemCoursePlayIcon, @NonNull TextView tvItemCoursePlayNum) {
    this.rootView = rootView;
    this.im = im;
    this.ivItemCourseCover = ivItemCourseCover;
    this.ivTk = ivTk;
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
  public static NewItemCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the root comes back detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which calls through parent and so needs it non-null.
    View root = inflater.inflate(R.layout.new_item_course_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCourseListLayoutBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the exception below.
    int id;
    missingId: {
      // Ids are checked in the order listed, and the first one absent ends the search; with im_
      // present but iv_tk absent, later ids such as tv_item_course_name are not searched.
      ImageView im = ViewBindings.findChildViewById(rootView, R.id.im_);
      if (im == null) {
        id = R.id.im_;
        break missingId;
      }

      ImageView ivItemCourseCover = ViewBindings.findChildViewById(rootView, R.id.iv_item_course_cover);
      if (ivItemCourseCover == null) {
        id = R.id.iv_item_course_cover;
        break missingId;
      }

      TextView ivTk = ViewBindings.findChildViewById(rootView, R.id.iv_tk);
      if (ivTk == null) {
        id = R.id.iv_tk;
        break missingId;
      }

      // The root is not looked up because findChildViewById never returns the view it searches
      // from; it is cast and reused as this field.
      LinearLayout llItemCourseRoot = (LinearLayout) rootView;

      TextView tvCourseListTitle = ViewBindings.findChildViewById(rootView, R.id.tv_course_list_title);
      if (tvCourseListTitle == null) {
        id = R.id.tv_course_list_title;
        break missingId;
      }

      TextView tvItemCourseAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_item_course_author);
      if (tvItemCourseAuthor == null) {
        id = R.id.tv_item_course_author;
        break missingId;
      }

      TextView tvItemCourseName = ViewBindings.findChildViewById(rootView, R.id.tv_item_course_name);
      if (tvItemCourseName == null) {
        id = R.id.tv_item_course_name;
        break missingId;
      }

      RelativeLayout tvItemCoursePlayIcon = ViewBindings.findChildViewById(rootView, R.id.tv_item_course_play_icon);
      if (tvItemCoursePlayIcon == null) {
        id = R.id.tv_item_course_play_icon;
        break missingId;
      }

      TextView tvItemCoursePlayNum = ViewBindings.findChildViewById(rootView, R.id.tv_item_course_play_num);
      if (tvItemCoursePlayNum == null) {
        id = R.id.tv_item_course_play_num;
        break missingId;
      }

      return new NewItemCourseListLayoutBinding((LinearLayout) rootView, im, ivItemCourseCover,
          ivTk, llItemCourseRoot, tvCourseListTitle, tvItemCourseAuthor, tvItemCourseName,
          tvItemCoursePlayIcon, tvItemCoursePlayNum);
    }
    // Only reachable by break, with id already set to the missing child's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
