/*
 * Binds the vocabulary_detal_empty_rank_no_content layout, a LinearLayout root with an ImageView
 * and two TextViews looked up by id. bind finds the three children in order and reuses the root
 * itself for llEmptyRankNoContent. It throws an error naming the first missing id. The inflate
 * overloads only create the tree and defer to bind.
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

public final class VocabularyDetalEmptyRankNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyRankNoContent;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContentAdd;

  private VocabularyDetalEmptyRankNoContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyRankNoContent, @NonNull LinearLayout llEmptyRankNoContent,
      @NonNull TextView tvEmptyRankNoContent, @NonNull TextView tvEmptyRankNoContentAdd) {
    this.rootView = rootView;
    this.ivEmptyRankNoContent = ivEmptyRankNoContent;
    this.llEmptyRankNoContent = llEmptyRankNoContent;
    this.tvEmptyRankNoContent = tvEmptyRankNoContent;
    this.tvEmptyRankNoContentAdd = tvEmptyRankNoContentAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabularyDetalEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabularyDetalEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind must cast
    // to LinearLayout. parent may be null unless attachToParent is true.
    View root = inflater.inflate(R.layout.vocabulary_detal_empty_rank_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabularyDetalEmptyRankNoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty_rank_no_content;
      ImageView ivEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRankNoContent == null) {
        break missingId;
      }

      // No lookup happens for this view, so id keeps the image's id. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the text views are checked.
      LinearLayout llEmptyRankNoContent = (LinearLayout) rootView;

      id = R.id.tv_empty_rank_no_content;
      TextView tvEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_rank_no_content_add;
      TextView tvEmptyRankNoContentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContentAdd == null) {
        break missingId;
      }

      return new VocabularyDetalEmptyRankNoContentBinding((LinearLayout) rootView, ivEmptyRankNoContent, llEmptyRankNoContent, tvEmptyRankNoContent, tvEmptyRankNoContentAdd);
    }
    // Example: if the image and the first text are present but tv_empty_rank_no_content_add is
    // missing, id holds that id here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
