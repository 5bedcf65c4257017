/*
 * Binds the empty_rank_no_content layout so callers reach its LinearLayout root, one image and two
 * text views through final fields. inflate builds the layout and passes its root to bind, which
 * can also wrap a view inflated elsewhere. bind resolves every required child before the private
 * constructor runs, so a returned instance never holds a null field.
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

public final class EmptyRankNoContentBinding implements ViewBinding {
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

  private EmptyRankNoContentBinding(@NonNull LinearLayout rootView,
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
  public static EmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent,
    // which is what bind must cast; the parent only lends layout params.
    View root = inflater.inflate(R.layout.empty_rank_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoContentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_empty_rank_no_content;
      ImageView ivEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRankNoContent == null) {
        break missingId;
      }

      // This cast follows the image check, so a root that lacks the image reports the missing ID
      // before a non-LinearLayout root could throw ClassCastException.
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

      return new EmptyRankNoContentBinding((LinearLayout) rootView, ivEmptyRankNoContent,
          llEmptyRankNoContent, tvEmptyRankNoContent, tvEmptyRankNoContentAdd);
    }
    // id holds the last ID set before the break: if the image is found but
    // tv_empty_rank_no_content is not, the message names tv_empty_rank_no_content and the add text
    // view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
