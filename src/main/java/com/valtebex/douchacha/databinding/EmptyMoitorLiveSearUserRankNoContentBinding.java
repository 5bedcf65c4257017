/*
 * Wraps the empty_moitor_live_sear_user_rank_no_content layout in references to one image and two
 * texts. Its LinearLayout root is also exposed as llEmptyRankNoContent. inflate builds the tree
 * and passes it to bind, which can also wrap an already inflated root. bind searches for the image
 * and both texts in a fixed order and throws on the first missing one, so a returned instance
 * holds only views that exist.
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

public final class EmptyMoitorLiveSearUserRankNoContentBinding implements ViewBinding {
  /**
   * The top view, also passed into the llEmptyRankNoContent field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyRankNoContent;

  @NonNull
  public final LinearLayout llEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContentAdd;

  private EmptyMoitorLiveSearUserRankNoContentBinding(@NonNull LinearLayout rootView,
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
  public static EmptyMoitorLiveSearUserRankNoContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMoitorLiveSearUserRankNoContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but left detached. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.empty_moitor_live_sear_user_rank_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMoitorLiveSearUserRankNoContentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run image, then tv_empty_rank_no_content, then tv_empty_rank_no_content_add. If both
    // texts are absent, the first text's id is the one left in id and reported.
    missingId: {
      id = R.id.iv_empty_rank_no_content;
      ImageView ivEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRankNoContent == null) {
        break missingId;
      }

      // No search is made here. The root must be a LinearLayout, or the cast throws
      // ClassCastException, which ends bind before the remaining text lookups run.
      LinearLayout llEmptyRankNoContent = (LinearLayout) rootView;

      id = R.id.tv_empty_rank_no_content;
      TextView tvEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContent == null) {
        break missingId;
      }

      // The add text has its own id, distinct from the plain text, and it is required too.
      id = R.id.tv_empty_rank_no_content_add;
      TextView tvEmptyRankNoContentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContentAdd == null) {
        break missingId;
      }

      return new EmptyMoitorLiveSearUserRankNoContentBinding((LinearLayout) rootView,
          ivEmptyRankNoContent, llEmptyRankNoContent, tvEmptyRankNoContent, tvEmptyRankNoContentAdd);
    }
    // Only reached via break. Reports the resource name of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
