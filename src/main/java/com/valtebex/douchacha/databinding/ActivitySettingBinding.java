/*
 * Inflates the settings screen layout and gathers 34 of its descendant views into public final
 * fields, plus the root LinearLayout returned by getRoot. Either inflate overload loads
 * R.layout.activity_setting and passes the new root to bind, and bind can also be called directly
 * on a view tree built elsewhere. bind resolves each view by ID in a fixed order and calls the
 * private constructor only once every view is found, so an instance never holds a null field. If a
 * view is absent, the search stops at that first gap and a NullPointerException naming its
 * resource ID is thrown instead.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds references only: nothing here sets listeners or changes the views, so callers wire click
 * handlers and state on the exposed fields after construction.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final RelativeLayout flCancelAccount;

  @NonNull
  public final FrameLayout flDarkPattern;

  @NonNull
  public final RelativeLayout flSettingAboutUs;

  @NonNull
  public final FrameLayout flSettingChangePassword;

  @NonNull
  public final FrameLayout flSettingChangePhone;

  @NonNull
  public final FrameLayout flSettingChangeWechat;

  @NonNull
  public final FrameLayout flSettingEncourage;

  @NonNull
  public final FrameLayout flSettingNotify;

  @NonNull
  public final FrameLayout flSettingOpinion;

  @NonNull
  public final FrameLayout flSettingShare;

  @NonNull
  public final FrameLayout flSettingUsPrivacyPolicy;

  @NonNull
  public final FrameLayout flSettingUsUserAgreement;

  @NonNull
  public final FrameLayout flUnbindMainAccount;

  @NonNull
  public final FrameLayout frHead;

  @NonNull
  public final LinearLayout frName;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final ImageView ivSettingUserHead;

  /**
   * Declared as a TextView despite its iv prefix; if the layout's widget at this ID were not a
   * TextView, the typed assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final TextView ivSettingUserName;

  @NonNull
  public final LinearLayout llSettingChange;

  @NonNull
  public final LinearLayout llSettingServiceSwitch;

  @NonNull
  public final FrameLayout personalized;

  @NonNull
  public final Switch swSignInHintSwitch;

  @NonNull
  public final TextView tvPatternModel;

  @NonNull
  public final TextView tvSettingAccount;

  @NonNull
  public final TextView tvSettingServiceName;

  @NonNull
  public final TextView tvUserSettingAbout;

  @NonNull
  public final FrameLayout updateNoneRedPoint;

  @NonNull
  public final View vSettingEncourageLine;

  @NonNull
  public final View vSettingNotify;

  @NonNull
  public final View vSettingServiceSwitchLine;

  @NonNull
  public final View vSettingShareLine;

  @NonNull
  public final View vUnbindMainAccount;

  @NonNull
  public final View viewCancelAccount;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; each argument is stored once in its final field and never reassigned.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull RelativeLayout flCancelAccount, @NonNull FrameLayout flDarkPattern,
      @NonNull RelativeLayout flSettingAboutUs, @NonNull FrameLayout flSettingChangePassword,
      @NonNull FrameLayout flSettingChangePhone, @NonNull FrameLayout flSettingChangeWechat,
      @NonNull FrameLayout flSettingEncourage, @NonNull FrameLayout flSettingNotify,
      @NonNull FrameLayout flSettingOpinion, @NonNull FrameLayout flSettingShare,
      @NonNull FrameLayout flSettingUsPrivacyPolicy, @NonNull FrameLayout flSettingUsUserAgreement,
      @NonNull FrameLayout flUnbindMainAccount, @NonNull FrameLayout frHead,
      @NonNull LinearLayout frName, @NonNull ImageView ivSettingBack,
      @NonNull ImageView ivSettingUserHead, @NonNull TextView ivSettingUserName,
      @NonNull LinearLayout llSettingChange, @NonNull LinearLayout llSettingServiceSwitch,
      @NonNull FrameLayout personalized, @NonNull Switch swSignInHintSwitch,
      @NonNull TextView tvPatternModel, @NonNull TextView tvSettingAccount,
      @NonNull TextView tvSettingServiceName, @NonNull TextView tvUserSettingAbout,
      @NonNull FrameLayout updateNoneRedPoint, @NonNull View vSettingEncourageLine,
      @NonNull View vSettingNotify, @NonNull View vSettingServiceSwitchLine,
      @NonNull View vSettingShareLine, @NonNull View vUnbindMainAccount,
      @NonNull View viewCancelAccount) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.flCancelAccount = flCancelAccount;
    this.flDarkPattern = flDarkPattern;
    this.flSettingAboutUs = flSettingAboutUs;
    this.flSettingChangePassword = flSettingChangePassword;
    this.flSettingChangePhone = flSettingChangePhone;
    this.flSettingChangeWechat = flSettingChangeWechat;
    this.flSettingEncourage = flSettingEncourage;
    this.flSettingNotify = flSettingNotify;
    this.flSettingOpinion = flSettingOpinion;
    this.flSettingShare = flSettingShare;
    this.flSettingUsPrivacyPolicy = flSettingUsPrivacyPolicy;
    this.flSettingUsUserAgreement = flSettingUsUserAgreement;
    this.flUnbindMainAccount = flUnbindMainAccount;
    this.frHead = frHead;
    this.frName = frName;
    this.ivSettingBack = ivSettingBack;
    this.ivSettingUserHead = ivSettingUserHead;
    this.ivSettingUserName = ivSettingUserName;
    this.llSettingChange = llSettingChange;
    this.llSettingServiceSwitch = llSettingServiceSwitch;
    this.personalized = personalized;
    this.swSignInHintSwitch = swSignInHintSwitch;
    this.tvPatternModel = tvPatternModel;
    this.tvSettingAccount = tvSettingAccount;
    this.tvSettingServiceName = tvSettingServiceName;
    this.tvUserSettingAbout = tvUserSettingAbout;
    this.updateNoneRedPoint = updateNoneRedPoint;
    this.vSettingEncourageLine = vSettingEncourageLine;
    this.vSettingNotify = vSettingNotify;
    this.vSettingServiceSwitchLine = vSettingServiceSwitchLine;
    this.vSettingShareLine = vSettingShareLine;
    this.vUnbindMainAccount = vUnbindMainAccount;
    this.viewCancelAccount = viewCancelAccount;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater has no container to
   * build layout parameters from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced at addView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attaching is requested: parent still supplies layout
    // parameters, but passing true would make the inflater return parent instead of the layout's
    // own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs; the view itself must be a LinearLayout, or
   * the cast at construction throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A labelled block used as the single failure exit: each null check breaks out to the throw
    // below, and the only normal way out of the block is the return at its end.
    missingId: {
      // Lookups search beneath rootView, and the first absent view ends the search, so only one
      // missing ID is reported even if several views are gone.
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.flCancelAccount;
      RelativeLayout flCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (flCancelAccount == null) {
        break missingId;
      }

      id = R.id.flDarkPattern;
      FrameLayout flDarkPattern = ViewBindings.findChildViewById(rootView, id);
      if (flDarkPattern == null) {
        break missingId;
      }

      id = R.id.flSettingAboutUs;
      RelativeLayout flSettingAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (flSettingAboutUs == null) {
        break missingId;
      }

      id = R.id.flSettingChangePassword;
      FrameLayout flSettingChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (flSettingChangePassword == null) {
        break missingId;
      }

      id = R.id.flSettingChangePhone;
      FrameLayout flSettingChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (flSettingChangePhone == null) {
        break missingId;
      }

      id = R.id.flSettingChangeWechat;
      FrameLayout flSettingChangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (flSettingChangeWechat == null) {
        break missingId;
      }

      // This ID is spelled fl_setting_encourage while the field is flSettingEncourage, as with
      // sw_sign_in_hint_switch and v_setting_encourage_line below; code here must use the R.id
      // spelling, not the field name.
      id = R.id.fl_setting_encourage;
      FrameLayout flSettingEncourage = ViewBindings.findChildViewById(rootView, id);
      if (flSettingEncourage == null) {
        break missingId;
      }

      id = R.id.flSettingNotify;
      FrameLayout flSettingNotify = ViewBindings.findChildViewById(rootView, id);
      if (flSettingNotify == null) {
        break missingId;
      }

      id = R.id.flSettingOpinion;
      FrameLayout flSettingOpinion = ViewBindings.findChildViewById(rootView, id);
      if (flSettingOpinion == null) {
        break missingId;
      }

      id = R.id.flSettingShare;
      FrameLayout flSettingShare = ViewBindings.findChildViewById(rootView, id);
      if (flSettingShare == null) {
        break missingId;
      }

      id = R.id.flSettingUsPrivacyPolicy;
      FrameLayout flSettingUsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (flSettingUsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.flSettingUsUserAgreement;
      FrameLayout flSettingUsUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (flSettingUsUserAgreement == null) {
        break missingId;
      }

      id = R.id.flUnbindMainAccount;
      FrameLayout flUnbindMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (flUnbindMainAccount == null) {
        break missingId;
      }

      id = R.id.frHead;
      FrameLayout frHead = ViewBindings.findChildViewById(rootView, id);
      if (frHead == null) {
        break missingId;
      }

      id = R.id.frName;
      LinearLayout frName = ViewBindings.findChildViewById(rootView, id);
      if (frName == null) {
        break missingId;
      }

      id = R.id.ivSettingBack;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.ivSettingUserHead;
      ImageView ivSettingUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUserHead == null) {
        break missingId;
      }

      id = R.id.ivSettingUserName;
      TextView ivSettingUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUserName == null) {
        break missingId;
      }

      id = R.id.llSettingChange;
      LinearLayout llSettingChange = ViewBindings.findChildViewById(rootView, id);
      if (llSettingChange == null) {
        break missingId;
      }

      id = R.id.llSettingServiceSwitch;
      LinearLayout llSettingServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSettingServiceSwitch == null) {
        break missingId;
      }

      id = R.id.personalized;
      FrameLayout personalized = ViewBindings.findChildViewById(rootView, id);
      if (personalized == null) {
        break missingId;
      }

      id = R.id.sw_sign_in_hint_switch;
      Switch swSignInHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSignInHintSwitch == null) {
        break missingId;
      }

      id = R.id.tvPatternModel;
      TextView tvPatternModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternModel == null) {
        break missingId;
      }

      id = R.id.tvSettingAccount;
      TextView tvSettingAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAccount == null) {
        break missingId;
      }

      id = R.id.tvSettingServiceName;
      TextView tvSettingServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingServiceName == null) {
        break missingId;
      }

      id = R.id.tvUserSettingAbout;
      TextView tvUserSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSettingAbout == null) {
        break missingId;
      }

      id = R.id.updateNoneRedPoint;
      FrameLayout updateNoneRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (updateNoneRedPoint == null) {
        break missingId;
      }

      id = R.id.v_setting_encourage_line;
      View vSettingEncourageLine = ViewBindings.findChildViewById(rootView, id);
      if (vSettingEncourageLine == null) {
        break missingId;
      }

      id = R.id.vSettingNotify;
      View vSettingNotify = ViewBindings.findChildViewById(rootView, id);
      if (vSettingNotify == null) {
        break missingId;
      }

      id = R.id.vSettingServiceSwitchLine;
      View vSettingServiceSwitchLine = ViewBindings.findChildViewById(rootView, id);
      if (vSettingServiceSwitchLine == null) {
        break missingId;
      }

      id = R.id.vSettingShareLine;
      View vSettingShareLine = ViewBindings.findChildViewById(rootView, id);
      if (vSettingShareLine == null) {
        break missingId;
      }

      id = R.id.vUnbindMainAccount;
      View vUnbindMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (vUnbindMainAccount == null) {
        break missingId;
      }

      id = R.id.viewCancelAccount;
      View viewCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelAccount == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the argument order must match the constructor's
      // parameter list exactly, because many neighbouring parameters share a type, so a swap would
      // still compile.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, flCancelAccount,
          flDarkPattern, flSettingAboutUs, flSettingChangePassword, flSettingChangePhone,
          flSettingChangeWechat, flSettingEncourage, flSettingNotify, flSettingOpinion,
          flSettingShare, flSettingUsPrivacyPolicy, flSettingUsUserAgreement, flUnbindMainAccount,
          frHead, frName, ivSettingBack, ivSettingUserHead, ivSettingUserName, llSettingChange,
          llSettingServiceSwitch, personalized, swSignInHintSwitch, tvPatternModel,
          tvSettingAccount, tvSettingServiceName, tvUserSettingAbout, updateNoneRedPoint,
          vSettingEncourageLine, vSettingNotify, vSettingServiceSwitchLine, vSettingShareLine,
          vUnbindMainAccount, viewCancelAccount);
    }
    // Here id holds the ID of the failed lookup. Example: if the layout lacked flSettingShare, the
    // checks for btnLogout through flSettingOpinion pass, the break fires at flSettingShare, and
    // getResourceName turns R.id.flSettingShare into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
