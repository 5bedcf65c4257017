/*
 * Inflates the fragment_home_head_popular layout and holds typed references to its LinearLayout
 * root and three required children: a GifImageView, a retry TextView and a RecyclerView. Both
 * inflate overloads pass the new view to bind. bind looks up each child by id in a fixed order and
 * then either returns a fully populated binding or throws, naming the first id it could not find.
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

public final class FragmentHomeHeadPopularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView emptyLoading;

  @NonNull
  public final TextView rvHotLiveRetry;

  @NonNull
  public final RecyclerView rvList;

  private FragmentHomeHeadPopularBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView emptyLoading, @NonNull TextView rvHotLiveRetry,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyLoading = emptyLoading;
    this.rvHotLiveRetry = rvHotLiveRetry;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeadPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeadPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching the view, so the caller's flag alone decides whether the view is added below.
    View root = inflater.inflate(R.layout.fragment_home_head_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeadPopularBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, and id still holds the id
    // that failed; if emptyLoading is found but rv_hot_live_retry is not, the exception names
    // rv_hot_live_retry.
    missingId: {
      id = R.id.emptyLoading;
      GifImageView emptyLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoading == null) {
        break missingId;
      }

      id = R.id.rv_hot_live_retry;
      TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLiveRetry == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentHomeHeadPopularBinding((LinearLayout) rootView, emptyLoading,
          rvHotLiveRetry, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
