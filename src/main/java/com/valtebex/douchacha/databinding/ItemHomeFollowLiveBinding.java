/*
 * Keeps direct references to the views of the item_home_follow_live layout so a list item can be
 * filled without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order and either returns a complete
 * instance or throws a NullPointerException naming the first id it did not find. Every reference
 * is final and set once, so an instance does not change after bind returns.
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

public final class ItemHomeFollowLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeLiveImg;

  /**
   * Filled by bind with the root view itself rather than a looked-up child, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout rootHomeLiveName;

  @NonNull
  public final TextView tvHomeCollectFans;

  @NonNull
  public final TextView tvHomeCollectGmv;

  @NonNull
  public final TextView tvHomeCollectName;

  @NonNull
  public final TextView tvHomeCollectTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemHomeFollowLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeLiveImg, @NonNull LinearLayout rootHomeLiveName,
      @NonNull TextView tvHomeCollectFans, @NonNull TextView tvHomeCollectGmv,
      @NonNull TextView tvHomeCollectName, @NonNull TextView tvHomeCollectTitle) {
    this.rootView = rootView;
    this.ivHomeLiveImg = ivHomeLiveImg;
    this.rootHomeLiveName = rootHomeLiveName;
    this.tvHomeCollectFans = tvHomeCollectFans;
    this.tvHomeCollectGmv = tvHomeCollectGmv;
    this.tvHomeCollectName = tvHomeCollectName;
    this.tvHomeCollectTitle = tvHomeCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only for the root's layout params, and
    // attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_follow_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the id that was not found
    // and the code after this block can report it.
    missingId: {
      id = R.id.iv_home_live_img;
      ImageView ivHomeLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLiveImg == null) {
        break missingId;
      }

      LinearLayout rootHomeLiveName = (LinearLayout) rootView;

      id = R.id.tv_home_collect_fans;
      TextView tvHomeCollectFans = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCollectFans == null) {
        break missingId;
      }

      id = R.id.tv_home_collect_gmv;
      TextView tvHomeCollectGmv = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCollectGmv == null) {
        break missingId;
      }

      id = R.id.tv_home_collect_name;
      TextView tvHomeCollectName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCollectName == null) {
        break missingId;
      }

      id = R.id.tv_home_collect_title;
      TextView tvHomeCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCollectTitle == null) {
        break missingId;
      }

      return new ItemHomeFollowLiveBinding((LinearLayout) rootView, ivHomeLiveImg,
          rootHomeLiveName, tvHomeCollectFans, tvHomeCollectGmv, tvHomeCollectName,
          tvHomeCollectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
