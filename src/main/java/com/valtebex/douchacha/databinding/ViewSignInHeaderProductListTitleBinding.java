/*
 * Wraps the product-list title header layout, whose single bound view is a RecyclerView. inflate
 * builds the tree and calls bind, which finds that one view and hands it, together with the cast
 * root, to the private constructor.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.view_sign_in_header_product_list_title,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ViewSignInHeaderProductListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSignInRecyclerView;

  private ViewSignInHeaderProductListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSignInRecyclerView) {
    this.rootView = rootView;
    this.rvSignInRecyclerView = rvSignInRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInHeaderProductListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root-level layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInHeaderProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sign_in_header_product_list_title, parent, false);
    if (attachToParent) {
      // Guarded only by attachToParent, so passing a null parent with true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInHeaderProductListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSignInRecyclerView;
      // Null when the id is absent, and also when rootView has no children to search; either way
      // the break leads to the throw.
      RecyclerView rvSignInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInRecyclerView == null) {
        break missingId;
      }

      return new ViewSignInHeaderProductListTitleBinding((LinearLayout) rootView,
          rvSignInRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name of R.id.rvSignInRecyclerView, the only id
    // this bind can report.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
