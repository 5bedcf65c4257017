/*
 * Wraps the home banner header as typed final fields: a LinearLayout root holding a Banner view
 * from the youth banner library and a plain top view. bind looks up both by id and throws, naming
 * the first one that is missing.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.youth.banner.Banner;

public final class ViewHomeHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner brHomeBanner;

  /**
   * Plain View type, so any widget at v_top satisfies the lookup.
   */
  @NonNull
  public final View vTop;

  private ViewHomeHeaderBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner brHomeBanner, @NonNull View vTop) {
    this.rootView = rootView;
    this.brHomeBanner = brHomeBanner;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_home_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The banner is checked first, so if both views are missing the message names br_home_banner.
    missingId: {
      id = R.id.br_home_banner;
      Banner brHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (brHomeBanner == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewHomeHeaderBannerBinding((LinearLayout) rootView, brHomeBanner, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
