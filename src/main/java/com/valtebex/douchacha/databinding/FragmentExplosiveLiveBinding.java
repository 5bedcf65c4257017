/*
 * Wraps the view tree of the fragment_explosive_live layout, whose root is a ConstraintLayout,
 * giving typed access to a FrameLayout container, a GifImageView, and several back, title, share,
 * follow and submit views. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up each view by id in a fixed order and throws, naming the first missing id, if any
 * is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentExplosiveLiveBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; a layout with a different
   * root class fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flX5Container;

  /**
   * This field is a RelativeLayout, as both the declaration and the lookup in bind show, so code
   * using it must treat it as one.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final GifImageView givHtmlLoading;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final TextView tvHtmlBack;

  /**
   * Declared as an ImageView, as is tvHtmlShare below, so only ImageView methods are available on
   * it.
   */
  @NonNull
  public final ImageView tvHtmlFollow;

  @NonNull
  public final ImageView tvHtmlShare;

  @NonNull
  public final TextView tvHtmlSubmit;

  @NonNull
  public final TextView tvHtmlTitle;

  private FragmentExplosiveLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flX5Container, @NonNull RelativeLayout frameLayout,
      @NonNull GifImageView givHtmlLoading, @NonNull ImageView ivHtmlBack,
      @NonNull TextView tvHtmlBack, @NonNull ImageView tvHtmlFollow, @NonNull ImageView tvHtmlShare,
      @NonNull TextView tvHtmlSubmit, @NonNull TextView tvHtmlTitle) {
    this.rootView = rootView;
    this.flX5Container = flX5Container;
    this.frameLayout = frameLayout;
    this.givHtmlLoading = givHtmlLoading;
    this.ivHtmlBack = ivHtmlBack;
    this.tvHtmlBack = tvHtmlBack;
    this.tvHtmlFollow = tvHtmlFollow;
    this.tvHtmlShare = tvHtmlShare;
    this.tvHtmlSubmit = tvHtmlSubmit;
    this.tvHtmlTitle = tvHtmlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplosiveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplosiveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; when attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_explosive_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplosiveLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the first view not found,
    // in the order listed here.
    missingId: {
      id = R.id.flX5Container;
      FrameLayout flX5Container = ViewBindings.findChildViewById(rootView, id);
      if (flX5Container == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.givHtmlLoading;
      GifImageView givHtmlLoading = ViewBindings.findChildViewById(rootView, id);
      if (givHtmlLoading == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      id = R.id.tvHtmlBack;
      TextView tvHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlBack == null) {
        break missingId;
      }

      id = R.id.tvHtmlFollow;
      ImageView tvHtmlFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlFollow == null) {
        break missingId;
      }

      id = R.id.tvHtmlShare;
      ImageView tvHtmlShare = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlShare == null) {
        break missingId;
      }

      id = R.id.tvHtmlSubmit;
      TextView tvHtmlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlSubmit == null) {
        break missingId;
      }

      id = R.id.tvHtmlTitle;
      TextView tvHtmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlTitle == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentExplosiveLiveBinding((ConstraintLayout) rootView, flX5Container,
          frameLayout, givHtmlLoading, ivHtmlBack, tvHtmlBack, tvHtmlFollow, tvHtmlShare,
          tvHtmlSubmit, tvHtmlTitle);
    }
    // Converts the id of the missing view into its resource name so the NullPointerException
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
