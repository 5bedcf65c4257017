/*
 * Binds the view_live_teacher_detail_header layout: a LinearLayout root with two ImageViews, one
 * inner LinearLayout and six TextViews, three of them numbered tag views. inflate creates the tree
 * and passes its root to bind. bind finds each view by ID beneath that root in declaration order
 * and hands them all to the private constructor, or throws a NullPointerException naming the first
 * ID it could not find. The public final fields are how callers reach the views.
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

public final class ViewLiveTeacherDetailHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveTeacherDetailHeaderContent;

  @NonNull
  public final ImageView ivLiveTeacherDetailHeaderImg;

  @NonNull
  public final LinearLayout llLiveTeacherDetailHeaderContent;

  @NonNull
  public final TextView tvLiveTeacherDetailHeaderContent;

  @NonNull
  public final TextView tvLiveTeacherDetailHeaderListTitle;

  @NonNull
  public final TextView tvLiveTeacherDetailHeaderTag1;

  @NonNull
  public final TextView tvLiveTeacherDetailHeaderTag2;

  @NonNull
  public final TextView tvLiveTeacherDetailHeaderTag3;

  @NonNull
  public final TextView tvLiveTeacherDetailHeaderTitle;

  /**
   * Takes every view already resolved; only bind calls it, so no field is ever null.
   */
  private ViewLiveTeacherDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveTeacherDetailHeaderContent,
      @NonNull ImageView ivLiveTeacherDetailHeaderImg,
      @NonNull LinearLayout llLiveTeacherDetailHeaderContent,
      @NonNull TextView tvLiveTeacherDetailHeaderContent,
      @NonNull TextView tvLiveTeacherDetailHeaderListTitle,
      @NonNull TextView tvLiveTeacherDetailHeaderTag1,
      @NonNull TextView tvLiveTeacherDetailHeaderTag2,
      @NonNull TextView tvLiveTeacherDetailHeaderTag3,
      @NonNull TextView tvLiveTeacherDetailHeaderTitle) {
    this.rootView = rootView;
    this.ivLiveTeacherDetailHeaderContent = ivLiveTeacherDetailHeaderContent;
    this.ivLiveTeacherDetailHeaderImg = ivLiveTeacherDetailHeaderImg;
    this.llLiveTeacherDetailHeaderContent = llLiveTeacherDetailHeaderContent;
    this.tvLiveTeacherDetailHeaderContent = tvLiveTeacherDetailHeaderContent;
    this.tvLiveTeacherDetailHeaderListTitle = tvLiveTeacherDetailHeaderListTitle;
    this.tvLiveTeacherDetailHeaderTag1 = tvLiveTeacherDetailHeaderTag1;
    this.tvLiveTeacherDetailHeaderTag2 = tvLiveTeacherDetailHeaderTag2;
    this.tvLiveTeacherDetailHeaderTag3 = tvLiveTeacherDetailHeaderTag3;
    this.tvLiveTeacherDetailHeaderTitle = tvLiveTeacherDetailHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to be built against, so they
    // are dropped until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTeacherDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens by addView below so that
    // bind gets the inflated root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_live_teacher_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTeacherDetailHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // Each of the nine lookups writes id before searching, so at the break id names exactly the
    // view just found missing.
    missingId: {
      id = R.id.iv_live_teacher_detail_header_content;
      ImageView ivLiveTeacherDetailHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTeacherDetailHeaderContent == null) {
        break missingId;
      }

      id = R.id.iv_live_teacher_detail_header_img;
      ImageView ivLiveTeacherDetailHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTeacherDetailHeaderImg == null) {
        break missingId;
      }

      id = R.id.ll_live_teacher_detail_header_content;
      LinearLayout llLiveTeacherDetailHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTeacherDetailHeaderContent == null) {
        break missingId;
      }

      id = R.id.tv_live_teacher_detail_header_content;
      TextView tvLiveTeacherDetailHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTeacherDetailHeaderContent == null) {
        break missingId;
      }

      id = R.id.tv_live_teacher_detail_header_list_title;
      TextView tvLiveTeacherDetailHeaderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTeacherDetailHeaderListTitle == null) {
        break missingId;
      }

      // Tags are looked up as 1, 2, 3. If tag2 and tag3 are both absent the error names tag2 only,
      // and once tag2 is restored the next run reports tag3.
      id = R.id.tv_live_teacher_detail_header_tag1;
      TextView tvLiveTeacherDetailHeaderTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTeacherDetailHeaderTag1 == null) {
        break missingId;
      }

      id = R.id.tv_live_teacher_detail_header_tag2;
      TextView tvLiveTeacherDetailHeaderTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTeacherDetailHeaderTag2 == null) {
        break missingId;
      }

      id = R.id.tv_live_teacher_detail_header_tag3;
      TextView tvLiveTeacherDetailHeaderTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTeacherDetailHeaderTag3 == null) {
        break missingId;
      }

      id = R.id.tv_live_teacher_detail_header_title;
      TextView tvLiveTeacherDetailHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTeacherDetailHeaderTitle == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; the root cast to LinearLayout is the
      // last step that can still fail.
      return new ViewLiveTeacherDetailHeaderBinding((LinearLayout) rootView,
          ivLiveTeacherDetailHeaderContent, ivLiveTeacherDetailHeaderImg,
          llLiveTeacherDetailHeaderContent, tvLiveTeacherDetailHeaderContent,
          tvLiveTeacherDetailHeaderListTitle, tvLiveTeacherDetailHeaderTag1,
          tvLiveTeacherDetailHeaderTag2, tvLiveTeacherDetailHeaderTag3,
          tvLiveTeacherDetailHeaderTitle);
    }
    // Resolves the int to a package:id/entry name for the message, for example one ending
    // id/tv_live_teacher_detail_header_title when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
