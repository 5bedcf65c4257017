/*
 * Binds the views of community_question_fragment, including one included layout,
 * empty_rank_loading. That layout is wrapped in its own NewLodingDataLayout3Binding rather than
 * kept as a plain View. inflate creates the tree and calls bind. bind looks up seven ids in a
 * fixed order and either builds the binding or throws, naming the first missing id.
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

public final class CommunityQuestionFragmentBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included layout, so the inner views of that layout are reached
   * through this object and not through fields here.
   */
  @NonNull
  public final NewLodingDataLayout3Binding emptyRankLoading;

  @NonNull
  public final ImageView ivAddQuestion;

  @NonNull
  public final ImageView ivCommunityClassify;

  @NonNull
  public final LinearLayout llCommunityContent;

  @NonNull
  public final SlidingTabLayout stlCommunityIndicator;

  @NonNull
  public final TextView tvCommunityErr;

  /**
   * The older androidx ViewPager, not ViewPager2; stlCommunityIndicator above comes from the
   * com.flyco.tablayout library.
   */
  @NonNull
  public final ViewPager vpCommunityViewPager;

  private CommunityQuestionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout3Binding emptyRankLoading, @NonNull ImageView ivAddQuestion,
      @NonNull ImageView ivCommunityClassify, @NonNull LinearLayout llCommunityContent,
      @NonNull SlidingTabLayout stlCommunityIndicator, @NonNull TextView tvCommunityErr,
      @NonNull ViewPager vpCommunityViewPager) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.ivAddQuestion = ivAddQuestion;
    this.ivCommunityClassify = ivCommunityClassify;
    this.llCommunityContent = llCommunityContent;
    this.stlCommunityIndicator = stlCommunityIndicator;
    this.tvCommunityErr = tvCommunityErr;
    this.vpCommunityViewPager = vpCommunityViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.community_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityQuestionFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // Found as a plain View, since its type is whatever root the included layout has.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so a missing include still gives the named-id
      // exception. Anything thrown by this nested bind propagates out of this method unchanged,
      // before the later lookups run.
      NewLodingDataLayout3Binding binding_emptyRankLoading = NewLodingDataLayout3Binding.bind(emptyRankLoading);

      id = R.id.iv_add_question;
      ImageView ivAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAddQuestion == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the capital C in iv_community_Classify must match the
      // layout exactly.
      id = R.id.iv_community_Classify;
      ImageView ivCommunityClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityClassify == null) {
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

      id = R.id.vp_community_view_pager;
      ViewPager vpCommunityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpCommunityViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommunityQuestionFragmentBinding((LinearLayout) rootView,
          binding_emptyRankLoading, ivAddQuestion, ivCommunityClassify, llCommunityContent,
          stlCommunityIndicator, tvCommunityErr, vpCommunityViewPager);
    }
    // Reached only through a break, so id names the first of the seven views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
