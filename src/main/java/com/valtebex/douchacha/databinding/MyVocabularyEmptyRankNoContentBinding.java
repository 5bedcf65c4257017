/*
 * Binds the my_vocabulary_empty_rank_no_content layout, a LinearLayout root holding an image and
 * two text views, to typed final fields. The inflate overloads hand the inflated root to bind,
 * which checks three child ids in order and reuses the root itself for llEmptyRankNoContent. A
 * missing child stops binding with an exception naming that id.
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
 * Fields are final and set once, so each instance reflects the one tree it was bound from.
 */
public final class MyVocabularyEmptyRankNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyRankNoContent;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through it and through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayout llEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContent;

  @NonNull
  public final TextView tvEmptyRankNoContentAdd;

  private MyVocabularyEmptyRankNoContentBinding(@NonNull LinearLayout rootView,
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
  public static MyVocabularyEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVocabularyEmptyRankNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.my_vocabulary_empty_rank_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVocabularyEmptyRankNoContentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw, with id holding the id that was tried last.
    missingId: {
      id = R.id.iv_empty_rank_no_content;
      ImageView ivEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRankNoContent == null) {
        break missingId;
      }

      // No lookup and no id update here, since the root is the view itself and cannot be missing;
      // the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llEmptyRankNoContent = (LinearLayout) rootView;

      id = R.id.tv_empty_rank_no_content;
      TextView tvEmptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContent == null) {
        break missingId;
      }

      // Checked last, so if both text views are missing, the message names
      // tv_empty_rank_no_content instead.
      id = R.id.tv_empty_rank_no_content_add;
      TextView tvEmptyRankNoContentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyRankNoContentAdd == null) {
        break missingId;
      }

      return new MyVocabularyEmptyRankNoContentBinding((LinearLayout) rootView,
          ivEmptyRankNoContent, llEmptyRankNoContent, tvEmptyRankNoContent, tvEmptyRankNoContentAdd);
    }
    // getResourceName gives a package:type/entry name, so a missing add view yields a message
    // ending in id/tv_empty_rank_no_content_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
