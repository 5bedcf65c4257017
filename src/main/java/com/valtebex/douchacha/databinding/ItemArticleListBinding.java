/*
 * Wraps one item_article_list layout, rooted at a LinearLayout with two ImageViews and three
 * TextViews beneath it, as typed fields. Both inflate overloads end in bind. bind resolves every
 * child by id and builds the instance through the private constructor, so a returned binding
 * always holds all five children.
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

public final class ItemArticleListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemArticleAuthor;

  @NonNull
  public final ImageView ivItemArticleCover;

  @NonNull
  public final TextView tvItemArticleAuthor;

  @NonNull
  public final TextView tvItemArticleTitle;

  @NonNull
  public final TextView tvItemArticleViews;

  private ItemArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemArticleAuthor, @NonNull ImageView ivItemArticleCover,
      @NonNull TextView tvItemArticleAuthor, @NonNull TextView tvItemArticleTitle,
      @NonNull TextView tvItemArticleViews) {
    this.rootView = rootView;
    this.ivItemArticleAuthor = ivItemArticleAuthor;
    this.ivItemArticleCover = ivItemArticleCover;
    this.tvItemArticleAuthor = tvItemArticleAuthor;
    this.tvItemArticleTitle = tvItemArticleTitle;
    this.tvItemArticleViews = tvItemArticleViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params here and
    // attachment happens through the explicit addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view.
    // For example, if the author image is found but the cover image is absent, id holds
    // R.id.iv_item_article_cover and control skips the return and reaches the throw.
    missingId: {
      id = R.id.iv_item_article_author;
      ImageView ivItemArticleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArticleAuthor == null) {
        break missingId;
      }

      id = R.id.iv_item_article_cover;
      ImageView ivItemArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArticleCover == null) {
        break missingId;
      }

      id = R.id.tv_item_article_author;
      TextView tvItemArticleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArticleAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_article_title;
      TextView tvItemArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_article_views;
      TextView tvItemArticleViews = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArticleViews == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemArticleListBinding((LinearLayout) rootView, ivItemArticleAuthor,
          ivItemArticleCover, tvItemArticleAuthor, tvItemArticleTitle, tvItemArticleViews);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
