/*
 * Wraps the inflated fragment_new_monitor_live_speech_list layout, whose root is a
 * CoordinatorLayout. It holds typed references to its plain views and to five included
 * sub-layouts, each wrapped in its own binding object. Callers either use inflate, which inflates
 * the layout and passes the root to bind, or call bind directly on a root they inflated
 * themselves. bind looks up every required id in a fixed order and calls the private constructor
 * only when all of them are found. Every public field is therefore non-null and fixed for the
 * binding's lifetime. getRoot returns the same root view that the lookups searched.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private. Holding a binding keeps its
 * whole view tree reachable through the final fields, so it should not outlive the views it wraps.
 */
public final class FragmentNewMonitorLiveSpeechListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is the same object that coordBase
   * refers to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout barlay;

  @NonNull
  public final CheckBox cbCheckSpeech;

  /**
   * Not found by id. bind assigns the root itself here, so coordBase and getRoot() return the
   * identical CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordBase;

  /**
   * Shares its binding type with emptyRankNoContent. The same included layout appears under two
   * different ids, and each id gets its own independent wrapper.
   */
  @NonNull
  public final EmptyMoitorLiveRankNoContentBinding emptyBaseContent;

  /**
   * The empty_rank_* fields are child bindings, each built from the view found under its include
   * id. Views inside an include are reached through that child's own fields, not from this class.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyMoitorLiveRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etCreativityItemSearchEdit;

  @NonNull
  public final ImageView ivCreativityItemSearchClear;

  @NonNull
  public final GifImageView ivLoding;

  @NonNull
  public final LinearLayout llBaseData;

  @NonNull
  public final LinearLayout llBaseData1;

  @NonNull
  public final LinearLayout llBaseData2;

  @NonNull
  public final LinearLayout llBaseData3;

  @NonNull
  public final LinearLayout llBeMonitoring;

  @NonNull
  public final LinearLayout llCheckSpeech;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvBeMonitoringRecyclerView;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final TextView tvAddLiveStream;

  @NonNull
  public final TextView tvMonitorLiveNumber;

  @NonNull
  public final TextView tvOrderExpend;

  @NonNull
  public final TextView tvRecordingHistory;

  /**
   * Declared as PullDownSpinnerView rather than TextView. The generic lookup in bind casts to this
   * type, so a different view class under tvSpinnerSort fails with ClassCastException instead of
   * being reported as missing.
   */
  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final TextView tvUnmonitor;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The argument order must match
   * that call exactly. Several neighbouring parameters share a type (seven LinearLayouts, five
   * TextViews, two RecyclerViews), so a swapped pair would still compile and silently bind the
   * wrong views.
   */
  private FragmentNewMonitorLiveSpeechListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout barlay, @NonNull CheckBox cbCheckSpeech,
      @NonNull CoordinatorLayout coordBase, @NonNull EmptyMoitorLiveRankNoContentBinding emptyBaseContent,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyMoitorLiveRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit, @NonNull ImageView ivCreativityItemSearchClear,
      @NonNull GifImageView ivLoding, @NonNull LinearLayout llBaseData,
      @NonNull LinearLayout llBaseData1, @NonNull LinearLayout llBaseData2,
      @NonNull LinearLayout llBaseData3, @NonNull LinearLayout llBeMonitoring,
      @NonNull LinearLayout llCheckSpeech, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvBeMonitoringRecyclerView,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh, @NonNull TextView tvAddLiveStream,
      @NonNull TextView tvMonitorLiveNumber, @NonNull TextView tvOrderExpend,
      @NonNull TextView tvRecordingHistory, @NonNull PullDownSpinnerView tvSpinnerSort,
      @NonNull TextView tvUnmonitor) {
    this.rootView = rootView;
    this.barlay = barlay;
    this.cbCheckSpeech = cbCheckSpeech;
    this.coordBase = coordBase;
    this.emptyBaseContent = emptyBaseContent;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.ivLoding = ivLoding;
    this.llBaseData = llBaseData;
    this.llBaseData1 = llBaseData1;
    this.llBaseData2 = llBaseData2;
    this.llBaseData3 = llBaseData3;
    this.llBeMonitoring = llBeMonitoring;
    this.llCheckSpeech = llCheckSpeech;
    this.llHead = llHead;
    this.rvBeMonitoringRecyclerView = rvBeMonitoringRecyclerView;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvAddLiveStream = tvAddLiveStream;
    this.tvMonitorLiveNumber = tvMonitorLiveNumber;
    this.tvOrderExpend = tvOrderExpend;
    this.tvRecordingHistory = tvRecordingHistory;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvUnmonitor = tvUnmonitor;
  }

  /**
   * Returns the CoordinatorLayout the binding was built from, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout params on the XML root have no container to
   * be resolved against.
   */
  @NonNull
  public static FragmentNewMonitorLiveSpeechListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMonitorLiveSpeechListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that container. Forcing
    // attachToRoot to false makes the call return the layout's own root rather than parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_new_monitor_live_speech_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere. It searches the views under rootView for each id and
   * throws NullPointerException naming the first id, in the order below, that is absent.
   */
  @NonNull
  public static FragmentNewMonitorLiveSpeechListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the throw after it, with the failing id
    // still held in id. Only the path where every lookup succeeds reaches the return. For example,
    // if barlay is found but cbCheckSpeech is not, id holds R.id.cbCheckSpeech at the break and
    // the message names that resource.
    missingId: {
      id = R.id.barlay;
      AppBarLayout barlay = ViewBindings.findChildViewById(rootView, id);
      if (barlay == null) {
        break missingId;
      }

      id = R.id.cbCheckSpeech;
      CheckBox cbCheckSpeech = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckSpeech == null) {
        break missingId;
      }

      // The root is cast rather than searched. The cast runs at this point, before the remaining
      // lookups, so a root that is not a CoordinatorLayout fails with ClassCastException even when
      // a later id is also missing.
      CoordinatorLayout coordBase = (CoordinatorLayout) rootView;

      id = R.id.emptyBaseContent;
      View emptyBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyBaseContent == null) {
        break missingId;
      }
      // The include's top view is handed to its own binding class before the next lookup runs.
      // Anything that class does with the view therefore happens before later ids are checked.
      EmptyMoitorLiveRankNoContentBinding binding_emptyBaseContent = EmptyMoitorLiveRankNoContentBinding.bind(emptyBaseContent);

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      // Same binding class as the one built for emptyBaseContent, applied to a different include
      // id. This yields a second, unrelated wrapper over a separate copy of that layout.
      EmptyMoitorLiveRankNoContentBinding binding_emptyRankNoContent = EmptyMoitorLiveRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_login;
      View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.et_creativity_item_search_edit;
      EditText etCreativityItemSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCreativityItemSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_creativity_item_search_clear;
      ImageView ivCreativityItemSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativityItemSearchClear == null) {
        break missingId;
      }

      id = R.id.ivLoding;
      // Typed as GifImageView from the pl.droidsonroids library, so a plain ImageView under
      // ivLoding fails the cast here.
      GifImageView ivLoding = ViewBindings.findChildViewById(rootView, id);
      if (ivLoding == null) {
        break missingId;
      }

      id = R.id.llBaseData;
      LinearLayout llBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.llBaseData1;
      LinearLayout llBaseData1 = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData1 == null) {
        break missingId;
      }

      id = R.id.llBaseData2;
      LinearLayout llBaseData2 = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData2 == null) {
        break missingId;
      }

      id = R.id.llBaseData3;
      LinearLayout llBaseData3 = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData3 == null) {
        break missingId;
      }

      id = R.id.llBeMonitoring;
      LinearLayout llBeMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (llBeMonitoring == null) {
        break missingId;
      }

      id = R.id.llCheckSpeech;
      LinearLayout llCheckSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llCheckSpeech == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rvBeMonitoringRecyclerView;
      RecyclerView rvBeMonitoringRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBeMonitoringRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_increase_fans_recyclerView;
      RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvIncreaseFansRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_increase_fans_refresh;
      SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlIncreaseFansRefresh == null) {
        break missingId;
      }

      id = R.id.tvAddLiveStream;
      TextView tvAddLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLiveStream == null) {
        break missingId;
      }

      id = R.id.tvMonitorLiveNumber;
      TextView tvMonitorLiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorLiveNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderExpend;
      TextView tvOrderExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpend == null) {
        break missingId;
      }

      id = R.id.tvRecordingHistory;
      TextView tvRecordingHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingHistory == null) {
        break missingId;
      }

      id = R.id.tvSpinnerSort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvUnmonitor;
      TextView tvUnmonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmonitor == null) {
        break missingId;
      }

      // The cast root and coordBase are passed as separate arguments, though both point at the
      // same object. They fill the private rootView field and the public coordBase field
      // respectively.
      return new FragmentNewMonitorLiveSpeechListBinding((CoordinatorLayout) rootView, barlay,
          cbCheckSpeech, coordBase, binding_emptyBaseContent, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etCreativityItemSearchEdit, ivCreativityItemSearchClear, ivLoding, llBaseData,
          llBaseData1, llBaseData2, llBaseData3, llBeMonitoring, llCheckSpeech, llHead,
          rvBeMonitoringRecyclerView, rvIncreaseFansRecyclerView, srlIncreaseFansRefresh,
          tvAddLiveStream, tvMonitorLiveNumber, tvOrderExpend, tvRecordingHistory, tvSpinnerSort,
          tvUnmonitor);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
