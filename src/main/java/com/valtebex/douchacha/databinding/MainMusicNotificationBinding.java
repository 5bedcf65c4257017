/*
 * Binds the main_music_notification layout: four ImageViews and two TextViews found by id under a
 * LinearLayout root. inflate builds the tree and feeds its root to bind, which checks each id in
 * order and throws naming the first one missing. The llRoot field is not looked up; it is the root
 * itself, so llRoot and getRoot return the same object.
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

public final class MainMusicNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusicClose;

  @NonNull
  public final ImageView ivMusicCover;

  @NonNull
  public final ImageView ivMusicMenu;

  @NonNull
  public final ImageView ivMusicPlay;

  /**
   * Same object as rootView. bind fills it from a cast of the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCurrPlayTime;

  @NonNull
  public final TextView tvName;

  private MainMusicNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMusicClose, @NonNull ImageView ivMusicCover,
      @NonNull ImageView ivMusicMenu, @NonNull ImageView ivMusicPlay,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCurrPlayTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMusicClose = ivMusicClose;
    this.ivMusicCover = ivMusicCover;
    this.ivMusicMenu = ivMusicMenu;
    this.ivMusicPlay = ivMusicPlay;
    this.llRoot = llRoot;
    this.tvCurrPlayTime = tvCurrPlayTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root, which is identical to llRoot.
    return rootView;
  }

  @NonNull
  public static MainMusicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMusicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching, when asked, is done below with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_music_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMusicNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Close is the first id checked. If the root lacks both iv_music_close and tv_name, only
      // iv_music_close is reported.
      id = R.id.iv_music_close;
      ImageView ivMusicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicClose == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      ImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_music_menu;
      ImageView ivMusicMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicMenu == null) {
        break missingId;
      }

      id = R.id.iv_music_play;
      ImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      // llRoot is taken from the root without a lookup, so id is not reassigned and no
      // missing-view check applies. A root that is not a LinearLayout throws a ClassCastException
      // at this cast, before tv_curr_play_time is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_curr_play_time;
      TextView tvCurrPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MainMusicNotificationBinding((LinearLayout) rootView, ivMusicClose, ivMusicCover,
          ivMusicMenu, ivMusicPlay, llRoot, tvCurrPlayTime, tvName);
    }
    // Resolves the id of the first failed lookup into its resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
