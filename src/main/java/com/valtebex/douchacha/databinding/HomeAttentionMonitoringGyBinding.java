/*
 * Binds the home_attention_monitoring_gy layout to typed fields so callers can reach its views
 * without their own findViewById calls. The static inflate overloads build the view tree and pass
 * its root to bind, which resolves every required child by resource ID in a fixed order and only
 * then calls the private constructor. Because bind is the only caller of that constructor, every
 * instance holds a non-null reference in each field. If any lookup fails, no instance is made and
 * a NullPointerException names the first ID that was not found.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.NestedRecyclerView;
import com.valtebex.douchacha.widget.swipesidewayspage.PageIndicatorView;
import com.github.mikephil.charting.charts.LineChart;

import pl.droidsonroids.gif.GifImageView;

public final class HomeAttentionMonitoringGyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot(); bind casts the inflated root to LinearLayout, so a
   * layout whose root is another view type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifFunctionLoading;

  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LineChart lcFanTrend;

  @NonNull
  public final LineChart lcFieldTrend;

  @NonNull
  public final LineChart lcFlowRatio;

  @NonNull
  public final LineChart lcUVvalueTrend;

  @NonNull
  public final LinearLayout lineaData;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llFanPortrait;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout llleee;

  @NonNull
  public final RelativeLayout reLive;

  @NonNull
  public final RelativeLayout reVideo;

  @NonNull
  public final RecyclerView rlHomeFunction;

  @NonNull
  public final TextView rvFunctionRetry;

  /**
   * Filled from R.id.rv_hot_live_retry, whose resource name is snake_case unlike this field name,
   * so a search for the field name will not find the ID in the layout.
   */
  @NonNull
  public final TextView rvHotLiveRetry;

  @NonNull
  public final NestedRecyclerView rvTrant;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFb1;

  @NonNull
  public final TextView tvFb2;

  @NonNull
  public final TextView tvFb3;

  @NonNull
  public final TextView tvFb4;

  @NonNull
  public final TextView tvGoAdd;

  @NonNull
  public final TextView tvLiveBiaoshi;

  @NonNull
  public final TextView tvLiveGiveLike;

  @NonNull
  public final TextView tvLiveIntroduction;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNL1;

  @NonNull
  public final TextView tvNL2;

  @NonNull
  public final TextView tvNL3;

  @NonNull
  public final TextView tvNL4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderExpend;

  @NonNull
  public final TextView tvVideoBiaoshi;

  @NonNull
  public final TextView tvVideoGiveLike;

  @NonNull
  public final TextView tvVideoIntroduction;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvYesterdayFansNum;

  @NonNull
  public final TextView tvYesterdayGMVNum;

  @NonNull
  public final TextView tvYesterdayLikeNum;

  @NonNull
  public final TextView tvYesterdayLiveNum;

  @NonNull
  public final TextView tvYesterdayVideoNum;

  /**
   * Only stores the views that bind has already found and checked for null; it does no checking of
   * its own, which is why it stays private.
   */
  private HomeAttentionMonitoringGyBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifFunctionLoading, @NonNull GifImageView gifLoading,
      @NonNull PageIndicatorView indicatorView, @NonNull ImageView ivHead,
      @NonNull LineChart lcFanTrend, @NonNull LineChart lcFieldTrend, @NonNull LineChart lcFlowRatio,
      @NonNull LineChart lcUVvalueTrend, @NonNull LinearLayout lineaData,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom1,
      @NonNull LinearLayout llFanPortrait, @NonNull LinearLayout llleee,
      @NonNull RelativeLayout reLive, @NonNull RelativeLayout reVideo,
      @NonNull RecyclerView rlHomeFunction, @NonNull TextView rvFunctionRetry,
      @NonNull TextView rvHotLiveRetry, @NonNull NestedRecyclerView rvTrant,
      @NonNull ScrollView scroll, @NonNull TextView tvFansNumber, @NonNull TextView tvFb1,
      @NonNull TextView tvFb2, @NonNull TextView tvFb3, @NonNull TextView tvFb4,
      @NonNull TextView tvGoAdd, @NonNull TextView tvLiveBiaoshi, @NonNull TextView tvLiveGiveLike,
      @NonNull TextView tvLiveIntroduction, @NonNull TextView tvLiveTime, @NonNull TextView tvNL1,
      @NonNull TextView tvNL2, @NonNull TextView tvNL3, @NonNull TextView tvNL4,
      @NonNull TextView tvName, @NonNull TextView tvOrderExpend, @NonNull TextView tvVideoBiaoshi,
      @NonNull TextView tvVideoGiveLike, @NonNull TextView tvVideoIntroduction,
      @NonNull TextView tvVideoTime, @NonNull TextView tvYesterdayFansNum,
      @NonNull TextView tvYesterdayGMVNum, @NonNull TextView tvYesterdayLikeNum,
      @NonNull TextView tvYesterdayLiveNum, @NonNull TextView tvYesterdayVideoNum) {
    this.rootView = rootView;
    this.gifFunctionLoading = gifFunctionLoading;
    this.gifLoading = gifLoading;
    this.indicatorView = indicatorView;
    this.ivHead = ivHead;
    this.lcFanTrend = lcFanTrend;
    this.lcFieldTrend = lcFieldTrend;
    this.lcFlowRatio = lcFlowRatio;
    this.lcUVvalueTrend = lcUVvalueTrend;
    this.lineaData = lineaData;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llFanPortrait = llFanPortrait;
    this.llleee = llleee;
    this.reLive = reLive;
    this.reVideo = reVideo;
    this.rlHomeFunction = rlHomeFunction;
    this.rvFunctionRetry = rvFunctionRetry;
    this.rvHotLiveRetry = rvHotLiveRetry;
    this.rvTrant = rvTrant;
    this.scroll = scroll;
    this.tvFansNumber = tvFansNumber;
    this.tvFb1 = tvFb1;
    this.tvFb2 = tvFb2;
    this.tvFb3 = tvFb3;
    this.tvFb4 = tvFb4;
    this.tvGoAdd = tvGoAdd;
    this.tvLiveBiaoshi = tvLiveBiaoshi;
    this.tvLiveGiveLike = tvLiveGiveLike;
    this.tvLiveIntroduction = tvLiveIntroduction;
    this.tvLiveTime = tvLiveTime;
    this.tvNL1 = tvNL1;
    this.tvNL2 = tvNL2;
    this.tvNL3 = tvNL3;
    this.tvNL4 = tvNL4;
    this.tvName = tvName;
    this.tvOrderExpend = tvOrderExpend;
    this.tvVideoBiaoshi = tvVideoBiaoshi;
    this.tvVideoGiveLike = tvVideoGiveLike;
    this.tvVideoIntroduction = tvVideoIntroduction;
    this.tvVideoTime = tvVideoTime;
    this.tvYesterdayFansNum = tvYesterdayFansNum;
    this.tvYesterdayGMVNum = tvYesterdayGMVNum;
    this.tvYesterdayLikeNum = tvYesterdayLikeNum;
    this.tvYesterdayLiveNum = tvYesterdayLiveNum;
    this.tvYesterdayVideoNum = tvYesterdayVideoNum;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy or a newly inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come from defaults rather than a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HomeAttentionMonitoringGyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent is used only for layout params.
   */
  @NonNull
  public static HomeAttentionMonitoringGyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // instead of the parent; bind needs that root to be the LinearLayout this layout begins with.
    View root = inflater.inflate(R.layout.home_attention_monitoring_gy, parent, false);
    // Adding the view by hand after inflation has the same effect as inflating with attach set,
    // but keeps the root reference for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in the order written and stops at the first null. For example, if
   * the layout lacked tvFb3, every lookup before it would succeed, id would hold R.id.tvFb3 at the
   * break, and the exception message would end with that ID's full resource name in
   * package:id/tvFb3 form.
   */
  @NonNull
  public static HomeAttentionMonitoringGyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    // This is the only path by which bind ends without an instance, apart from cast failures.
    missingId: {
      id = R.id.gifFunctionLoading;
      // The result's type is inferred from the assignment. If the layout holds a view with this ID
      // but of another class, the cast throws ClassCastException here rather than the missing-ID
      // exception.
      GifImageView gifFunctionLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFunctionLoading == null) {
        break missingId;
      }

      id = R.id.gifLoading;
      GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      PageIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lcFanTrend;
      LineChart lcFanTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcFanTrend == null) {
        break missingId;
      }

      id = R.id.lcFieldTrend;
      LineChart lcFieldTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcFieldTrend == null) {
        break missingId;
      }

      id = R.id.lcFlowRatio;
      LineChart lcFlowRatio = ViewBindings.findChildViewById(rootView, id);
      if (lcFlowRatio == null) {
        break missingId;
      }

      id = R.id.lcUVvalueTrend;
      LineChart lcUVvalueTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcUVvalueTrend == null) {
        break missingId;
      }

      id = R.id.lineaData;
      LinearLayout lineaData = ViewBindings.findChildViewById(rootView, id);
      if (lineaData == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.llFanPortrait;
      LinearLayout llFanPortrait = ViewBindings.findChildViewById(rootView, id);
      if (llFanPortrait == null) {
        break missingId;
      }

      // Casts rootView with no null check or lookup. If the root is not a LinearLayout, this
      // throws ClassCastException before any of the remaining IDs are checked.
      LinearLayout llleee = (LinearLayout) rootView;

      id = R.id.reLive;
      RelativeLayout reLive = ViewBindings.findChildViewById(rootView, id);
      if (reLive == null) {
        break missingId;
      }

      id = R.id.reVideo;
      RelativeLayout reVideo = ViewBindings.findChildViewById(rootView, id);
      if (reVideo == null) {
        break missingId;
      }

      id = R.id.rlHomeFunction;
      RecyclerView rlHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFunction == null) {
        break missingId;
      }

      id = R.id.rvFunctionRetry;
      TextView rvFunctionRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionRetry == null) {
        break missingId;
      }

      // Set id before each lookup; if this assignment were dropped, a failure here would report
      // the previous ID in the message.
      id = R.id.rv_hot_live_retry;
      TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLiveRetry == null) {
        break missingId;
      }

      id = R.id.rvTrant;
      NestedRecyclerView rvTrant = ViewBindings.findChildViewById(rootView, id);
      if (rvTrant == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tvFb1;
      TextView tvFb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFb1 == null) {
        break missingId;
      }

      id = R.id.tvFb2;
      TextView tvFb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFb2 == null) {
        break missingId;
      }

      id = R.id.tvFb3;
      TextView tvFb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFb3 == null) {
        break missingId;
      }

      id = R.id.tvFb4;
      TextView tvFb4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFb4 == null) {
        break missingId;
      }

      id = R.id.tvGoAdd;
      TextView tvGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAdd == null) {
        break missingId;
      }

      id = R.id.tvLiveBiaoshi;
      TextView tvLiveBiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBiaoshi == null) {
        break missingId;
      }

      id = R.id.tvLiveGiveLike;
      TextView tvLiveGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGiveLike == null) {
        break missingId;
      }

      id = R.id.tvLiveIntroduction;
      TextView tvLiveIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntroduction == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvNL1;
      TextView tvNL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNL1 == null) {
        break missingId;
      }

      id = R.id.tvNL2;
      TextView tvNL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNL2 == null) {
        break missingId;
      }

      id = R.id.tvNL3;
      TextView tvNL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNL3 == null) {
        break missingId;
      }

      id = R.id.tvNL4;
      TextView tvNL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNL4 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderExpend;
      TextView tvOrderExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderExpend == null) {
        break missingId;
      }

      id = R.id.tvVideoBiaoshi;
      TextView tvVideoBiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBiaoshi == null) {
        break missingId;
      }

      id = R.id.tvVideoGiveLike;
      TextView tvVideoGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGiveLike == null) {
        break missingId;
      }

      id = R.id.tvVideoIntroduction;
      TextView tvVideoIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIntroduction == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tvYesterdayFansNum;
      TextView tvYesterdayFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayFansNum == null) {
        break missingId;
      }

      id = R.id.tvYesterdayGMVNum;
      TextView tvYesterdayGMVNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayGMVNum == null) {
        break missingId;
      }

      id = R.id.tvYesterdayLikeNum;
      TextView tvYesterdayLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayLikeNum == null) {
        break missingId;
      }

      id = R.id.tvYesterdayLiveNum;
      TextView tvYesterdayLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayLiveNum == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below means all lookups in this block
      // found a non-null view.
      id = R.id.tvYesterdayVideoNum;
      TextView tvYesterdayVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayVideoNum == null) {
        break missingId;
      }

      // Reached only after every lookup above has passed. The rootView cast repeats the one made
      // for llleee, so both fields refer to one object.
      return new HomeAttentionMonitoringGyBinding((LinearLayout) rootView, gifFunctionLoading,
          gifLoading, indicatorView, ivHead, lcFanTrend, lcFieldTrend, lcFlowRatio, lcUVvalueTrend,
          lineaData, llBottom, llBottom1, llFanPortrait, llleee, reLive, reVideo, rlHomeFunction,
          rvFunctionRetry, rvHotLiveRetry, rvTrant, scroll, tvFansNumber, tvFb1, tvFb2, tvFb3,
          tvFb4, tvGoAdd, tvLiveBiaoshi, tvLiveGiveLike, tvLiveIntroduction, tvLiveTime, tvNL1,
          tvNL2, tvNL3, tvNL4, tvName, tvOrderExpend, tvVideoBiaoshi, tvVideoGiveLike,
          tvVideoIntroduction, tvVideoTime, tvYesterdayFansNum, tvYesterdayGMVNum,
          tvYesterdayLikeNum, tvYesterdayLiveNum, tvYesterdayVideoNum);
    }
    // getResourceName turns the numeric ID left in id into its readable name, so the message
    // points to the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
