/*
 * Wraps the dso_lib_view_spinner layout in references to a text and an image inside a LinearLayout
 * root. inflate builds the view tree and hands it to bind, and callers with a ready-made root can
 * call bind directly. bind requires both children and throws a NullPointerException naming the
 * first one not found. The resulting object only holds the three final references and adds no
 * behaviour of its own.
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

public final class DsoLibViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerContent;

  @NonNull
  public final ImageView spinnerIm;

  private DsoLibViewSpinnerBinding(@NonNull LinearLayout rootView,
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
  public static DsoLibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsoLibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching. Attachment happens only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dso_lib_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsoLibViewSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so a missing spinner_content is reported even when
    // spinnerIm is also absent.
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

      // The root is cast rather than looked up, so a root of any other type fails here with
      // ClassCastException after both children were found.
      return new DsoLibViewSpinnerBinding((LinearLayout) rootView, spinnerContent, spinnerIm);
    }
    // Reached only when a lookup returned null. The message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
