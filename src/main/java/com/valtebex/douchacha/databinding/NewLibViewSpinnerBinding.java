/*
 * Wraps the views of the new_lib_view_spinner layout, a LinearLayout root holding a text view and
 * an image view. Both inflate methods build the view tree and pass it to bind. bind looks up the
 * two children by id and keeps them as typed fields, so callers skip repeated lookups.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewLibViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerContent;

  @NonNull
  public final ImageView spinnerIm;

  private NewLibViewSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerContent, @NonNull ImageView spinnerIm) {
    this.rootView = rootView;
    this.spinnerContent = spinnerContent;
    this.spinnerIm = spinnerIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the root is added by hand below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_lib_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLibViewSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.spinner_content;
      TextView spinnerContent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContent == null) {
        break missingId;
      }

      id = R.id.spinnerIm;
      ImageView spinnerIm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIm == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new NewLibViewSpinnerBinding((LinearLayout) rootView, spinnerContent, spinnerIm);
    }
    // The failing id is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
