/*
 * Binds a layout whose RelativeLayout root is also exposed as llEmptyRankLoading, and which must
 * contain a ShimmerFrameLayout with id shimer. Either inflate overload creates the root and passes
 * it to bind. bind finds the single child, or throws an exception naming it, before the private
 * constructor stores the references.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NewLodingDataLayout4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llEmptyRankLoading;

  @NonNull
  public final ShimmerFrameLayout shimer;

  private NewLodingDataLayout4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llEmptyRankLoading, @NonNull ShimmerFrameLayout shimer) {
    this.rootView = rootView;
    this.llEmptyRankLoading = llEmptyRankLoading;
    this.shimer = shimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLodingDataLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLodingDataLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params are created for it, but the view is attached only
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.new_loding_data_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLodingDataLayout4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout llEmptyRankLoading = (RelativeLayout) rootView;

    int id;
    // Because shimer is the only lookup, the failure message can only name R.id.shimer.
    missingId: {
      id = R.id.shimer;
      ShimmerFrameLayout shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }

      // The root is stored twice, as rootView and as llEmptyRankLoading. The earlier cast has
      // already rejected a root that is not a RelativeLayout.
      return new NewLodingDataLayout4Binding((RelativeLayout) rootView, llEmptyRankLoading, shimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
