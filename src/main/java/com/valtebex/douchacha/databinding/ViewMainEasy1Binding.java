/*
 * Binds the view_main_easy1 layout, whose LinearLayout root must contain one ImageView with ID
 * iv_main_customer_service. inflate builds the tree and bind looks that view up, returning a
 * binding or throwing if it is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ViewMainEasy1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainCustomerService;

  private ViewMainEasy1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainCustomerService) {
    this.rootView = rootView;
    this.ivMainCustomerService = ivMainCustomerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainEasy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainEasy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so bind always gets the inflated root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_easy1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainEasy1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // With a single lookup, the only ID this can report is iv_main_customer_service.
    missingId: {
      id = R.id.iv_main_customer_service;
      ImageView ivMainCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCustomerService == null) {
        break missingId;
      }

      // The root cast runs only after the lookup, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ViewMainEasy1Binding((LinearLayout) rootView, ivMainCustomerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
