/*
 * Holds typed references to the LinearLayout root of layout triple_2 and to two children, cory1
 * and linearConver_2. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the two children by id and builds the instance through the private constructor.
 * tripleCover2 needs no lookup because it is the root itself.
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

public final class Triple2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cory1;

  @NonNull
  public final LinearLayout linearConver2;

  /**
   * The same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout tripleCover2;

  private Triple2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cory1,
      @NonNull LinearLayout linearConver2, @NonNull LinearLayout tripleCover2) {
    this.rootView = rootView;
    this.cory1 = cory1;
    this.linearConver2 = linearConver2;
    this.tripleCover2 = tripleCover2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Triple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Triple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is added to directly below.
    View root = inflater.inflate(R.layout.triple_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Triple2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.cory1;
      RelativeLayout cory1 = ViewBindings.findChildViewById(rootView, id);
      if (cory1 == null) {
        break missingId;
      }

      id = R.id.linearConver_2;
      LinearLayout linearConver2 = ViewBindings.findChildViewById(rootView, id);
      if (linearConver2 == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this step cannot fail the id check. It
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout tripleCover2 = (LinearLayout) rootView;

      return new Triple2Binding((LinearLayout) rootView, cory1, linearConver2, tripleCover2);
    }
    // id names either cory1 or linearConver_2, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
