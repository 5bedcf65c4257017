/*
 * Inflates the sign-in screen layout and binds its back button, a loading GIF and its frame, a
 * RecyclerView and a SmartRefreshLayout into final fields. The inflate overloads hand the new root
 * to bind, which looks up each child by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifItemLoading;

  @NonNull
  public final ImageView ivSignInBack;

  @NonNull
  public final FrameLayout llGifItemLoading;

  /**
   * Always the same object as rootView, because bind assigns the root itself here rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout llSignInRoot;

  @NonNull
  public final RecyclerView rvSignInRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSignInRefresh;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifItemLoading,
      @NonNull ImageView ivSignInBack, @NonNull FrameLayout llGifItemLoading,
      @NonNull LinearLayout llSignInRoot, @NonNull RecyclerView rvSignInRecyclerView,
      @NonNull SmartRefreshLayout srlSignInRefresh) {
    this.rootView = rootView;
    this.gifItemLoading = gifItemLoading;
    this.ivSignInBack = ivSignInBack;
    this.llGifItemLoading = llGifItemLoading;
    this.llSignInRoot = llSignInRoot;
    this.rvSignInRecyclerView = rvSignInRecyclerView;
    this.srlSignInRefresh = srlSignInRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind
    // requires; attaching happens by hand when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gif_item_loading;
      GifImageView gifItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifItemLoading == null) {
        break missingId;
      }

      id = R.id.ivSignInBack;
      ImageView ivSignInBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInBack == null) {
        break missingId;
      }

      id = R.id.ll_gif_item_loading;
      FrameLayout llGifItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (llGifItemLoading == null) {
        break missingId;
      }

      // The root's own ID is not looked up: ViewBindings.findChildViewById searches only beneath
      // rootView, so the root is reused directly, and this cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llSignInRoot = (LinearLayout) rootView;

      id = R.id.rv_sign_in_recyclerView;
      RecyclerView rvSignInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_sign_in_refresh;
      SmartRefreshLayout srlSignInRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlSignInRefresh == null) {
        break missingId;
      }

      // rootView and llSignInRoot both receive the same LinearLayout, so getRoot and the
      // llSignInRoot field point to one view.
      return new ActivitySignInBinding((LinearLayout) rootView, gifItemLoading, ivSignInBack,
          llGifItemLoading, llSignInRoot, rvSignInRecyclerView, srlSignInRefresh);
    }
    // id still holds the ID whose lookup failed; for example, a layout without srl_sign_in_refresh
    // passes the four lookups before it and reports R.id.srl_sign_in_refresh here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
