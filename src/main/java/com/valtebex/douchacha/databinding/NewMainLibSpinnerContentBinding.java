/*
 * Binds a layout with a RelativeLayout root that must hold a FrameLayout with id spinner_container
 * and a RecyclerView with id spinner_recycler. The inflate overloads create the root and pass it
 * to bind, which looks up both views in that order before building the binding. The binding sets
 * no adapter or layout manager on the RecyclerView, so callers must supply them before it can show
 * items.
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

public final class NewMainLibSpinnerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final RecyclerView spinnerRecycler;

  private NewMainLibSpinnerContentBinding(@NonNull RelativeLayout rootView,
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
  public static NewMainLibSpinnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainLibSpinnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that suit that
    // parent. It is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.new_main_lib_spinner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMainLibSpinnerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in order and stop at the first miss. If spinner_container is absent, the
    // RecyclerView is never looked up, and the message names spinner_container, because id changes
    // only after a check passes.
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

      // This is reached only after both lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new NewMainLibSpinnerContentBinding((RelativeLayout) rootView, spinnerContainer,
          spinnerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
