/*
 * Gives typed access to the views of the view_home_header_video_rank layout: a GifImageView, a
 * RecyclerView and two TextViews below a FrameLayout root. inflate builds the layout, and bind
 * looks up the four children by id in a fixed order before the private constructor stores them.
 * Any missing child stops bind at that id and throws NullPointerException with its resource name,
 * so no partly filled binding is returned.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewHomeHeaderVideoRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView gifVideoRankLoading;

  @NonNull
  public final RecyclerView rvVideoRankRecycler;

  @NonNull
  public final TextView rvVideoRankRetry;

  @NonNull
  public final TextView tvVideoRankMore;

  /**
   * Private; reachable only through bind, after every argument has been found.
   */
  private ViewHomeHeaderVideoRankBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView gifVideoRankLoading, @NonNull RecyclerView rvVideoRankRecycler,
      @NonNull TextView rvVideoRankRetry, @NonNull TextView tvVideoRankMore) {
    this.rootView = rootView;
    this.gifVideoRankLoading = gifVideoRankLoading;
    this.rvVideoRankRecycler = rvVideoRankRecycler;
    this.rvVideoRankRetry = rvVideoRankRetry;
    this.tvVideoRankMore = tvVideoRankMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderVideoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is always the layout root; a parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.view_home_header_video_rank, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderVideoRankBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id set.
    int id;
    missingId: {
      id = R.id.gif_video_rank_loading;
      // GifImageView comes from an outside library but is matched like any view, first by id and
      // then by cast.
      GifImageView gifVideoRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifVideoRankLoading == null) {
        break missingId;
      }

      id = R.id.rv_video_rank_recycler;
      RecyclerView rvVideoRankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoRankRecycler == null) {
        break missingId;
      }

      id = R.id.rv_video_rank_retry;
      TextView rvVideoRankRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoRankRetry == null) {
        break missingId;
      }

      id = R.id.tv_video_rank_more;
      TextView tvVideoRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankMore == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type shows up only after all four
      // children were found.
      return new ViewHomeHeaderVideoRankBinding((FrameLayout) rootView, gifVideoRankLoading,
          rvVideoRankRecycler, rvVideoRankRetry, tvVideoRankMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
