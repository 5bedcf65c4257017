/*
 * Binds a layout with a LinearLayout root that must contain four ImageViews, one RadiuImageView
 * and two TextViews under the ids used in bind. The root itself is also exposed as llRoot. bind
 * checks each child in field order, takes llRoot from the root instead of looking it up, and
 * throws naming the first absent id. The binding holds only references and sets no text, images or
 * click listeners, so all content and behaviour come from its callers.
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
import com.valtebex.library_base.util.RadiuImageView;

public final class NewMusicNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusicClose;

  @NonNull
  public final RadiuImageView ivMusicCover;

  @NonNull
  public final ImageView ivMusicMenu;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCurrPlayTime;

  @NonNull
  public final TextView tvName;

  /**
   * llRoot and rootView receive the same view, so they are two names for one object.
   */
  private NewMusicNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMusicClose, @NonNull RadiuImageView ivMusicCover,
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
    return rootView;
  }

  @NonNull
  public static NewMusicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMusicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attachment is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_music_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMusicNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent view ends the search. With iv_music_cover missing, ivMusicClose is found,
    // the second check breaks out, and the exception names iv_music_cover while the later views
    // are never looked up.
    missingId: {
      id = R.id.iv_music_close;
      ImageView ivMusicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicClose == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      RadiuImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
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

      // llRoot needs no lookup and can never be missing, so id keeps its previous value here. The
      // cast throws ClassCastException if the root is not a LinearLayout, after the four image
      // lookups have already run.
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

      // This is reached only when all six lookups returned non-null. The root is passed twice,
      // once as rootView and once as llRoot.
      return new NewMusicNotificationBinding((LinearLayout) rootView, ivMusicClose, ivMusicCover,
          ivMusicMenu, ivMusicPlay, llRoot, tvCurrPlayTime, tvName);
    }
    // The message uses the package:type/entry name of the failing id, so a missing view is
    // identified without decoding the number. Throwing means no binding with null fields is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
