/*
 * Wraps the question editing layout, whose root is a RelativeLayout, and exposes six of its views
 * as typed fields, including the app's own RichEditText. The inflate overloads inflate the layout
 * and pass the root to bind. bind finds each view by ID in a fixed order and fails with a
 * NullPointerException naming the first missing ID. No included layouts are bound here, so every
 * field is a direct view reference.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.rich.view.RichEditText;

public final class ActivityCommunityEditQuestionsBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout because bind casts the root to that type; getRoot exposes it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditQuestionAddImage;

  @NonNull
  public final FrameLayout llEditQuestionBottom;

  @NonNull
  public final RichEditText retEditQuestion;

  @NonNull
  public final ScrollView svBottom;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvEditQuestionFinish;

  private ActivityCommunityEditQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEditQuestionAddImage, @NonNull FrameLayout llEditQuestionBottom,
      @NonNull RichEditText retEditQuestion, @NonNull ScrollView svBottom,
      @NonNull TextView tvBottom, @NonNull TextView tvEditQuestionFinish) {
    this.rootView = rootView;
    this.ivEditQuestionAddImage = ivEditQuestionAddImage;
    this.llEditQuestionBottom = llEditQuestionBottom;
    this.retEditQuestion = retEditQuestion;
    this.svBottom = svBottom;
    this.tvBottom = tvBottom;
    this.tvEditQuestionFinish = tvEditQuestionFinish;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers can use it as that type directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityEditQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view manually when asked, so the root view, not
   * the parent, is what gets bound. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityCommunityEditQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_edit_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityEditQuestionsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Lookups run top to bottom, and the first null breaks out of the block; later views are not
    // checked. If ll_edit_question_bottom and tv_bottom were both missing, only
    // ll_edit_question_bottom would be reported.
    missingId: {
      id = R.id.iv_edit_question_add_image;
      ImageView ivEditQuestionAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditQuestionAddImage == null) {
        break missingId;
      }

      id = R.id.ll_edit_question_bottom;
      FrameLayout llEditQuestionBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEditQuestionBottom == null) {
        break missingId;
      }

      id = R.id.ret_edit_question;
      // The result is typed by the assignment. If the view with this ID is not a RichEditText, the
      // generic lookup's implicit cast throws ClassCastException instead of returning null.
      RichEditText retEditQuestion = ViewBindings.findChildViewById(rootView, id);
      if (retEditQuestion == null) {
        break missingId;
      }

      id = R.id.sv_bottom;
      ScrollView svBottom = ViewBindings.findChildViewById(rootView, id);
      if (svBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_edit_question_finish;
      TextView tvEditQuestionFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvEditQuestionFinish == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActivityCommunityEditQuestionsBinding((RelativeLayout) rootView,
          ivEditQuestionAddImage, llEditQuestionBottom, retEditQuestion, svBottom, tvBottom,
          tvEditQuestionFinish);
    }
    // Resolves the failed numeric ID to its package:id/name form, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
