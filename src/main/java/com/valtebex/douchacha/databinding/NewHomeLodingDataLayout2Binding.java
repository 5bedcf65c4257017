/*
 * Binds the new_home_loding_data_layout2 layout, a RelativeLayout root holding a
 * ShimmerFrameLayout, to typed fields. inflate builds the tree and passes it to bind, which looks
 * up the single required child. If that child is absent, bind throws a NullPointerException that
 * names it.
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

public final class NewHomeLodingDataLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llEmptyRankLoading;

  @NonNull
  public final ShimmerFrameLayout shimer;

  private NewHomeLodingDataLayout2Binding(@NonNull RelativeLayout rootView,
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
  public static NewHomeLodingDataLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeLodingDataLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly after inflation with attachToRoot false.
    View root = inflater.inflate(R.layout.new_home_loding_data_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeLodingDataLayout2Binding bind(@NonNull View rootView) {
    // The root view itself is the loading container.
    RelativeLayout llEmptyRankLoading = (RelativeLayout) rootView;

    // Only shimer is looked up; on a break, id holds R.id.shimer and the exception message carries
    // that resource's name.
    int id;
    missingId: {
      id = R.id.shimer;
      ShimmerFrameLayout shimer = ViewBindings.findChildViewById(rootView, id);
      if (shimer == null) {
        break missingId;
      }

      // rootView and llEmptyRankLoading refer to the same RelativeLayout object, so a change made
      // through either field affects the one view.
      return new NewHomeLodingDataLayout2Binding((RelativeLayout) rootView, llEmptyRankLoading,
          shimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
