/*
 * Builds the fragment_video_hot_list layout and keeps only its FrameLayout root, with no child
 * views looked up.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

public final class FragmentVideoHotListBinding implements ViewBinding {
  /**
   * The only reference kept; there are no child fields to check.
   */
  @NonNull
  private final FrameLayout rootView;

  private FragmentVideoHotListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, then adds it to parent when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoHotListBinding bind(@NonNull View rootView) {
    // Only a null rootView is rejected here, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than FrameLayout fails this cast with a
    // ClassCastException.
    return new FragmentVideoHotListBinding((FrameLayout) rootView);
  }
}
