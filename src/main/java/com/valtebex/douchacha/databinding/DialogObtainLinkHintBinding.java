/*
 * Binds the dialog_obtain_link_hint layout: a close ImageView, a second ImageView for an image, a
 * title TextView and a TextView with the ID tvKnow. The inflate methods produce the root and pass
 * it to bind. bind resolves the four children in order and either returns a complete binding or
 * throws. getRoot hands back the LinearLayout root.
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

public final class DialogObtainLinkHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivObtainLinkClose;

  @NonNull
  public final ImageView ivObtainLinkImage;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvObtainLinkTitle;

  private DialogObtainLinkHintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivObtainLinkClose, @NonNull ImageView ivObtainLinkImage,
      @NonNull TextView tvKnow, @NonNull TextView tvObtainLinkTitle) {
    this.rootView = rootView;
    this.ivObtainLinkClose = ivObtainLinkClose;
    this.ivObtainLinkImage = ivObtainLinkImage;
    this.tvKnow = tvKnow;
    this.tvObtainLinkTitle = tvObtainLinkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObtainLinkHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, and so no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObtainLinkHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_obtain_link_hint, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, when parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObtainLinkHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order: close, image, tvKnow, title. A missing tvKnow leaves id
    // at R.id.tvKnow, and the title lookup is skipped.
    missingId: {
      id = R.id.iv_obtain_link_close;
      ImageView ivObtainLinkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivObtainLinkClose == null) {
        break missingId;
      }

      id = R.id.iv_obtain_link_image;
      ImageView ivObtainLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (ivObtainLinkImage == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_obtain_link_title;
      TextView tvObtainLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainLinkTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so the root must be a LinearLayout.
      return new DialogObtainLinkHintBinding((LinearLayout) rootView, ivObtainLinkClose,
          ivObtainLinkImage, tvKnow, tvObtainLinkTitle);
    }
    // Only the first missing ID is reported; views later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
