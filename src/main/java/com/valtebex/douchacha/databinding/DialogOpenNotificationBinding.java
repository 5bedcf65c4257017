/*
 * Exposes the views of the dialog_open_notification layout: a GifImageView, an ImageView named
 * imGb and a TextView named tvStartOpenNotifation, all under a LinearLayout root. inflate produces
 * the view tree, and bind resolves the three IDs in that order. bind throws on the first missing
 * one, so a returned binding never has null fields.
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

import pl.droidsonroids.gif.GifImageView;

public final class DialogOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this ID must be a GifImageView. The generic lookup result is cast on assignment
   * in bind, so another view type throws ClassCastException there.
   */
  @NonNull
  public final GifImageView gifLoding;

  @NonNull
  public final ImageView imGb;

  @NonNull
  public final TextView tvStartOpenNotifation;

  private DialogOpenNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifLoding, @NonNull ImageView imGb,
      @NonNull TextView tvStartOpenNotifation) {
    this.rootView = rootView;
    this.gifLoding = gifLoding;
    this.imGb = imGb;
    this.tvStartOpenNotifation = tvStartOpenNotifation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself; with true, it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_open_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gifLoding;
      GifImageView gifLoding = ViewBindings.findChildViewById(rootView, id);
      if (gifLoding == null) {
        break missingId;
      }

      id = R.id.imGb;
      ImageView imGb = ViewBindings.findChildViewById(rootView, id);
      if (imGb == null) {
        break missingId;
      }

      // Last of the three lookups; once it is found, the constructor below gets all three views.
      id = R.id.tvStartOpenNotifation;
      TextView tvStartOpenNotifation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOpenNotifation == null) {
        break missingId;
      }

      return new DialogOpenNotificationBinding((LinearLayout) rootView, gifLoding, imGb,
          tvStartOpenNotifation);
    }
    // For example, a layout without imGb stops with id equal to R.id.imGb, so the message ends
    // with the name id/imGb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
