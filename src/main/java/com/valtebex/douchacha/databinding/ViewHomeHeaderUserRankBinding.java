/*
 * Gives typed access to the views of the view_home_header_user_rank layout: three TextViews and a
 * ViewPager2 below a FrameLayout root. bind resolves the four children by id and only then builds
 * the binding, so every public field is non-null once an instance exists. inflate inflates the
 * layout first and then calls bind. If a child is missing, bind throws NullPointerException naming
 * the first absent id in lookup order.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

public final class ViewHomeHeaderUserRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHomeBlackRank;

  @NonNull
  public final TextView tvHomeMoreFollowersRank;

  @NonNull
  public final TextView tvHomeTheMapRank;

  @NonNull
  public final ViewPager2 vp2HomeFollowersRankViewpager;

  private ViewHomeHeaderUserRankBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHomeBlackRank, @NonNull TextView tvHomeMoreFollowersRank,
      @NonNull TextView tvHomeTheMapRank, @NonNull ViewPager2 vp2HomeFollowersRankViewpager) {
    this.rootView = rootView;
    this.tvHomeBlackRank = tvHomeBlackRank;
    this.tvHomeMoreFollowersRank = tvHomeMoreFollowersRank;
    this.tvHomeTheMapRank = tvHomeTheMapRank;
    this.vp2HomeFollowersRankViewpager = vp2HomeFollowersRankViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached, and its layout params are
    // not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is passed, so bind casts
    // the right view.
    View root = inflater.inflate(R.layout.view_home_header_user_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderUserRankBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id set.
    int id;
    // Order is the three TextViews, then the pager; the first missing one is reported even if
    // later ones are missing too.
    missingId: {
      id = R.id.tv_home_black_rank;
      TextView tvHomeBlackRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBlackRank == null) {
        break missingId;
      }

      id = R.id.tv_home_more_followers_rank;
      TextView tvHomeMoreFollowersRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreFollowersRank == null) {
        break missingId;
      }

      id = R.id.tv_home_the_map_rank;
      TextView tvHomeTheMapRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTheMapRank == null) {
        break missingId;
      }

      id = R.id.vp2_home_followers_rank_viewpager;
      // The ViewPager2 is only found here; this binding sets no adapter or pages on it.
      ViewPager2 vp2HomeFollowersRankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeFollowersRankViewpager == null) {
        break missingId;
      }

      return new ViewHomeHeaderUserRankBinding((FrameLayout) rootView, tvHomeBlackRank,
          tvHomeMoreFollowersRank, tvHomeTheMapRank, vp2HomeFollowersRankViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
