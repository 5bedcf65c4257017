/*
 * Binds the creativity_fragment layout, whose root is a LinearLayout, to typed fields for its
 * SlidingTabLayout and ViewPager. Both inflate methods end in bind, and bind can also be called
 * directly on a root that was inflated elsewhere. bind looks up each required child and either
 * returns a binding holding all of them or throws a NullPointerException naming the first one it
 * could not find.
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

public final class CreativityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlCreativityIndicator;

  @NonNull
  public final ViewPager vpCreativityViewpager;

  private CreativityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlCreativityIndicator,
      @NonNull ViewPager vpCreativityViewpager) {
    this.rootView = rootView;
    this.stlCreativityIndicator = stlCreativityIndicator;
    this.vpCreativityViewpager = vpCreativityViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreativityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreativityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only uses parent for layout parameters; attaching
    // is done by hand below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.creativity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreativityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id, so only a
    // run where every view is found reaches the return.
    missingId: {
      id = R.id.stl_Creativity_indicator;
      SlidingTabLayout stlCreativityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlCreativityIndicator == null) {
        break missingId;
      }

      id = R.id.vp_Creativity_viewpager;
      ViewPager vpCreativityViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpCreativityViewpager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      return new CreativityFragmentBinding((LinearLayout) rootView, stlCreativityIndicator,
          vpCreativityViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
