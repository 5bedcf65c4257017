/*
 * Gives typed access to the new_empty_rank_no_search layout: a LinearLayout root containing
 * another required LinearLayout, linear_add. inflate creates the tree and passes it to bind. bind
 * returns the binding or throws NullPointerException naming linear_add when that child is missing.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewEmptyRankNoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a different view from the root even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout llEmptyRankNoSearch;

  private NewEmptyRankNoSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAdd, @NonNull LinearLayout llEmptyRankNoSearch) {
    this.rootView = rootView;
    this.linearAdd = linearAdd;
    this.llEmptyRankNoSearch = llEmptyRankNoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEmptyRankNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEmptyRankNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back; the attach happens by
    // hand below and throws if parent is null.
    View root = inflater.inflate(R.layout.new_empty_rank_no_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEmptyRankNoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear_add;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // here.
      LinearLayout llEmptyRankNoSearch = (LinearLayout) rootView;

      return new NewEmptyRankNoSearchBinding((LinearLayout) rootView, linearAdd,
          llEmptyRankNoSearch);
    }
    // The only lookup is linear_add, so this message can only name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
