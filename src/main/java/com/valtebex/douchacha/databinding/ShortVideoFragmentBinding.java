/*
 * Gives typed access to the short_video_fragment layout: a SlidingTabLayout and a ViewPager inside
 * a LinearLayout root. Callers either inflate, which builds the tree and may attach it to a
 * parent, or bind an existing root. Both paths end in bind. bind throws a NullPointerException
 * naming the first absent ID, and otherwise hands both views to the private constructor.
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

public final class ShortVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the binding, because bind never constructs an instance without it.
   */
  @NonNull
  public final SlidingTabLayout stlShortVideoIndicator;

  @NonNull
  public final ViewPager vpShortVideoViewpager;

  private ShortVideoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlShortVideoIndicator, @NonNull ViewPager vpShortVideoViewpager) {
    this.rootView = rootView;
    this.stlShortVideoIndicator = stlShortVideoIndicator;
    this.vpShortVideoViewpager = vpShortVideoViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root comes back unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.short_video_fragment, parent, false);
    // Attaching happens here rather than inside the inflater, so root stays the layout's own root;
    // with attachToParent true, a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The R.id constant must name a view in this layout; if rootView has no such child,
      // findChildViewById returns null and the break leads to the exception.
      id = R.id.stl_ShortVideo_indicator;
      SlidingTabLayout stlShortVideoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlShortVideoIndicator == null) {
        break missingId;
      }

      id = R.id.vp_ShortVideo_viewpager;
      ViewPager vpShortVideoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpShortVideoViewpager == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ShortVideoFragmentBinding((LinearLayout) rootView, stlShortVideoIndicator,
          vpShortVideoViewpager);
    }
    // id still holds the constant of the failed lookup, for example R.id.vp_ShortVideo_viewpager
    // when only the pager is missing, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
