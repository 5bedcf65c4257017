/*
 * Binds the views of the fragment_monitor_master layout to typed final fields, so callers reach
 * them without their own findViewById calls. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and hand its root to bind, or they call bind directly on a
 * view already inflated from that layout. bind looks up every required ID under the root, wraps
 * three included sub-layouts in their own binding types, and passes everything to the private
 * constructor, so a finished instance never has a null field. If any ID is absent, bind throws
 * instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMonitorMasterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to FrameLayout to
   * fill it, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a view but the binding of an included layout, built by EmptyRankNoNetworkBinding.bind on
   * the view found under baseDataEmpty_rank_no_network; emptyBaseloading and emptyRankNoContent
   * below are built the same way.
   */
  @NonNull
  public final EmptyRankNoNetworkBinding baseDataEmptyRankNoNetwork;

  @NonNull
  public final NewLodingDataLayout2Binding emptyBaseloading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  /**
   * From here on each field holds the view itself, typed as in the layout; bind assigns it without
   * a cast because findChildViewById is generic and takes its type from the local variable, so a
   * mismatched type in the layout surfaces as ClassCastException inside bind.
   */
  @NonNull
  public final GifImageView gifBaseDataLoding;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final LinearLayout llBaseData;

  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final LinearLayout llBasicLiveData;

  @NonNull
  public final LinearLayout llLiveData;

  @NonNull
  public final LinearLayout llMonitorMasterTop;

  @NonNull
  public final RelativeLayout reControls;

  @NonNull
  public final RecyclerView rvBaserecyclerView;

  @NonNull
  public final RecyclerView rvLiverecyclerView;

  @NonNull
  public final ShadowLayout slControls;

  @NonNull
  public final SmartRefreshLayout srlBaseLiveRefresh;

  @NonNull
  public final SmartRefreshLayout srlBaseRefresh;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvAddMonitorUser;

  @NonNull
  public final TextView tvChangeGroup;

  /**
   * Declared as PullDownSpinnerView, like tvGrouping, while the other tv fields are TextView;
   * changing this view's type in the layout means changing it here, in the constructor and in
   * bind.
   */
  @NonNull
  public final PullDownSpinnerView tvDataGrouping;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final PullDownSpinnerView tvGrouping;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiveFansNum;

  @NonNull
  public final TextView tvLiveFlowSquareMore;

  @NonNull
  public final TextView tvLiveLikeNum;

  @NonNull
  public final TextView tvLiveLiveFlowSquareMore;

  @NonNull
  public final TextView tvLiveWorksNum;

  @NonNull
  public final TextView tvLivecommentsNum;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvUnmonitor;

  @NonNull
  public final TextView tvWorksNum;

  @NonNull
  public final TextView tvcommentsNum;

  /**
   * Held as a plain View, so bind accepts a view of any type under R.id.vieee.
   */
  @NonNull
  public final View vieee;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as is and does
   * no checks of its own, because bind has already rejected every null before calling it.
   */
  private FragmentMonitorMasterBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRankNoNetworkBinding baseDataEmptyRankNoNetwork,
      @NonNull NewLodingDataLayout2Binding emptyBaseloading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull GifImageView gifBaseDataLoding, @NonNull ImageView ivTishi,
      @NonNull LinearLayout llBaseData, @NonNull LinearLayout llBasicData,
      @NonNull LinearLayout llBasicLiveData, @NonNull LinearLayout llLiveData,
      @NonNull LinearLayout llMonitorMasterTop, @NonNull RelativeLayout reControls,
      @NonNull RecyclerView rvBaserecyclerView, @NonNull RecyclerView rvLiverecyclerView,
      @NonNull ShadowLayout slControls, @NonNull SmartRefreshLayout srlBaseLiveRefresh,
      @NonNull SmartRefreshLayout srlBaseRefresh, @NonNull TextView tvAddGroup,
      @NonNull TextView tvAddMonitorUser, @NonNull TextView tvChangeGroup,
      @NonNull PullDownSpinnerView tvDataGrouping, @NonNull TextView tvFansNum,
      @NonNull PullDownSpinnerView tvGrouping, @NonNull TextView tvLikeNum,
      @NonNull TextView tvLiveFansNum, @NonNull TextView tvLiveFlowSquareMore,
      @NonNull TextView tvLiveLikeNum, @NonNull TextView tvLiveLiveFlowSquareMore,
      @NonNull TextView tvLiveWorksNum, @NonNull TextView tvLivecommentsNum,
      @NonNull TextView tvManage, @NonNull TextView tvUnmonitor, @NonNull TextView tvWorksNum,
      @NonNull TextView tvcommentsNum, @NonNull View vieee) {
    this.rootView = rootView;
    this.baseDataEmptyRankNoNetwork = baseDataEmptyRankNoNetwork;
    this.emptyBaseloading = emptyBaseloading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.gifBaseDataLoding = gifBaseDataLoding;
    this.ivTishi = ivTishi;
    this.llBaseData = llBaseData;
    this.llBasicData = llBasicData;
    this.llBasicLiveData = llBasicLiveData;
    this.llLiveData = llLiveData;
    this.llMonitorMasterTop = llMonitorMasterTop;
    this.reControls = reControls;
    this.rvBaserecyclerView = rvBaserecyclerView;
    this.rvLiverecyclerView = rvLiverecyclerView;
    this.slControls = slControls;
    this.srlBaseLiveRefresh = srlBaseLiveRefresh;
    this.srlBaseRefresh = srlBaseRefresh;
    this.tvAddGroup = tvAddGroup;
    this.tvAddMonitorUser = tvAddMonitorUser;
    this.tvChangeGroup = tvChangeGroup;
    this.tvDataGrouping = tvDataGrouping;
    this.tvFansNum = tvFansNum;
    this.tvGrouping = tvGrouping;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveFansNum = tvLiveFansNum;
    this.tvLiveFlowSquareMore = tvLiveFlowSquareMore;
    this.tvLiveLikeNum = tvLiveLikeNum;
    this.tvLiveLiveFlowSquareMore = tvLiveLiveFlowSquareMore;
    this.tvLiveWorksNum = tvLiveWorksNum;
    this.tvLivecommentsNum = tvLivecommentsNum;
    this.tvManage = tvManage;
    this.tvUnmonitor = tvUnmonitor;
    this.tvWorksNum = tvWorksNum;
    this.tvcommentsNum = tvcommentsNum;
    this.vieee = vieee;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root's FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and attachToParent false, so the root gets no layout params from a
   * parent and is not added to any view.
   */
  @NonNull
  public static FragmentMonitorMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent; a non-null parent still supplies layout params, and the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_monitor_master, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null here this line throws
      // NullPointerException. The view is added before bind runs, so a failing bind leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only for a root inflated from fragment_monitor_master or a
   * layout with the same IDs and types: every listed ID must exist below the root and the root
   * must be a FrameLayout. Lookups run in a fixed order and the first one that misses decides the
   * error.
   */
  @NonNull
  public static FragmentMonitorMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so at any exit from this block it holds the ID that was not
    // found. Leaving the block, either by break missingId or by one of the three outer ifs failing
    // and falling through to its end, reaches the throw below; only a full set of views reaches
    // the return.
    missingId: {
      id = R.id.baseDataEmpty_rank_no_network;
      View baseDataEmptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (baseDataEmptyRankNoNetwork != null) {
        // The included layout is bound at once, inside the nested if that keeps its binding in
        // scope for the final constructor call, so it is already built even when a later lookup
        // fails.
        EmptyRankNoNetworkBinding binding_baseDataEmptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(baseDataEmptyRankNoNetwork);
        id = R.id.emptyBaseloading;
        View emptyBaseloading = ViewBindings.findChildViewById(rootView, id);
        if (emptyBaseloading != null) {
          NewLodingDataLayout2Binding binding_emptyBaseloading = NewLodingDataLayout2Binding.bind(emptyBaseloading);
          id = R.id.empty_rank_no_content;
          View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
          if (emptyRankNoContent != null) {
            EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);
            id = R.id.gifBaseDataLoding;
            // From here the checks are flat and each missing view breaks out at once. For example,
            // if the layout lacks both ivTishi and tvManage, the sequence stops at ivTishi, id
            // holds R.id.ivTishi, and the message names ivTishi, not tvManage.
            GifImageView gifBaseDataLoding = ViewBindings.findChildViewById(rootView, id);
            if (gifBaseDataLoding == null) {
              break missingId;
            }

            id = R.id.ivTishi;
            ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
            if (ivTishi == null) {
              break missingId;
            }

            id = R.id.llBaseData;
            LinearLayout llBaseData = ViewBindings.findChildViewById(rootView, id);
            if (llBaseData == null) {
              break missingId;
            }

            id = R.id.llBasicData;
            LinearLayout llBasicData = ViewBindings.findChildViewById(rootView, id);
            if (llBasicData == null) {
              break missingId;
            }

            id = R.id.llBasicLiveData;
            LinearLayout llBasicLiveData = ViewBindings.findChildViewById(rootView, id);
            if (llBasicLiveData == null) {
              break missingId;
            }

            id = R.id.llLiveData;
            LinearLayout llLiveData = ViewBindings.findChildViewById(rootView, id);
            if (llLiveData == null) {
              break missingId;
            }

            id = R.id.llMonitorMasterTop;
            LinearLayout llMonitorMasterTop = ViewBindings.findChildViewById(rootView, id);
            if (llMonitorMasterTop == null) {
              break missingId;
            }

            id = R.id.reControls;
            RelativeLayout reControls = ViewBindings.findChildViewById(rootView, id);
            if (reControls == null) {
              break missingId;
            }

            id = R.id.rvBaserecyclerView;
            RecyclerView rvBaserecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvBaserecyclerView == null) {
              break missingId;
            }

            id = R.id.rvLiverecyclerView;
            RecyclerView rvLiverecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvLiverecyclerView == null) {
              break missingId;
            }

            id = R.id.slControls;
            ShadowLayout slControls = ViewBindings.findChildViewById(rootView, id);
            if (slControls == null) {
              break missingId;
            }

            id = R.id.srlBaseLiveRefresh;
            SmartRefreshLayout srlBaseLiveRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlBaseLiveRefresh == null) {
              break missingId;
            }

            id = R.id.srlBaseRefresh;
            SmartRefreshLayout srlBaseRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlBaseRefresh == null) {
              break missingId;
            }

            id = R.id.tvAddGroup;
            TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGroup == null) {
              break missingId;
            }

            id = R.id.tvAddMonitorUser;
            TextView tvAddMonitorUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMonitorUser == null) {
              break missingId;
            }

            id = R.id.tvChangeGroup;
            TextView tvChangeGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeGroup == null) {
              break missingId;
            }

            id = R.id.tvDataGrouping;
            PullDownSpinnerView tvDataGrouping = ViewBindings.findChildViewById(rootView, id);
            if (tvDataGrouping == null) {
              break missingId;
            }

            id = R.id.tvFansNum;
            TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFansNum == null) {
              break missingId;
            }

            id = R.id.tvGrouping;
            PullDownSpinnerView tvGrouping = ViewBindings.findChildViewById(rootView, id);
            if (tvGrouping == null) {
              break missingId;
            }

            id = R.id.tvLikeNum;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
              break missingId;
            }

            id = R.id.tvLiveFansNum;
            TextView tvLiveFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveFansNum == null) {
              break missingId;
            }

            // Layout IDs are not always the camelCase of the field name: tv_live_flow_square_more
            // feeds tvLiveFlowSquareMore and tv_Live_live_flow_square_more feeds
            // tvLiveLiveFlowSquareMore, so renaming a field does not rename the ID it reads.
            id = R.id.tv_live_flow_square_more;
            TextView tvLiveFlowSquareMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveFlowSquareMore == null) {
              break missingId;
            }

            id = R.id.tvLiveLikeNum;
            TextView tvLiveLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveLikeNum == null) {
              break missingId;
            }

            id = R.id.tv_Live_live_flow_square_more;
            TextView tvLiveLiveFlowSquareMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveLiveFlowSquareMore == null) {
              break missingId;
            }

            id = R.id.tvLiveWorksNum;
            TextView tvLiveWorksNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveWorksNum == null) {
              break missingId;
            }

            id = R.id.tvLivecommentsNum;
            TextView tvLivecommentsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLivecommentsNum == null) {
              break missingId;
            }

            id = R.id.tvManage;
            TextView tvManage = ViewBindings.findChildViewById(rootView, id);
            if (tvManage == null) {
              break missingId;
            }

            id = R.id.tvUnmonitor;
            TextView tvUnmonitor = ViewBindings.findChildViewById(rootView, id);
            if (tvUnmonitor == null) {
              break missingId;
            }

            id = R.id.tvWorksNum;
            TextView tvWorksNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWorksNum == null) {
              break missingId;
            }

            id = R.id.tvcommentsNum;
            TextView tvcommentsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvcommentsNum == null) {
              break missingId;
            }

            id = R.id.vieee;
            View vieee = ViewBindings.findChildViewById(rootView, id);
            if (vieee == null) {
              break missingId;
            }

            // Reached only when every lookup succeeded; the cast to FrameLayout has no null-style
            // guard, so a root of another type throws ClassCastException here rather than the
            // missing-ID error.
            return new FragmentMonitorMasterBinding((FrameLayout) rootView,
                binding_baseDataEmptyRankNoNetwork, binding_emptyBaseloading,
                binding_emptyRankNoContent, gifBaseDataLoding, ivTishi, llBaseData, llBasicData,
                llBasicLiveData, llLiveData, llMonitorMasterTop, reControls, rvBaserecyclerView,
                rvLiverecyclerView, slControls, srlBaseLiveRefresh, srlBaseRefresh, tvAddGroup,
                tvAddMonitorUser, tvChangeGroup, tvDataGrouping, tvFansNum, tvGrouping, tvLikeNum,
                tvLiveFansNum, tvLiveFlowSquareMore, tvLiveLikeNum, tvLiveLiveFlowSquareMore,
                tvLiveWorksNum, tvLivecommentsNum, tvManage, tvUnmonitor, tvWorksNum, tvcommentsNum,
                vieee);
          }
        }
      }
    }
    // Converts the numeric ID into its full resource name, for example
    // com.valtebex.douchacha:id/tvManage, so the message points at the layout ID. An ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends in this same NullPointerException, raised only after bind
    // has stopped looking, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
