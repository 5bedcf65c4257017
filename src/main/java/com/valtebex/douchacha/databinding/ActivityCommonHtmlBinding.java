/*
 * Binds R.layout.activity_common_html to fourteen typed view fields plus its ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind exposes the root itself as commonHtml
 * and finds each of the other thirteen views by ID in field order, constructing the instance only
 * when every one is present. A missing view aborts with a NullPointerException naming its resource
 * ID, and a view of an unexpected class fails at its cast.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.ProgressWebView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each instance wraps one tree; the fields are final and filled once by bind via the private
 * constructor.
 */
public final class ActivityCommonHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonHtml;

  @NonNull
  public final FrameLayout flX5Container;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final GifImageView givHtmlLoading;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final ImageView ivStatusbarImage;

  @NonNull
  public final ProgressBar pbH5J;

  @NonNull
  public final TextView tvHtmlBack;

  @NonNull
  public final ImageView tvHtmlFollow;

  @NonNull
  public final ImageView tvHtmlShare;

  @NonNull
  public final TextView tvHtmlSubmit;

  @NonNull
  public final TextView tvHtmlTitle;

  /**
   * Held as a plain View, so bind performs no cast and any view class under this ID is accepted.
   */
  @NonNull
  public final View tvNameLiveModelBg;

  @NonNull
  public final ProgressWebView wvProgress;

  private ActivityCommonHtmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonHtml, @NonNull FrameLayout flX5Container,
      @NonNull RelativeLayout frameLayout, @NonNull GifImageView givHtmlLoading,
      @NonNull ImageView ivHtmlBack, @NonNull ImageView ivStatusbarImage,
      @NonNull ProgressBar pbH5J, @NonNull TextView tvHtmlBack, @NonNull ImageView tvHtmlFollow,
      @NonNull ImageView tvHtmlShare, @NonNull TextView tvHtmlSubmit,
      @NonNull TextView tvHtmlTitle, @NonNull View tvNameLiveModelBg,
      @NonNull ProgressWebView wvProgress) {
    this.rootView = rootView;
    this.commonHtml = commonHtml;
    this.flX5Container = flX5Container;
    this.frameLayout = frameLayout;
    this.givHtmlLoading = givHtmlLoading;
    this.ivHtmlBack = ivHtmlBack;
    this.ivStatusbarImage = ivStatusbarImage;
    this.pbH5J = pbH5J;
    this.tvHtmlBack = tvHtmlBack;
    this.tvHtmlFollow = tvHtmlFollow;
    this.tvHtmlShare = tvHtmlShare;
    this.tvHtmlSubmit = tvHtmlSubmit;
    this.tvHtmlTitle = tvHtmlTitle;
    this.tvNameLiveModelBg = tvNameLiveModelBg;
    this.wvProgress = wvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation; attachToParent true requires a
   * non-null parent for the explicit addView.
   */
  @NonNull
  public static ActivityCommonHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonHtmlBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only beneath the given view, so the root is taken
    // directly here and can never be the missing view.
    missingId: {
      // The root layout itself is exposed as commonHtml
      ConstraintLayout commonHtml = (ConstraintLayout) rootView;

      id = R.id.flX5Container;
      FrameLayout flX5Container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flX5Container == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.givHtmlLoading;
      GifImageView givHtmlLoading = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (givHtmlLoading == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      id = R.id.ivStatusbarImage;
      ImageView ivStatusbarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusbarImage == null) {
        break missingId;
      }

      id = R.id.pbH5J;
      ProgressBar pbH5J = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbH5J == null) {
        break missingId;
      }

      id = R.id.tvHtmlBack;
      TextView tvHtmlBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlBack == null) {
        break missingId;
      }

      id = R.id.tvHtmlFollow;
      ImageView tvHtmlFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlFollow == null) {
        break missingId;
      }

      id = R.id.tvHtmlShare;
      ImageView tvHtmlShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlShare == null) {
        break missingId;
      }

      id = R.id.tvHtmlSubmit;
      TextView tvHtmlSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlSubmit == null) {
        break missingId;
      }

      id = R.id.tvHtmlTitle;
      TextView tvHtmlTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlTitle == null) {
        break missingId;
      }

      id = R.id.tvNameLiveModelBg;
      // No cast here, matching the plain View field; only absence can fail this step.
      View tvNameLiveModelBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLiveModelBg == null) {
        break missingId;
      }

      id = R.id.wvProgress;
      // If the view under this ID is not a ProgressWebView, the cast throws ClassCastException
      // before the constructor is reached.
      ProgressWebView wvProgress = (ProgressWebView) ViewBindings.findChildViewById(rootView, id);
      if (wvProgress == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as commonHtml, so getRoot() and
      // commonHtml return the same object.
      return new ActivityCommonHtmlBinding((ConstraintLayout) rootView, commonHtml, flX5Container,
          frameLayout, givHtmlLoading, ivHtmlBack, ivStatusbarImage, pbH5J, tvHtmlBack, tvHtmlFollow,
          tvHtmlShare, tvHtmlSubmit, tvHtmlTitle, tvNameLiveModelBg, wvProgress);
    }
    // The reported name is that of the first lookup that came back null; any later views were not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
