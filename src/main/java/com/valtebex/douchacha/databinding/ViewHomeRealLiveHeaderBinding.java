/*
 * Binds the view_home_real_live_header layout to typed references. inflate builds the view tree
 * and hands its root to bind, which looks up five descendant views by ID and passes them with the
 * root to the private constructor. bind either returns an instance with every field set or throws,
 * so no instance holds a null view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewHomeRealLiveHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ffRealLiveLoadingRetry;

  @NonNull
  public final GifImageView gifHomeRealLiveLoading;

  @NonNull
  public final LinearLayout llRealLiveTop;

  @NonNull
  public final TextView rvHomeRealLiveRetry;

  @NonNull
  public final TextView tvHomeRealLiveMore;

  private ViewHomeRealLiveHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ffRealLiveLoadingRetry, @NonNull GifImageView gifHomeRealLiveLoading,
      @NonNull LinearLayout llRealLiveTop, @NonNull TextView rvHomeRealLiveRetry,
      @NonNull TextView tvHomeRealLiveMore) {
    this.rootView = rootView;
    this.ffRealLiveLoadingRetry = ffRealLiveLoadingRetry;
    this.gifHomeRealLiveLoading = gifHomeRealLiveLoading;
    this.llRealLiveTop = llRealLiveTop;
    this.rvHomeRealLiveRetry = rvHomeRealLiveRetry;
    this.tvHomeRealLiveMore = tvHomeRealLiveMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRealLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRealLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets layout parameters from it; attaching
    // stays false here and is done by hand below, so both paths end in the same bind call. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_home_real_live_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRealLiveHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is named,
    // such as ff_real_live_loading_retry ahead of tv_home_real_live_more.
    missingId: {
      id = R.id.ff_real_live_loading_retry;
      FrameLayout ffRealLiveLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (ffRealLiveLoadingRetry == null) {
        break missingId;
      }

      id = R.id.gif_home_real_live_loading;
      GifImageView gifHomeRealLiveLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifHomeRealLiveLoading == null) {
        break missingId;
      }

      id = R.id.ll_real_live_top;
      LinearLayout llRealLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (llRealLiveTop == null) {
        break missingId;
      }

      id = R.id.rv_home_real_live_retry;
      TextView rvHomeRealLiveRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRealLiveRetry == null) {
        break missingId;
      }

      id = R.id.tv_home_real_live_more;
      TextView tvHomeRealLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRealLiveMore == null) {
        break missingId;
      }

      return new ViewHomeRealLiveHeaderBinding((LinearLayout) rootView, ffRealLiveLoadingRetry,
          gifHomeRealLiveLoading, llRealLiveTop, rvHomeRealLiveRetry, tvHomeRealLiveMore);
    }
    // getResourceName turns the int ID into its package:id/entry name, so a missing last view
    // gives the fixed prefix followed by the package and id/tv_home_real_live_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
