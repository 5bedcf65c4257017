/*
 * Binds fragment_new_copy_extractor, a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager as required final fields. The inflate overloads inflate the layout and delegate to
 * bind, which finds both views in order and throws on the first one missing. Nothing here connects
 * the tab strip to the pager; that wiring, if any, happens elsewhere.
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

public final class FragmentNewCopyExtractorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SlidingTabLayout from the flyco tablayout library, stored as found. No adapter or pager is
   * attached by this class.
   */
  @NonNull
  public final SlidingTabLayout stlLiveBusinessLiveIndicator;

  @NonNull
  public final ViewPager vpLiveBusinessLiveViewpager;

  /**
   * Only bind reaches this constructor, and only with both views found.
   */
  private FragmentNewCopyExtractorBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlLiveBusinessLiveIndicator,
      @NonNull ViewPager vpLiveBusinessLiveViewpager) {
    this.rootView = rootView;
    this.stlLiveBusinessLiveIndicator = stlLiveBusinessLiveIndicator;
    this.vpLiveBusinessLiveViewpager = vpLiveBusinessLiveViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCopyExtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCopyExtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_new_copy_extractor, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCopyExtractorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab layout is looked up first. If both views are missing, the message names
    // stl_live_business_live_indicator.
    missingId: {
      id = R.id.stl_live_business_live_indicator;
      SlidingTabLayout stlLiveBusinessLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlLiveBusinessLiveIndicator == null) {
        break missingId;
      }

      id = R.id.vp_live_business_live_viewpager;
      ViewPager vpLiveBusinessLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveBusinessLiveViewpager == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast raises ClassCastException.
      return new FragmentNewCopyExtractorBinding((LinearLayout) rootView,
          stlLiveBusinessLiveIndicator, vpLiveBusinessLiveViewpager);
    }
    // Reached only after a break. Turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
