/*
 * Holds typed references to the views of the activity_add_monitor_video layout, whose root is a
 * FrameLayout. The inflate methods create the layout and pass its root to bind. bind looks up each
 * required view by id in a fixed order. It then either builds an instance holding all of them or
 * throws a NullPointerException naming the first id it could not find. The included noContent view
 * is wrapped in its own binding object during that lookup, and since every field is final, each
 * instance stays tied to the one view tree it was built from.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, so a binding never holds a null view. Each public field is the
 * view found under the matching id, typed as the layout's view is expected to be.
 */
public final class ActivityAddMonitorVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to FrameLayout only at
   * its final step, so binding a tree with a different root type fails with a ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMyLiveBroadcastListSearchEdit;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library. The layout's view under this id
   * must be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView gifLoding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivItemSearchUserPhoto;

  @NonNull
  public final ImageView ivMyLiveBroadcastListSearchClear;

  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final LinearLayout llMyLiveBroadcastListSearchContainer;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llVideoData;

  /**
   * Not a View but the binding of an included layout. Callers reach the included views through
   * this object rather than through a View field here.
   */
  @NonNull
  public final EmptyMoitorLiveSearUserRankNoContentBinding noContent;

  @NonNull
  public final TextView tv24Hours;

  @NonNull
  public final TextView tv48Hours;

  @NonNull
  public final TextView tv72Hours;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvItemSearchUserTitle;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvObtainLinkTitle;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvStartMonitoring;

  @NonNull
  public final TextView tvTiltle;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvcishu;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Private so that bind is the only way to get an instance. It performs no checks and relies on
   * bind having rejected every null before calling it.
   */
  private ActivityAddMonitorVideoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etMyLiveBroadcastListSearchEdit, @NonNull GifImageView gifLoding,
      @NonNull ImageView ivBack, @NonNull ImageView ivItemSearchUserPhoto,
      @NonNull ImageView ivMyLiveBroadcastListSearchClear, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout llMyLiveBroadcastListSearchContainer, @NonNull LinearLayout llTopUp,
      @NonNull LinearLayout llVideoData, @NonNull EmptyMoitorLiveSearUserRankNoContentBinding noContent,
      @NonNull TextView tv24Hours, @NonNull TextView tv48Hours, @NonNull TextView tv72Hours,
      @NonNull TextView tvConsumptionNum, @NonNull TextView tvItemSearchUserTitle,
      @NonNull TextView tvMonthNum, @NonNull TextView tvObtainLinkTitle,
      @NonNull TextView tvPublisher, @NonNull TextView tvRechargeNum,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvStartMonitoring,
      @NonNull TextView tvTiltle, @NonNull TextView tvUpgradeMember, @NonNull TextView tvcishu,
      @NonNull TextView tvhuo, @NonNull TextView tvwoyao) {
    // Plain assignments in parameter order. Adding a view means adding a field, a parameter here
    // and a lookup in bind, and keeping all three in step.
    this.rootView = rootView;
    this.etMyLiveBroadcastListSearchEdit = etMyLiveBroadcastListSearchEdit;
    this.gifLoding = gifLoding;
    this.ivBack = ivBack;
    this.ivItemSearchUserPhoto = ivItemSearchUserPhoto;
    this.ivMyLiveBroadcastListSearchClear = ivMyLiveBroadcastListSearchClear;
    this.lineaCishu = lineaCishu;
    this.llMyLiveBroadcastListSearchContainer = llMyLiveBroadcastListSearchContainer;
    this.llTopUp = llTopUp;
    this.llVideoData = llVideoData;
    this.noContent = noContent;
    this.tv24Hours = tv24Hours;
    this.tv48Hours = tv48Hours;
    this.tv72Hours = tv72Hours;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvItemSearchUserTitle = tvItemSearchUserTitle;
    this.tvMonthNum = tvMonthNum;
    this.tvObtainLinkTitle = tvObtainLinkTitle;
    this.tvPublisher = tvPublisher;
    this.tvRechargeNum = tvRechargeNum;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStartMonitoring = tvStartMonitoring;
    this.tvTiltle = tvTiltle;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvcishu = tvcishu;
    this.tvhuo = tvhuo;
    this.tvwoyao = tvwoyao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers can use the root, for example
    // when passing it to setContentView, without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddMonitorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMonitorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_add_monitor_video, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root as the binding root. Passing true with a null
      // parent fails here with a NullPointerException, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMonitorVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields. If two views are missing, for example ivBack and
    // tvwoyao, only ivBack is reported. Reaching the end of the block returns, which skips the
    // throw below.
    missingId: {
      id = R.id.et_my_live_broadcast_list_search_edit;
      // findChildViewById returns null rather than throwing when no view carries the id. Each null
      // check below turns that null into a break.
      EditText etMyLiveBroadcastListSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMyLiveBroadcastListSearchEdit == null) {
        break missingId;
      }

      id = R.id.gifLoding;
      GifImageView gifLoding = ViewBindings.findChildViewById(rootView, id);
      if (gifLoding == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_item_search_user_photo;
      ImageView ivItemSearchUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_my_live_broadcast_list_search_clear;
      ImageView ivMyLiveBroadcastListSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLiveBroadcastListSearchClear == null) {
        break missingId;
      }

      id = R.id.lineaCishu;
      LinearLayout lineaCishu = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu == null) {
        break missingId;
      }

      id = R.id.ll_my_live_broadcast_list_search_container;
      LinearLayout llMyLiveBroadcastListSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyLiveBroadcastListSearchContainer == null) {
        break missingId;
      }

      id = R.id.llTopUp;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.llVideoData;
      LinearLayout llVideoData = ViewBindings.findChildViewById(rootView, id);
      if (llVideoData == null) {
        break missingId;
      }

      id = R.id.noContent;
      // Looked up as a plain View because the id marks an included layout. The null check runs
      // before wrapping, so a missing include is reported under the noContent id.
      View noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }
      // The nested bind receives the include's root, so the included layout's own views are
      // searched inside that subtree.
      EmptyMoitorLiveSearUserRankNoContentBinding binding_noContent = EmptyMoitorLiveSearUserRankNoContentBinding.bind(noContent);

      id = R.id.tv24Hours;
      TextView tv24Hours = ViewBindings.findChildViewById(rootView, id);
      if (tv24Hours == null) {
        break missingId;
      }

      id = R.id.tv48Hours;
      TextView tv48Hours = ViewBindings.findChildViewById(rootView, id);
      if (tv48Hours == null) {
        break missingId;
      }

      id = R.id.tv72Hours;
      TextView tv72Hours = ViewBindings.findChildViewById(rootView, id);
      if (tv72Hours == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_title;
      TextView tvItemSearchUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthNum;
      TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_obtain_link_title;
      TextView tvObtainLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvPublisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tvStartMonitoring;
      TextView tvStartMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonitoring == null) {
        break missingId;
      }

      id = R.id.tvTiltle;
      TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltle == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember;
      TextView tvUpgradeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember == null) {
        break missingId;
      }

      id = R.id.tvcishu;
      TextView tvcishu = ViewBindings.findChildViewById(rootView, id);
      if (tvcishu == null) {
        break missingId;
      }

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

      // Reached only when all 26 lookups succeeded, so no argument is null. The cast of rootView
      // happens here, after every lookup.
      return new ActivityAddMonitorVideoBinding((FrameLayout) rootView,
          etMyLiveBroadcastListSearchEdit, gifLoding, ivBack, ivItemSearchUserPhoto,
          ivMyLiveBroadcastListSearchClear, lineaCishu, llMyLiveBroadcastListSearchContainer,
          llTopUp, llVideoData, binding_noContent, tv24Hours, tv48Hours, tv72Hours,
          tvConsumptionNum, tvItemSearchUserTitle, tvMonthNum, tvObtainLinkTitle, tvPublisher,
          tvRechargeNum, tvReleaseTime, tvStartMonitoring, tvTiltle, tvUpgradeMember, tvcishu,
          tvhuo, tvwoyao);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing tvhuo
    // gives a name ending in id/tvhuo. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, with the id named, instead of
    // later as a null field in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
