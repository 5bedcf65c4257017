/*
 * Gives typed access to the views of the view_home_header_follow layout. Both inflate overloads
 * build the layout and hand its root to bind. bind looks up each required child by id and only
 * then calls the private constructor, so a binding exists only when every lookup succeeded. All
 * fields are final and set once, and getRoot returns the exact view that bind received. A missing
 * child makes bind throw with the resource name of the first absent id in its lookup order.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.youth.banner.Banner;

public final class ViewHomeHeaderFollowBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores this same object in homeCollectRoot too, so
   * both fields refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View homeCollectLineView;

  @NonNull
  public final LinearLayout homeCollectRoot;

  @NonNull
  public final Banner homeHeaderFollowLive;

  @NonNull
  public final Banner homeHeaderFollowRank;

  @NonNull
  public final LinearLayout llHomeCollectFollowRank;

  @NonNull
  public final LinearLayout llHomeCollectLive;

  @NonNull
  public final LinearLayout llHomeCollectRank;

  @NonNull
  public final TextView tvNumFollowRank;

  @NonNull
  public final TextView tvNumLive;

  @NonNull
  public final TextView tvNumRank;

  /**
   * Private, so instances come only from bind after all lookups passed; it copies references and
   * checks nothing itself.
   */
  private ViewHomeHeaderFollowBinding(@NonNull LinearLayout rootView,
      @NonNull View homeCollectLineView, @NonNull LinearLayout homeCollectRoot,
      @NonNull Banner homeHeaderFollowLive, @NonNull Banner homeHeaderFollowRank,
      @NonNull LinearLayout llHomeCollectFollowRank, @NonNull LinearLayout llHomeCollectLive,
      @NonNull LinearLayout llHomeCollectRank, @NonNull TextView tvNumFollowRank,
      @NonNull TextView tvNumLive, @NonNull TextView tvNumRank) {
    this.rootView = rootView;
    this.homeCollectLineView = homeCollectLineView;
    this.homeCollectRoot = homeCollectRoot;
    this.homeHeaderFollowLive = homeHeaderFollowLive;
    this.homeHeaderFollowRank = homeHeaderFollowRank;
    this.llHomeCollectFollowRank = llHomeCollectFollowRank;
    this.llHomeCollectLive = llHomeCollectLive;
    this.llHomeCollectRank = llHomeCollectRank;
    this.tvNumFollowRank = tvNumFollowRank;
    this.tvNumLive = tvNumLive;
    this.tvNumRank = tvNumRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent;
    // the parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.view_home_header_follow, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderFollowBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id set.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first in order is
    // reported.
    missingId: {
      id = R.id.homeCollectLineView;
      // findChildViewById searches below the root, not the root itself; each typed assignment is a
      // cast, so a view of another class with this id throws ClassCastException.
      View homeCollectLineView = ViewBindings.findChildViewById(rootView, id);
      if (homeCollectLineView == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as homeCollectRoot, so a root that is not a
      // LinearLayout throws ClassCastException here, after homeCollectLineView has been checked.
      LinearLayout homeCollectRoot = (LinearLayout) rootView;

      id = R.id.homeHeaderFollowLive;
      Banner homeHeaderFollowLive = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderFollowLive == null) {
        break missingId;
      }

      id = R.id.homeHeaderFollowRank;
      Banner homeHeaderFollowRank = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderFollowRank == null) {
        break missingId;
      }

      id = R.id.ll_home_collect_follow_rank;
      LinearLayout llHomeCollectFollowRank = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCollectFollowRank == null) {
        break missingId;
      }

      id = R.id.ll_home_collect_live;
      LinearLayout llHomeCollectLive = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCollectLive == null) {
        break missingId;
      }

      id = R.id.ll_home_collect_rank;
      LinearLayout llHomeCollectRank = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCollectRank == null) {
        break missingId;
      }

      id = R.id.tvNumFollowRank;
      TextView tvNumFollowRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFollowRank == null) {
        break missingId;
      }

      id = R.id.tvNumLive;
      TextView tvNumLive = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLive == null) {
        break missingId;
      }

      id = R.id.tvNumRank;
      TextView tvNumRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRank == null) {
        break missingId;
      }

      return new ViewHomeHeaderFollowBinding((LinearLayout) rootView, homeCollectLineView,
          homeCollectRoot, homeHeaderFollowLive, homeHeaderFollowRank, llHomeCollectFollowRank,
          llHomeCollectLive, llHomeCollectRank, tvNumFollowRank, tvNumLive, tvNumRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
