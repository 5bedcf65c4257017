/*
 * Wraps the fragment_group_goods layout, whose root is a FrameLayout, and binds no child views, so
 * the object gives access to the root only.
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

public final class FragmentGroupGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGroupGoodsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupGoodsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only validation; a null root is rejected
    // here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout, otherwise it throws
    // ClassCastException.
    return new FragmentGroupGoodsBinding((FrameLayout) rootView);
  }
}
