/*
 * Binds the views of the new_new_user_fragment layout to typed final fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or calls bind directly on a tree already inflated
 * from that layout. bind looks up each required child by resource ID and passes all of them, plus
 * the root, to the private constructor. An instance therefore exists only when every field was
 * found. When any lookup comes back null, no instance is built and a NullPointerException naming
 * the first missing ID is thrown instead.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.MarqueeView2;
import com.youth.banner.Banner;

/**
 * Each field is assigned once, in the constructor, and is final, so one instance stays tied to the
 * single view tree it was bound from; a newly inflated tree needs its own bind call.
 */
public final class NewNewUserFragmentBinding implements ViewBinding {
  /**
   * Holds the top of the bound tree. bind casts its argument to SwipeRefreshLayout before storing
   * it here, so a tree whose root is another class fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Banner comes from the com.youth.banner library. It is the first ID bind checks, so a tree
   * missing every view reports this one.
   */
  @NonNull
  public final Banner brBanner;

  /**
   * Typed as LinearLayout. The declared type, not the name prefix, is what bind casts the found
   * view to, so the view under R.id.fl_member_upgrade must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout flMemberUpgrade;

  @NonNull
  public final FrameLayout flUserService;

  @NonNull
  public final ImageView ivDrawFreeVIP;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserHeadLabel;

  @NonNull
  public final ImageView ivUserHeadTeacherBg;

  @NonNull
  public final ImageView ivUserHeadTeacherLabel;

  @NonNull
  public final ImageView ivUserMemberCenterGradeIcon;

  @NonNull
  public final ImageView ivVIPBottomImage;

  @NonNull
  public final ImageView ivVIPImage;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout llUserAnchorProduct;

  @NonNull
  public final LinearLayout llUserDetectionAccounts;

  @NonNull
  public final LinearLayout llUserDetectionGoods;

  @NonNull
  public final LinearLayout llUserDetectionLive;

  @NonNull
  public final LinearLayout llUserDetectionPeople;

  /**
   * A separate view from llUserDetectionProduct below, found under its own ID
   * R.id.llUserDetectionProduc, while the other uses R.id.ll_user_detection_product. Changing or
   * removing one leaves the other untouched, and each is required on its own.
   */
  @NonNull
  public final LinearLayout llUserDetectionProduc;

  @NonNull
  public final LinearLayout llUserDetectionProduct;

  @NonNull
  public final LinearLayout llUserDetectionStore;

  @NonNull
  public final LinearLayout llUserDetectionUser;

  @NonNull
  public final LinearLayout llUserDetectionVideo;

  @NonNull
  public final LinearLayout llUserDetectionVocabulary;

  /**
   * Typed as FrameLayout, so only FrameLayout and View methods are available on it, whatever the
   * ll prefix suggests.
   */
  @NonNull
  public final FrameLayout llUserMessage;

  @NonNull
  public final LinearLayout llUserTop;

  /**
   * MarqueeView2 is the project's own widget class from com.valtebex.douchacha.widget. bind treats
   * it like any other required child, with no special handling.
   */
  @NonNull
  public final MarqueeView2 mqvUserVIPTv;

  @NonNull
  public final RelativeLayout reActivityLink;

  @NonNull
  public final RelativeLayout reSkipMember;

  @NonNull
  public final RelativeLayout rlMemberUpgrade;

  @NonNull
  public final RelativeLayout rlUserMessageNum;

  /**
   * A FrameLayout, and a different view from tvUserSetting, which is the ImageView found under
   * R.id.tv_user_setting.
   */
  @NonNull
  public final FrameLayout rlUserSetting;

  /**
   * Not found by ID: bind stores the root itself here, so this field and getRoot() return the same
   * object, and the missing-view error can never name it.
   */
  @NonNull
  public final SwipeRefreshLayout swUserRefresh;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * A FrameLayout, so TextView methods such as setText cannot be called on it without a cast that
   * would fail.
   */
  @NonNull
  public final FrameLayout tvInviteMoney;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLiveRecording;

  @NonNull
  public final TextView tvLiveSpeech;

  @NonNull
  public final TextView tvMyAttention;

  @NonNull
  public final TextView tvMyBrowsing;

  @NonNull
  public final TextView tvMyCommunity;

  @NonNull
  public final TextView tvMyCopy;

  @NonNull
  public final TextView tvMyCoupons;

  @NonNull
  public final TextView tvMyLiveBroadcastGroup;

  @NonNull
  public final TextView tvMyOfficialAccounts;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyROI;

  @NonNull
  public final TextView tvMyTele;

  @NonNull
  public final TextView tvMyTriple;

  @NonNull
  public final TextView tvMyView;

  @NonNull
  public final TextView tvMyWord;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStreamingLive;

  @NonNull
  public final TextView tvSubAccountManagement;

  @NonNull
  public final TextView tvUserAnchorNum;

  @NonNull
  public final TextView tvUserDetectionAccountsNum;

  @NonNull
  public final TextView tvUserDetectionLiveNum;

  @NonNull
  public final TextView tvUserDetectionPeopleNum;

  @NonNull
  public final TextView tvUserDetectionProductNum;

  @NonNull
  public final TextView tvUserDetectionUserNum;

  @NonNull
  public final TextView tvUserDetectionVideoNum;

  @NonNull
  public final TextView tvUserFirstDiscount;

  @NonNull
  public final TextView tvUserFollowStoreNum;

  @NonNull
  public final TextView tvUserFollowVocabularyNum;

  @NonNull
  public final TextView tvUserIntegral;

  @NonNull
  public final TextView tvUserMemberExpirationTime;

  @NonNull
  public final TextView tvUserMemberLabel;

  @NonNull
  public final TextView tvUserMessageNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProductNum;

  @NonNull
  public final TextView tvUserService;

  /**
   * Typed as ImageView, so callers set its image rather than text.
   */
  @NonNull
  public final ImageView tvUserSetting;

  @NonNull
  public final TextView tvUserSignIn;

  @NonNull
  public final FrameLayout updateNoneRedPoint;

  /**
   * Typed only as View, so callers get just the base View methods. It is the last ID bind checks.
   */
  @NonNull
  public final View vUserMemberExpirationTime;

  private NewNewUserFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Banner brBanner,
      @NonNull LinearLayout flMemberUpgrade, @NonNull FrameLayout flUserService,
      @NonNull ImageView ivDrawFreeVIP, @NonNull ImageView ivUserHead,
      @NonNull ImageView ivUserHeadLabel, @NonNull ImageView ivUserHeadTeacherBg,
      @NonNull ImageView ivUserHeadTeacherLabel, @NonNull ImageView ivUserMemberCenterGradeIcon,
      @NonNull ImageView ivVIPBottomImage, @NonNull ImageView ivVIPImage,
      @NonNull LinearLayout linearType, @NonNull LinearLayout llUserAnchorProduct,
      @NonNull LinearLayout llUserDetectionAccounts, @NonNull LinearLayout llUserDetectionGoods,
      @NonNull LinearLayout llUserDetectionLive, @NonNull LinearLayout llUserDetectionPeople,
      @NonNull LinearLayout llUserDetectionProduc, @NonNull LinearLayout llUserDetectionProduct,
      @NonNull LinearLayout llUserDetectionStore, @NonNull LinearLayout llUserDetectionUser,
      @NonNull LinearLayout llUserDetectionVideo, @NonNull LinearLayout llUserDetectionVocabulary,
      @NonNull FrameLayout llUserMessage, @NonNull LinearLayout llUserTop,
      @NonNull MarqueeView2 mqvUserVIPTv, @NonNull RelativeLayout reActivityLink,
      @NonNull RelativeLayout reSkipMember, @NonNull RelativeLayout rlMemberUpgrade,
      @NonNull RelativeLayout rlUserMessageNum, @NonNull FrameLayout rlUserSetting,
      @NonNull SwipeRefreshLayout swUserRefresh, @NonNull TextView tvGoodsNum,
      @NonNull FrameLayout tvInviteMoney, @NonNull TextView tvInvoice,
      @NonNull TextView tvLiveRecording, @NonNull TextView tvLiveSpeech,
      @NonNull TextView tvMyAttention, @NonNull TextView tvMyBrowsing,
      @NonNull TextView tvMyCommunity, @NonNull TextView tvMyCopy, @NonNull TextView tvMyCoupons,
      @NonNull TextView tvMyLiveBroadcastGroup, @NonNull TextView tvMyOfficialAccounts,
      @NonNull TextView tvMyOrder, @NonNull TextView tvMyROI, @NonNull TextView tvMyTele,
      @NonNull TextView tvMyTriple, @NonNull TextView tvMyView, @NonNull TextView tvMyWord,
      @NonNull TextView tvSign, @NonNull TextView tvStreamingLive,
      @NonNull TextView tvSubAccountManagement, @NonNull TextView tvUserAnchorNum,
      @NonNull TextView tvUserDetectionAccountsNum, @NonNull TextView tvUserDetectionLiveNum,
      @NonNull TextView tvUserDetectionPeopleNum, @NonNull TextView tvUserDetectionProductNum,
      @NonNull TextView tvUserDetectionUserNum, @NonNull TextView tvUserDetectionVideoNum,
      @NonNull TextView tvUserFirstDiscount, @NonNull TextView tvUserFollowStoreNum,
      @NonNull TextView tvUserFollowVocabularyNum, @NonNull TextView tvUserIntegral,
      @NonNull TextView tvUserMemberExpirationTime, @NonNull TextView tvUserMemberLabel,
      @NonNull TextView tvUserMessageNum, @NonNull TextView tvUserName,
      @NonNull TextView tvUserProductNum, @NonNull TextView tvUserService,
      @NonNull ImageView tvUserSetting, @NonNull TextView tvUserSignIn,
      @NonNull FrameLayout updateNoneRedPoint, @NonNull View vUserMemberExpirationTime) {
    this.rootView = rootView;
    this.brBanner = brBanner;
    this.flMemberUpgrade = flMemberUpgrade;
    this.flUserService = flUserService;
    this.ivDrawFreeVIP = ivDrawFreeVIP;
    this.ivUserHead = ivUserHead;
    this.ivUserHeadLabel = ivUserHeadLabel;
    this.ivUserHeadTeacherBg = ivUserHeadTeacherBg;
    this.ivUserHeadTeacherLabel = ivUserHeadTeacherLabel;
    this.ivUserMemberCenterGradeIcon = ivUserMemberCenterGradeIcon;
    this.ivVIPBottomImage = ivVIPBottomImage;
    this.ivVIPImage = ivVIPImage;
    this.linearType = linearType;
    this.llUserAnchorProduct = llUserAnchorProduct;
    this.llUserDetectionAccounts = llUserDetectionAccounts;
    this.llUserDetectionGoods = llUserDetectionGoods;
    this.llUserDetectionLive = llUserDetectionLive;
    this.llUserDetectionPeople = llUserDetectionPeople;
    this.llUserDetectionProduc = llUserDetectionProduc;
    this.llUserDetectionProduct = llUserDetectionProduct;
    this.llUserDetectionStore = llUserDetectionStore;
    this.llUserDetectionUser = llUserDetectionUser;
    this.llUserDetectionVideo = llUserDetectionVideo;
    this.llUserDetectionVocabulary = llUserDetectionVocabulary;
    this.llUserMessage = llUserMessage;
    this.llUserTop = llUserTop;
    this.mqvUserVIPTv = mqvUserVIPTv;
    this.reActivityLink = reActivityLink;
    this.reSkipMember = reSkipMember;
    this.rlMemberUpgrade = rlMemberUpgrade;
    this.rlUserMessageNum = rlUserMessageNum;
    this.rlUserSetting = rlUserSetting;
    // Receives the same reference that was stored in rootView at the top of this constructor.
    this.swUserRefresh = swUserRefresh;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInviteMoney = tvInviteMoney;
    this.tvInvoice = tvInvoice;
    this.tvLiveRecording = tvLiveRecording;
    this.tvLiveSpeech = tvLiveSpeech;
    this.tvMyAttention = tvMyAttention;
    this.tvMyBrowsing = tvMyBrowsing;
    this.tvMyCommunity = tvMyCommunity;
    this.tvMyCopy = tvMyCopy;
    this.tvMyCoupons = tvMyCoupons;
    this.tvMyLiveBroadcastGroup = tvMyLiveBroadcastGroup;
    this.tvMyOfficialAccounts = tvMyOfficialAccounts;
    this.tvMyOrder = tvMyOrder;
    this.tvMyROI = tvMyROI;
    this.tvMyTele = tvMyTele;
    this.tvMyTriple = tvMyTriple;
    this.tvMyView = tvMyView;
    this.tvMyWord = tvMyWord;
    this.tvSign = tvSign;
    this.tvStreamingLive = tvStreamingLive;
    this.tvSubAccountManagement = tvSubAccountManagement;
    this.tvUserAnchorNum = tvUserAnchorNum;
    this.tvUserDetectionAccountsNum = tvUserDetectionAccountsNum;
    this.tvUserDetectionLiveNum = tvUserDetectionLiveNum;
    this.tvUserDetectionPeopleNum = tvUserDetectionPeopleNum;
    this.tvUserDetectionProductNum = tvUserDetectionProductNum;
    this.tvUserDetectionUserNum = tvUserDetectionUserNum;
    this.tvUserDetectionVideoNum = tvUserDetectionVideoNum;
    this.tvUserFirstDiscount = tvUserFirstDiscount;
    this.tvUserFollowStoreNum = tvUserFollowStoreNum;
    this.tvUserFollowVocabularyNum = tvUserFollowVocabularyNum;
    this.tvUserIntegral = tvUserIntegral;
    this.tvUserMemberExpirationTime = tvUserMemberExpirationTime;
    this.tvUserMemberLabel = tvUserMemberLabel;
    this.tvUserMessageNum = tvUserMessageNum;
    this.tvUserName = tvUserName;
    this.tvUserProductNum = tvUserProductNum;
    this.tvUserService = tvUserService;
    this.tvUserSetting = tvUserSetting;
    this.tvUserSignIn = tvUserSignIn;
    this.updateNoneRedPoint = updateNoneRedPoint;
    this.vUserMemberExpirationTime = vUserMemberExpirationTime;
  }

  /**
   * The return type narrows ViewBinding's View to SwipeRefreshLayout, so callers can use its
   * refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere. Its own layout_* attributes have
   * no parent to be read against until the caller adds it to a container.
   */
  @NonNull
  public static NewNewUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNewUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says. With true, LayoutInflater
    // returns the parent instead of the new root, and bind would then cast and search the wrong
    // view. parent is still passed so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.new_new_user_fragment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view and still gives
    // the caller an attached tree. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When a required view is missing, bind throws here after root may already have been added to
    // parent, so the container keeps the partly usable tree.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from new_new_user_fragment, for example one a fragment inflated on
   * its own. rootView must be a SwipeRefreshLayout and must contain every ID below. A root or
   * child of the wrong class fails with a ClassCastException, and a missing ID fails with the
   * NullPointerException at the end.
   */
  @NonNull
  public static NewNewUserFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the most recent lookup. A break leaves the block with id still
    // naming the view that came back null, which the code after the block turns into the message.
    // A run that finds every view ends in the return inside the block and never reaches that code.
    missingId: {
      // Lookups run in the same order as the field declarations, and the first null stops the
      // search. For example, with both R.id.tv_invoice and R.id.tv_user_name absent, the error
      // names tv_invoice, because tvInvoice is checked well before tvUserName.
      id = R.id.brBanner;
      // findChildViewById is generic, so the compiler inserts a cast to the declared local type at
      // this assignment. A view under this ID of another class throws a ClassCastException here
      // instead of taking the break.
      Banner brBanner = ViewBindings.findChildViewById(rootView, id);
      if (brBanner == null) {
        break missingId;
      }

      id = R.id.fl_member_upgrade;
      LinearLayout flMemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (flMemberUpgrade == null) {
        break missingId;
      }

      id = R.id.fl_user_service;
      FrameLayout flUserService = ViewBindings.findChildViewById(rootView, id);
      if (flUserService == null) {
        break missingId;
      }

      id = R.id.ivDrawFreeVIP;
      ImageView ivDrawFreeVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawFreeVIP == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head_label;
      ImageView ivUserHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadLabel == null) {
        break missingId;
      }

      id = R.id.iv_user_head_teacher_bg;
      ImageView ivUserHeadTeacherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadTeacherBg == null) {
        break missingId;
      }

      id = R.id.iv_user_head_teacher_label;
      ImageView ivUserHeadTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadTeacherLabel == null) {
        break missingId;
      }

      id = R.id.iv_user_member_center_grade_icon;
      ImageView ivUserMemberCenterGradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMemberCenterGradeIcon == null) {
        break missingId;
      }

      id = R.id.ivVIPBottomImage;
      ImageView ivVIPBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVIPBottomImage == null) {
        break missingId;
      }

      id = R.id.ivVIPImage;
      ImageView ivVIPImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVIPImage == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.llUserAnchorProduct;
      LinearLayout llUserAnchorProduct = ViewBindings.findChildViewById(rootView, id);
      if (llUserAnchorProduct == null) {
        break missingId;
      }

      id = R.id.ll_user_detection_accounts;
      LinearLayout llUserDetectionAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionAccounts == null) {
        break missingId;
      }

      id = R.id.llUserDetectionGoods;
      LinearLayout llUserDetectionGoods = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionGoods == null) {
        break missingId;
      }

      id = R.id.ll_user_detection_live;
      LinearLayout llUserDetectionLive = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionLive == null) {
        break missingId;
      }

      id = R.id.llUserDetectionPeople;
      LinearLayout llUserDetectionPeople = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionPeople == null) {
        break missingId;
      }

      // This lookup and the next use two different IDs. A tree missing both reports
      // llUserDetectionProduc, since it is checked first.
      id = R.id.llUserDetectionProduc;
      LinearLayout llUserDetectionProduc = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionProduc == null) {
        break missingId;
      }

      id = R.id.ll_user_detection_product;
      LinearLayout llUserDetectionProduct = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionProduct == null) {
        break missingId;
      }

      id = R.id.llUserDetectionStore;
      LinearLayout llUserDetectionStore = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionStore == null) {
        break missingId;
      }

      id = R.id.ll_user_detection_user;
      LinearLayout llUserDetectionUser = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionUser == null) {
        break missingId;
      }

      id = R.id.ll_user_detection_video;
      LinearLayout llUserDetectionVideo = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionVideo == null) {
        break missingId;
      }

      id = R.id.llUserDetectionVocabulary;
      LinearLayout llUserDetectionVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionVocabulary == null) {
        break missingId;
      }

      // The view under ll_user_message is cast to FrameLayout, so the tree must supply a
      // FrameLayout or a subclass of it for that ID.
      id = R.id.ll_user_message;
      FrameLayout llUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llUserMessage == null) {
        break missingId;
      }

      id = R.id.ll_user_top;
      LinearLayout llUserTop = ViewBindings.findChildViewById(rootView, id);
      if (llUserTop == null) {
        break missingId;
      }

      id = R.id.mqvUserVIPTv;
      MarqueeView2 mqvUserVIPTv = ViewBindings.findChildViewById(rootView, id);
      if (mqvUserVIPTv == null) {
        break missingId;
      }

      id = R.id.reActivityLink;
      RelativeLayout reActivityLink = ViewBindings.findChildViewById(rootView, id);
      if (reActivityLink == null) {
        break missingId;
      }

      id = R.id.reSkipMember;
      RelativeLayout reSkipMember = ViewBindings.findChildViewById(rootView, id);
      if (reSkipMember == null) {
        break missingId;
      }

      // rl_member_upgrade is a different ID from fl_member_upgrade checked near the start, and it
      // is cast to RelativeLayout. Both views are required.
      id = R.id.rl_member_upgrade;
      RelativeLayout rlMemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberUpgrade == null) {
        break missingId;
      }

      id = R.id.rl_user_message_num;
      RelativeLayout rlUserMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (rlUserMessageNum == null) {
        break missingId;
      }

      id = R.id.rl_user_setting;
      FrameLayout rlUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSetting == null) {
        break missingId;
      }

      // The root itself is taken here, with no ID lookup and no null check. The cast sits in the
      // middle of the block, so if the root is another class the earlier lookups have already run
      // when the ClassCastException is thrown.
      SwipeRefreshLayout swUserRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // tv_invite_money must resolve to a FrameLayout or a subclass of it for this cast to hold.
      id = R.id.tv_invite_money;
      FrameLayout tvInviteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvLiveRecording;
      TextView tvLiveRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRecording == null) {
        break missingId;
      }

      id = R.id.tvLiveSpeech;
      TextView tvLiveSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSpeech == null) {
        break missingId;
      }

      id = R.id.tv_my_attention;
      TextView tvMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAttention == null) {
        break missingId;
      }

      id = R.id.tvMyBrowsing;
      TextView tvMyBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBrowsing == null) {
        break missingId;
      }

      id = R.id.tvMyCommunity;
      TextView tvMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommunity == null) {
        break missingId;
      }

      id = R.id.tvMyCopy;
      TextView tvMyCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCopy == null) {
        break missingId;
      }

      id = R.id.tv_my_coupons;
      TextView tvMyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupons == null) {
        break missingId;
      }

      id = R.id.tv_my_live_broadcast_group;
      TextView tvMyLiveBroadcastGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveBroadcastGroup == null) {
        break missingId;
      }

      id = R.id.tv_my_official_accounts;
      TextView tvMyOfficialAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOfficialAccounts == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvMyROI;
      TextView tvMyROI = ViewBindings.findChildViewById(rootView, id);
      if (tvMyROI == null) {
        break missingId;
      }

      id = R.id.tvMyTele;
      TextView tvMyTele = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTele == null) {
        break missingId;
      }

      id = R.id.tvMyTriple;
      TextView tvMyTriple = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTriple == null) {
        break missingId;
      }

      id = R.id.tvMyView;
      TextView tvMyView = ViewBindings.findChildViewById(rootView, id);
      if (tvMyView == null) {
        break missingId;
      }

      id = R.id.tvMyWord;
      TextView tvMyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWord == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvStreamingLive;
      TextView tvStreamingLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamingLive == null) {
        break missingId;
      }

      id = R.id.tv_sub_account_management;
      TextView tvSubAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountManagement == null) {
        break missingId;
      }

      id = R.id.tvUserAnchorNum;
      TextView tvUserAnchorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAnchorNum == null) {
        break missingId;
      }

      id = R.id.tv_user_detection_accounts_num;
      TextView tvUserDetectionAccountsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionAccountsNum == null) {
        break missingId;
      }

      id = R.id.tv_user_detection_live_num;
      TextView tvUserDetectionLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionLiveNum == null) {
        break missingId;
      }

      id = R.id.tvUserDetectionPeopleNum;
      TextView tvUserDetectionPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_user_detection_product_num;
      TextView tvUserDetectionProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionProductNum == null) {
        break missingId;
      }

      id = R.id.tv_user_detection_user_num;
      TextView tvUserDetectionUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionUserNum == null) {
        break missingId;
      }

      id = R.id.tv_user_detection_video_num;
      TextView tvUserDetectionVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_user_first_discount;
      TextView tvUserFirstDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstDiscount == null) {
        break missingId;
      }

      id = R.id.tvUserFollowStoreNum;
      TextView tvUserFollowStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollowStoreNum == null) {
        break missingId;
      }

      id = R.id.tvUserFollowVocabularyNum;
      TextView tvUserFollowVocabularyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollowVocabularyNum == null) {
        break missingId;
      }

      id = R.id.tv_user_integral;
      TextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tv_user_member_expiration_time;
      TextView tvUserMemberExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMemberExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_user_member_label;
      TextView tvUserMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMemberLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_message_num;
      TextView tvUserMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserProductNum;
      TextView tvUserProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductNum == null) {
        break missingId;
      }

      id = R.id.tv_user_service;
      TextView tvUserService = ViewBindings.findChildViewById(rootView, id);
      if (tvUserService == null) {
        break missingId;
      }

      // tv_user_setting must resolve to an ImageView, while rl_user_setting above must resolve to
      // a FrameLayout. Both are required.
      id = R.id.tv_user_setting;
      ImageView tvUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_sign_in;
      TextView tvUserSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignIn == null) {
        break missingId;
      }

      id = R.id.update_none_red_point;
      FrameLayout updateNoneRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (updateNoneRedPoint == null) {
        break missingId;
      }

      // If only this ID is absent, every earlier lookup succeeds and the error names
      // v_user_member_expiration_time.
      id = R.id.v_user_member_expiration_time;
      View vUserMemberExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (vUserMemberExpirationTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so every argument is non-null. rootView is cast
      // again here and passed as the first argument, alongside swUserRefresh, which is the same
      // object.
      return new NewNewUserFragmentBinding((SwipeRefreshLayout) rootView, brBanner, flMemberUpgrade,
          flUserService, ivDrawFreeVIP, ivUserHead, ivUserHeadLabel, ivUserHeadTeacherBg,
          ivUserHeadTeacherLabel, ivUserMemberCenterGradeIcon, ivVIPBottomImage, ivVIPImage,
          linearType, llUserAnchorProduct, llUserDetectionAccounts, llUserDetectionGoods,
          llUserDetectionLive, llUserDetectionPeople, llUserDetectionProduc, llUserDetectionProduct,
          llUserDetectionStore, llUserDetectionUser, llUserDetectionVideo, llUserDetectionVocabulary,
          llUserMessage, llUserTop, mqvUserVIPTv, reActivityLink, reSkipMember, rlMemberUpgrade,
          rlUserMessageNum, rlUserSetting, swUserRefresh, tvGoodsNum, tvInviteMoney, tvInvoice,
          tvLiveRecording, tvLiveSpeech, tvMyAttention, tvMyBrowsing, tvMyCommunity, tvMyCopy,
          tvMyCoupons, tvMyLiveBroadcastGroup, tvMyOfficialAccounts, tvMyOrder, tvMyROI, tvMyTele,
          tvMyTriple, tvMyView, tvMyWord, tvSign, tvStreamingLive, tvSubAccountManagement,
          tvUserAnchorNum, tvUserDetectionAccountsNum, tvUserDetectionLiveNum,
          tvUserDetectionPeopleNum, tvUserDetectionProductNum, tvUserDetectionUserNum,
          tvUserDetectionVideoNum, tvUserFirstDiscount, tvUserFollowStoreNum,
          tvUserFollowVocabularyNum, tvUserIntegral, tvUserMemberExpirationTime, tvUserMemberLabel,
          tvUserMessageNum, tvUserName, tvUserProductNum, tvUserService, tvUserSetting, tvUserSignIn,
          updateNoneRedPoint, vUserMemberExpirationTime);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing banner
    // would read "Missing required view with ID: com.valtebex.douchacha:id/brBanner".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of bind or either inflate overload that want to
    // handle a missing view must catch that type. The detail text is the fixed prefix followed by
    // the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
