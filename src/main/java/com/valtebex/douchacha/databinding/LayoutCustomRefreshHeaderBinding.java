/*
 * Binds a layout that is inflated straight into an existing container, so its root is that
 * container rather than a view of its own. The refresh icon is a GIF view, and bind fails naming
 * refreshIcon if the container does not hold one.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutCustomRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GifImageView refreshIcon;

  private LayoutCustomRefreshHeaderBinding(@NonNull View rootView,
      @NonNull GifImageView refreshIcon) {
    this.rootView = rootView;
    this.refreshIcon = refreshIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a clear
    // failure before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the layout's
    // children are added to parent directly.
    inflater.inflate(R.layout.layout_custom_refresh_header, parent);
    // Binds the parent, so getRoot returns the caller's container and no cast is needed since
    // rootView is kept as a plain View.
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomRefreshHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.refreshIcon;
      GifImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      return new LayoutCustomRefreshHeaderBinding(rootView, refreshIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
