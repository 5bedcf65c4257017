/*
 * Gives typed access to the tiktok_store_fragment layout, whose LinearLayout root holds a
 * SlidingTabLayout and a ViewPager. Both inflate overloads create the layout and pass its root to
 * bind. bind requires both views before it builds the binding and otherwise throws, naming the
 * first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class TiktokStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlTikTokStoreIndicator;

  @NonNull
  public final ViewPager vpTikTokStoreViewpager;

  private TiktokStoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlTikTokStoreIndicator,
      @NonNull ViewPager vpTikTokStoreViewpager) {
    this.rootView = rootView;
    this.stlTikTokStoreIndicator = stlTikTokStoreIndicator;
    this.vpTikTokStoreViewpager = vpTikTokStoreViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply LayoutParams. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tiktok_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the tab layout first, then the pager. If both are absent, only
   * stlTikTokStoreIndicator is reported, because the block exits on the first miss.
   */
  @NonNull
  public static TiktokStoreFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stlTikTokStoreIndicator;
      SlidingTabLayout stlTikTokStoreIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlTikTokStoreIndicator == null) {
        break missingId;
      }

      id = R.id.vpTikTokStoreViewpager;
      ViewPager vpTikTokStoreViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpTikTokStoreViewpager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only once both children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new TiktokStoreFragmentBinding((LinearLayout) rootView, stlTikTokStoreIndicator,
          vpTikTokStoreViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
