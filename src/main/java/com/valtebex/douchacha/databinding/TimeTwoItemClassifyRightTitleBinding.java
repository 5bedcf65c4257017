/*
 * Holds typed references to the LinearLayout root of layout time_two_item_classify_right_title, an
 * ImageView and a TextView. The inflate overloads inflate that layout and pass its root to bind.
 * bind finds both children by id and then calls the private constructor, throwing instead if
 * either is absent.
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

public final class TimeTwoItemClassifyRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemClassifyRightArrows;

  @NonNull
  public final TextView tvItemClassifyRightSecondLevelTitle;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private TimeTwoItemClassifyRightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemClassifyRightArrows,
      @NonNull TextView tvItemClassifyRightSecondLevelTitle) {
    this.rootView = rootView;
    this.ivItemClassifyRightArrows = ivItemClassifyRightArrows;
    this.tvItemClassifyRightSecondLevelTitle = tvItemClassifyRightSecondLevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTwoItemClassifyRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTwoItemClassifyRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that layout params are built for it; the view is
    // added below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.time_two_item_classify_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTwoItemClassifyRightTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.iv_item_classify_right_arrows;
      ImageView ivItemClassifyRightArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivItemClassifyRightArrows == null) {
        break missingId;
      }

      id = R.id.tv_item_classify_right_second_level_title;
      // Reached only when iv_item_classify_right_arrows was found; otherwise that earlier id is
      // the one reported.
      TextView tvItemClassifyRightSecondLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassifyRightSecondLevelTitle == null) {
        break missingId;
      }

      return new TimeTwoItemClassifyRightTitleBinding((LinearLayout) rootView,
          ivItemClassifyRightArrows, tvItemClassifyRightSecondLevelTitle);
    }
    // id holds the resource that failed, so the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
