/*
 * Holds typed references to the item_talk_details layout: a RecyclerView and two TextViews under a
 * LinearLayout root. inflate creates the views and bind finds each child by id, returning a
 * binding only if all three exist.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemTalkDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItemRecyc;

  @NonNull
  public final TextView tvCourseListTitle;

  @NonNull
  public final TextView tvTime;

  private ItemTalkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItemRecyc, @NonNull TextView tvCourseListTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.listItemRecyc = listItemRecyc;
    this.tvCourseListTitle = tvCourseListTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the item root comes back for bind. Parent, if given, only sets
    // layout params, and addView then requires it to be non-null.
    View root = inflater.inflate(R.layout.item_talk_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // so the message names it and later views are not checked.
    missingId: {
      id = R.id.listItemRecyc;
      RecyclerView listItemRecyc = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecyc == null) {
        break missingId;
      }

      id = R.id.tv_course_list_title;
      TextView tvCourseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast here rather than before the lookups, so a non-LinearLayout root with all
      // children present throws ClassCastException.
      return new ItemTalkDetailsBinding((LinearLayout) rootView, listItemRecyc, tvCourseListTitle,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
