/*
 * Binds the lib_spinner_content layout, a RelativeLayout root holding a FrameLayout container and
 * a RecyclerView. inflate turns the layout resource into a view tree and passes the root to bind.
 * bind resolves both children by ID and returns a holder with those views and the root in final
 * fields. When a child is missing, no binding is returned and bind throws instead, so code holding
 * a binding can use both fields without null checks.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class LibSpinnerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final RecyclerView spinnerRecycler;

  private LibSpinnerContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout spinnerContainer, @NonNull RecyclerView spinnerRecycler) {
    this.rootView = rootView;
    this.spinnerContainer = spinnerContainer;
    this.spinnerRecycler = spinnerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSpinnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container, so they
    // come only when it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSpinnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_spinner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSpinnerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view ends the block with id still set to its ID. For example, a tree
    // lacking spinner_recycler yields a message naming R.id.spinner_recycler.
    missingId: {
      id = R.id.spinner_container;
      FrameLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinner_recycler;
      RecyclerView spinnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new LibSpinnerContentBinding((RelativeLayout) rootView, spinnerContainer,
          spinnerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
