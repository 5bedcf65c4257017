/*
 * Inflates or wraps R.layout.dialog_encourage and exposes five star ImageViews, ivStar1 to
 * ivStar5, plus three TextViews. Both inflate overloads route to bind, which searches the eight
 * ids in field order and throws on the first one with no view. Callers get either a complete
 * binding or an exception naming exactly one missing id.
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

/**
 * Holds a reference to every view with an id in R.layout.dialog_encourage,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class DialogEncourageBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The stars are separate fields, not a list, so code that treats them as a row must gather them
   * itself.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final TextView tvDialogEncouragePraise;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPraise;

  /**
   * Assigns each argument once; the class has no setters, so the set of views is fixed for the
   * binding's lifetime.
   */
  private DialogEncourageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull TextView tvDialogEncouragePraise,
      @NonNull TextView tvFeedback, @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.tvDialogEncouragePraise = tvDialogEncouragePraise;
    this.tvFeedback = tvFeedback;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEncourageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEncourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns the layout root, while passing parent still lets it
    // build matching layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_encourage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEncourageBinding bind(@NonNull View rootView) {
    // id always holds the most recently searched id, so if ivStar3 is missing the error names
    // ivStar3 even though ivStar1 and ivStar2 were found.
    int id;
    missingId: {
      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.tvDialogEncouragePraise;
      TextView tvDialogEncouragePraise = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEncouragePraise == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPraise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, after all
      // eight views have been found.
      return new DialogEncourageBinding((LinearLayout) rootView, ivStar1, ivStar2, ivStar3, ivStar4,
          ivStar5, tvDialogEncouragePraise, tvFeedback, tvPraise);
    }
    // Example message for a missing tvPraise: "Missing required view with ID:
    // <package>:id/tvPraise".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
