/*
 * Binds the lib_hot_video_spinner_content layout, a RelativeLayout root holding a FrameLayout
 * container and a RecyclerView. inflate builds the tree from the layout resource and hands its
 * root to bind, which finds both children by ID. bind then wraps them and the root in a holder
 * with final fields. Because bind throws when either child is absent, a returned binding has both
 * fields set.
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

public final class LibHotVideoSpinnerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final RecyclerView spinnerRecycler;

  private LibHotVideoSpinnerContentBinding(@NonNull RelativeLayout rootView,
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
  public static LibHotVideoSpinnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibHotVideoSpinnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the root is added below only on request.
    // A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_hot_video_spinner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibHotVideoSpinnerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. id then still holds the missing
    // view's ID, and getResourceName turns it into the text of the exception.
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

      return new LibHotVideoSpinnerContentBinding((RelativeLayout) rootView, spinnerContainer,
          spinnerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
