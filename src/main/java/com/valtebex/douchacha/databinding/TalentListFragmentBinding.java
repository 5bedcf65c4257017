/*
 * Binds the talent list layout. Its FrameLayout root holds a top FrameLayout, two ImageViews, a
 * LinearLayout, a SlidingTabLayout, a TextView and a MyViewPager. The inflate overloads produce
 * the root and hand it to bind, which looks up all seven children in order and throws with the
 * first missing one's resource name. Once built, the binding exposes every child as a final field.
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

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class TalentListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRankingSecondPageTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRankingSecondPageTopHead;

  @NonNull
  public final LinearLayout linTalentList;

  @NonNull
  public final SlidingTabLayout stlRealLiveIndicator;

  @NonNull
  public final TextView tvSearchTitele;

  @NonNull
  public final MyViewPager vpRealLiveViewpager;

  /**
   * Only bind calls this, with all seven children already confirmed non-null; adding a view means
   * changing the fields, this signature and the call in bind together.
   */
  private TalentListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRankingSecondPageTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivRankingSecondPageTopHead, @NonNull LinearLayout linTalentList,
      @NonNull SlidingTabLayout stlRealLiveIndicator, @NonNull TextView tvSearchTitele,
      @NonNull MyViewPager vpRealLiveViewpager) {
    this.rootView = rootView;
    this.flRankingSecondPageTop = flRankingSecondPageTop;
    this.ivBack = ivBack;
    this.ivRankingSecondPageTopHead = ivRankingSecondPageTopHead;
    this.linTalentList = linTalentList;
    this.stlRealLiveIndicator = stlRealLiveIndicator;
    this.tvSearchTitele = tvSearchTitele;
    this.vpRealLiveViewpager = vpRealLiveViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout attributes are not matched to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.talent_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentListFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID was being searched when the
    // block was left.
    int id;
    // The first null result breaks here and skips the return. Checks run from
    // fl_ranking_second_page_top to vpRealLiveViewpager, so that is the order in which missing
    // views are reported.
    missingId: {
      id = R.id.fl_ranking_second_page_top;
      FrameLayout flRankingSecondPageTop = ViewBindings.findChildViewById(rootView, id);
      if (flRankingSecondPageTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ranking_second_page_top_head;
      ImageView ivRankingSecondPageTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingSecondPageTopHead == null) {
        break missingId;
      }

      id = R.id.linTalentList;
      LinearLayout linTalentList = ViewBindings.findChildViewById(rootView, id);
      if (linTalentList == null) {
        break missingId;
      }

      id = R.id.stlRealLiveIndicator;
      SlidingTabLayout stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlRealLiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvSearchTitele;
      TextView tvSearchTitele = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitele == null) {
        break missingId;
      }

      id = R.id.vpRealLiveViewpager;
      // The lookup returns the view as MyViewPager; a layout element of another class throws
      // ClassCastException on assignment instead of reaching the missing-view message.
      MyViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRealLiveViewpager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new TalentListFragmentBinding((FrameLayout) rootView, flRankingSecondPageTop, ivBack,
          ivRankingSecondPageTopHead, linTalentList, stlRealLiveIndicator, tvSearchTitele,
          vpRealLiveViewpager);
    }
    // Resolves the stored numeric ID to its resource name so the message says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
