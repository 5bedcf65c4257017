/*
 * Holds typed references to the image and two text views of the item_home_follow_rank layout, plus
 * the root LinearLayout. inflate builds the tree and hands it to bind, which checks the three
 * required children by id and throws, naming the missing id, if any is absent. Only a fully
 * resolved instance is returned.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemHomeFollowRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeCollectName;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for an id.
   */
  @NonNull
  public final LinearLayout rootHomeCollectName;

  @NonNull
  public final TextView tvHomeCollectFans;

  @NonNull
  public final TextView tvHomeCollectName;

  private ItemHomeFollowRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeCollectName, @NonNull LinearLayout rootHomeCollectName,
      @NonNull TextView tvHomeCollectFans, @NonNull TextView tvHomeCollectName) {
    this.rootView = rootView;
    this.ivHomeCollectName = ivHomeCollectName;
    this.rootHomeCollectName = rootHomeCollectName;
    this.tvHomeCollectFans = tvHomeCollectFans;
    this.tvHomeCollectName = tvHomeCollectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps the returned view as the
    // item's own root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_follow_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_collect_name;
      ImageView ivHomeCollectName = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCollectName == null) {
        break missingId;
      }

      // A cast, not a lookup, so it can never trigger the missing-view path; a root of another
      // type throws ClassCastException instead.
      LinearLayout rootHomeCollectName = (LinearLayout) rootView;

      id = R.id.tv_home_collect_fans;
      TextView tvHomeCollectFans = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCollectFans == null) {
        break missingId;
      }

      id = R.id.tv_home_collect_name;
      TextView tvHomeCollectName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCollectName == null) {
        break missingId;
      }

      return new ItemHomeFollowRankBinding((LinearLayout) rootView, ivHomeCollectName,
          rootHomeCollectName, tvHomeCollectFans, tvHomeCollectName);
    }
    // Reached only through a break, when id names the first lookup that returned null;
    // getResourceName turns that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
