/*
 * Turns the user_fragment layout into one object whose fields point at its id-bearing views, so
 * callers do not repeat findViewById calls. Both inflate overloads build the tree and pass its
 * root to bind. Bind looks up every child by id in a fixed order and only then calls the private
 * constructor. A binding either holds all its views or is never created: the first absent id ends
 * bind with a NullPointerException that names that id. Instances hold no state beyond final fields
 * set once at construction.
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

/**
 * Holds a reference to every view with an id in R.layout.user_fragment,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class UserFragmentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. Bind casts it to LinearLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first lookup in bind. Fields are declared, constructed and looked up in the same
   * order, and that order decides which id an error reports when several are absent.
   */
  @NonNull
  public final FrameLayout flUserService;

  /**
   * One of the five ImageView fields, from ivUserHead through ivUserMemberCenterGradeIcon. Each of
   * their ids must name an ImageView or a subclass in the layout.
   */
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

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass, or bind
   * throws ClassCastException at this lookup.
   */
  @NonNull
  public final TextView ivbtnMemberUpgrade;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout llUserDetectionAccounts;

  @NonNull
  public final LinearLayout llUserDetectionLive;

  @NonNull
  public final LinearLayout llUserDetectionProduct;

  @NonNull
  public final LinearLayout llUserDetectionUser;

  @NonNull
  public final LinearLayout llUserDetectionVideo;

  /**
   * Typed as FrameLayout; a view of any other class under this id makes bind throw
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final FrameLayout llUserMessage;

  @NonNull
  public final LinearLayout llUserTop;

  /**
   * rlMemberUpgrade and rlUserMessageNum are the only RelativeLayout fields, so the layout must
   * use that class or a subclass for both ids.
   */
  @NonNull
  public final RelativeLayout rlMemberUpgrade;

  @NonNull
  public final RelativeLayout rlUserMessageNum;

  @NonNull
  public final FrameLayout rlUserSetting;

  /**
   * Comes from the androidx swiperefreshlayout library, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final SwipeRefreshLayout swUserRefresh;

  /**
   * Held as a FrameLayout, not a TextView, so the layout's view under this id must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout tvInviteMoney;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMemberUpgradeText;

  @NonNull
  public final TextView tvMyAttention;

  @NonNull
  public final TextView tvMyCoupons;

  @NonNull
  public final TextView tvMyLiveBroadcastGroup;

  @NonNull
  public final TextView tvMyOfficialAccounts;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvSubAccountManagement;

  @NonNull
  public final TextView tvUserDetectionAccountsNum;

  @NonNull
  public final TextView tvUserDetectionLiveNum;

  @NonNull
  public final TextView tvUserDetectionProductNum;

  @NonNull
  public final TextView tvUserDetectionUserNum;

  @NonNull
  public final TextView tvUserDetectionVideoNum;

  @NonNull
  public final TextView tvUserFirstDiscount;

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
  public final TextView tvUserService;

  @NonNull
  public final TextView tvUserSignIn;

  /**
   * Typed as FrameLayout, like flUserService and tvInviteMoney; bind throws ClassCastException if
   * the layout gives this id another class.
   */
  @NonNull
  public final FrameLayout updateNoneRedPoint;

  /**
   * Held as a plain View, the only field that accepts a view of any class, so its lookup can fail
   * only when the id is absent.
   */
  @NonNull
  public final View vUserMemberExpirationTime;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument unchanged, and
   * bind passes only non-null views, which is what the NonNull field annotations rely on.
   */
  private UserFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flUserService,
      @NonNull ImageView ivUserHead, @NonNull ImageView ivUserHeadLabel,
      @NonNull ImageView ivUserHeadTeacherBg, @NonNull ImageView ivUserHeadTeacherLabel,
      @NonNull ImageView ivUserMemberCenterGradeIcon, @NonNull TextView ivbtnMemberUpgrade,
      @NonNull LinearLayout linearType, @NonNull LinearLayout llUserDetectionAccounts,
      @NonNull LinearLayout llUserDetectionLive, @NonNull LinearLayout llUserDetectionProduct,
      @NonNull LinearLayout llUserDetectionUser, @NonNull LinearLayout llUserDetectionVideo,
      @NonNull FrameLayout llUserMessage, @NonNull LinearLayout llUserTop,
      @NonNull RelativeLayout rlMemberUpgrade, @NonNull RelativeLayout rlUserMessageNum,
      @NonNull FrameLayout rlUserSetting, @NonNull SwipeRefreshLayout swUserRefresh,
      @NonNull FrameLayout tvInviteMoney, @NonNull TextView tvInvoice,
      @NonNull TextView tvMemberUpgradeText, @NonNull TextView tvMyAttention,
      @NonNull TextView tvMyCoupons, @NonNull TextView tvMyLiveBroadcastGroup,
      @NonNull TextView tvMyOfficialAccounts, @NonNull TextView tvMyOrder,
      @NonNull TextView tvSubAccountManagement, @NonNull TextView tvUserDetectionAccountsNum,
      @NonNull TextView tvUserDetectionLiveNum, @NonNull TextView tvUserDetectionProductNum,
      @NonNull TextView tvUserDetectionUserNum, @NonNull TextView tvUserDetectionVideoNum,
      @NonNull TextView tvUserFirstDiscount, @NonNull TextView tvUserIntegral,
      @NonNull TextView tvUserMemberExpirationTime, @NonNull TextView tvUserMemberLabel,
      @NonNull TextView tvUserMessageNum, @NonNull TextView tvUserName,
      @NonNull TextView tvUserService, @NonNull TextView tvUserSignIn,
      @NonNull FrameLayout updateNoneRedPoint, @NonNull View vUserMemberExpirationTime) {
    // Each field is final and set only here, so a binding points at the same views for its whole
    // life.
    this.rootView = rootView;
    this.flUserService = flUserService;
    this.ivUserHead = ivUserHead;
    this.ivUserHeadLabel = ivUserHeadLabel;
    this.ivUserHeadTeacherBg = ivUserHeadTeacherBg;
    this.ivUserHeadTeacherLabel = ivUserHeadTeacherLabel;
    this.ivUserMemberCenterGradeIcon = ivUserMemberCenterGradeIcon;
    this.ivbtnMemberUpgrade = ivbtnMemberUpgrade;
    this.linearType = linearType;
    this.llUserDetectionAccounts = llUserDetectionAccounts;
    this.llUserDetectionLive = llUserDetectionLive;
    this.llUserDetectionProduct = llUserDetectionProduct;
    this.llUserDetectionUser = llUserDetectionUser;
    this.llUserDetectionVideo = llUserDetectionVideo;
    this.llUserMessage = llUserMessage;
    this.llUserTop = llUserTop;
    this.rlMemberUpgrade = rlMemberUpgrade;
    this.rlUserMessageNum = rlUserMessageNum;
    this.rlUserSetting = rlUserSetting;
    this.swUserRefresh = swUserRefresh;
    this.tvInviteMoney = tvInviteMoney;
    this.tvInvoice = tvInvoice;
    this.tvMemberUpgradeText = tvMemberUpgradeText;
    this.tvMyAttention = tvMyAttention;
    this.tvMyCoupons = tvMyCoupons;
    this.tvMyLiveBroadcastGroup = tvMyLiveBroadcastGroup;
    this.tvMyOfficialAccounts = tvMyOfficialAccounts;
    this.tvMyOrder = tvMyOrder;
    this.tvSubAccountManagement = tvSubAccountManagement;
    this.tvUserDetectionAccountsNum = tvUserDetectionAccountsNum;
    this.tvUserDetectionLiveNum = tvUserDetectionLiveNum;
    this.tvUserDetectionProductNum = tvUserDetectionProductNum;
    this.tvUserDetectionUserNum = tvUserDetectionUserNum;
    this.tvUserDetectionVideoNum = tvUserDetectionVideoNum;
    this.tvUserFirstDiscount = tvUserFirstDiscount;
    this.tvUserIntegral = tvUserIntegral;
    this.tvUserMemberExpirationTime = tvUserMemberExpirationTime;
    this.tvUserMemberLabel = tvUserMemberLabel;
    this.tvUserMessageNum = tvUserMessageNum;
    this.tvUserName = tvUserName;
    this.tvUserService = tvUserService;
    this.tvUserSignIn = tvUserSignIn;
    this.updateNoneRedPoint = updateNoneRedPoint;
    this.vUserMemberExpirationTime = vUserMemberExpirationTime;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. A non-null parent is still passed so the root gets
    // layout params matching that parent's type.
    View root = inflater.inflate(R.layout.user_fragment, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the root stays added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is inflated fresh on each call, so each inflate returns a new binding over new
    // views.
    return bind(root);
  }

  /**
   * Runs 43 lookups in field order inside the missingId block. Each success falls through to the
   * next lookup, and the block returns a binding only when all 43 succeed. Any null jumps past the
   * return to the error lines at the end.
   */
  @NonNull
  public static UserFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives a break; at that point it holds the id
    // whose lookup just failed.
    int id;
    // This is a labeled block, not a loop: break missingId leaves it at once, skips the return and
    // lands on the error path below.
    missingId: {
      // Setting id before each lookup is what lets the error name the right view; assigning it
      // after the null check would report the previous id. findChildViewById searches the views
      // below rootView and returns null when none has the id.
      id = R.id.flUserService;
      FrameLayout flUserService = ViewBindings.findChildViewById(rootView, id);
      if (flUserService == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ivUserHeadLabel;
      ImageView ivUserHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadLabel == null) {
        break missingId;
      }

      id = R.id.ivUserHeadTeacherBg;
      ImageView ivUserHeadTeacherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadTeacherBg == null) {
        break missingId;
      }

      id = R.id.ivUserHeadTeacherLabel;
      ImageView ivUserHeadTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadTeacherLabel == null) {
        break missingId;
      }

      id = R.id.ivUserMemberCenterGradeIcon;
      ImageView ivUserMemberCenterGradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMemberCenterGradeIcon == null) {
        break missingId;
      }

      id = R.id.ivbtnMemberUpgrade;
      TextView ivbtnMemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivbtnMemberUpgrade == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.llUserDetectionAccounts;
      LinearLayout llUserDetectionAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionAccounts == null) {
        break missingId;
      }

      id = R.id.llUserDetectionLive;
      LinearLayout llUserDetectionLive = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionLive == null) {
        break missingId;
      }

      id = R.id.llUserDetectionProduct;
      LinearLayout llUserDetectionProduct = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionProduct == null) {
        break missingId;
      }

      id = R.id.llUserDetectionUser;
      LinearLayout llUserDetectionUser = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionUser == null) {
        break missingId;
      }

      id = R.id.llUserDetectionVideo;
      LinearLayout llUserDetectionVideo = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetectionVideo == null) {
        break missingId;
      }

      id = R.id.llUserMessage;
      FrameLayout llUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (llUserMessage == null) {
        break missingId;
      }

      id = R.id.llUserTop;
      LinearLayout llUserTop = ViewBindings.findChildViewById(rootView, id);
      if (llUserTop == null) {
        break missingId;
      }

      id = R.id.rlMemberUpgrade;
      RelativeLayout rlMemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberUpgrade == null) {
        break missingId;
      }

      id = R.id.rlUserMessageNum;
      RelativeLayout rlUserMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (rlUserMessageNum == null) {
        break missingId;
      }

      id = R.id.rlUserSetting;
      FrameLayout rlUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSetting == null) {
        break missingId;
      }

      // Up to here the lookups have covered the header, detection rows, message and setting
      // containers; the remaining ones are mostly TextViews.
      id = R.id.swUserRefresh;
      // A ClassCastException from a wrong view type at any lookup such as this one is not caught,
      // so it escapes bind instead of producing the missing-id message.
      SwipeRefreshLayout swUserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swUserRefresh == null) {
        break missingId;
      }

      id = R.id.tvInviteMoney;
      FrameLayout tvInviteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMoney == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvMemberUpgradeText;
      TextView tvMemberUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberUpgradeText == null) {
        break missingId;
      }

      id = R.id.tvMyAttention;
      TextView tvMyAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAttention == null) {
        break missingId;
      }

      id = R.id.tvMyCoupons;
      TextView tvMyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupons == null) {
        break missingId;
      }

      id = R.id.tvMyLiveBroadcastGroup;
      TextView tvMyLiveBroadcastGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveBroadcastGroup == null) {
        break missingId;
      }

      id = R.id.tvMyOfficialAccounts;
      TextView tvMyOfficialAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOfficialAccounts == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvSubAccountManagement;
      TextView tvSubAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountManagement == null) {
        break missingId;
      }

      id = R.id.tvUserDetectionAccountsNum;
      TextView tvUserDetectionAccountsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionAccountsNum == null) {
        break missingId;
      }

      id = R.id.tvUserDetectionLiveNum;
      TextView tvUserDetectionLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionLiveNum == null) {
        break missingId;
      }

      id = R.id.tvUserDetectionProductNum;
      TextView tvUserDetectionProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionProductNum == null) {
        break missingId;
      }

      id = R.id.tvUserDetectionUserNum;
      TextView tvUserDetectionUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionUserNum == null) {
        break missingId;
      }

      id = R.id.tvUserDetectionVideoNum;
      TextView tvUserDetectionVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetectionVideoNum == null) {
        break missingId;
      }

      id = R.id.tvUserFirstDiscount;
      TextView tvUserFirstDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstDiscount == null) {
        break missingId;
      }

      id = R.id.tvUserIntegral;
      TextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tvUserMemberExpirationTime;
      TextView tvUserMemberExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMemberExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvUserMemberLabel;
      TextView tvUserMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMemberLabel == null) {
        break missingId;
      }

      id = R.id.tvUserMessageNum;
      TextView tvUserMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessageNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserService;
      TextView tvUserService = ViewBindings.findChildViewById(rootView, id);
      if (tvUserService == null) {
        break missingId;
      }

      id = R.id.tvUserSignIn;
      TextView tvUserSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignIn == null) {
        break missingId;
      }

      id = R.id.updateNoneRedPoint;
      FrameLayout updateNoneRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (updateNoneRedPoint == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every field has a non-null view.
      id = R.id.vUserMemberExpirationTime;
      View vUserMemberExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (vUserMemberExpirationTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here. A layout whose children are all present but whose
      // root is another class fails with ClassCastException, and a missing child is always
      // reported before that.
      return new UserFragmentBinding((LinearLayout) rootView, flUserService, ivUserHead,
          ivUserHeadLabel, ivUserHeadTeacherBg, ivUserHeadTeacherLabel, ivUserMemberCenterGradeIcon,
          ivbtnMemberUpgrade, linearType, llUserDetectionAccounts, llUserDetectionLive,
          llUserDetectionProduct, llUserDetectionUser, llUserDetectionVideo, llUserMessage,
          llUserTop, rlMemberUpgrade, rlUserMessageNum, rlUserSetting, swUserRefresh, tvInviteMoney,
          tvInvoice, tvMemberUpgradeText, tvMyAttention, tvMyCoupons, tvMyLiveBroadcastGroup,
          tvMyOfficialAccounts, tvMyOrder, tvSubAccountManagement, tvUserDetectionAccountsNum,
          tvUserDetectionLiveNum, tvUserDetectionProductNum, tvUserDetectionUserNum,
          tvUserDetectionVideoNum, tvUserFirstDiscount, tvUserIntegral, tvUserMemberExpirationTime,
          tvUserMemberLabel, tvUserMessageNum, tvUserName, tvUserService, tvUserSignIn,
          updateNoneRedPoint, vUserMemberExpirationTime);
    }
    // Example: if the layout lacked tvInvoice, the 21st lookup breaks with id set to
    // R.id.tvInvoice, and getResourceName returns it in package:type/entry form ending in
    // id/tvInvoice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned. Views found before the failing lookup
    // are discarded, and no binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
