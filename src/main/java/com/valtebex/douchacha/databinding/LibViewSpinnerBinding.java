/*
 * Binds the lib_view_spinner layout, a LinearLayout root holding a TextView and an ImageView.
 * inflate builds the tree from the layout resource and gives the root to bind, which finds both
 * children by ID. bind stores them beside the root in final fields. It throws a
 * NullPointerException naming the first child it cannot find, so every binding it returns is
 * complete.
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

public final class LibViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerContent;

  @NonNull
  public final ImageView spinnerIm;

  private LibViewSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView spinnerContent,
      @NonNull ImageView spinnerIm) {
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
  public static LibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it is joined to the root below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibViewSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so after a break id identifies the view that was
    // not found.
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

      // The cast requires the root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new LibViewSpinnerBinding((LinearLayout) rootView, spinnerContent, spinnerIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
