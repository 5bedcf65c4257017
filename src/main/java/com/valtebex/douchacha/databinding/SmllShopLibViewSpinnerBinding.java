/*
 * Gives typed access to the two children of the smll_shop_lib_view_spinner layout, a TextView and
 * an ImageView, under a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which looks up both ids in order and either constructs the binding or throws a
 * NullPointerException naming the first absent id.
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

public final class SmllShopLibViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerContent;

  @NonNull
  public final ImageView spinnerIm;

  private SmllShopLibViewSpinnerBinding(@NonNull LinearLayout rootView,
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
  public static SmllShopLibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmllShopLibViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root, not parent; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.smll_shop_lib_view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmllShopLibViewSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      id = R.id.spinner_content;
      TextView spinnerContent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContent == null) {
        break missingId;
      }

      // Tried only after spinner_content is found, so when both are absent the message names
      // spinner_content.
      id = R.id.spinnerIm;
      ImageView spinnerIm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIm == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another class fails with ClassCastException
      // only once both children exist.
      return new SmllShopLibViewSpinnerBinding((LinearLayout) rootView, spinnerContent, spinnerIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
