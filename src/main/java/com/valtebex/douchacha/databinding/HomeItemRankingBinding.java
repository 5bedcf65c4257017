/*
 * Binds the home_item_ranking layout to typed references: inflate turns the layout into views and
 * hands the root to bind, which finds each required child by ID, wraps three included sub-layouts
 * in their own bindings, and passes everything to the private constructor. Every field is final
 * and set once, so callers read views straight from the public fields after one inflate or bind
 * call. If any required child is absent, bind throws rather than returning a partly filled object.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class HomeItemRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, because the child with this ID is an included
   * layout whose own bind has already resolved its children.
   */
  @NonNull
  public final NewHomeLodingDataLayout2Binding emptyLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyHomeNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final LinearLayout llHomeUpdateTime;

  @NonNull
  public final RecyclerView rvHomeItemRankingRecycler;

  @NonNull
  public final TextView rvitemRankingRetry;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLoadMore;

  private HomeItemRankingBinding(@NonNull LinearLayout rootView,
      @NonNull NewHomeLodingDataLayout2Binding emptyLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyHomeNoLoginBinding emptyRankNoLogin, @NonNull GifImageView gifLoading,
      @NonNull LinearLayout llHomeUpdateTime, @NonNull RecyclerView rvHomeItemRankingRecycler,
      @NonNull TextView rvitemRankingRetry, @NonNull TextView tvDate,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.emptyLoading = emptyLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.gifLoading = gifLoading;
    this.llHomeUpdateTime = llHomeUpdateTime;
    this.rvHomeItemRankingRecycler = rvHomeItemRankingRecycler;
    this.rvitemRankingRetry = rvitemRankingRetry;
    this.tvDate = tvDate;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attachment to the step below; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the first missing child; children are checked in the order written, and
    // none after a missing one is searched.
    missingId: {
      id = R.id.emptyLoading;
      View emptyLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoading == null) {
        break missingId;
      }
      // The included layout's own bind can throw for that layout's missing children before this
      // method has checked the rest.
      NewHomeLodingDataLayout2Binding binding_emptyLoading = NewHomeLodingDataLayout2Binding.bind(emptyLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_login;
      View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyHomeNoLoginBinding binding_emptyRankNoLogin = EmptyHomeNoLoginBinding.bind(emptyRankNoLogin);

      id = R.id.gifLoading;
      GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      id = R.id.ll_home_update_time;
      LinearLayout llHomeUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (llHomeUpdateTime == null) {
        break missingId;
      }

      id = R.id.rv_home_item_ranking_recycler;
      RecyclerView rvHomeItemRankingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeItemRankingRecycler == null) {
        break missingId;
      }

      id = R.id.rvitem_ranking_Retry;
      TextView rvitemRankingRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvitemRankingRetry == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new HomeItemRankingBinding((LinearLayout) rootView, binding_emptyLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, gifLoading, llHomeUpdateTime,
          rvHomeItemRankingRecycler, rvitemRankingRetry, tvDate, tvLoadMore);
    }
    // Reached only through a break; getResourceName turns the saved numeric ID into its
    // package:id/name form, so a missing tv_date yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
