/*
 * Holds typed references to the LinearLayout root of layout triple_3 and its RelativeLayout child
 * cory1. The inflate overloads inflate that layout and pass the root to bind. bind checks the one
 * child by id and then builds the instance through the private constructor.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class Triple3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cory1;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout tripleCover3;

  private Triple3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cory1,
      @NonNull LinearLayout tripleCover3) {
    this.rootView = rootView;
    this.cory1 = cory1;
    this.tripleCover3 = tripleCover3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Triple3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Triple3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.triple_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Triple3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.cory1;
      RelativeLayout cory1 = ViewBindings.findChildViewById(rootView, id);
      if (cory1 == null) {
        break missingId;
      }

      // The root is reused without a lookup, so this step needs no id; a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout tripleCover3 = (LinearLayout) rootView;

      return new Triple3Binding((LinearLayout) rootView, cory1, tripleCover3);
    }
    // With only one lookup in the block, the message here always names cory1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
