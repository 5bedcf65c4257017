/*
 * Binds the views of the new_home_fragment layout, whose root is a FrameLayout, to typed fields.
 * These include FloatingView, GifImageView, SmartRefreshLayout and RecyclerView children from the
 * imported libraries. Both inflate overloads inflate the layout and hand the root to bind, which
 * looks up thirty child ids one after another. bind calls the private constructor only after every
 * lookup has returned a view. The first id that finds nothing ends binding with a
 * NullPointerException naming it, so a built instance has no null fields. Callers get the top of
 * the tree through getRoot and the children through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class NewHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind fills it by casting the view it
   * receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final FrameLayout flHomeSignIn;

  @NonNull
  public final FrameLayout flMainAnchorResources;

  /**
   * Four FloatingView fields, each bound to its own id. Like every other field, each must be
   * present in the layout or binding fails.
   */
  @NonNull
  public final FloatingView floatingActivityView;

  @NonNull
  public final FloatingView floatingActivityView2;

  @NonNull
  public final FloatingView floatingView;

  @NonNull
  public final FloatingView floatingzhuboView;

  /**
   * iv618, ivCouponsGif, ivShiyong and ivZiliao are GifImageView, while the other image fields are
   * plain ImageView. bind's assignment therefore depends on the layout declaring the matching
   * class under each id.
   */
  @NonNull
  public final GifImageView iv618;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final GifImageView ivCouponsGif;

  @NonNull
  public final ImageView ivGroupVip;

  @NonNull
  public final ImageView ivHomeChangeTheme;

  @NonNull
  public final ImageView ivHomeSignIn;

  @NonNull
  public final ImageView ivHomeSignInHintClose;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivMainAnchorResourcesNum;

  @NonNull
  public final ImageView ivMainCustomerService;

  @NonNull
  public final GifImageView ivShiyong;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final GifImageView ivZiliao;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View jianbian;

  @NonNull
  public final LinearLayout llHomeSignInHint;

  @NonNull
  public final LinearLayout llHomeTopbar;

  @NonNull
  public final RelativeLayout reChangeTheme;

  /**
   * The list and the refresh container are held as references only. Nothing here attaches an
   * adapter, layout manager or listener to them.
   */
  @NonNull
  public final RecyclerView rvHomeRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlHomeRefresh;

  @NonNull
  public final LinearLayout tabTitle;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final TextView tvSeeChangeTheme;

  @NonNull
  public final TextView tvtissss;

  /**
   * Private and called only from bind. The argument order in bind's constructor call must match
   * this parameter order exactly. Many adjacent parameters share a type (ImageView, FrameLayout,
   * FloatingView), so a swap would still compile and silently put the wrong view in a field.
   */
  private NewHomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHomeSearch,
      @NonNull FrameLayout flHomeSignIn, @NonNull FrameLayout flMainAnchorResources,
      @NonNull FloatingView floatingActivityView, @NonNull FloatingView floatingActivityView2,
      @NonNull FloatingView floatingView, @NonNull FloatingView floatingzhuboView,
      @NonNull GifImageView iv618, @NonNull ImageView ivActivity,
      @NonNull GifImageView ivCouponsGif, @NonNull ImageView ivGroupVip,
      @NonNull ImageView ivHomeChangeTheme, @NonNull ImageView ivHomeSignIn,
      @NonNull ImageView ivHomeSignInHintClose, @NonNull ImageView ivHomeTopLogo,
      @NonNull ImageView ivMainAnchorResourcesNum, @NonNull ImageView ivMainCustomerService,
      @NonNull GifImageView ivShiyong, @NonNull ImageView ivTool, @NonNull GifImageView ivZiliao,
      @NonNull View jianbian, @NonNull LinearLayout llHomeSignInHint,
      @NonNull LinearLayout llHomeTopbar, @NonNull RelativeLayout reChangeTheme,
      @NonNull RecyclerView rvHomeRecyclerView, @NonNull SmartRefreshLayout srlHomeRefresh,
      @NonNull LinearLayout tabTitle, @NonNull TextView tvHomeSearch,
      @NonNull TextView tvSeeChangeTheme, @NonNull TextView tvtissss) {
    this.rootView = rootView;
    this.flHomeSearch = flHomeSearch;
    this.flHomeSignIn = flHomeSignIn;
    this.flMainAnchorResources = flMainAnchorResources;
    this.floatingActivityView = floatingActivityView;
    this.floatingActivityView2 = floatingActivityView2;
    this.floatingView = floatingView;
    this.floatingzhuboView = floatingzhuboView;
    this.iv618 = iv618;
    this.ivActivity = ivActivity;
    this.ivCouponsGif = ivCouponsGif;
    this.ivGroupVip = ivGroupVip;
    this.ivHomeChangeTheme = ivHomeChangeTheme;
    this.ivHomeSignIn = ivHomeSignIn;
    this.ivHomeSignInHintClose = ivHomeSignInHintClose;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivMainAnchorResourcesNum = ivMainAnchorResourcesNum;
    this.ivMainCustomerService = ivMainCustomerService;
    this.ivShiyong = ivShiyong;
    this.ivTool = ivTool;
    this.ivZiliao = ivZiliao;
    this.jianbian = jianbian;
    this.llHomeSignInHint = llHomeSignInHint;
    this.llHomeTopbar = llHomeTopbar;
    this.reChangeTheme = reChangeTheme;
    this.rvHomeRecyclerView = rvHomeRecyclerView;
    this.srlHomeRefresh = srlHomeRefresh;
    this.tabTitle = tabTitle;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSeeChangeTheme = tvSeeChangeTheme;
    this.tvtissss = tvtissss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root then has no
   * layout params from a container.
   */
  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. addView below attaches the root itself, so bind always receives the
    // layout's FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.new_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the last looked-up id as missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so the break leaves the
      // id of the first child that was not found. For example, if floatingView and tvtissss are
      // both absent, binding stops at floatingView and the error names only that id.
      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.flHomeSignIn;
      FrameLayout flHomeSignIn = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSignIn == null) {
        break missingId;
      }

      id = R.id.fl_main_anchor_resources;
      FrameLayout flMainAnchorResources = ViewBindings.findChildViewById(rootView, id);
      if (flMainAnchorResources == null) {
        break missingId;
      }

      id = R.id.floatingActivityView;
      FloatingView floatingActivityView = ViewBindings.findChildViewById(rootView, id);
      if (floatingActivityView == null) {
        break missingId;
      }

      id = R.id.floatingActivityView2;
      FloatingView floatingActivityView2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActivityView2 == null) {
        break missingId;
      }

      id = R.id.floatingView;
      FloatingView floatingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingView == null) {
        break missingId;
      }

      id = R.id.floatingzhuboView;
      FloatingView floatingzhuboView = ViewBindings.findChildViewById(rootView, id);
      if (floatingzhuboView == null) {
        break missingId;
      }

      id = R.id.iv_618;
      // findChildViewById returns its result as the declared type of the variable. A view under
      // iv_618 that is not a GifImageView therefore fails here with ClassCastException instead of
      // reaching the null check.
      GifImageView iv618 = ViewBindings.findChildViewById(rootView, id);
      if (iv618 == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ivCouponsGif;
      GifImageView ivCouponsGif = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsGif == null) {
        break missingId;
      }

      id = R.id.ivGroupVip;
      ImageView ivGroupVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupVip == null) {
        break missingId;
      }

      id = R.id.ivHomeChangeTheme;
      ImageView ivHomeChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeChangeTheme == null) {
        break missingId;
      }

      id = R.id.ivHomeSignIn;
      ImageView ivHomeSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSignIn == null) {
        break missingId;
      }

      id = R.id.iv_home_sign_in_hint_close;
      ImageView ivHomeSignInHintClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSignInHintClose == null) {
        break missingId;
      }

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopLogo == null) {
        break missingId;
      }

      id = R.id.iv_main_anchor_resources_num;
      ImageView ivMainAnchorResourcesNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAnchorResourcesNum == null) {
        break missingId;
      }

      id = R.id.iv_main_customer_service;
      ImageView ivMainCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCustomerService == null) {
        break missingId;
      }

      id = R.id.ivShiyong;
      GifImageView ivShiyong = ViewBindings.findChildViewById(rootView, id);
      if (ivShiyong == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.iv_ziliao;
      GifImageView ivZiliao = ViewBindings.findChildViewById(rootView, id);
      if (ivZiliao == null) {
        break missingId;
      }

      id = R.id.jianbian;
      // Because the variable is View, any view class under this id is accepted; only a missing
      // view fails.
      View jianbian = ViewBindings.findChildViewById(rootView, id);
      if (jianbian == null) {
        break missingId;
      }

      id = R.id.ll_home_sign_in_hint;
      LinearLayout llHomeSignInHint = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSignInHint == null) {
        break missingId;
      }

      id = R.id.ll_home_topbar;
      LinearLayout llHomeTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTopbar == null) {
        break missingId;
      }

      id = R.id.reChangeTheme;
      RelativeLayout reChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (reChangeTheme == null) {
        break missingId;
      }

      id = R.id.rv_home_recyclerView;
      RecyclerView rvHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_home_refresh;
      SmartRefreshLayout srlHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_title;
      LinearLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tvSeeChangeTheme;
      TextView tvSeeChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeChangeTheme == null) {
        break missingId;
      }

      id = R.id.tvtissss;
      TextView tvtissss = ViewBindings.findChildViewById(rootView, id);
      if (tvtissss == null) {
        break missingId;
      }

      // Runs only after all thirty lookups returned a view. The cast throws ClassCastException if
      // the layout's root is some class other than FrameLayout.
      return new NewHomeFragmentBinding((FrameLayout) rootView, flHomeSearch, flHomeSignIn,
          flMainAnchorResources, floatingActivityView, floatingActivityView2, floatingView,
          floatingzhuboView, iv618, ivActivity, ivCouponsGif, ivGroupVip, ivHomeChangeTheme,
          ivHomeSignIn, ivHomeSignInHintClose, ivHomeTopLogo, ivMainAnchorResourcesNum,
          ivMainCustomerService, ivShiyong, ivTool, ivZiliao, jianbian, llHomeSignInHint,
          llHomeTopbar, reChangeTheme, rvHomeRecyclerView, srlHomeRefresh, tabTitle, tvHomeSearch,
          tvSeeChangeTheme, tvtissss);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is thrown instead of returning a binding with some fields left unfilled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
