/*
 * Binds the common-functions screen's layout to six typed views, including two of the custom
 * FunctionsListView type and a GifImageView. inflate creates the tree from
 * R.layout.activity_common_functions and passes it to bind. bind looks up the children in order
 * and builds the instance only when none is missing; otherwise it throws a NullPointerException
 * that names the absent ID.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.home.commonfunctions.assembly.FunctionsListView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The root here is a FrameLayout, so getRoot and the constructor use that type rather than a
 * generic View.
 */
public final class ActivityCommonFunctionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FunctionsListView functionAllView;

  @NonNull
  public final FunctionsListView functionHomeView;

  /**
   * Found by its own ID independently of gifEditFunctionLoadingFl; bind does not check how the two
   * are nested.
   */
  @NonNull
  public final GifImageView gifEditFunctionLoading;

  @NonNull
  public final FrameLayout gifEditFunctionLoadingFl;

  @NonNull
  public final ImageView ivFunctionBack;

  @NonNull
  public final TextView tvFunctionEditFinish;

  private ActivityCommonFunctionsBinding(@NonNull FrameLayout rootView,
      @NonNull FunctionsListView functionAllView, @NonNull FunctionsListView functionHomeView,
      @NonNull GifImageView gifEditFunctionLoading, @NonNull FrameLayout gifEditFunctionLoadingFl,
      @NonNull ImageView ivFunctionBack, @NonNull TextView tvFunctionEditFinish) {
    this.rootView = rootView;
    this.functionAllView = functionAllView;
    this.functionHomeView = functionHomeView;
    this.gifEditFunctionLoading = gifEditFunctionLoading;
    this.gifEditFunctionLoadingFl = gifEditFunctionLoadingFl;
    this.ivFunctionBack = ivFunctionBack;
    this.tvFunctionEditFinish = tvFunctionEditFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs layout params during inflation. Attaching is done explicitly afterwards
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonFunctionsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. A null result breaks to the throw with id still set to that
    // lookup's ID, so only the first missing view is reported.
    missingId: {
      id = R.id.functionAllView;
      // If the view under this ID is not a FunctionsListView, the cast throws ClassCastException
      // rather than the missing-ID NullPointerException.
      FunctionsListView functionAllView = (FunctionsListView) ViewBindings.findChildViewById(rootView, id);
      if (functionAllView == null) {
        break missingId;
      }

      id = R.id.functionHomeView;
      FunctionsListView functionHomeView = (FunctionsListView) ViewBindings.findChildViewById(rootView, id);
      if (functionHomeView == null) {
        break missingId;
      }

      id = R.id.gifEditFunctionLoading;
      GifImageView gifEditFunctionLoading = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifEditFunctionLoading == null) {
        break missingId;
      }

      id = R.id.gifEditFunctionLoadingFl;
      FrameLayout gifEditFunctionLoadingFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gifEditFunctionLoadingFl == null) {
        break missingId;
      }

      id = R.id.ivFunctionBack;
      ImageView ivFunctionBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionBack == null) {
        break missingId;
      }

      id = R.id.tvFunctionEditFinish;
      TextView tvFunctionEditFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionEditFinish == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to FrameLayout here.
      return new ActivityCommonFunctionsBinding((FrameLayout) rootView, functionAllView,
          functionHomeView, gifEditFunctionLoading, gifEditFunctionLoadingFl, ivFunctionBack,
          tvFunctionEditFinish);
    }
    // Turns the failing int ID into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
