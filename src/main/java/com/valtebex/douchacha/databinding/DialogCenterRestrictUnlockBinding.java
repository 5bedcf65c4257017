/*
 * Gives typed access to the dialog_center_restrict_unlock layout: a FrameLayout root and the
 * GifImageView gifLoading inside it. inflate creates the tree and passes it to bind. bind reuses
 * the root as the container field and needs only gif_loading to be found. If that view is missing,
 * it throws a NullPointerException naming the id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogCenterRestrictUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, so a change made through either reference changes the same
   * view.
   */
  @NonNull
  public final FrameLayout dialogCenterRestrictUnlockContainer;

  @NonNull
  public final GifImageView gifLoading;

  private DialogCenterRestrictUnlockBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogCenterRestrictUnlockContainer, @NonNull GifImageView gifLoading) {
    this.rootView = rootView;
    this.dialogCenterRestrictUnlockContainer = dialogCenterRestrictUnlockContainer;
    this.gifLoading = gifLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterRestrictUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRestrictUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_restrict_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterRestrictUnlockBinding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    FrameLayout dialogCenterRestrictUnlockContainer = (FrameLayout) rootView;

    // The FrameLayout cast above runs before any lookup, so a root of another type throws
    // ClassCastException even when gif_loading is present.
    int id;
    missingId: {
      id = R.id.gif_loading;
      GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      return new DialogCenterRestrictUnlockBinding((FrameLayout) rootView,
          dialogCenterRestrictUnlockContainer, gifLoading);
    }
    // Only one id is checked, so the message always ends in com.valtebex.douchacha:id/gif_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
