/*
 * Binds the home_center_feature layout, whose root is a LinearLayout, to four typed child views.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * ID, and only when all four are found does it construct an instance. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import com.valtebex.douchacha.widget.swipesidewayspage.PageIndicatorView;

import pl.droidsonroids.gif.GifImageView;

public final class HomeCenterFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifFunctionLoading;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final RecyclerView rlHomeFunction;

  @NonNull
  public final TextView rvFunctionRetry;

  /**
   * Reached only from bind after every view has been found, so all fields are non-null.
   */
  private HomeCenterFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifFunctionLoading, @NonNull PageIndicatorView indicatorView,
      @NonNull RecyclerView rlHomeFunction, @NonNull TextView rvFunctionRetry) {
    this.rootView = rootView;
    this.gifFunctionLoading = gifFunctionLoading;
    this.indicatorView = indicatorView;
    this.rlHomeFunction = rlHomeFunction;
    this.rvFunctionRetry = rvFunctionRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCenterFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCenterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; the
    // attach step is done by hand below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.home_center_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCenterFeatureBinding bind(@NonNull View rootView) {
    int id;
    // A break carries id out of the block to the throw; for example, a missing indicatorView
    // leaves id equal to R.id.indicatorView.
    missingId: {
      id = R.id.gifFunctionLoading;
      GifImageView gifFunctionLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFunctionLoading == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      PageIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.rlHomeFunction;
      RecyclerView rlHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFunction == null) {
        break missingId;
      }

      id = R.id.rvFunctionRetry;
      TextView rvFunctionRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionRetry == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root is of another type,
      // even when all four children were found.
      return new HomeCenterFeatureBinding((LinearLayout) rootView, gifFunctionLoading,
          indicatorView, rlHomeFunction, rvFunctionRetry);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
