/*
 * Binds the widget_function_list layout: the root LinearLayout, a GifImageView, a RecyclerView and
 * two TextViews. inflate inflates the layout detached, adds it to the parent only when asked, and
 * then passes it to bind. bind looks up the four child views by ID and throws with the name of the
 * first one it cannot find.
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

public final class WidgetFunctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout functionView;

  @NonNull
  public final GifImageView gifFunctionLoading;

  @NonNull
  public final RecyclerView rlHomeFunction;

  @NonNull
  public final TextView rvFunctionRetry;

  @NonNull
  public final TextView tvFunctionTitle;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so all fields are non-null.
   */
  private WidgetFunctionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout functionView, @NonNull GifImageView gifFunctionLoading,
      @NonNull RecyclerView rlHomeFunction, @NonNull TextView rvFunctionRetry,
      @NonNull TextView tvFunctionTitle) {
    this.rootView = rootView;
    this.functionView = functionView;
    this.gifFunctionLoading = gifFunctionLoading;
    this.rlHomeFunction = rlHomeFunction;
    this.rvFunctionRetry = rvFunctionRetry;
    this.tvFunctionTitle = tvFunctionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards; attachToParent set to true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFunctionListBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the view that is missing.
    int id;
    missingId: {
      // functionView is the root itself, not a child, so it can never be missing and is the same
      // object that getRoot returns. If the root is not a LinearLayout, this cast throws
      // ClassCastException.
      LinearLayout functionView = (LinearLayout) rootView;

      id = R.id.gifFunctionLoading;
      // The generic result is cast to GifImageView; a view with this ID but of another class
      // throws ClassCastException.
      GifImageView gifFunctionLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFunctionLoading == null) {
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

      id = R.id.tvFunctionTitle;
      TextView tvFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionTitle == null) {
        break missingId;
      }

      return new WidgetFunctionListBinding((LinearLayout) rootView, functionView,
          gifFunctionLoading, rlHomeFunction, rvFunctionRetry, tvFunctionTitle);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
