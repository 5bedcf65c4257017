/*
 * Inflates or binds the music_notification layout and holds typed references to its close, cover,
 * menu and play icons, current-time and name labels, and the root container. inflate always goes
 * through bind, which resolves each child in turn and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException with the first missing resource name.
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

public final class MusicNotificationBinding implements ViewBinding {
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
   * Refers to the same LinearLayout object as rootView, because the layout's root element carries
   * this id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCurrPlayTime;

  @NonNull
  public final TextView tvName;

  private MusicNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusicClose,
      @NonNull ImageView ivMusicCover, @NonNull ImageView ivMusicMenu,
      @NonNull ImageView ivMusicPlay, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCurrPlayTime, @NonNull TextView tvName) {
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
    return rootView;
  }

  @NonNull
  public static MusicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view gets no LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view for bind. attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.music_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      // Taken by cast instead of a lookup because findChildViewById searches only descendants and
      // would not return the root itself. The cast requires the root element to be a LinearLayout.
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

      return new MusicNotificationBinding((LinearLayout) rootView, ivMusicClose, ivMusicCover,
          ivMusicMenu, ivMusicPlay, llRoot, tvCurrPlayTime, tvName);
    }
    // id names the lookup that returned null. With iv_music_menu missing, the close and cover
    // lookups succeed and the message reports iv_music_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
