/*
 * Binds the views of the community_fragment layout into one object of final fields. inflate builds
 * the tree from R.layout.community_fragment, can add it to a parent, and always ends in bind. bind
 * looks up sixteen views by id, one after another. It then either passes them all to the private
 * constructor or throws, naming the first id it could not find. The fields are set only in the
 * constructor and never change afterwards.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

public final class CommunityFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is non-null by construction: bind reaches the constructor only after every
   * lookup has returned a view.
   */
  @NonNull
  public final FrameLayout flCommunityMineRedPoint;

  @NonNull
  public final FrameLayout flCommunityMineRedPointSecond;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommunityBack;

  @NonNull
  public final ImageView ivCommunityMine;

  @NonNull
  public final ImageView ivCommunityMineSecond;

  @NonNull
  public final ImageView ivCommunitySearch;

  @NonNull
  public final ImageView ivCommunitySearchSecond;

  @NonNull
  public final ImageView ivCommunityTopLogoSecond;

  @NonNull
  public final LinearLayout llCommunityTop;

  @NonNull
  public final RelativeLayout rlCommunityMine;

  @NonNull
  public final RelativeLayout rlCommunityMineSecond;

  @NonNull
  public final RelativeLayout rlCommunityTopSecond;

  @NonNull
  public final TextView tvCommunityBusinessClass;

  @NonNull
  public final TextView tvCommunityQuestion;

  /**
   * This is the androidx ViewPager2, not the older ViewPager used by
   * CommunityQuestionFragmentBinding.
   */
  @NonNull
  public final ViewPager2 vp2CommunityViewpager;

  /**
   * Private, so bind, called directly or through inflate, is the only way to build one, and it
   * passes no null argument.
   */
  private CommunityFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCommunityMineRedPoint,
      @NonNull FrameLayout flCommunityMineRedPointSecond, @NonNull ImageView ivBack,
      @NonNull ImageView ivCommunityBack, @NonNull ImageView ivCommunityMine,
      @NonNull ImageView ivCommunityMineSecond, @NonNull ImageView ivCommunitySearch,
      @NonNull ImageView ivCommunitySearchSecond, @NonNull ImageView ivCommunityTopLogoSecond,
      @NonNull LinearLayout llCommunityTop, @NonNull RelativeLayout rlCommunityMine,
      @NonNull RelativeLayout rlCommunityMineSecond, @NonNull RelativeLayout rlCommunityTopSecond,
      @NonNull TextView tvCommunityBusinessClass, @NonNull TextView tvCommunityQuestion,
      @NonNull ViewPager2 vp2CommunityViewpager) {
    this.rootView = rootView;
    this.flCommunityMineRedPoint = flCommunityMineRedPoint;
    this.flCommunityMineRedPointSecond = flCommunityMineRedPointSecond;
    this.ivBack = ivBack;
    this.ivCommunityBack = ivCommunityBack;
    this.ivCommunityMine = ivCommunityMine;
    this.ivCommunityMineSecond = ivCommunityMineSecond;
    this.ivCommunitySearch = ivCommunitySearch;
    this.ivCommunitySearchSecond = ivCommunitySearchSecond;
    this.ivCommunityTopLogoSecond = ivCommunityTopLogoSecond;
    this.llCommunityTop = llCommunityTop;
    this.rlCommunityMine = rlCommunityMine;
    this.rlCommunityMineSecond = rlCommunityMineSecond;
    this.rlCommunityTopSecond = rlCommunityTopSecond;
    this.tvCommunityBusinessClass = tvCommunityBusinessClass;
    this.tvCommunityQuestion = tvCommunityQuestion;
    this.vp2CommunityViewpager = vp2CommunityViewpager;
  }

  /**
   * Fulfils ViewBinding and returns the exact view that was given to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to generate layout params from, so the layout_
   * attributes on the XML root are not applied until the view is added somewhere.
   */
  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only lets the inflater build layout params for the
    // root. Attaching is done below with addView, so both cases end in the same bind call.
    View root = inflater.inflate(R.layout.community_fragment, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; throws NullPointerException if
   * a required id is absent below rootView.
   */
  @NonNull
  public static CommunityFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every break jumps past the return to the throw at the end, with id still holding the lookup
    // that failed.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported. Example: if
      // fl_community_mine_red_point is found but fl_community_mine_red_point_second is not, id was
      // just set to R.id.fl_community_mine_red_point_second when break runs, and that name goes
      // into the message.
      id = R.id.fl_community_mine_red_point;
      // findChildViewById searches the children of rootView rather than rootView itself, and its
      // generic return type removes the need for a cast.
      FrameLayout flCommunityMineRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (flCommunityMineRedPoint == null) {
        break missingId;
      }

      id = R.id.fl_community_mine_red_point_second;
      FrameLayout flCommunityMineRedPointSecond = ViewBindings.findChildViewById(rootView, id);
      if (flCommunityMineRedPointSecond == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_community_back;
      ImageView ivCommunityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityBack == null) {
        break missingId;
      }

      id = R.id.iv_community_mine;
      ImageView ivCommunityMine = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityMine == null) {
        break missingId;
      }

      id = R.id.iv_community_mine_second;
      ImageView ivCommunityMineSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityMineSecond == null) {
        break missingId;
      }

      id = R.id.iv_community_search;
      ImageView ivCommunitySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunitySearch == null) {
        break missingId;
      }

      id = R.id.iv_community_search_second;
      ImageView ivCommunitySearchSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunitySearchSecond == null) {
        break missingId;
      }

      id = R.id.iv_community_top_logo_second;
      ImageView ivCommunityTopLogoSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityTopLogoSecond == null) {
        break missingId;
      }

      id = R.id.ll_community_top;
      LinearLayout llCommunityTop = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityTop == null) {
        break missingId;
      }

      id = R.id.rl_community_mine;
      RelativeLayout rlCommunityMine = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityMine == null) {
        break missingId;
      }

      id = R.id.rl_community_mine_second;
      RelativeLayout rlCommunityMineSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityMineSecond == null) {
        break missingId;
      }

      id = R.id.rl_community_top_second;
      RelativeLayout rlCommunityTopSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityTopSecond == null) {
        break missingId;
      }

      id = R.id.tv_community_business_class;
      TextView tvCommunityBusinessClass = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityBusinessClass == null) {
        break missingId;
      }

      id = R.id.tv_community_question;
      TextView tvCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityQuestion == null) {
        break missingId;
      }

      id = R.id.vp2_community_viewpager;
      ViewPager2 vp2CommunityViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2CommunityViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout,
      // even when every child id was found.
      return new CommunityFragmentBinding((FrameLayout) rootView, flCommunityMineRedPoint,
          flCommunityMineRedPointSecond, ivBack, ivCommunityBack, ivCommunityMine,
          ivCommunityMineSecond, ivCommunitySearch, ivCommunitySearchSecond,
          ivCommunityTopLogoSecond, llCommunityTop, rlCommunityMine, rlCommunityMineSecond,
          rlCommunityTopSecond, tvCommunityBusinessClass, tvCommunityQuestion, vp2CommunityViewpager);
    }
    // getResourceName turns the int id into the full "package:type/name" form, e.g.
    // "com.valtebex.douchacha:id/ivBack" if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
