/*
 * Holds typed references to the LinearLayout root of layout triple_4 and to three children: cory1,
 * linearConver_4 and linearConver_4_2. The inflate overloads inflate that layout and pass the root
 * to bind. bind looks up the children by id in that order and then constructs the instance.
 * tripleCover4 is the root itself rather than a looked-up child.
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

public final class Triple4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cory1;

  @NonNull
  public final LinearLayout linearConver4;

  /**
   * Found under id linearConver_4_2, so it is a different view from linearConver4 even though the
   * two have the same type.
   */
  @NonNull
  public final LinearLayout linearConver42;

  /**
   * The same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout tripleCover4;

  private Triple4Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cory1,
      @NonNull LinearLayout linearConver4, @NonNull LinearLayout linearConver42,
      @NonNull LinearLayout tripleCover4) {
    this.rootView = rootView;
    this.cory1 = cory1;
    this.linearConver4 = linearConver4;
    this.linearConver42 = linearConver42;
    this.tripleCover4 = tripleCover4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Triple4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Triple4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.triple_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Triple4Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.cory1;
      RelativeLayout cory1 = ViewBindings.findChildViewById(rootView, id);
      if (cory1 == null) {
        break missingId;
      }

      id = R.id.linearConver_4;
      LinearLayout linearConver4 = ViewBindings.findChildViewById(rootView, id);
      if (linearConver4 == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when cory1 and linearConver_4 were both found.
      id = R.id.linearConver_4_2;
      LinearLayout linearConver42 = ViewBindings.findChildViewById(rootView, id);
      if (linearConver42 == null) {
        break missingId;
      }

      // The root is reused without a lookup, so this step cannot trigger the missing-id path,
      // though a non-LinearLayout root throws ClassCastException.
      LinearLayout tripleCover4 = (LinearLayout) rootView;

      return new Triple4Binding((LinearLayout) rootView, cory1, linearConver4, linearConver42,
          tripleCover4);
    }
    // id names the first of the three lookups that failed, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
