/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without doing their own id lookups. Either inflate method builds the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the music_notification
 * child in its own NewMusicNotificationBinding, and passes everything to the private constructor.
 * Every reference is final and set once, so one binding belongs to exactly one inflated view tree.
 * If any child is absent, bind throws instead of returning, so a binding that is returned has no
 * null fields.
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
import com.valtebex.douchacha.common.utils.CountDownView;
import com.valtebex.douchacha.widget.ButtonBar;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;

/**
 * Implementing ViewBinding lets this object be used wherever a generic binding with a getRoot
 * method is expected.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as FrameLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMainAnchorResources;

  @NonNull
  public final ImageView iconDs;

  @NonNull
  public final ImageView iconHuodongClose;

  @NonNull
  public final ImageView iconNewVipClose;

  @NonNull
  public final ImageView imVipClose;

  @NonNull
  public final ImageView ivLoginTips;

  @NonNull
  public final ImageView ivMainAnchorResourcesNum;

  @NonNull
  public final ImageView ivMainCustomerService;

  @NonNull
  public final LinearLayout linneaNww;

  @NonNull
  public final ButtonBar mainTab;

  /**
   * This is a nested binding, not a view: the child views of music_notification are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final NewMusicNotificationBinding musicNotification;

  /**
   * Kept as a plain View, so no specific widget class is required for music_view in the layout.
   */
  @NonNull
  public final View musicView;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final RelativeLayout reHomeHuodong;

  @NonNull
  public final RelativeLayout reLoginTips;

  /**
   * Typed as FloatingView from the EasyFloat library; the element with id re_mucis must be that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingView reMucis;

  @NonNull
  public final RelativeLayout reNewVip;

  @NonNull
  public final RelativeLayout reVipDq;

  @NonNull
  public final RelativeLayout relatJishi;

  @NonNull
  public final TextView tvArticleMore;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum1;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum3;

  @NonNull
  public final TextView tvDialogNewUsersFirstPurchaseNum5;

  @NonNull
  public final TextView tvSystemUpgradeMsg;

  @NonNull
  public final TextView tvVipEndday;

  /**
   * CountDownView is a custom widget from the app's common utils package, so the vip_Dowm_Time
   * element in the layout must be that class.
   */
  @NonNull
  public final CountDownView vipDowmTime;

  @NonNull
  public final ImageView vipNotifican;

  @NonNull
  public final ImageView vipNotification;

  @NonNull
  public final ViewPager2 vp2Main;

  /**
   * Private, so bind is the only way to create an instance, and its checks are what guarantee that
   * every argument is non-null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMainAnchorResources, @NonNull ImageView iconDs,
      @NonNull ImageView iconHuodongClose, @NonNull ImageView iconNewVipClose,
      @NonNull ImageView imVipClose, @NonNull ImageView ivLoginTips,
      @NonNull ImageView ivMainAnchorResourcesNum, @NonNull ImageView ivMainCustomerService,
      @NonNull LinearLayout linneaNww, @NonNull ButtonBar mainTab,
      @NonNull NewMusicNotificationBinding musicNotification, @NonNull View musicView,
      @NonNull TextView openVip, @NonNull RelativeLayout reHomeHuodong,
      @NonNull RelativeLayout reLoginTips, @NonNull FloatingView reMucis,
      @NonNull RelativeLayout reNewVip, @NonNull RelativeLayout reVipDq,
      @NonNull RelativeLayout relatJishi, @NonNull TextView tvArticleMore,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum1,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum3,
      @NonNull TextView tvDialogNewUsersFirstPurchaseNum5,
      @NonNull TextView tvSystemUpgradeMsg, @NonNull TextView tvVipEndday,
      @NonNull CountDownView vipDowmTime, @NonNull ImageView vipNotifican,
      @NonNull ImageView vipNotification, @NonNull ViewPager2 vp2Main) {
    this.rootView = rootView;
    this.flMainAnchorResources = flMainAnchorResources;
    this.iconDs = iconDs;
    this.iconHuodongClose = iconHuodongClose;
    this.iconNewVipClose = iconNewVipClose;
    this.imVipClose = imVipClose;
    this.ivLoginTips = ivLoginTips;
    this.ivMainAnchorResourcesNum = ivMainAnchorResourcesNum;
    this.ivMainCustomerService = ivMainCustomerService;
    this.linneaNww = linneaNww;
    this.mainTab = mainTab;
    this.musicNotification = musicNotification;
    this.musicView = musicView;
    this.openVip = openVip;
    this.reHomeHuodong = reHomeHuodong;
    this.reLoginTips = reLoginTips;
    this.reMucis = reMucis;
    this.reNewVip = reNewVip;
    this.reVipDq = reVipDq;
    this.relatJishi = relatJishi;
    this.tvArticleMore = tvArticleMore;
    this.tvDialogNewUsersFirstPurchaseNum1 = tvDialogNewUsersFirstPurchaseNum1;
    this.tvDialogNewUsersFirstPurchaseNum3 = tvDialogNewUsersFirstPurchaseNum3;
    this.tvDialogNewUsersFirstPurchaseNum5 = tvDialogNewUsersFirstPurchaseNum5;
    this.tvSystemUpgradeMsg = tvSystemUpgradeMsg;
    this.tvVipEndday = tvVipEndday;
    this.vipDowmTime = vipDowmTime;
    this.vipNotifican = vipNotifican;
    this.vipNotification = vipNotification;
    this.vp2Main = vp2Main;
  }

  /**
   * Returns the same FrameLayout instance on every call: the root that bind received and cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the new tree is attached to nothing.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies the layout params for the root; whether the root is actually added
   * to it depends on attachToParent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with true would return the parent
    // instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be a FrameLayout whose subtree holds every id below, such as the root of
   * activity_main; otherwise bind throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup and breaks on null, so the later lookups are skipped
    // and control falls through to the exception code with id still set to the view that failed.
    missingId: {
      id = R.id.fl_main_anchor_resources;
      // The typed local inserts a cast: a view found under this id but of another class throws
      // ClassCastException here, instead of being treated as missing.
      FrameLayout flMainAnchorResources = ViewBindings.findChildViewById(rootView, id);
      if (flMainAnchorResources == null) {
        break missingId;
      }

      id = R.id.icon_ds;
      ImageView iconDs = ViewBindings.findChildViewById(rootView, id);
      if (iconDs == null) {
        break missingId;
      }

      id = R.id.iconHuodongClose;
      ImageView iconHuodongClose = ViewBindings.findChildViewById(rootView, id);
      if (iconHuodongClose == null) {
        break missingId;
      }

      id = R.id.icon_new_vip_close;
      ImageView iconNewVipClose = ViewBindings.findChildViewById(rootView, id);
      if (iconNewVipClose == null) {
        break missingId;
      }

      id = R.id.im_vip_close;
      ImageView imVipClose = ViewBindings.findChildViewById(rootView, id);
      if (imVipClose == null) {
        break missingId;
      }

      id = R.id.ivLoginTips;
      ImageView ivLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTips == null) {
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

      id = R.id.linnea_nww;
      LinearLayout linneaNww = ViewBindings.findChildViewById(rootView, id);
      if (linneaNww == null) {
        break missingId;
      }

      id = R.id.mainTab;
      ButtonBar mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.music_notification;
      View musicNotification = ViewBindings.findChildViewById(rootView, id);
      if (musicNotification == null) {
        break missingId;
      }
      // Runs only after the lookup found music_notification; the nested bind then resolves the
      // views inside that subtree.
      NewMusicNotificationBinding binding_musicNotification = NewMusicNotificationBinding.bind(musicNotification);

      id = R.id.music_view;
      View musicView = ViewBindings.findChildViewById(rootView, id);
      if (musicView == null) {
        break missingId;
      }

      id = R.id.open_vip;
      TextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.reHomeHuodong;
      RelativeLayout reHomeHuodong = ViewBindings.findChildViewById(rootView, id);
      if (reHomeHuodong == null) {
        break missingId;
      }

      id = R.id.reLoginTips;
      RelativeLayout reLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (reLoginTips == null) {
        break missingId;
      }

      id = R.id.re_mucis;
      FloatingView reMucis = ViewBindings.findChildViewById(rootView, id);
      if (reMucis == null) {
        break missingId;
      }

      id = R.id.re_new_vip;
      RelativeLayout reNewVip = ViewBindings.findChildViewById(rootView, id);
      if (reNewVip == null) {
        break missingId;
      }

      id = R.id.re_vip_dq;
      RelativeLayout reVipDq = ViewBindings.findChildViewById(rootView, id);
      if (reVipDq == null) {
        break missingId;
      }

      id = R.id.relat_jishi;
      RelativeLayout relatJishi = ViewBindings.findChildViewById(rootView, id);
      if (relatJishi == null) {
        break missingId;
      }

      id = R.id.tv_article_more;
      TextView tvArticleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleMore == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_num1;
      TextView tvDialogNewUsersFirstPurchaseNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_num3;
      TextView tvDialogNewUsersFirstPurchaseNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum3 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_users_first_purchase_num5;
      TextView tvDialogNewUsersFirstPurchaseNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewUsersFirstPurchaseNum5 == null) {
        break missingId;
      }

      id = R.id.tv_system_upgrade_msg;
      TextView tvSystemUpgradeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemUpgradeMsg == null) {
        break missingId;
      }

      id = R.id.tv_vip_endday;
      TextView tvVipEndday = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEndday == null) {
        break missingId;
      }

      id = R.id.vip_Dowm_Time;
      CountDownView vipDowmTime = ViewBindings.findChildViewById(rootView, id);
      if (vipDowmTime == null) {
        break missingId;
      }

      id = R.id.vip_notifican;
      ImageView vipNotifican = ViewBindings.findChildViewById(rootView, id);
      if (vipNotifican == null) {
        break missingId;
      }

      id = R.id.vip_notification;
      ImageView vipNotification = ViewBindings.findChildViewById(rootView, id);
      if (vipNotification == null) {
        break missingId;
      }

      id = R.id.vp2Main;
      ViewPager2 vp2Main = ViewBindings.findChildViewById(rootView, id);
      if (vp2Main == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to FrameLayout throws
      // ClassCastException if the root is some other class.
      return new ActivityMainBinding((FrameLayout) rootView, flMainAnchorResources, iconDs,
          iconHuodongClose, iconNewVipClose, imVipClose, ivLoginTips, ivMainAnchorResourcesNum,
          ivMainCustomerService, linneaNww, mainTab, binding_musicNotification, musicView, openVip,
          reHomeHuodong, reLoginTips, reMucis, reNewVip, reVipDq, relatJishi, tvArticleMore,
          tvDialogNewUsersFirstPurchaseNum1, tvDialogNewUsersFirstPurchaseNum3,
          tvDialogNewUsersFirstPurchaseNum5, tvSystemUpgradeMsg, tvVipEndday, vipDowmTime,
          vipNotifican, vipNotification, vp2Main);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, if
    // fl_main_anchor_resources is found but icon_ds is not, id holds R.id.icon_ds and the name
    // ends in id/icon_ds.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a missing view; the message names
    // only the first absent id, even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
