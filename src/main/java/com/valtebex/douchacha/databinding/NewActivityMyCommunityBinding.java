/*
 * Exposes the views of the my-community layout: two ImageViews, five TextViews and a ViewPager.
 * The inflate overloads build the tree and call bind, the only place where instances are created.
 * bind looks up the eight ids one after another and throws on the first missing one; otherwise it
 * casts the root and passes everything to the private constructor. Fields are final and set once,
 * so a binding keeps references to the views of the tree it was created from.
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
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.new_activity_my_community,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class NewActivityMyCommunityBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, narrowed to LinearLayout; getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyCommunityBack;

  @NonNull
  public final ImageView ivMyCommunityUserHead;

  @NonNull
  public final TextView tvCoursePlayHistory;

  @NonNull
  public final TextView tvMyCommunityAnswer;

  @NonNull
  public final TextView tvMyCommunityCollect;

  @NonNull
  public final TextView tvMyCommunityQuestion;

  @NonNull
  public final TextView tvMyCommunityUserName;

  /**
   * Typed as the androidx.viewpager ViewPager, not ViewPager2. The element with this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager vpMyCommunityViewPager;

  private NewActivityMyCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyCommunityBack, @NonNull ImageView ivMyCommunityUserHead,
      @NonNull TextView tvCoursePlayHistory, @NonNull TextView tvMyCommunityAnswer,
      @NonNull TextView tvMyCommunityCollect, @NonNull TextView tvMyCommunityQuestion,
      @NonNull TextView tvMyCommunityUserName, @NonNull ViewPager vpMyCommunityViewPager) {
    this.rootView = rootView;
    this.ivMyCommunityBack = ivMyCommunityBack;
    this.ivMyCommunityUserHead = ivMyCommunityUserHead;
    this.tvCoursePlayHistory = tvCoursePlayHistory;
    this.tvMyCommunityAnswer = tvMyCommunityAnswer;
    this.tvMyCommunityCollect = tvMyCommunityCollect;
    this.tvMyCommunityQuestion = tvMyCommunityQuestion;
    this.tvMyCommunityUserName = tvMyCommunityUserName;
    this.vpMyCommunityViewPager = vpMyCommunityViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false, so it only derives layout params from
    // it. addView below attaches the root when asked, and bind runs on that root either way.
    View root = inflater.inflate(R.layout.new_activity_my_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityMyCommunityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // naming the view that was not found. For example, if tvMyCommunityCollect is missing, the
    // first four lookups succeed, the fifth breaks, and the message names id/tvMyCommunityCollect.
    missingId: {
      id = R.id.ivMyCommunityBack;
      ImageView ivMyCommunityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCommunityBack == null) {
        break missingId;
      }

      id = R.id.ivMyCommunityUserHead;
      ImageView ivMyCommunityUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCommunityUserHead == null) {
        break missingId;
      }

      id = R.id.tvCoursePlayHistory;
      TextView tvCoursePlayHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePlayHistory == null) {
        break missingId;
      }

      id = R.id.tvMyCommunityAnswer;
      TextView tvMyCommunityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommunityAnswer == null) {
        break missingId;
      }

      id = R.id.tvMyCommunityCollect;
      TextView tvMyCommunityCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommunityCollect == null) {
        break missingId;
      }

      id = R.id.tvMyCommunityQuestion;
      TextView tvMyCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommunityQuestion == null) {
        break missingId;
      }

      id = R.id.tvMyCommunityUserName;
      TextView tvMyCommunityUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommunityUserName == null) {
        break missingId;
      }

      id = R.id.vpMyCommunityViewPager;
      ViewPager vpMyCommunityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCommunityViewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The LinearLayout cast here throws
      // ClassCastException if the root is of another type.
      return new NewActivityMyCommunityBinding((LinearLayout) rootView, ivMyCommunityBack,
          ivMyCommunityUserHead, tvCoursePlayHistory, tvMyCommunityAnswer, tvMyCommunityCollect,
          tvMyCommunityQuestion, tvMyCommunityUserName, vpMyCommunityViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
