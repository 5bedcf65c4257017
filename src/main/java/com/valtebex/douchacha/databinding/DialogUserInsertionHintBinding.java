/*
 * Holds typed references to the close icon, image and title views of the
 * dialog_user_insertion_hint layout, whose root must be a LinearLayout. inflate builds the layout
 * and passes its root to bind. bind looks up the three child views in order and returns a binding
 * only if all are present; otherwise it throws with the name of the first missing ID.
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

public final class DialogUserInsertionHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final ImageView ivHintImage;

  @NonNull
  public final TextView tvHintTitle;

  private DialogUserInsertionHintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHintClose, @NonNull ImageView ivHintImage,
      @NonNull TextView tvHintTitle) {
    this.rootView = rootView;
    this.ivHintClose = ivHintClose;
    this.ivHintImage = ivHintImage;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInsertionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInsertionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent.
    // Attaching, when requested, is done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_insertion_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInsertionHintBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the exception below, with id still set to that view's
    // ID.
    missingId: {
      id = R.id.iv_hint_close;
      ImageView ivHintClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHintClose == null) {
        break missingId;
      }

      id = R.id.iv_hint_image;
      ImageView ivHintImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHintImage == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top element is another
      // type.
      return new DialogUserInsertionHintBinding((LinearLayout) rootView, ivHintClose, ivHintImage,
          tvHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
