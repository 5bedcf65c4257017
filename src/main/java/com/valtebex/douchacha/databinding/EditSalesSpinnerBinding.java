/*
 * Wraps the edit_sales_spinner layout in references to two buttons and two edit texts, btReset,
 * btSure, edMaxmum and edMinimum, under a LinearLayout root. inflate creates the view tree and
 * passes it to bind, and bind can also be used on a root inflated elsewhere. bind requires all
 * four children, checks them in declaration order and throws naming the first one missing, so
 * every field of a returned instance refers to a real view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class EditSalesSpinnerBinding implements ViewBinding {
  /**
   * The inflated layout's top view. No other field shares it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btReset;

  @NonNull
  public final Button btSure;

  @NonNull
  public final EditText edMaxmum;

  @NonNull
  public final EditText edMinimum;

  private EditSalesSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Button btReset,
      @NonNull Button btSure, @NonNull EditText edMaxmum, @NonNull EditText edMinimum) {
    this.rootView = rootView;
    this.btReset = btReset;
    this.btSure = btSure;
    this.edMaxmum = edMaxmum;
    this.edMinimum = edMinimum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSalesSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSalesSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but detached. addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_sales_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSalesSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btReset, btSure, edMaxmum, edMinimum. With edMaxmum and edMinimum both absent,
    // the error names edMaxmum, since the break happens before edMinimum is tried.
    missingId: {
      id = R.id.btReset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.btSure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.edMaxmum;
      EditText edMaxmum = ViewBindings.findChildViewById(rootView, id);
      if (edMaxmum == null) {
        break missingId;
      }

      id = R.id.edMinimum;
      EditText edMinimum = ViewBindings.findChildViewById(rootView, id);
      if (edMinimum == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // therefore fails with ClassCastException here, not with the missing-id message.
      return new EditSalesSpinnerBinding((LinearLayout) rootView, btReset, btSure, edMaxmum,
          edMinimum);
    }
    // Uses the id stored just before the failed lookup to build a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
