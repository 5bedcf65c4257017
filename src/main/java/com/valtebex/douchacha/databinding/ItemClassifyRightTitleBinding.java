/*
 * Binds the item_classify_right_title layout, a LinearLayout root with an arrow image, a title
 * text view and a plain view, to typed fields. Both inflate overloads hand the inflated root to
 * bind, which looks up the three children in order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemClassifyRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemClassifyRightArrows;

  @NonNull
  public final TextView tvItemClassifyRightSecondLevelTitle;

  /**
   * Found under the id R.id.view and held only as a View, so any type-specific use needs a cast.
   */
  @NonNull
  public final View view;

  private ItemClassifyRightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemClassifyRightArrows,
      @NonNull TextView tvItemClassifyRightSecondLevelTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivItemClassifyRightArrows = ivItemClassifyRightArrows;
    this.tvItemClassifyRightSecondLevelTitle = tvItemClassifyRightSecondLevelTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params, but the row is
    // attached below; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_classify_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRightTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // id is set before each search, so the id left at a break is the first missing one. For
    // example, if the arrow image is found but the title text view is not, id holds
    // R.id.tv_item_classify_right_second_level_title and the lookup for view never runs.
    missingId: {
      id = R.id.iv_item_classify_right_arrows;
      ImageView ivItemClassifyRightArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivItemClassifyRightArrows == null) {
        break missingId;
      }

      id = R.id.tv_item_classify_right_second_level_title;
      TextView tvItemClassifyRightSecondLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassifyRightSecondLevelTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only once all three children are non-null; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ItemClassifyRightTitleBinding((LinearLayout) rootView, ivItemClassifyRightArrows,
          tvItemClassifyRightSecondLevelTitle, view);
    }
    // getResourceName converts the id into a package:id/entry name, so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
