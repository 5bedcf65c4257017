/*
 * Gives typed access to the views of the view_home_header_hot_live layout, whose FrameLayout root
 * holds a GifImageView, a RecyclerView, a SmartRefreshHorizontal and two TextViews somewhere below
 * it. inflate produces the root, and bind resolves the five children by id in a fixed order before
 * the private constructor stores them. A missing child stops bind at that id and raises
 * NullPointerException with its resource name. A child of the wrong class raises
 * ClassCastException at its assignment instead.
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
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;

import pl.droidsonroids.gif.GifImageView;

public final class ViewHomeHeaderHotLiveBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to FrameLayout; getRoot returns it so callers can add it to
   * a container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView gifHotLiveLoading;

  @NonNull
  public final TextView rvHotLiveRetry;

  @NonNull
  public final RecyclerView rvVhotLiveRecycler;

  @NonNull
  public final SmartRefreshHorizontal srlHorizontalRefresh;

  @NonNull
  public final TextView tvHotLiveMore;

  private ViewHomeHeaderHotLiveBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView gifHotLiveLoading, @NonNull TextView rvHotLiveRetry,
      @NonNull RecyclerView rvVhotLiveRecycler,
      @NonNull SmartRefreshHorizontal srlHorizontalRefresh, @NonNull TextView tvHotLiveMore) {
    this.rootView = rootView;
    this.gifHotLiveLoading = gifHotLiveLoading;
    this.rvHotLiveRetry = rvHotLiveRetry;
    this.rvVhotLiveRecycler = rvVhotLiveRecycler;
    this.srlHorizontalRefresh = srlHorizontalRefresh;
    this.tvHotLiveMore = tvHotLiveMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_header_hot_live, parent, false);
    // Attachment happens after inflation so bind still receives the layout root; true with a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderHotLiveBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id set.
    int id;
    missingId: {
      id = R.id.gif_hot_live_loading;
      // Types from the gif and smartrefresh libraries are resolved the same way as platform views;
      // only the id and the cast decide a match.
      GifImageView gifHotLiveLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifHotLiveLoading == null) {
        break missingId;
      }

      id = R.id.rv_hot_live_retry;
      TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLiveRetry == null) {
        break missingId;
      }

      id = R.id.rv_vhot_live_recycler;
      RecyclerView rvVhotLiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvVhotLiveRecycler == null) {
        break missingId;
      }

      id = R.id.srl_horizontal_refresh;
      SmartRefreshHorizontal srlHorizontalRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlHorizontalRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hot_live_more;
      TextView tvHotLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveMore == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a non-FrameLayout root is reported as
      // ClassCastException rather than as a missing id.
      return new ViewHomeHeaderHotLiveBinding((FrameLayout) rootView, gifHotLiveLoading,
          rvHotLiveRetry, rvVhotLiveRecycler, srlHorizontalRefresh, tvHotLiveMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
