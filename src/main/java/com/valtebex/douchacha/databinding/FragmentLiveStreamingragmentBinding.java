/*
 * Wraps the fragment_live_streamingragment layout, whose FrameLayout root is the only view the
 * binding holds, so inflate just builds the tree and bind casts the root.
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

public final class FragmentLiveStreamingragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLiveStreamingragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamingragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamingragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_streamingragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamingragmentBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this explicit check is the only validation; it rejects a null
    // root with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLiveStreamingragmentBinding((FrameLayout) rootView);
  }
}
