/*
 * Binds the article home-header layout, a LinearLayout root with a cover ImageView and TextViews
 * for author, title and views. inflate produces the tree from R.layout.item_article_home_header,
 * and bind checks each child before building the binding. Its ids and fields are the same as in
 * ItemArticleCourseHeaderBinding; only the layout resource inflated differs.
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

public final class ItemArticleHomeHeaderBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. It is typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomeArticleCover;

  @NonNull
  public final TextView tvItemHomeArticleAuthor;

  @NonNull
  public final TextView tvItemHomeArticleTitle;

  @NonNull
  public final TextView tvItemHomeArticleViews;

  /**
   * Reached only from bind, once every child lookup has succeeded, so none of the stored
   * references is null.
   */
  private ItemArticleHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHomeArticleCover, @NonNull TextView tvItemHomeArticleAuthor,
      @NonNull TextView tvItemHomeArticleTitle, @NonNull TextView tvItemHomeArticleViews) {
    this.rootView = rootView;
    this.ivItemHomeArticleCover = ivItemHomeArticleCover;
    this.tvItemHomeArticleAuthor = tvItemHomeArticleAuthor;
    this.tvItemHomeArticleTitle = tvItemHomeArticleTitle;
    this.tvItemHomeArticleViews = tvItemHomeArticleViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call. The parent, when given, only shapes the
    // root's layout params, and the explicit addView below attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_article_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleHomeHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_home_article_cover;
      ImageView ivItemHomeArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeArticleCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_article_author;
      TextView tvItemHomeArticleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeArticleAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_home_article_title;
      TextView tvItemHomeArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_article_views;
      TextView tvItemHomeArticleViews = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeArticleViews == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the child checks. A wrong root type throws
      // ClassCastException even when every child is present.
      return new ItemArticleHomeHeaderBinding((LinearLayout) rootView, ivItemHomeArticleCover,
          tvItemHomeArticleAuthor, tvItemHomeArticleTitle, tvItemHomeArticleViews);
    }
    // Converts the failed id into its package:type/name string so the NullPointerException message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
