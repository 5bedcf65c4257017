/*
 * Gives typed access to the views of the my_home_fragment layout, so callers can reach each view
 * without looking it up by id. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind finds each required view by id in a fixed order and wraps six
 * included sub-layouts in their own binding objects. It then builds one instance that holds every
 * reference, or throws an exception naming the first id it could not find. The root must be a
 * FrameLayout, which getRoot returns for attaching to a screen.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.NestedRecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so every instance comes from bind and every field points at a view
 * that was found when bind ran. The fields hold the same view objects as the inflated tree, so
 * changes made through them act on the displayed views. Instances hold only these references, set
 * once, and share no state with one another.
 */
public final class MyHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout rather than the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a bar chart from the MPAndroidChart library, so its chart methods can be called
   * without a cast.
   */
  @NonNull
  public final BarChart bcFlowRatio;

  /**
   * Holds a binding object, not a view: the views of the included sub-layout are reached through
   * that binding's own fields. emptyRankNoFieldTrend and emptyRankNoUVvalueTrend share this
   * binding type, but each is a separate instance over its own container.
   */
  @NonNull
  public final EmptyRankNoHomeLinkerDataBinding emptyRankNoFanTrend;

  @NonNull
  public final EmptyRankNoHomeLinkerDataBinding emptyRankNoFieldTrend;

  /**
   * Uses EmptyRankNoHomeLinkerData2Binding rather than the type of its three neighbours, so the
   * fields it offers differ from theirs.
   */
  @NonNull
  public final EmptyRankNoHomeLinkerData2Binding emptyRankNoFlowRatiovalueTrend;

  /**
   * Shares its binding type with emptyRankNoUser. Each is bound from a different container id, so
   * the two never refer to the same views.
   */
  @NonNull
  public final EmptyRankNoMyHomeDataBinding emptyRankNoLive;

  @NonNull
  public final EmptyRankNoHomeLinkerDataBinding emptyRankNoUVvalueTrend;

  @NonNull
  public final EmptyRankNoMyHomeDataBinding emptyRankNoUser;

  /**
   * One of four GifImageView fields, a view type from the android-gif-drawable library.
   */
  @NonNull
  public final GifImageView gifFrequentLiveLoading;

  @NonNull
  public final GifImageView gifFrequentUserLoading;

  @NonNull
  public final GifImageView gifFunctionLoading;

  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNotData;

  /**
   * One of three LineChart fields from the same charting library as bcFlowRatio.
   */
  @NonNull
  public final LineChart lcFanTrend;

  @NonNull
  public final LineChart lcFieldTrend;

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

  @NonNull
  public final LinearLayout llFanTrend;

  @NonNull
  public final LinearLayout llFieldTrend;

  @NonNull
  public final LinearLayout llFlowRatio;

  @NonNull
  public final LinearLayout llPortrait;

  @NonNull
  public final LinearLayout llTopNotData;

  @NonNull
  public final LinearLayout llUVvalueTrend;

  /**
   * Declared as a RelativeLayout, unlike llYesterday2 and llYesterday3. Code that handles the
   * three alike can only use methods common to both layout types.
   */
  @NonNull
  public final RelativeLayout llYesterday1;

  @NonNull
  public final LinearLayout llYesterday2;

  @NonNull
  public final LinearLayout llYesterday3;

  @NonNull
  public final LinearLayout llYourLike;

  @NonNull
  public final LinearLayout llgike;

  @NonNull
  public final LinearLayout llgikekk;

  @NonNull
  public final LinearLayout llnotData;

  /**
   * reLive and reVideo are both RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout reLive;

  @NonNull
  public final RelativeLayout reVideo;

  @NonNull
  public final RecyclerView rlHomeFunction;

  /**
   * Declared with the app's own NestedRecyclerView type rather than RecyclerView, as is
   * rvMonitorrant, so that type's methods are reachable without a cast.
   */
  @NonNull
  public final NestedRecyclerView rvFollowTrant;

  @NonNull
  public final RecyclerView rvFrequentLive;

  @NonNull
  public final RecyclerView rvFrequentUser;

  /**
   * Typed as a TextView despite its prefix, as is rvHotLiveRetry.
   */
  @NonNull
  public final TextView rvFunctionRetry;

  /**
   * Bound from the id rv_hot_live_retry, so this field name does not match its layout id. That id
   * is the name to search for in the layout file.
   */
  @NonNull
  public final TextView rvHotLiveRetry;

  @NonNull
  public final RecyclerView rvLikeGuess;

  @NonNull
  public final NestedRecyclerView rvMonitorrant;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Bound from the id srl_home_refresh and typed as the SmartRefreshLayout container from the
   * SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeRefresh;

  @NonNull
  public final TextView tvAll;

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
  public final TextView tvFrequentLiveGoAdd;

  @NonNull
  public final TextView tvFrequentUserGoAdd;

  @NonNull
  public final TextView tvGoAdd;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final TextView tvHomeHotProductRank;

  @NonNull
  public final TextView tvHomeLiveRank;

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
  public final TextView tvNotTrantData;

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
   * The arguments must arrive in the same order as the call in bind. Many neighbouring parameters
   * share a type, so swapping two of them, such as tvFb1 and tvFb2, still compiles but points each
   * field at the other view.
   */
  private MyHomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull BarChart bcFlowRatio,
      @NonNull EmptyRankNoHomeLinkerDataBinding emptyRankNoFanTrend,
      @NonNull EmptyRankNoHomeLinkerDataBinding emptyRankNoFieldTrend,
      @NonNull EmptyRankNoHomeLinkerData2Binding emptyRankNoFlowRatiovalueTrend,
      @NonNull EmptyRankNoMyHomeDataBinding emptyRankNoLive,
      @NonNull EmptyRankNoHomeLinkerDataBinding emptyRankNoUVvalueTrend,
      @NonNull EmptyRankNoMyHomeDataBinding emptyRankNoUser,
      @NonNull GifImageView gifFrequentLiveLoading, @NonNull GifImageView gifFrequentUserLoading,
      @NonNull GifImageView gifFunctionLoading, @NonNull GifImageView gifLoading,
      @NonNull ImageView ivHead, @NonNull ImageView ivNotData, @NonNull LineChart lcFanTrend,
      @NonNull LineChart lcFieldTrend, @NonNull LineChart lcUVvalueTrend,
      @NonNull LinearLayout lineaData, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottom1, @NonNull LinearLayout llFanPortrait,
      @NonNull LinearLayout llFanTrend, @NonNull LinearLayout llFieldTrend,
      @NonNull LinearLayout llFlowRatio, @NonNull LinearLayout llPortrait,
      @NonNull LinearLayout llTopNotData, @NonNull LinearLayout llUVvalueTrend,
      @NonNull RelativeLayout llYesterday1, @NonNull LinearLayout llYesterday2,
      @NonNull LinearLayout llYesterday3, @NonNull LinearLayout llYourLike,
      @NonNull LinearLayout llgike, @NonNull LinearLayout llgikekk, @NonNull LinearLayout llnotData,
      @NonNull RelativeLayout reLive, @NonNull RelativeLayout reVideo,
      @NonNull RecyclerView rlHomeFunction, @NonNull NestedRecyclerView rvFollowTrant,
      @NonNull RecyclerView rvFrequentLive, @NonNull RecyclerView rvFrequentUser,
      @NonNull TextView rvFunctionRetry, @NonNull TextView rvHotLiveRetry,
      @NonNull RecyclerView rvLikeGuess, @NonNull NestedRecyclerView rvMonitorrant,
      @NonNull NestedScrollView scroll, @NonNull SmartRefreshLayout srlHomeRefresh,
      @NonNull TextView tvAll, @NonNull TextView tvFansNumber, @NonNull TextView tvFb1,
      @NonNull TextView tvFb2, @NonNull TextView tvFb3, @NonNull TextView tvFb4,
      @NonNull TextView tvFrequentLiveGoAdd, @NonNull TextView tvFrequentUserGoAdd,
      @NonNull TextView tvGoAdd, @NonNull TextView tvGoSearch,
      @NonNull TextView tvHomeHotProductRank, @NonNull TextView tvHomeLiveRank,
      @NonNull TextView tvLiveBiaoshi, @NonNull TextView tvLiveGiveLike,
      @NonNull TextView tvLiveIntroduction, @NonNull TextView tvLiveTime, @NonNull TextView tvNL1,
      @NonNull TextView tvNL2, @NonNull TextView tvNL3, @NonNull TextView tvNL4,
      @NonNull TextView tvName, @NonNull TextView tvNotTrantData,
      @NonNull TextView tvOrderExpend, @NonNull TextView tvVideoBiaoshi,
      @NonNull TextView tvVideoGiveLike, @NonNull TextView tvVideoIntroduction,
      @NonNull TextView tvVideoTime, @NonNull TextView tvYesterdayFansNum,
      @NonNull TextView tvYesterdayGMVNum, @NonNull TextView tvYesterdayLikeNum,
      @NonNull TextView tvYesterdayLiveNum, @NonNull TextView tvYesterdayVideoNum) {
    // Every field is final, so each one must be assigned exactly once in this constructor, or the
    // class will not compile.
    this.rootView = rootView;
    this.bcFlowRatio = bcFlowRatio;
    this.emptyRankNoFanTrend = emptyRankNoFanTrend;
    this.emptyRankNoFieldTrend = emptyRankNoFieldTrend;
    this.emptyRankNoFlowRatiovalueTrend = emptyRankNoFlowRatiovalueTrend;
    this.emptyRankNoLive = emptyRankNoLive;
    this.emptyRankNoUVvalueTrend = emptyRankNoUVvalueTrend;
    this.emptyRankNoUser = emptyRankNoUser;
    this.gifFrequentLiveLoading = gifFrequentLiveLoading;
    this.gifFrequentUserLoading = gifFrequentUserLoading;
    this.gifFunctionLoading = gifFunctionLoading;
    this.gifLoading = gifLoading;
    this.ivHead = ivHead;
    this.ivNotData = ivNotData;
    this.lcFanTrend = lcFanTrend;
    this.lcFieldTrend = lcFieldTrend;
    this.lcUVvalueTrend = lcUVvalueTrend;
    this.lineaData = lineaData;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llFanPortrait = llFanPortrait;
    this.llFanTrend = llFanTrend;
    this.llFieldTrend = llFieldTrend;
    this.llFlowRatio = llFlowRatio;
    this.llPortrait = llPortrait;
    this.llTopNotData = llTopNotData;
    this.llUVvalueTrend = llUVvalueTrend;
    this.llYesterday1 = llYesterday1;
    this.llYesterday2 = llYesterday2;
    this.llYesterday3 = llYesterday3;
    this.llYourLike = llYourLike;
    this.llgike = llgike;
    this.llgikekk = llgikekk;
    this.llnotData = llnotData;
    this.reLive = reLive;
    this.reVideo = reVideo;
    this.rlHomeFunction = rlHomeFunction;
    this.rvFollowTrant = rvFollowTrant;
    this.rvFrequentLive = rvFrequentLive;
    this.rvFrequentUser = rvFrequentUser;
    this.rvFunctionRetry = rvFunctionRetry;
    this.rvHotLiveRetry = rvHotLiveRetry;
    this.rvLikeGuess = rvLikeGuess;
    this.rvMonitorrant = rvMonitorrant;
    this.scroll = scroll;
    this.srlHomeRefresh = srlHomeRefresh;
    this.tvAll = tvAll;
    this.tvFansNumber = tvFansNumber;
    this.tvFb1 = tvFb1;
    this.tvFb2 = tvFb2;
    this.tvFb3 = tvFb3;
    this.tvFb4 = tvFb4;
    this.tvFrequentLiveGoAdd = tvFrequentLiveGoAdd;
    this.tvFrequentUserGoAdd = tvFrequentUserGoAdd;
    this.tvGoAdd = tvGoAdd;
    this.tvGoSearch = tvGoSearch;
    this.tvHomeHotProductRank = tvHomeHotProductRank;
    this.tvHomeLiveRank = tvHomeLiveRank;
    this.tvLiveBiaoshi = tvLiveBiaoshi;
    this.tvLiveGiveLike = tvLiveGiveLike;
    this.tvLiveIntroduction = tvLiveIntroduction;
    this.tvLiveTime = tvLiveTime;
    this.tvNL1 = tvNL1;
    this.tvNL2 = tvNL2;
    this.tvNL3 = tvNL3;
    this.tvNL4 = tvNL4;
    this.tvName = tvName;
    this.tvNotTrantData = tvNotTrantData;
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
   * Returns the same FrameLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater does not build layout params
   * from the root's layout_ attributes, so the caller supplies them when it adds the root to a
   * container.
   */
  @NonNull
  public static MyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used only to build the root's layout params. The root is
   * added to the parent only when attachToParent is true.
   */
  @NonNull
  public static MyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. LayoutInflater.inflate with true returns the parent rather than the
    // inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.my_home_fragment, parent, false);
    // Attaches the view by hand after inflating. If attachToParent is true and parent is null,
    // this throws NullPointerException, so callers who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Exceptions from bind reach the caller unchanged, after the view has already been added to
    // the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants carry every id looked up below. A missing
   * view ends in NullPointerException, and a view of the wrong type ends in ClassCastException.
   */
  @NonNull
  public static MyHomeFragmentBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is reported below.
    int id;
    // A break leaves the labelled block and skips the return inside it, so the code after the
    // block runs only when some lookup failed. When all lookups succeed, the method returns from
    // inside the block.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that was not
      // found. If the assignment came after the null check, the error would name the previous view
      // instead.
      id = R.id.bcFlowRatio;
      // findChildViewById searches the subtrees of rootView's children, so rootView's own id is
      // never matched. Its generic return type puts the cast at this assignment, so a view of a
      // different type throws ClassCastException here rather than returning null.
      BarChart bcFlowRatio = ViewBindings.findChildViewById(rootView, id);
      if (bcFlowRatio == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only the container of an included layout. The
      // typed access comes from the binding built from it two lines below.
      id = R.id.emptyRankNoFanTrend;
      View emptyRankNoFanTrend = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoFanTrend == null) {
        break missingId;
      }
      // Runs only after the container was found, and the resulting binding, not the raw view, is
      // what goes to the constructor. The same find-check-bind order repeats for the five other
      // included layouts.
      EmptyRankNoHomeLinkerDataBinding binding_emptyRankNoFanTrend = EmptyRankNoHomeLinkerDataBinding.bind(emptyRankNoFanTrend);

      id = R.id.emptyRankNoFieldTrend;
      View emptyRankNoFieldTrend = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoFieldTrend == null) {
        break missingId;
      }
      EmptyRankNoHomeLinkerDataBinding binding_emptyRankNoFieldTrend = EmptyRankNoHomeLinkerDataBinding.bind(emptyRankNoFieldTrend);

      id = R.id.emptyRankNoFlowRatiovalueTrend;
      View emptyRankNoFlowRatiovalueTrend = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoFlowRatiovalueTrend == null) {
        break missingId;
      }
      // Bound with EmptyRankNoHomeLinkerData2Binding, matching the field type. Changing the
      // included layout means changing this call and the field together.
      EmptyRankNoHomeLinkerData2Binding binding_emptyRankNoFlowRatiovalueTrend = EmptyRankNoHomeLinkerData2Binding.bind(emptyRankNoFlowRatiovalueTrend);

      id = R.id.emptyRankNoLive;
      View emptyRankNoLive = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLive == null) {
        break missingId;
      }
      EmptyRankNoMyHomeDataBinding binding_emptyRankNoLive = EmptyRankNoMyHomeDataBinding.bind(emptyRankNoLive);

      id = R.id.emptyRankNoUVvalueTrend;
      View emptyRankNoUVvalueTrend = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoUVvalueTrend == null) {
        break missingId;
      }
      EmptyRankNoHomeLinkerDataBinding binding_emptyRankNoUVvalueTrend = EmptyRankNoHomeLinkerDataBinding.bind(emptyRankNoUVvalueTrend);

      id = R.id.emptyRankNoUser;
      View emptyRankNoUser = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoUser == null) {
        break missingId;
      }
      // This is the last included layout. The lookups below all take views directly, with no
      // nested binding.
      EmptyRankNoMyHomeDataBinding binding_emptyRankNoUser = EmptyRankNoMyHomeDataBinding.bind(emptyRankNoUser);

      // The four GifImageView lookups run in a row. If two were missing, only the first would be
      // reported, because the break stops all later checks.
      id = R.id.gifFrequentLiveLoading;
      GifImageView gifFrequentLiveLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFrequentLiveLoading == null) {
        break missingId;
      }

      id = R.id.gifFrequentUserLoading;
      GifImageView gifFrequentUserLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFrequentUserLoading == null) {
        break missingId;
      }

      id = R.id.gifFunctionLoading;
      GifImageView gifFunctionLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFunctionLoading == null) {
        break missingId;
      }

      id = R.id.gifLoading;
      GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNotData;
      ImageView ivNotData = ViewBindings.findChildViewById(rootView, id);
      if (ivNotData == null) {
        break missingId;
      }

      // If the view under this id is not a LineChart, the implicit cast throws ClassCastException.
      // The missing-view message is not produced in that case.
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

      id = R.id.llFanTrend;
      LinearLayout llFanTrend = ViewBindings.findChildViewById(rootView, id);
      if (llFanTrend == null) {
        break missingId;
      }

      id = R.id.llFieldTrend;
      LinearLayout llFieldTrend = ViewBindings.findChildViewById(rootView, id);
      if (llFieldTrend == null) {
        break missingId;
      }

      id = R.id.llFlowRatio;
      LinearLayout llFlowRatio = ViewBindings.findChildViewById(rootView, id);
      if (llFlowRatio == null) {
        break missingId;
      }

      id = R.id.llPortrait;
      LinearLayout llPortrait = ViewBindings.findChildViewById(rootView, id);
      if (llPortrait == null) {
        break missingId;
      }

      id = R.id.llTopNotData;
      LinearLayout llTopNotData = ViewBindings.findChildViewById(rootView, id);
      if (llTopNotData == null) {
        break missingId;
      }

      id = R.id.llUVvalueTrend;
      LinearLayout llUVvalueTrend = ViewBindings.findChildViewById(rootView, id);
      if (llUVvalueTrend == null) {
        break missingId;
      }

      // Expects a RelativeLayout under llYesterday1. If that id is a LinearLayout in the layout
      // file, the lookup fails with ClassCastException here, even though the id exists.
      id = R.id.llYesterday1;
      RelativeLayout llYesterday1 = ViewBindings.findChildViewById(rootView, id);
      if (llYesterday1 == null) {
        break missingId;
      }

      id = R.id.llYesterday2;
      LinearLayout llYesterday2 = ViewBindings.findChildViewById(rootView, id);
      if (llYesterday2 == null) {
        break missingId;
      }

      id = R.id.llYesterday3;
      LinearLayout llYesterday3 = ViewBindings.findChildViewById(rootView, id);
      if (llYesterday3 == null) {
        break missingId;
      }

      id = R.id.llYourLike;
      LinearLayout llYourLike = ViewBindings.findChildViewById(rootView, id);
      if (llYourLike == null) {
        break missingId;
      }

      id = R.id.llgike;
      LinearLayout llgike = ViewBindings.findChildViewById(rootView, id);
      if (llgike == null) {
        break missingId;
      }

      id = R.id.llgikekk;
      LinearLayout llgikekk = ViewBindings.findChildViewById(rootView, id);
      if (llgikekk == null) {
        break missingId;
      }

      id = R.id.llnotData;
      LinearLayout llnotData = ViewBindings.findChildViewById(rootView, id);
      if (llnotData == null) {
        break missingId;
      }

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

      // Expects the view to be exactly a NestedRecyclerView or a subclass of it. A plain
      // RecyclerView under this id would fail the cast.
      id = R.id.rvFollowTrant;
      NestedRecyclerView rvFollowTrant = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowTrant == null) {
        break missingId;
      }

      id = R.id.rvFrequentLive;
      RecyclerView rvFrequentLive = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequentLive == null) {
        break missingId;
      }

      id = R.id.rvFrequentUser;
      RecyclerView rvFrequentUser = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequentUser == null) {
        break missingId;
      }

      // Expects a TextView under rvFunctionRetry. A RecyclerView here would fail the cast.
      id = R.id.rvFunctionRetry;
      TextView rvFunctionRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionRetry == null) {
        break missingId;
      }

      // Uses the snake-case id rv_hot_live_retry. Renaming it in the layout file means changing
      // this reference, which otherwise no longer compiles.
      id = R.id.rv_hot_live_retry;
      TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLiveRetry == null) {
        break missingId;
      }

      id = R.id.rvLikeGuess;
      RecyclerView rvLikeGuess = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeGuess == null) {
        break missingId;
      }

      id = R.id.rvMonitorrant;
      NestedRecyclerView rvMonitorrant = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorrant == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Uses the id srl_home_refresh, which the error message below would show as written here,
      // not as srlHomeRefresh.
      id = R.id.srl_home_refresh;
      SmartRefreshLayout srlHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      // tvFb1 to tvFb4 are found in numeric order. Their order in the constructor call must follow
      // the same sequence.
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

      id = R.id.tvFrequentLiveGoAdd;
      TextView tvFrequentLiveGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequentLiveGoAdd == null) {
        break missingId;
      }

      id = R.id.tvFrequentUserGoAdd;
      TextView tvFrequentUserGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequentUserGoAdd == null) {
        break missingId;
      }

      id = R.id.tvGoAdd;
      TextView tvGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAdd == null) {
        break missingId;
      }

      id = R.id.tvGoSearch;
      TextView tvGoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSearch == null) {
        break missingId;
      }

      id = R.id.tvHomeHotProductRank;
      TextView tvHomeHotProductRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotProductRank == null) {
        break missingId;
      }

      id = R.id.tvHomeLiveRank;
      TextView tvHomeLiveRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveRank == null) {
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

      // tvNL1 to tvNL4 follow the same pattern. Each is a separate TextView with its own id.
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

      id = R.id.tvNotTrantData;
      TextView tvNotTrantData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTrantData == null) {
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

      // The five tvYesterday lookups are the last group. A missing one here means every earlier
      // view was found.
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

      // Last check. Passing it means every required view and included layout was found and bound.
      id = R.id.tvYesterdayVideoNum;
      TextView tvYesterdayVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayVideoNum == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has passed. A root of
      // another type that holds all the ids therefore throws ClassCastException at this point. The
      // argument order must match the constructor's parameter list.
      return new MyHomeFragmentBinding((FrameLayout) rootView, bcFlowRatio,
          binding_emptyRankNoFanTrend, binding_emptyRankNoFieldTrend,
          binding_emptyRankNoFlowRatiovalueTrend, binding_emptyRankNoLive,
          binding_emptyRankNoUVvalueTrend, binding_emptyRankNoUser, gifFrequentLiveLoading,
          gifFrequentUserLoading, gifFunctionLoading, gifLoading, ivHead, ivNotData, lcFanTrend,
          lcFieldTrend, lcUVvalueTrend, lineaData, llBottom, llBottom1, llFanPortrait, llFanTrend,
          llFieldTrend, llFlowRatio, llPortrait, llTopNotData, llUVvalueTrend, llYesterday1,
          llYesterday2, llYesterday3, llYourLike, llgike, llgikekk, llnotData, reLive, reVideo,
          rlHomeFunction, rvFollowTrant, rvFrequentLive, rvFrequentUser, rvFunctionRetry,
          rvHotLiveRetry, rvLikeGuess, rvMonitorrant, scroll, srlHomeRefresh, tvAll, tvFansNumber,
          tvFb1, tvFb2, tvFb3, tvFb4, tvFrequentLiveGoAdd, tvFrequentUserGoAdd, tvGoAdd, tvGoSearch,
          tvHomeHotProductRank, tvHomeLiveRank, tvLiveBiaoshi, tvLiveGiveLike, tvLiveIntroduction,
          tvLiveTime, tvNL1, tvNL2, tvNL3, tvNL4, tvName, tvNotTrantData, tvOrderExpend,
          tvVideoBiaoshi, tvVideoGiveLike, tvVideoIntroduction, tvVideoTime, tvYesterdayFansNum,
          tvYesterdayGMVNum, tvYesterdayLikeNum, tvYesterdayLiveNum, tvYesterdayVideoNum);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so for a missing rv_hot_live_retry the message ends in id/rv_hot_live_retry rather
    // than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. The message joins a fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
