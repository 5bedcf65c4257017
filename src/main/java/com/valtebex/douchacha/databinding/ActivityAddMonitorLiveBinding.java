/*
 * Binds the activity_add_monitor_live layout by finding thirty-nine views under its LinearLayout
 * root and holding each in a final field. The views are four CheckBoxes, two EditTexts, eight
 * ImageViews, ten LinearLayouts, one Switch and fourteen TextViews. The binding is built in the
 * usual order: inflate creates the tree, bind searches it id by id, and the private constructor
 * stores the results. Every id bound by ActivityAddLiveRecordingBinding appears here with the same
 * view type. The two classes are still separate types, so code written against one cannot be
 * handed the other.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.activity_add_monitor_live,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityAddMonitorLiveBinding implements ViewBinding {
  /**
   * The one field not found by id: it is the view passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four CheckBox fields are typed exactly as CheckBox. A layout that swapped one for another
   * CompoundButton, such as a Switch, would make bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final CheckBox cbCheckSpeech;

  @NonNull
  public final CheckBox cbGMV;

  @NonNull
  public final CheckBox cbOnAir;

  @NonNull
  public final CheckBox cbOnAttendance;

  /**
   * Bound as EditText, so callers can read or set editable text on both input fields without
   * casting.
   */
  @NonNull
  public final EditText etAttendanceedit;

  @NonNull
  public final EditText etGMVedit;

  @NonNull
  public final ImageView ivAttendanceclear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGMVclear;

  @NonNull
  public final ImageView ivJiaohuan;

  @NonNull
  public final ImageView ivSpeechTishi;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final ImageView ivTixingwo;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final LinearLayout llAddEndTime;

  @NonNull
  public final LinearLayout llAddStartTime;

  @NonNull
  public final LinearLayout llCheckGMV;

  @NonNull
  public final LinearLayout llCheckOnAir;

  @NonNull
  public final LinearLayout llCheckOnAttendance;

  @NonNull
  public final LinearLayout llCheckSpeech;

  @NonNull
  public final LinearLayout llEditAttendance;

  @NonNull
  public final LinearLayout llEditGMV;

  @NonNull
  public final LinearLayout llNotBeenAdd;

  /**
   * Declared as the framework android.widget.Switch. A SwitchCompat does not extend this class, so
   * using one under swSignInHintSwitch would make bind throw ClassCastException.
   */
  @NonNull
  public final Switch swSignInHintSwitch;

  @NonNull
  public final TextView tvAddEndTime;

  @NonNull
  public final TextView tvAddStartTime;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvItemPlatformAccount;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvOpenNotiston;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvStartMonitoring;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Takes the root plus thirty-nine views, all positional and in the same order as the lookups in
   * bind. Adding a view means adding it in four places that must agree: the field, this parameter
   * list, the assignment below and the new call in bind. Long runs of same-typed parameters, such
   * as the fourteen TextViews, let a misordered argument compile silently.
   */
  private ActivityAddMonitorLiveBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckSpeech, @NonNull CheckBox cbGMV, @NonNull CheckBox cbOnAir,
      @NonNull CheckBox cbOnAttendance, @NonNull EditText etAttendanceedit,
      @NonNull EditText etGMVedit, @NonNull ImageView ivAttendanceclear, @NonNull ImageView ivBack,
      @NonNull ImageView ivGMVclear, @NonNull ImageView ivJiaohuan,
      @NonNull ImageView ivSpeechTishi, @NonNull ImageView ivTishi, @NonNull ImageView ivTixingwo,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout llAddEndTime, @NonNull LinearLayout llAddStartTime,
      @NonNull LinearLayout llCheckGMV, @NonNull LinearLayout llCheckOnAir,
      @NonNull LinearLayout llCheckOnAttendance, @NonNull LinearLayout llCheckSpeech,
      @NonNull LinearLayout llEditAttendance, @NonNull LinearLayout llEditGMV,
      @NonNull LinearLayout llNotBeenAdd, @NonNull Switch swSignInHintSwitch,
      @NonNull TextView tvAddEndTime, @NonNull TextView tvAddStartTime,
      @NonNull TextView tvConsumptionNum, @NonNull TextView tvItemPlatformAccount,
      @NonNull TextView tvMonthNum, @NonNull TextView tvOpenNotiston,
      @NonNull TextView tvRechargeNum, @NonNull TextView tvReminder,
      @NonNull TextView tvStartMonitoring, @NonNull TextView tvTitile,
      @NonNull TextView tvUpgradeMember, @NonNull TextView tvUserName, @NonNull TextView tvhuo,
      @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.cbCheckSpeech = cbCheckSpeech;
    this.cbGMV = cbGMV;
    this.cbOnAir = cbOnAir;
    this.cbOnAttendance = cbOnAttendance;
    this.etAttendanceedit = etAttendanceedit;
    this.etGMVedit = etGMVedit;
    this.ivAttendanceclear = ivAttendanceclear;
    this.ivBack = ivBack;
    this.ivGMVclear = ivGMVclear;
    this.ivJiaohuan = ivJiaohuan;
    this.ivSpeechTishi = ivSpeechTishi;
    this.ivTishi = ivTishi;
    this.ivTixingwo = ivTixingwo;
    this.ivUserPhoto = ivUserPhoto;
    this.lineaCishu = lineaCishu;
    this.llAddEndTime = llAddEndTime;
    this.llAddStartTime = llAddStartTime;
    this.llCheckGMV = llCheckGMV;
    this.llCheckOnAir = llCheckOnAir;
    this.llCheckOnAttendance = llCheckOnAttendance;
    this.llCheckSpeech = llCheckSpeech;
    this.llEditAttendance = llEditAttendance;
    this.llEditGMV = llEditGMV;
    this.llNotBeenAdd = llNotBeenAdd;
    this.swSignInHintSwitch = swSignInHintSwitch;
    this.tvAddEndTime = tvAddEndTime;
    this.tvAddStartTime = tvAddStartTime;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvItemPlatformAccount = tvItemPlatformAccount;
    this.tvMonthNum = tvMonthNum;
    this.tvOpenNotiston = tvOpenNotiston;
    this.tvRechargeNum = tvRechargeNum;
    this.tvReminder = tvReminder;
    this.tvStartMonitoring = tvStartMonitoring;
    this.tvTitile = tvTitile;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvUserName = tvUserName;
    this.tvhuo = tvhuo;
    this.tvwoyao = tvwoyao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMonitorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is a detached tree with no container-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMonitorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than parent.
    // The root is then attached by hand only on request. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_monitor_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMonitorLiveBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and reaching
    // the throw with id still set to the failed lookup.
    missingId: {
      // The generic result is cast to CheckBox on assignment. A view of another class under this
      // id throws ClassCastException here, which is distinct from the null case handled on the
      // next line.
      id = R.id.cbCheckSpeech;
      CheckBox cbCheckSpeech = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckSpeech == null) {
        break missingId;
      }

      id = R.id.cbGMV;
      CheckBox cbGMV = ViewBindings.findChildViewById(rootView, id);
      if (cbGMV == null) {
        break missingId;
      }

      id = R.id.cbOnAir;
      CheckBox cbOnAir = ViewBindings.findChildViewById(rootView, id);
      if (cbOnAir == null) {
        break missingId;
      }

      id = R.id.cbOnAttendance;
      CheckBox cbOnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cbOnAttendance == null) {
        break missingId;
      }

      id = R.id.etAttendanceedit;
      EditText etAttendanceedit = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceedit == null) {
        break missingId;
      }

      id = R.id.etGMVedit;
      EditText etGMVedit = ViewBindings.findChildViewById(rootView, id);
      if (etGMVedit == null) {
        break missingId;
      }

      id = R.id.ivAttendanceclear;
      ImageView ivAttendanceclear = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendanceclear == null) {
        break missingId;
      }

      // R.id constants are shared by name across the app's layouts, so this is the same ivBack
      // value used by other layouts. Only the tree searched differs, which is why the root passed
      // in must be this layout's root.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGMVclear;
      ImageView ivGMVclear = ViewBindings.findChildViewById(rootView, id);
      if (ivGMVclear == null) {
        break missingId;
      }

      id = R.id.ivJiaohuan;
      ImageView ivJiaohuan = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaohuan == null) {
        break missingId;
      }

      id = R.id.ivSpeechTishi;
      ImageView ivSpeechTishi = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechTishi == null) {
        break missingId;
      }

      id = R.id.ivTishi;
      ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
      if (ivTishi == null) {
        break missingId;
      }

      id = R.id.ivTixingwo;
      ImageView ivTixingwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTixingwo == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.lineaCishu;
      LinearLayout lineaCishu = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu == null) {
        break missingId;
      }

      id = R.id.llAddEndTime;
      LinearLayout llAddEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddEndTime == null) {
        break missingId;
      }

      id = R.id.llAddStartTime;
      LinearLayout llAddStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddStartTime == null) {
        break missingId;
      }

      id = R.id.llCheckGMV;
      LinearLayout llCheckGMV = ViewBindings.findChildViewById(rootView, id);
      if (llCheckGMV == null) {
        break missingId;
      }

      id = R.id.llCheckOnAir;
      LinearLayout llCheckOnAir = ViewBindings.findChildViewById(rootView, id);
      if (llCheckOnAir == null) {
        break missingId;
      }

      id = R.id.llCheckOnAttendance;
      LinearLayout llCheckOnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llCheckOnAttendance == null) {
        break missingId;
      }

      id = R.id.llCheckSpeech;
      LinearLayout llCheckSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llCheckSpeech == null) {
        break missingId;
      }

      id = R.id.llEditAttendance;
      LinearLayout llEditAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llEditAttendance == null) {
        break missingId;
      }

      id = R.id.llEditGMV;
      LinearLayout llEditGMV = ViewBindings.findChildViewById(rootView, id);
      if (llEditGMV == null) {
        break missingId;
      }

      id = R.id.llNotBeenAdd;
      LinearLayout llNotBeenAdd = ViewBindings.findChildViewById(rootView, id);
      if (llNotBeenAdd == null) {
        break missingId;
      }

      // Same pattern as the other lookups, but the Switch type makes this the lookup most
      // sensitive to which switch class the layout uses.
      id = R.id.swSignInHintSwitch;
      Switch swSignInHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSignInHintSwitch == null) {
        break missingId;
      }

      id = R.id.tvAddEndTime;
      TextView tvAddEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEndTime == null) {
        break missingId;
      }

      id = R.id.tvAddStartTime;
      TextView tvAddStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStartTime == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tvItemPlatformAccount;
      TextView tvItemPlatformAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlatformAccount == null) {
        break missingId;
      }

      id = R.id.tvMonthNum;
      TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tvOpenNotiston;
      TextView tvOpenNotiston = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotiston == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvStartMonitoring;
      TextView tvStartMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonitoring == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember;
      TextView tvUpgradeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvhuo;
      TextView tvhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-nine views were found under
      // rootView.
      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      // Forty positional arguments, in constructor order. The LinearLayout cast runs only here,
      // after every lookup, so a missing view is reported before a wrong root type.
      return new ActivityAddMonitorLiveBinding((LinearLayout) rootView, cbCheckSpeech, cbGMV,
          cbOnAir, cbOnAttendance, etAttendanceedit, etGMVedit, ivAttendanceclear, ivBack,
          ivGMVclear, ivJiaohuan, ivSpeechTishi, ivTishi, ivTixingwo, ivUserPhoto, lineaCishu,
          llAddEndTime, llAddStartTime, llCheckGMV, llCheckOnAir, llCheckOnAttendance,
          llCheckSpeech, llEditAttendance, llEditGMV, llNotBeenAdd, swSignInHintSwitch,
          tvAddEndTime, tvAddStartTime, tvConsumptionNum, tvItemPlatformAccount, tvMonthNum, tvOpenNotiston, tvRechargeNum,
          tvReminder, tvStartMonitoring, tvTitile, tvUpgradeMember, tvUserName, tvhuo, tvwoyao);
    }
    // Names the first missing view in lookup order. Example: a layout lacking both etGMVedit and
    // tvTitile reports only etGMVedit, as package:id/etGMVedit, because that lookup breaks out
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
