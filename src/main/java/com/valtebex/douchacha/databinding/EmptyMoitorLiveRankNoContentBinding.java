/*
 * Wraps the empty_moitor_live_rank_no_content layout in references to an image, a text and an
 * inner LinearLayout llAllMoitor. The outer LinearLayout root is also exposed as
 * llEmptyRankNoContent. inflate creates the tree and then calls bind, and bind can also be used on
 * an existing root. bind checks the three children in order and throws naming the first absent
 * one, so a returned instance refers only to views that exist in the tree.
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

public final class EmptyMoitorLiveRankNoContentBinding implements ViewBinding {
  /**
   * Same object as llEmptyRankNoContent. llAllMoitor is a separate descendant found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyRankNoContent;

  @NonNull
  public final LinearLayout llAllMoitor;

  @NonNull
  public final LinearLayout llEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContent;

  private EmptyMoitorLiveRankNoContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyRankNoContent, @NonNull LinearLayout llAllMoitor,
      @NonNull LinearLayout llEmptyRankNoContent, @NonNull TextView tvEmptyRankNoContent) {
    this.rootView = rootView;
    this.ivEmptyRankNoContent = ivEmptyRankNoContent;
    this.llAllMoitor = llAllMoitor;
    this.llEmptyRankNoContent = llEmptyRankNoContent;
    this.tvEmptyRankNoContent = tvEmptyRankNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMoitorLiveRankNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMoitorLiveRankNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only through addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_moitor_live_rank_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMoitorLiveRankNoContentBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_empty_rank_no_content, then llAllMoitor, then tv_empty_rank_no_content. A
    // break leaves id at the first one missing, and that is the one reported.
    missingId: {
      id = R.id.iv_empty_rank_no_content;
      ImageView ivEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRankNoContent == null) {
        break missingId;
      }

      id = R.id.llAllMoitor;
      // Unlike llEmptyRankNoContent, this LinearLayout is found by id below the root, so its
      // absence triggers the missing-id exception.
      LinearLayout llAllMoitor = ViewBindings.findChildViewById(rootView, id);
      if (llAllMoitor == null) {
        break missingId;
      }

      // Taken directly from the root. This cast throws ClassCastException if the root is another
      // view type.
      LinearLayout llEmptyRankNoContent = (LinearLayout) rootView;

      id = R.id.tv_empty_rank_no_content;
      TextView tvEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContent == null) {
        break missingId;
      }

      return new EmptyMoitorLiveRankNoContentBinding((LinearLayout) rootView, ivEmptyRankNoContent,
          llAllMoitor, llEmptyRankNoContent, tvEmptyRankNoContent);
    }
    // Turns the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
