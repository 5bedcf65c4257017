/*
 * Inflates or wraps the community screen layout and keeps typed references to ten of its parts, so
 * callers do not repeat view lookups. Both inflate overloads end in bind, and bind is the only
 * route to the private constructor. bind looks up each child by resource ID, wraps the included
 * loading layout in its own binding, and throws a NullPointerException naming the first ID it
 * cannot find. Every field is final and set once, so an instance keeps the views found at bind
 * time even if the tree later changes.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityCommunityBinding implements ViewBinding {
  /**
   * Holds the view given to bind, already cast to LinearLayout; getRoot hands it out so the caller
   * can attach or show it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view: the found child is passed to EmptyRankLoadingBinding.bind,
   * and the included layout's inner views are reached through this field.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final ImageView ivAddQuestion;

  @NonNull
  public final ImageView ivCommunityBack;

  @NonNull
  public final ImageView ivCommunityClassify;

  @NonNull
  public final ImageView ivIcCommunityMine;

  @NonNull
  public final LinearLayout llCommunityContent;

  @NonNull
  public final SlidingTabLayout stlCommunityIndicator;

  @NonNull
  public final TextView tvCommunityErr;

  @NonNull
  public final TextView tvCommunitySearch;

  @NonNull
  public final ViewPager vpCommunityViewPager;

  private ActivityCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading, @NonNull ImageView ivAddQuestion,
      @NonNull ImageView ivCommunityBack, @NonNull ImageView ivCommunityClassify,
      @NonNull ImageView ivIcCommunityMine, @NonNull LinearLayout llCommunityContent,
      @NonNull SlidingTabLayout stlCommunityIndicator, @NonNull TextView tvCommunityErr,
      @NonNull TextView tvCommunitySearch, @NonNull ViewPager vpCommunityViewPager) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.ivAddQuestion = ivAddQuestion;
    this.ivCommunityBack = ivCommunityBack;
    this.ivCommunityClassify = ivCommunityClassify;
    this.ivIcCommunityMine = ivIcCommunityMine;
    this.llCommunityContent = llCommunityContent;
    this.stlCommunityIndicator = stlCommunityIndicator;
    this.tvCommunityErr = tvCommunityErr;
    this.tvCommunitySearch = tvCommunitySearch;
    this.vpCommunityViewPager = vpCommunityViewPager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no container to build LayoutParams
   * from, and the root's layout_ attributes are not applied until something adds the view.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself, so bind receives the layout
   * root and not the parent. The parent still lets the inflater build matching LayoutParams. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a lookup fails and control breaks out of the labelled
    // block, id still holds the ID that was not found.
    int id;
    // Lookups run in the order written, and the first miss leaves the block. A layout lacking both
    // iv_add_question and tv_community_err reports only iv_add_question.
    missingId: {
      id = R.id.empty_rank_loading;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none matches; each null check below relies on that.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Inner views of the included layout are resolved by its own binding class, starting from
      // the child just found.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.iv_add_question;
      ImageView ivAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAddQuestion == null) {
        break missingId;
      }

      id = R.id.iv_community_back;
      ImageView ivCommunityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityBack == null) {
        break missingId;
      }

      id = R.id.iv_community_Classify;
      ImageView ivCommunityClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityClassify == null) {
        break missingId;
      }

      id = R.id.iv_ic_community_mine;
      ImageView ivIcCommunityMine = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCommunityMine == null) {
        break missingId;
      }

      id = R.id.ll_community_content;
      LinearLayout llCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityContent == null) {
        break missingId;
      }

      id = R.id.stl_community_indicator;
      SlidingTabLayout stlCommunityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlCommunityIndicator == null) {
        break missingId;
      }

      id = R.id.tv_community_err;
      TextView tvCommunityErr = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityErr == null) {
        break missingId;
      }

      id = R.id.tv_community_search;
      TextView tvCommunitySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitySearch == null) {
        break missingId;
      }

      id = R.id.vp_community_view_pager;
      ViewPager vpCommunityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpCommunityViewPager == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityCommunityBinding((LinearLayout) rootView, binding_emptyRankLoading,
          ivAddQuestion, ivCommunityBack, ivCommunityClassify, ivIcCommunityMine, llCommunityContent,
          stlCommunityIndicator, tvCommunityErr, tvCommunitySearch, vpCommunityViewPager);
    }
    // getResourceName turns the numeric ID into its full name in package:id/name form, so the
    // exception message shows the missing view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
