/*
 * Wraps the home article header as typed final fields: a LinearLayout root holding nine views of
 * mixed types, among them a GIF view, a RecyclerView and a horizontal refresh container. inflate
 * loads the layout, and bind finds all nine children by id, building the object only when each one
 * is present. The first missing id stops the search and goes into the thrown message. After
 * construction the object keeps only these references and does no further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import pl.droidsonroids.gif.GifImageView;

public final class ViewHomeHeaderArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A GifImageView from the droidsonroids gif library, so the layout must declare that class at
   * this id for the assignment cast to succeed.
   */
  @NonNull
  public final GifImageView gifArticleLoading;

  @NonNull
  public final ImageView ivArticleMore;

  @NonNull
  public final LinearLayout llArticleBg;

  @NonNull
  public final RecyclerView rvArticleRecycler;

  /**
   * Named with an rv prefix but declared and looked up as a TextView.
   */
  @NonNull
  public final TextView rvArticleRetry;

  @NonNull
  public final SmartRefreshHorizontal srlHorizontalRefresh;

  @NonNull
  public final TextView tvArticleMore;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Declared as plain View, so any widget type at v_bottom passes the lookup.
   */
  @NonNull
  public final View vBottom;

  /**
   * Only bind calls this, with all nine views already checked non-null.
   */
  private ViewHomeHeaderArticleBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifArticleLoading, @NonNull ImageView ivArticleMore,
      @NonNull LinearLayout llArticleBg, @NonNull RecyclerView rvArticleRecycler,
      @NonNull TextView rvArticleRetry, @NonNull SmartRefreshHorizontal srlHorizontalRefresh,
      @NonNull TextView tvArticleMore, @NonNull TextView tvArticleTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.gifArticleLoading = gifArticleLoading;
    this.ivArticleMore = ivArticleMore;
    this.llArticleBg = llArticleBg;
    this.rvArticleRecycler = rvArticleRecycler;
    this.rvArticleRetry = rvArticleRetry;
    this.srlHorizontalRefresh = srlHorizontalRefresh;
    this.tvArticleMore = tvArticleMore;
    this.tvArticleTitle = tvArticleTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent serves only to build layout params.
    View root = inflater.inflate(R.layout.view_home_header_article, parent, false);
    // When true, parent must be non-null; the add happens before bind, so a bind failure leaves
    // the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup; if the first six succeed and tv_article_more is
    // missing, the throw names tv_article_more and the two later views are never searched.
    missingId: {
      id = R.id.gif_article_loading;
      GifImageView gifArticleLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifArticleLoading == null) {
        break missingId;
      }

      id = R.id.iv_article_more;
      ImageView ivArticleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleMore == null) {
        break missingId;
      }

      id = R.id.ll_article_bg;
      LinearLayout llArticleBg = ViewBindings.findChildViewById(rootView, id);
      if (llArticleBg == null) {
        break missingId;
      }

      id = R.id.rv_article_recycler;
      RecyclerView rvArticleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleRecycler == null) {
        break missingId;
      }

      id = R.id.rv_article_retry;
      TextView rvArticleRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleRetry == null) {
        break missingId;
      }

      id = R.id.srl_horizontal_refresh;
      // The view at this id must be a SmartRefreshHorizontal, or the cast on assignment fails with
      // ClassCastException.
      SmartRefreshHorizontal srlHorizontalRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlHorizontalRefresh == null) {
        break missingId;
      }

      id = R.id.tv_article_more;
      TextView tvArticleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleMore == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ViewHomeHeaderArticleBinding((LinearLayout) rootView, gifArticleLoading,
          ivArticleMore, llArticleBg, rvArticleRecycler, rvArticleRetry, srlHorizontalRefresh,
          tvArticleMore, tvArticleTitle, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
