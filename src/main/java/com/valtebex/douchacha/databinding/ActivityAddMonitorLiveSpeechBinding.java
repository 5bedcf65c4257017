/*
 * Binds the views of the activity_add_monitor_live_speech layout to typed fields so callers reach
 * each view without their own findViewById calls. Callers get an instance either from inflate,
 * which builds the view tree and passes its root to bind, or by calling bind directly on a tree
 * that is already inflated. bind looks up each required child by id in a fixed order and calls the
 * private constructor only when every lookup succeeds. If any view is missing, it throws and names
 * the first id it could not find, so no half-filled binding is ever returned.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityAddMonitorLiveSpeechBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as FrameLayout because bind casts the
   * root view to that type before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbCheckSpeech;

  @NonNull
  public final CheckBox cbGMV;

  @NonNull
  public final CheckBox cbOnAir;

  @NonNull
  public final CheckBox cbOnAttendance;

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
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivUserPhotoTag;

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
   * Filled from the id sw_sign_in_hint_switch, whose spelling differs from the field name. The
   * mapping lives only in bind, so renaming the id in the layout means changing that lookup too.
   */
  @NonNull
  public final Switch swSignInHintSwitch;

  @NonNull
  public final TextView tvAddEndTime;

  @NonNull
  public final TextView tvAddStartTime;

  @NonNull
  public final TextView tvCodemand;

  @NonNull
  public final TextView tvConsumptionNum;

  /**
   * Filled from the id tv_itemPlatformAccount; as with the switch, the id and field spellings
   * differ, and bind holds the mapping.
   */
  @NonNull
  public final TextView tvItemPlatformAccount;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvOpenNotiston;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvRemainderNumber;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvStartMonitoring;

  @NonNull
  public final TextView tvTiltle;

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
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement. Many parameters share a type, so swapping two of
   * them would still compile and would quietly bind the wrong view to a field.
   */
  private ActivityAddMonitorLiveSpeechBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbCheckSpeech, @NonNull CheckBox cbGMV, @NonNull CheckBox cbOnAir,
      @NonNull CheckBox cbOnAttendance, @NonNull EditText etAttendanceedit,
      @NonNull EditText etGMVedit, @NonNull ImageView ivAttendanceclear,
      @NonNull ImageView ivBack, @NonNull ImageView ivGMVclear, @NonNull ImageView ivJiaohuan,
      @NonNull ImageView ivSpeechTishi, @NonNull ImageView ivTishi, @NonNull ImageView ivUserPhoto,
      @NonNull ImageView ivUserPhotoTag, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout llAddEndTime, @NonNull LinearLayout llAddStartTime,
      @NonNull LinearLayout llCheckGMV, @NonNull LinearLayout llCheckOnAir,
      @NonNull LinearLayout llCheckOnAttendance, @NonNull LinearLayout llCheckSpeech,
      @NonNull LinearLayout llEditAttendance, @NonNull LinearLayout llEditGMV,
      @NonNull LinearLayout llNotBeenAdd, @NonNull Switch swSignInHintSwitch,
      @NonNull TextView tvAddEndTime, @NonNull TextView tvAddStartTime,
      @NonNull TextView tvCodemand, @NonNull TextView tvConsumptionNum,
      @NonNull TextView tvItemPlatformAccount, @NonNull TextView tvMonthNum,
      @NonNull TextView tvOpenNotiston, @NonNull TextView tvRechargeNum,
      @NonNull TextView tvRemainderNumber, @NonNull TextView tvReminder,
      @NonNull TextView tvStartMonitoring, @NonNull TextView tvTiltle, @NonNull TextView tvTitile,
      @NonNull TextView tvUpgradeMember, @NonNull TextView tvUserName, @NonNull TextView tvhuo,
      @NonNull TextView tvwoyao) {
    // The assignments only store references; no view's state, listeners or layout is changed here.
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
    this.ivUserPhoto = ivUserPhoto;
    this.ivUserPhotoTag = ivUserPhotoTag;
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
    this.tvCodemand = tvCodemand;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvItemPlatformAccount = tvItemPlatformAccount;
    this.tvMonthNum = tvMonthNum;
    this.tvOpenNotiston = tvOpenNotiston;
    this.tvRechargeNum = tvRechargeNum;
    this.tvRemainderNumber = tvRemainderNumber;
    this.tvReminder = tvReminder;
    this.tvStartMonitoring = tvStartMonitoring;
    this.tvTiltle = tvTiltle;
    this.tvTitile = tvTitile;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvUserName = tvUserName;
    this.tvhuo = tvhuo;
    this.tvwoyao = tvwoyao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityAddMonitorLiveSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the new tree gets no layout params
    // from a parent and is not added to any view group.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent may be null or not.
   */
  @NonNull
  public static ActivityAddMonitorLiveSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false rather than the caller's flag because LayoutInflater.inflate
    // returns the parent, not the layout root, when it attaches. Attaching by hand afterwards
    // keeps root pointing at the layout's own top view, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_add_monitor_live_speech, parent, false);
    if (attachToParent) {
      // Adds the root only after inflating, so it joins parent at the end of its child list.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, even if the root has already been added to parent
    // above.
    return bind(root);
  }

  @NonNull
  public static ActivityAddMonitorLiveSpeechBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that when a check fails it still holds the id that was not
    // found, and the code after the block uses it for the message.
    int id;
    // Any break leaves this labeled block and skips the return, jumping straight to the error
    // lines at its end. The return inside the block is the only normal exit.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if cbCheckSpeech
      // and cbGMV are found but cbOnAir is not, the break happens while id equals R.id.cbOnAir,
      // and later ids are never checked.
      id = R.id.cbCheckSpeech;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is absent. The generic return type takes the type of the variable it is assigned to.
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

      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivUserPhotoTag;
      ImageView ivUserPhotoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhotoTag == null) {
        break missingId;
      }

      // Filled from the id lineaCishu; field and id spelling match here.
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

      // The one lookup whose id uses underscores; the local and the field use the camel-case name.
      id = R.id.sw_sign_in_hint_switch;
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

      id = R.id.tvCodemand;
      TextView tvCodemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCodemand == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      // Id spelling differs from the variable name here as well; renaming either one means
      // updating this line.
      id = R.id.tv_itemPlatformAccount;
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

      id = R.id.tvRemainderNumber;
      TextView tvRemainderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderNumber == null) {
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

      // tvTiltle and tvTitile are two separate ids bound to two separate fields. Each has its own
      // lookup and check.
      id = R.id.tvTiltle;
      TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltle == null) {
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

      // The last required lookup; only after it succeeds can the constructor below run.
      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. That check happens
      // only after every child lookup has succeeded. The argument order must track the
      // constructor's parameter list exactly.
      return new ActivityAddMonitorLiveSpeechBinding((FrameLayout) rootView, cbCheckSpeech, cbGMV,
          cbOnAir, cbOnAttendance, etAttendanceedit, etGMVedit, ivAttendanceclear, ivBack,
          ivGMVclear, ivJiaohuan, ivSpeechTishi, ivTishi, ivUserPhoto, ivUserPhotoTag,
          lineaCishu, llAddEndTime, llAddStartTime, llCheckGMV, llCheckOnAir, llCheckOnAttendance,
          llCheckSpeech, llEditAttendance, llEditGMV, llNotBeenAdd, swSignInHintSwitch,
          tvAddEndTime, tvAddStartTime, tvCodemand, tvConsumptionNum, tvItemPlatformAccount,
          tvMonthNum, tvOpenNotiston, tvRechargeNum, tvRemainderNumber, tvReminder,
          tvStartMonitoring, tvTiltle, tvTitile, tvUpgradeMember, tvUserName, tvhuo, tvwoyao);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // the integer id into its package-qualified resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers get either a complete
    // binding or an exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
