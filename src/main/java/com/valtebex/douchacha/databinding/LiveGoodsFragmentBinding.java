/*
 * Binds R.layout.live_goods_fragment, a LinearLayout root holding a MagicIndicator and a
 * ViewPager, to two typed fields. inflate hands the new root to bind, which requires both children
 * and throws a NullPointerException naming the first one missing.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LiveGoodsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator stlGoodsIndicator;

  @NonNull
  public final ViewPager vpGoodsViewpager;

  private LiveGoodsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator stlGoodsIndicator, @NonNull ViewPager vpGoodsViewpager) {
    this.rootView = rootView;
    this.stlGoodsIndicator = stlGoodsIndicator;
    this.vpGoodsViewpager = vpGoodsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not parent, comes back. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.live_goods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGoodsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.stl_goods_indicator;
      // Checked first, so if both views are missing the message names stl_goods_indicator, not
      // vp_goods_viewpager.
      MagicIndicator stlGoodsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlGoodsIndicator == null) {
        break missingId;
      }

      id = R.id.vp_goods_viewpager;
      ViewPager vpGoodsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodsViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after both children are found; any other root
      // type throws ClassCastException.
      return new LiveGoodsFragmentBinding((LinearLayout) rootView, stlGoodsIndicator,
          vpGoodsViewpager);
    }
    // getResourceName gives the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
