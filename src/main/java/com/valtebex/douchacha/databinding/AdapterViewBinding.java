/*
 * Binds the adapter_view layout, a LinearLayout root with a ScrollView and three TextViews, to
 * typed fields. inflate creates the tree and attaches it to parent only when asked. bind looks up
 * scrollTelem, tvStart, tvStop and tvView in that order, then either builds the binding or throws
 * with the resource name of the first missing id. Use the three-argument inflate with
 * attachToParent set to false when the parent's layout params are wanted but some other code will
 * add the view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class AdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollTelem;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvView;

  /**
   * Stores the references. tvStart, tvStop and tvView share a type, so swapping two of these
   * arguments would compile and bind the wrong views.
   */
  private AdapterViewBinding(@NonNull LinearLayout rootView, @NonNull ScrollView scrollTelem,
      @NonNull TextView tvStart, @NonNull TextView tvStop, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.scrollTelem = scrollTelem;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false resolves the root's XML layout params for that parent's
    // type without adding the view. addView below then attaches it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.scrollTelem;
      ScrollView scrollTelem = ViewBindings.findChildViewById(rootView, id);
      if (scrollTelem == null) {
        break missingId;
      }

      // The id tv_start becomes the field tvStart; tv_stop and tv_view follow the same rule.
      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new AdapterViewBinding((LinearLayout) rootView, scrollTelem, tvStart, tvStop, tvView);
    }
    // For example, if tv_stop is absent, id equals R.id.tv_stop here and the message ends with the
    // name id/tv_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
