/*
 * Binds the item_home_follow_dians layout: inflate creates the view tree and hands it to bind,
 * which looks up five children by id and reuses the root as rootHomeCollectName. The binding is
 * built only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemHomeFollowDiansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView im;

  /**
   * Bound as a TextView, so the view with id iv_tk must be a TextView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivTk;

  @NonNull
  public final RelativeLayout relatTk;

  /**
   * Refers to the same LinearLayout as getRoot, since bind assigns rootView to it.
   */
  @NonNull
  public final LinearLayout rootHomeCollectName;

  @NonNull
  public final TextView tvTkTitle;

  @NonNull
  public final TextView tvTkVolume;

  private ItemHomeFollowDiansBinding(@NonNull LinearLayout rootView, @NonNull ImageView im,
      @NonNull TextView ivTk, @NonNull RelativeLayout relatTk,
      @NonNull LinearLayout rootHomeCollectName, @NonNull TextView tvTkTitle,
      @NonNull TextView tvTkVolume) {
    this.rootView = rootView;
    this.im = im;
    this.ivTk = ivTk;
    this.relatTk = relatTk;
    this.rootHomeCollectName = rootHomeCollectName;
    this.tvTkTitle = tvTkTitle;
    this.tvTkVolume = tvTkVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowDiansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowDiansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; a true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_home_follow_dians, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowDiansBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The layout id is im_ while the field is im; the id, not the field name, appears in any
      // error message.
      id = R.id.im_;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.iv_tk;
      TextView ivTk = ViewBindings.findChildViewById(rootView, id);
      if (ivTk == null) {
        break missingId;
      }

      id = R.id.relat_tk;
      RelativeLayout relatTk = ViewBindings.findChildViewById(rootView, id);
      if (relatTk == null) {
        break missingId;
      }

      // The root is used as is with no id check; the cast fails if the root is not a LinearLayout.
      LinearLayout rootHomeCollectName = (LinearLayout) rootView;

      id = R.id.tv_tk_title;
      TextView tvTkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTkTitle == null) {
        break missingId;
      }

      id = R.id.tv_tk_volume;
      TextView tvTkVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTkVolume == null) {
        break missingId;
      }

      return new ItemHomeFollowDiansBinding((LinearLayout) rootView, im, ivTk, relatTk,
          rootHomeCollectName, tvTkTitle, tvTkVolume);
    }
    // A layout lacking tv_tk_volume passes the first four lookups, and the message names
    // tv_tk_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
