/*
 * Binds the views of the business_fragment layout to typed fields, so callers reach them without
 * repeated id lookups. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind looks up twelve child ids in a fixed order and builds the object through the private
 * constructor only when every one is found. A missing id stops binding with a NullPointerException
 * naming that id, so an instance never holds a null field. The layout's root must be a
 * LinearLayout, because bind casts it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

public final class BusinessFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; every other field is a view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBusinessSecondPageTop;

  @NonNull
  public final FrameLayout flBusinessTop;

  @NonNull
  public final ImageView ivBusinessSearch;

  @NonNull
  public final ImageView ivBusinessSecondPageTopBack;

  @NonNull
  public final ImageView ivBusinessSecondPageTopHead;

  @NonNull
  public final ImageView ivBusinessShare;

  @NonNull
  public final ImageView ivBusinessTopLogo;

  @NonNull
  public final TextView tvBusinessBrandStore;

  @NonNull
  public final TextView tvBusinessCommodityUser;

  @NonNull
  public final TextView tvBusinessHotCommodity;

  @NonNull
  public final TextView tvBusinessHotShops;

  @NonNull
  public final ViewPager2 vp2BusinessViewpager;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   * It only stores the references it is given.
   */
  private BusinessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBusinessSecondPageTop, @NonNull FrameLayout flBusinessTop,
      @NonNull ImageView ivBusinessSearch, @NonNull ImageView ivBusinessSecondPageTopBack,
      @NonNull ImageView ivBusinessSecondPageTopHead, @NonNull ImageView ivBusinessShare,
      @NonNull ImageView ivBusinessTopLogo, @NonNull TextView tvBusinessBrandStore,
      @NonNull TextView tvBusinessCommodityUser, @NonNull TextView tvBusinessHotCommodity,
      @NonNull TextView tvBusinessHotShops, @NonNull ViewPager2 vp2BusinessViewpager) {
    this.rootView = rootView;
    this.flBusinessSecondPageTop = flBusinessSecondPageTop;
    this.flBusinessTop = flBusinessTop;
    this.ivBusinessSearch = ivBusinessSearch;
    this.ivBusinessSecondPageTopBack = ivBusinessSecondPageTopBack;
    this.ivBusinessSecondPageTopHead = ivBusinessSecondPageTopHead;
    this.ivBusinessShare = ivBusinessShare;
    this.ivBusinessTopLogo = ivBusinessTopLogo;
    this.tvBusinessBrandStore = tvBusinessBrandStore;
    this.tvBusinessCommodityUser = tvBusinessCommodityUser;
    this.tvBusinessHotCommodity = tvBusinessHotCommodity;
    this.tvBusinessHotShops = tvBusinessHotShops;
    this.vp2BusinessViewpager = vp2BusinessViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container until the caller adds it somewhere.
   */
  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from parent. Attaching is done separately with addView, so root is always the
    // layout's own view and never parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.business_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the last looked-up id as missing.
    int id;
    missingId: {
      // Ids are checked in this order, and id is reassigned before each lookup, so when several
      // children are missing only the first is reported. For example, with both fl_business_top
      // and iv_business_share absent, the break happens at fl_business_top and the message names
      // that id.
      id = R.id.fl_business_second_page_top;
      FrameLayout flBusinessSecondPageTop = ViewBindings.findChildViewById(rootView, id);
      if (flBusinessSecondPageTop == null) {
        break missingId;
      }

      id = R.id.fl_business_top;
      FrameLayout flBusinessTop = ViewBindings.findChildViewById(rootView, id);
      if (flBusinessTop == null) {
        break missingId;
      }

      id = R.id.iv_business_search;
      ImageView ivBusinessSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessSearch == null) {
        break missingId;
      }

      id = R.id.iv_business_second_page_top_back;
      ImageView ivBusinessSecondPageTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessSecondPageTopBack == null) {
        break missingId;
      }

      id = R.id.iv_business_second_page_top_head;
      ImageView ivBusinessSecondPageTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessSecondPageTopHead == null) {
        break missingId;
      }

      id = R.id.iv_business_share;
      ImageView ivBusinessShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessShare == null) {
        break missingId;
      }

      id = R.id.iv_business_top_logo;
      ImageView ivBusinessTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessTopLogo == null) {
        break missingId;
      }

      id = R.id.tv_Business_brand_store;
      TextView tvBusinessBrandStore = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessBrandStore == null) {
        break missingId;
      }

      id = R.id.tv_Business_CommodityUser;
      TextView tvBusinessCommodityUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCommodityUser == null) {
        break missingId;
      }

      id = R.id.tv_Business_HotCommodity;
      TextView tvBusinessHotCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHotCommodity == null) {
        break missingId;
      }

      id = R.id.tv_business_hotShops;
      TextView tvBusinessHotShops = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHotShops == null) {
        break missingId;
      }

      id = R.id.vp2_business_viewpager;
      ViewPager2 vp2BusinessViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2BusinessViewpager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new BusinessFragmentBinding((LinearLayout) rootView, flBusinessSecondPageTop,
          flBusinessTop, ivBusinessSearch, ivBusinessSecondPageTopBack, ivBusinessSecondPageTopHead,
          ivBusinessShare, ivBusinessTopLogo, tvBusinessBrandStore, tvBusinessCommodityUser,
          tvBusinessHotCommodity, tvBusinessHotShops, vp2BusinessViewpager);
    }
    // getResourceName turns the int id into its full resource name for the message. If
    // vp2_business_viewpager is the missing view, for example, the message names that id instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
