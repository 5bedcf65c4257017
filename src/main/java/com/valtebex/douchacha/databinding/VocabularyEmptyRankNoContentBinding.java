/*
 * Binds the vocabulary_empty_rank_no_content layout, a LinearLayout root with an ImageView and two
 * TextViews found by id. It uses the same view ids as the detail binding but inflates a different
 * layout resource, so each class wraps only its own tree. bind checks the three children in order
 * and throws an error naming the first one absent.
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

public final class VocabularyEmptyRankNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyRankNoContent;

  /**
   * Not a child view: bind sets this to the root, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContentAdd;

  private VocabularyEmptyRankNoContentBinding(@NonNull LinearLayout rootView,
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
  public static VocabularyEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabularyEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind sees the LinearLayout rather than parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vocabulary_empty_rank_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabularyEmptyRankNoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty_rank_no_content;
      ImageView ivEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRankNoContent == null) {
        break missingId;
      }

      // The root is reused with no search, leaving id at the image's id. A root of another type
      // throws ClassCastException at this cast.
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

      return new VocabularyEmptyRankNoContentBinding((LinearLayout) rootView, ivEmptyRankNoContent, llEmptyRankNoContent, tvEmptyRankNoContent, tvEmptyRankNoContentAdd);
    }
    // Example: if the image is found but tv_empty_rank_no_content is not, the second text is never
    // looked up, and the message names tv_empty_rank_no_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
