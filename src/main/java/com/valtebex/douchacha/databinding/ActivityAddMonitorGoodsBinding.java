/*
 * Holds typed references to the views of the activity_add_monitor_goods layout: an EditText, image
 * views, linear layouts, a RecyclerView, many TextViews and one included sub-layout. inflate
 * inflates that layout and passes the root to bind. bind looks up every required child by id in a
 * fixed order and passes the results to the private constructor. Every field is final, so the
 * binding stays tied to the one tree it was built from. A missing id makes bind throw a
 * NullPointerException that names the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddMonitorGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMyLiveBroadcastListSearchEdit;

  @NonNull
  public final GifImageView gifLoding;

  @NonNull
  public final ImageView ivBack;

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
   * This field is a nested binding rather than a View. bind builds it with
   * EmptyMoitorLiveSearUserRankNoContentBinding.bind from the view under R.id.noContent, so that
   * sub-layout's children are reached through this object.
   */
  @NonNull
  public final EmptyMoitorLiveSearUserRankNoContentBinding noContent;

  @NonNull
  public final RecyclerView rvMonitorGoodsRecyclerView;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvObtainLinkTitle;

  @NonNull
  public final TextView tvRechargeNum;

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
   * Only bind calls this constructor, and only after every argument has been found non-null; it
   * just stores the references.
   */
  private ActivityAddMonitorGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etMyLiveBroadcastListSearchEdit, @NonNull GifImageView gifLoding,
      @NonNull ImageView ivBack, @NonNull ImageView ivMyLiveBroadcastListSearchClear,
      @NonNull LinearLayout lineaCishu, @NonNull LinearLayout llMyLiveBroadcastListSearchContainer,
      @NonNull LinearLayout llTopUp, @NonNull LinearLayout llVideoData,
      @NonNull EmptyMoitorLiveSearUserRankNoContentBinding noContent,
      @NonNull RecyclerView rvMonitorGoodsRecyclerView, @NonNull TextView tvConsumptionNum,
      @NonNull TextView tvMonthNum, @NonNull TextView tvObtainLinkTitle,
      @NonNull TextView tvRechargeNum, @NonNull TextView tvStartMonitoring,
      @NonNull TextView tvTiltle, @NonNull TextView tvUpgradeMember, @NonNull TextView tvcishu,
      @NonNull TextView tvhuo, @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.etMyLiveBroadcastListSearchEdit = etMyLiveBroadcastListSearchEdit;
    this.gifLoding = gifLoding;
    this.ivBack = ivBack;
    this.ivMyLiveBroadcastListSearchClear = ivMyLiveBroadcastListSearchClear;
    this.lineaCishu = lineaCishu;
    this.llMyLiveBroadcastListSearchContainer = llMyLiveBroadcastListSearchContainer;
    this.llTopUp = llTopUp;
    this.llVideoData = llVideoData;
    this.noContent = noContent;
    this.rvMonitorGoodsRecyclerView = rvMonitorGoodsRecyclerView;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvMonthNum = tvMonthNum;
    this.tvObtainLinkTitle = tvObtainLinkTitle;
    this.tvRechargeNum = tvRechargeNum;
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
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false, so
   * the root gets no container layout params.
   */
  @NonNull
  public static ActivityAddMonitorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMonitorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_add_monitor_goods, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException. Binding
    // happens after attaching, so lookups see the view already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMonitorGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so when a check breaks out it still holds the id that failed.
    // For example, if tvMonthNum is absent, the earlier lookups succeed, id is left as
    // R.id.tvMonthNum, and the exception names it. Later views are never searched.
    missingId: {
      id = R.id.et_my_live_broadcast_list_search_edit;
      // The declared variable type drives the generic cast, so a view of the wrong class throws
      // ClassCastException at the assignment rather than being reported as missing.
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
      View noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }
      // Runs only after the included root is found. The nested bind does its own required-view
      // checks for that sub-layout and can throw for its ids.
      EmptyMoitorLiveSearUserRankNoContentBinding binding_noContent = EmptyMoitorLiveSearUserRankNoContentBinding.bind(noContent);

      id = R.id.rvMonitorGoodsRecyclerView;
      RecyclerView rvMonitorGoodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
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

      // Casts on the assumption that the layout's root element is a FrameLayout. Any other root
      // type fails here with ClassCastException, even though every lookup succeeded.
      return new ActivityAddMonitorGoodsBinding((FrameLayout) rootView,
          etMyLiveBroadcastListSearchEdit, gifLoding, ivBack, ivMyLiveBroadcastListSearchClear,
          lineaCishu, llMyLiveBroadcastListSearchContainer, llTopUp, llVideoData, binding_noContent,
          rvMonitorGoodsRecyclerView, tvConsumptionNum, tvMonthNum, tvObtainLinkTitle,
          tvRechargeNum, tvStartMonitoring, tvTiltle, tvUpgradeMember, tvcishu, tvhuo, tvwoyao);
    }
    // Reached only through a break. getResourceName converts the stored int id into a
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
