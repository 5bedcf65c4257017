/*
 * Wraps the inflated follow-list layout and exposes its one RecyclerView as a final field. Both
 * inflate overloads end in bind. bind looks up the RecyclerView below the root and throws a
 * NullPointerException naming the id if it is absent. Otherwise it casts the root to LinearLayout
 * and hands both views to the private constructor, so an instance exists only after the lookup has
 * succeeded.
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
 * Holds a reference to every view with an id in R.layout.follow_list_fragment,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class FollowListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFollowListRecyclerView;

  private FollowListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFollowListRecyclerView) {
    this.rootView = rootView;
    this.rvFollowListRecyclerView = rvFollowListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false, so the parent is used only to build the root's
    // layout params and attaching is left to the check below. If attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.follow_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvFollowListRecyclerView;
      RecyclerView rvFollowListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowListRecyclerView == null) {
        break missingId;
      }

      return new FollowListFragmentBinding((LinearLayout) rootView, rvFollowListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
