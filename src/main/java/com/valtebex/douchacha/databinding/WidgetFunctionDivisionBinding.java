/*
 * Holds direct references to the ten TextViews of the widget_function_division layout, under a
 * LinearLayout root. Callers either inflate the layout, which always inflates it detached,
 * optionally adds the root to the parent and then hands it to bind, or pass an existing view
 * straight to bind. bind looks up each child by ID in a fixed order and either builds the binding
 * or throws with the resource name of the first ID it could not find. All fields are final and are
 * set once in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class WidgetFunctionDivisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFunctionDivision1;

  @NonNull
  public final TextView tvFunctionDivision10;

  @NonNull
  public final TextView tvFunctionDivision2;

  @NonNull
  public final TextView tvFunctionDivision3;

  @NonNull
  public final TextView tvFunctionDivision4;

  @NonNull
  public final TextView tvFunctionDivision5;

  @NonNull
  public final TextView tvFunctionDivision6;

  @NonNull
  public final TextView tvFunctionDivision7;

  @NonNull
  public final TextView tvFunctionDivision8;

  @NonNull
  public final TextView tvFunctionDivision9;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. The
   * parameters run 1, 10, 2, 3 … 9, as in a text sort of the names, and bind passes its arguments
   * in that same order; a view added here must keep both lists aligned.
   */
  private WidgetFunctionDivisionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFunctionDivision1, @NonNull TextView tvFunctionDivision10,
      @NonNull TextView tvFunctionDivision2, @NonNull TextView tvFunctionDivision3,
      @NonNull TextView tvFunctionDivision4, @NonNull TextView tvFunctionDivision5,
      @NonNull TextView tvFunctionDivision6, @NonNull TextView tvFunctionDivision7,
      @NonNull TextView tvFunctionDivision8, @NonNull TextView tvFunctionDivision9) {
    this.rootView = rootView;
    this.tvFunctionDivision1 = tvFunctionDivision1;
    this.tvFunctionDivision10 = tvFunctionDivision10;
    this.tvFunctionDivision2 = tvFunctionDivision2;
    this.tvFunctionDivision3 = tvFunctionDivision3;
    this.tvFunctionDivision4 = tvFunctionDivision4;
    this.tvFunctionDivision5 = tvFunctionDivision5;
    this.tvFunctionDivision6 = tvFunctionDivision6;
    this.tvFunctionDivision7 = tvFunctionDivision7;
    this.tvFunctionDivision8 = tvFunctionDivision8;
    this.tvFunctionDivision9 = tvFunctionDivision9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFunctionDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFunctionDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true;
    // the parent is still passed in so the inflater can use it for the root's layout parameters,
    // and the root is then added by hand below. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_function_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFunctionDivisionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed, which the error
    // message below then names.
    int id;
    // Any failed lookup breaks out of this block to the throw at the end, so reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.tv_function_division1;
      // findChildViewById searches the root's descendants, and its generic result is cast to
      // TextView here; a view with this ID but of another type throws ClassCastException.
      TextView tvFunctionDivision1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision1 == null) {
        break missingId;
      }

      id = R.id.tv_function_division10;
      TextView tvFunctionDivision10 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision10 == null) {
        break missingId;
      }

      id = R.id.tv_function_division2;
      TextView tvFunctionDivision2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision2 == null) {
        break missingId;
      }

      id = R.id.tv_function_division3;
      TextView tvFunctionDivision3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision3 == null) {
        break missingId;
      }

      id = R.id.tv_function_division4;
      TextView tvFunctionDivision4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision4 == null) {
        break missingId;
      }

      id = R.id.tv_function_division5;
      TextView tvFunctionDivision5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision5 == null) {
        break missingId;
      }

      id = R.id.tv_function_division6;
      TextView tvFunctionDivision6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision6 == null) {
        break missingId;
      }

      id = R.id.tv_function_division7;
      TextView tvFunctionDivision7 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision7 == null) {
        break missingId;
      }

      id = R.id.tv_function_division8;
      TextView tvFunctionDivision8 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision8 == null) {
        break missingId;
      }

      id = R.id.tv_function_division9;
      TextView tvFunctionDivision9 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDivision9 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; binding a root of any other type throws
      // ClassCastException.
      return new WidgetFunctionDivisionBinding((LinearLayout) rootView, tvFunctionDivision1,
          tvFunctionDivision10, tvFunctionDivision2, tvFunctionDivision3, tvFunctionDivision4,
          tvFunctionDivision5, tvFunctionDivision6, tvFunctionDivision7, tvFunctionDivision8,
          tvFunctionDivision9);
    }
    // getResourceName turns the numeric ID into a readable name, so the exception says which view
    // is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
