/*
 * Binds the activity_add_live_recording layout by finding nineteen views under its LinearLayout
 * root: four ImageViews, four LinearLayouts and eleven TextViews. Each view is held in a final
 * field. inflate builds the view tree and passes its root to bind, and bind can also be called
 * alone on a tree inflated elsewhere. A binding exists only after every lookup succeeds, and
 * getRoot returns that same root for the object's whole life.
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

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.activity_add_live_recording,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ActivityAddLiveRecordingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJiaohuan;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final LinearLayout llAddEndTime;

  @NonNull
  public final LinearLayout llAddStartTime;

  @NonNull
  public final LinearLayout llNotBeenAdd;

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
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvStartMonitoring;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Private, so instances come only from bind. Arguments must arrive in the same order bind passes
   * them. Neighbouring parameters often share a type, so swapping two of them still compiles but
   * wires the wrong view to a field.
   */
  private ActivityAddLiveRecordingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivJiaohuan, @NonNull ImageView ivTishi, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout lineaCishu, @NonNull LinearLayout llAddEndTime,
      @NonNull LinearLayout llAddStartTime, @NonNull LinearLayout llNotBeenAdd,
      @NonNull TextView tvAddEndTime, @NonNull TextView tvAddStartTime,
      @NonNull TextView tvConsumptionNum, @NonNull TextView tvItemPlatformAccount,
      @NonNull TextView tvMonthNum, @NonNull TextView tvRechargeNum,
      @NonNull TextView tvStartMonitoring, @NonNull TextView tvUpgradeMember,
      @NonNull TextView tvUserName, @NonNull TextView tvhuo, @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivJiaohuan = ivJiaohuan;
    this.ivTishi = ivTishi;
    this.ivUserPhoto = ivUserPhoto;
    this.lineaCishu = lineaCishu;
    this.llAddEndTime = llAddEndTime;
    this.llAddStartTime = llAddStartTime;
    this.llNotBeenAdd = llNotBeenAdd;
    this.tvAddEndTime = tvAddEndTime;
    this.tvAddStartTime = tvAddStartTime;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvItemPlatformAccount = tvItemPlatformAccount;
    this.tvMonthNum = tvMonthNum;
    this.tvRechargeNum = tvRechargeNum;
    this.tvStartMonitoring = tvStartMonitoring;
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
  public static ActivityAddLiveRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no container to turn them into
    // layout params. Use the three-argument form when the root will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLiveRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return parent rather
    // than the inflated root, and bind needs the root. Attaching by hand afterwards gives bind the
    // same root either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_live_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLiveRecordingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. The label
    // and the String declared after the block share a name without clashing, because Java keeps
    // labels in a separate namespace.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById is generic, so its result is cast to the local's declared type on
      // assignment. If the layout puts another kind of view under ivBack, this line throws
      // ClassCastException instead of taking the missing-id path.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivJiaohuan;
      ImageView ivJiaohuan = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaohuan == null) {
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

      id = R.id.llNotBeenAdd;
      LinearLayout llNotBeenAdd = ViewBindings.findChildViewById(rootView, id);
      if (llNotBeenAdd == null) {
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

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvStartMonitoring;
      TextView tvStartMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonitoring == null) {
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

      // Lookups run in ASCII order of the id names, so tvUserName comes before tvhuo because 'U'
      // (85) sorts before 'h' (104). When several views are missing, the first one in this order
      // is the one reported.
      id = R.id.tvhuo;
      TextView tvhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo == null) {
        break missingId;
      }

      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all nineteen lookups succeed. A layout that both
      // lacks a view and has a different root type therefore reports the missing view, not a
      // ClassCastException.
      return new ActivityAddLiveRecordingBinding((LinearLayout) rootView, ivBack, ivJiaohuan,
          ivTishi, ivUserPhoto, lineaCishu, llAddEndTime, llAddStartTime, llNotBeenAdd,
          tvAddEndTime, tvAddStartTime, tvConsumptionNum, tvItemPlatformAccount, tvMonthNum,
          tvRechargeNum, tvStartMonitoring, tvUpgradeMember, tvUserName, tvhuo, tvwoyao);
    }
    // getResourceName turns the integer id back into a readable name of the form package:id/tvhuo,
    // and that name is appended to the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
