/*
 * Binds the lib_bottom_spinner_content layout, a RelativeLayout root holding an ImageView, an
 * inner RelativeLayout, a RecyclerView and a TextView, so callers reach those views without
 * repeated ID lookups. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind resolves each child by ID and wraps them with the root in a holder
 * whose fields are set once in the private constructor. bind can also be called alone on a tree
 * that was inflated elsewhere.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class LibBottomSpinnerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final RelativeLayout spinnerContainer;

  @NonNull
  public final RecyclerView spinnerRecycler;

  @NonNull
  public final TextView tvTitile;

  private LibBottomSpinnerContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imGb, @NonNull RelativeLayout spinnerContainer,
      @NonNull RecyclerView spinnerRecycler, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.imGb = imGb;
    this.spinnerContainer = spinnerContainer;
    this.spinnerRecycler = spinnerRecycler;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibBottomSpinnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibBottomSpinnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that suit it, while
    // attaching stays a separate step. Passing attachToParent as true with a null parent therefore
    // fails at addView.
    View root = inflater.inflate(R.layout.lib_bottom_spinner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibBottomSpinnerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was missing. For example, if imGb is found but spinner_container is absent, id equals
    // R.id.spinner_container and the exception message names that resource.
    missingId: {
      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      RelativeLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinner_recycler;
      RecyclerView spinnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecycler == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new LibBottomSpinnerContentBinding((RelativeLayout) rootView, imGb, spinnerContainer,
          spinnerRecycler, tvTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
