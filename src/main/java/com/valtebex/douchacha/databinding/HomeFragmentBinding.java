/*
 * Connects the views of the home_fragment layout to typed final fields, so callers reach them
 * through one object instead of calling findViewById. The inflate methods build the view tree from
 * R.layout.home_fragment, add it to a parent if asked, and then hand the root to bind. bind looks
 * up each required id under that root and wraps seven included sub-layouts in their own binding
 * classes. It passes everything, in a fixed order, to the private constructor, which only stores
 * the values. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming its resource, so a returned instance never holds a missing view. The root must be a
 * FrameLayout, and that same object is stored both as the root and in lllzong.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.valtebex.douchacha.widget.HomeLiveJzvdStd;
import com.valtebex.douchacha.widget.MyNestedScrollView;
import com.valtebex.douchacha.widget.NestedRecyclerView;
import com.valtebex.douchacha.widget.swipesidewayspage.PageIndicatorView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Home首页
 */
@SuppressWarnings("all")
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to FrameLayout inside bind. getRoot returns it, and the
   * constructor call in bind also stores the same object in lllzong, so both references change
   * together.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A bar chart from the charting library, found under R.id.bcFlowRatio. Like every field here it
   * is final and set once by the constructor, so to point it at a different view you edit the
   * layout and bind, not the field.
   */
  @NonNull
  public final BarChart bcFlowRatio;

  /**
   * Looked up with R.id.br_home_banner, so a search of the layout must use that snake_case
   * resource name, not this field's camelCase name.
   */
  @NonNull
  public final Banner brHomeBanner;

  /**
   * Holds a binding for an included sub-layout, not a View. Reach its root view through that
   * binding's getRoot. bind created it by calling EmptyRankNoHomeLinkerDataBinding.bind on the
   * view found under R.id.emptyRankNoFanTrend.
   */
  @NonNull
  public final EmptyRankNoHomeLinkerDataBinding emptyRankNoFanTrend;

  /**
   * Same binding class as emptyRankNoFanTrend, but a separate instance built from the view under
   * R.id.emptyRankNoFieldTrend. Reading or changing one does not reach the other's views.
   */
  @NonNull
  public final EmptyRankNoHomeLinkerDataBinding emptyRankNoFieldTrend;

  /**
   * The only field of type EmptyRankNoHomeLinkerData2Binding. Its inner fields come from that
   * class, so code written against EmptyRankNoHomeLinkerDataBinding fields will not compile
   * against it.
   */
  @NonNull
  public final EmptyRankNoHomeLinkerData2Binding emptyRankNoFlowRatiovalueTrend;

  /**
   * First of three EmptyRankNoHomeDataBinding instances, alongside emptyRankNoHotLive and
   * emptyRankNoHotVideo. Each was bound from its own included view with its own id.
   */
  @NonNull
  public final EmptyRankNoHomeDataBinding emptyRankNoHotGoods;

  @NonNull
  public final EmptyRankNoHomeDataBinding emptyRankNoHotLive;

  @NonNull
  public final EmptyRankNoHomeDataBinding emptyRankNoHotVideo;

  /**
   * Third EmptyRankNoHomeLinkerDataBinding instance, bound from R.id.emptyRankNoUVvalueTrend. It
   * is paired by name with lcUVvalueTrend and llUVvalueTrend, but this class does not link them in
   * any way.
   */
  @NonNull
  public final EmptyRankNoHomeLinkerDataBinding emptyRankNoUVvalueTrend;

  /**
   * A plain EditText under R.id.etIdea. This class only hands out the reference and adds no
   * listeners, input filters or text handling.
   */
  @NonNull
  public final EditText etIdea;

  /**
   * First of three FloatingView fields from the easyfloat library. They share one type and differ
   * only by their ids floatingActivityView2, floatingView and floatingView2, so a mix-up between
   * them still compiles.
   */
  @NonNull
  public final FloatingView floatingActivityView2;

  @NonNull
  public final FloatingView floatingView;

  @NonNull
  public final FloatingView floatingView2;

  /**
   * First of six GifImageView fields whose names start with gif. Each comes from its own id and is
   * required by bind, so deleting any of them from the layout makes bind throw rather than leave
   * the field null.
   */
  @NonNull
  public final GifImageView gifFunctionLoading;

  @NonNull
  public final GifImageView gifHotGoodsLoading;

  @NonNull
  public final GifImageView gifHotLiveLoading;

  @NonNull
  public final GifImageView gifHotVideoLoading;

  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final GifImageView gifTrafficPlateTrenLoading;

  /**
   * The project's PageIndicatorView widget, not an Android type. bind finds it by
   * R.id.indicatorView like any other view and does no setup on it.
   */
  @NonNull
  public final PageIndicatorView indicatorView;

  /**
   * Resolved through R.id.iv_activity, one of the few ids in snake_case while the field is
   * camelCase.
   */
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivCloseLive;

  @NonNull
  public final ImageView ivCloseMultipleLive;

  @NonNull
  public final ImageView ivGroupVip;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHomeBottomFeater;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  /**
   * Resolved through R.id.iv_main_customer_service. The field name drops the underscores, so
   * search the layout for the resource name.
   */
  @NonNull
  public final ImageView ivMainCustomerService;

  /**
   * Typed as GifImageView, not ImageView, despite sharing the iv prefix with the plain image
   * fields around it. The view under this id in the layout must be a GifImageView or a subclass.
   */
  @NonNull
  public final GifImageView ivMultipleLive;

  @NonNull
  public final ImageView ivOneHead;

  @NonNull
  public final ImageView ivOneHeadBottom;

  /**
   * Also a GifImageView among ImageView neighbours. The name ivShiyong is used here exactly as it
   * appears in the layout id.
   */
  @NonNull
  public final GifImageView ivShiyong;

  @NonNull
  public final ImageView ivThreeHead;

  @NonNull
  public final ImageView ivTwoHead;

  @NonNull
  public final ImageView ivTwoHeadBottom;

  /**
   * Spelled with a lowercase t after iv, unlike ivThreeHead and ivTwoHeadBottom. Code that refers
   * to it must use this exact spelling, which matches R.id.ivtreeHeadBottom.
   */
  @NonNull
  public final ImageView ivtreeHeadBottom;

  /**
   * The project's HomeLiveJzvdStd video widget. The binding only holds the reference, so player
   * setup and release stay with the caller.
   */
  @NonNull
  public final HomeLiveJzvdStd jzLiveVideo;

  /**
   * First of four LineChart fields (lcFanTrend, lcFieldTrend, lcTrafficPlate, lcUVvalueTrend).
   * They share one type, so only the id used in bind tells them apart.
   */
  @NonNull
  public final LineChart lcFanTrend;

  @NonNull
  public final LineChart lcFieldTrend;

  @NonNull
  public final LineChart lcTrafficPlate;

  @NonNull
  public final LineChart lcUVvalueTrend;

  /**
   * A LinearLayout under R.id.lineaData. The name is kept exactly as the id spells it.
   */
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
  public final LinearLayout llFunctionField;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llMultipleLive;

  @NonNull
  public final LinearLayout llOneUserRank;

  @NonNull
  public final LinearLayout llPortrait;

  @NonNull
  public final LinearLayout llRootMultipleLive;

  @NonNull
  public final LinearLayout llSatisfaction;

  @NonNull
  public final LinearLayout llThreeUserRank;

  @NonNull
  public final LinearLayout llTrafficPlate;

  @NonNull
  public final LinearLayout llTwoUserRank;

  @NonNull
  public final LinearLayout llUVvalueTrend;

  /**
   * A RelativeLayout, while llYesterday2 and llYesterday3 are LinearLayouts. Code that treats the
   * three alike must use their common supertype, or it will not compile for this one.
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

  /**
   * Not looked up by id: the constructor receives the root FrameLayout in this position. It is
   * therefore the very same object as rootView and getRoot().
   */
  @NonNull
  public final FrameLayout lllzong;

  /**
   * Typed LinearLayout even though the other re-prefixed fields are RelativeLayouts, so
   * layout-specific parameters must match LinearLayout.
   */
  @NonNull
  public final LinearLayout reAllLive;

  @NonNull
  public final RelativeLayout reFunctionField;

  @NonNull
  public final RelativeLayout reFunctionLayout;

  @NonNull
  public final RelativeLayout reLive;

  @NonNull
  public final RelativeLayout reVideo;

  /**
   * A RecyclerView despite the rl prefix that rlLiveVideo uses for a FrameLayout. Check the
   * declared type, not the prefix, before casting.
   */
  @NonNull
  public final RecyclerView rlHomeFunction;

  /**
   * A FrameLayout container under R.id.rlLiveVideo, separate from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout rlLiveVideo;

  /**
   * A TextView, not a RecyclerView, despite the rv prefix. It is found under R.id.rvFunctionRetry.
   */
  @NonNull
  public final TextView rvFunctionRetry;

  /**
   * The project's NestedRecyclerView subtype. Only this field and rvTrant use it; the other lists
   * are plain RecyclerViews.
   */
  @NonNull
  public final NestedRecyclerView rvHomeBottomFeature;

  @NonNull
  public final RecyclerView rvHotGoods;

  @NonNull
  public final RecyclerView rvHotGoodsBottomFeature;

  @NonNull
  public final RecyclerView rvHotLive;

  @NonNull
  public final RecyclerView rvHotLiveBottomFeature;

  /**
   * A TextView found under R.id.rv_hot_live_retry. Its snake_case id differs from the camelCase id
   * of its sibling rvFunctionRetry.
   */
  @NonNull
  public final TextView rvHotLiveRetry;

  @NonNull
  public final RecyclerView rvHotVideo;

  @NonNull
  public final RecyclerView rvHotVideoBottomFeature;

  @NonNull
  public final RecyclerView rvLikeGuess;

  @NonNull
  public final RecyclerView rvToolsFeature;

  @NonNull
  public final NestedRecyclerView rvTrant;

  @NonNull
  public final RecyclerView rvUserRank;

  @NonNull
  public final RecyclerView rvUserRankBottomFeature;

  /**
   * The project's MyNestedScrollView under R.id.scroll. Any type-specific calls rely on that
   * subclass, not on the platform NestedScrollView API alone.
   */
  @NonNull
  public final MyNestedScrollView scroll;

  /**
   * A SmartRefreshLayout found under R.id.srl_home_refresh. The binding does not configure refresh
   * listeners; that is up to the caller.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeRefresh;

  /**
   * From here to tvYesterdayVideoNum every field is a plain TextView. With dozens of same-typed
   * fields, the id used in bind is the only link between a field and its view.
   */
  @NonNull
  public final TextView tvAudienceNumber;

  @NonNull
  public final TextView tvAudienceZhanbi;

  @NonNull
  public final TextView tvChainRatio;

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
  public final TextView tvHotGoodsGoAdd;

  @NonNull
  public final TextView tvHotGoodsTime;

  @NonNull
  public final TextView tvHotGoodsTypeCargo;

  @NonNull
  public final TextView tvHotLiveGoAdd;

  @NonNull
  public final TextView tvHotLiveTime;

  @NonNull
  public final TextView tvHotLiveTypeCargo;

  @NonNull
  public final TextView tvHotVideoGoAdd;

  @NonNull
  public final TextView tvHotVideoTime;

  @NonNull
  public final TextView tvHotVideoTypeCargo;

  @NonNull
  public final TextView tvLiveBiaoshi;

  @NonNull
  public final TextView tvLiveGiveLike;

  @NonNull
  public final TextView tvLiveGoodsNumber;

  @NonNull
  public final TextView tvLiveGoodsZhanbi;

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
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPopularityNumber;

  @NonNull
  public final TextView tvPopularityZhanbi;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSatisfactionDissatisfy;

  @NonNull
  public final TextView tvSatisfactionNormal;

  @NonNull
  public final TextView tvSubmitIdea;

  @NonNull
  public final TextView tvTrafficPlateGoAdd;

  @NonNull
  public final TextView tvUserRankGoAdd;

  @NonNull
  public final TextView tvUserRankOne;

  @NonNull
  public final TextView tvUserRankOneSales;

  @NonNull
  public final TextView tvUserRankThree;

  @NonNull
  public final TextView tvUserRankThreeSales;

  @NonNull
  public final TextView tvUserRankTime;

  @NonNull
  public final TextView tvUserRankTwo;

  @NonNull
  public final TextView tvUserRankTwoSales;

  @NonNull
  public final TextView tvUserRankTypeCargo;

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
   * Declared as plain View, so any view type with this id satisfies bind, and callers need a cast
   * for anything beyond the View API.
   */
  @NonNull
  public final View viewUserRank;

  private HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull BarChart bcFlowRatio,
      @NonNull Banner brHomeBanner, @NonNull EmptyRankNoHomeLinkerDataBinding emptyRankNoFanTrend,
      @NonNull EmptyRankNoHomeLinkerDataBinding emptyRankNoFieldTrend,
      @NonNull EmptyRankNoHomeLinkerData2Binding emptyRankNoFlowRatiovalueTrend,
      @NonNull EmptyRankNoHomeDataBinding emptyRankNoHotGoods,
      @NonNull EmptyRankNoHomeDataBinding emptyRankNoHotLive,
      @NonNull EmptyRankNoHomeDataBinding emptyRankNoHotVideo,
      @NonNull EmptyRankNoHomeLinkerDataBinding emptyRankNoUVvalueTrend, @NonNull EditText etIdea,
      @NonNull FloatingView floatingActivityView2, @NonNull FloatingView floatingView,
      @NonNull FloatingView floatingView2, @NonNull GifImageView gifFunctionLoading,
      @NonNull GifImageView gifHotGoodsLoading, @NonNull GifImageView gifHotLiveLoading,
      @NonNull GifImageView gifHotVideoLoading, @NonNull GifImageView gifLoading,
      @NonNull GifImageView gifTrafficPlateTrenLoading, @NonNull PageIndicatorView indicatorView,
      @NonNull ImageView ivActivity, @NonNull ImageView ivCloseLive,
      @NonNull ImageView ivCloseMultipleLive, @NonNull ImageView ivGroupVip,
      @NonNull ImageView ivHead, @NonNull ImageView ivHomeBottomFeater,
      @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivMainCustomerService, @NonNull GifImageView ivMultipleLive,
      @NonNull ImageView ivOneHead, @NonNull ImageView ivOneHeadBottom,
      @NonNull GifImageView ivShiyong, @NonNull ImageView ivThreeHead, @NonNull ImageView ivTwoHead,
      @NonNull ImageView ivTwoHeadBottom, @NonNull ImageView ivtreeHeadBottom,
      @NonNull HomeLiveJzvdStd jzLiveVideo, @NonNull LineChart lcFanTrend,
      @NonNull LineChart lcFieldTrend, @NonNull LineChart lcTrafficPlate,
      @NonNull LineChart lcUVvalueTrend, @NonNull LinearLayout lineaData,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom1,
      @NonNull LinearLayout llFanPortrait, @NonNull LinearLayout llFanTrend,
      @NonNull LinearLayout llFieldTrend, @NonNull LinearLayout llFlowRatio,
      @NonNull LinearLayout llFunctionField, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llMultipleLive, @NonNull LinearLayout llOneUserRank,
      @NonNull LinearLayout llPortrait, @NonNull LinearLayout llRootMultipleLive,
      @NonNull LinearLayout llSatisfaction, @NonNull LinearLayout llThreeUserRank,
      @NonNull LinearLayout llTrafficPlate, @NonNull LinearLayout llTwoUserRank,
      @NonNull LinearLayout llUVvalueTrend, @NonNull RelativeLayout llYesterday1,
      @NonNull LinearLayout llYesterday2, @NonNull LinearLayout llYesterday3,
      @NonNull LinearLayout llYourLike, @NonNull LinearLayout llgike,
      @NonNull LinearLayout llgikekk, @NonNull FrameLayout lllzong, @NonNull LinearLayout reAllLive,
      @NonNull RelativeLayout reFunctionField, @NonNull RelativeLayout reFunctionLayout,
      @NonNull RelativeLayout reLive, @NonNull RelativeLayout reVideo,
      @NonNull RecyclerView rlHomeFunction, @NonNull FrameLayout rlLiveVideo,
      @NonNull TextView rvFunctionRetry, @NonNull NestedRecyclerView rvHomeBottomFeature,
      @NonNull RecyclerView rvHotGoods, @NonNull RecyclerView rvHotGoodsBottomFeature,
      @NonNull RecyclerView rvHotLive, @NonNull RecyclerView rvHotLiveBottomFeature,
      @NonNull TextView rvHotLiveRetry, @NonNull RecyclerView rvHotVideo,
      @NonNull RecyclerView rvHotVideoBottomFeature, @NonNull RecyclerView rvLikeGuess,
      @NonNull RecyclerView rvToolsFeature, @NonNull NestedRecyclerView rvTrant,
      @NonNull RecyclerView rvUserRank, @NonNull RecyclerView rvUserRankBottomFeature,
      @NonNull MyNestedScrollView scroll, @NonNull SmartRefreshLayout srlHomeRefresh,
      @NonNull TextView tvAudienceNumber, @NonNull TextView tvAudienceZhanbi,
      @NonNull TextView tvChainRatio, @NonNull TextView tvFansNumber, @NonNull TextView tvFb1,
      @NonNull TextView tvFb2, @NonNull TextView tvFb3, @NonNull TextView tvFb4,
      @NonNull TextView tvGoAdd, @NonNull TextView tvHotGoodsGoAdd,
      @NonNull TextView tvHotGoodsTime, @NonNull TextView tvHotGoodsTypeCargo,
      @NonNull TextView tvHotLiveGoAdd, @NonNull TextView tvHotLiveTime,
      @NonNull TextView tvHotLiveTypeCargo, @NonNull TextView tvHotVideoGoAdd,
      @NonNull TextView tvHotVideoTime, @NonNull TextView tvHotVideoTypeCargo,
      @NonNull TextView tvLiveBiaoshi, @NonNull TextView tvLiveGiveLike,
      @NonNull TextView tvLiveGoodsNumber, @NonNull TextView tvLiveGoodsZhanbi,
      @NonNull TextView tvLiveIntroduction, @NonNull TextView tvLiveTime, @NonNull TextView tvNL1,
      @NonNull TextView tvNL2, @NonNull TextView tvNL3, @NonNull TextView tvNL4,
      @NonNull TextView tvName, @NonNull TextView tvOrderExpend, @NonNull TextView tvPopularity,
      @NonNull TextView tvPopularityNumber, @NonNull TextView tvPopularityZhanbi,
      @NonNull TextView tvSatisfaction, @NonNull TextView tvSatisfactionDissatisfy,
      @NonNull TextView tvSatisfactionNormal, @NonNull TextView tvSubmitIdea,
      @NonNull TextView tvTrafficPlateGoAdd, @NonNull TextView tvUserRankGoAdd,
      @NonNull TextView tvUserRankOne, @NonNull TextView tvUserRankOneSales,
      @NonNull TextView tvUserRankThree, @NonNull TextView tvUserRankThreeSales,
      @NonNull TextView tvUserRankTime, @NonNull TextView tvUserRankTwo,
      @NonNull TextView tvUserRankTwoSales, @NonNull TextView tvUserRankTypeCargo,
      @NonNull TextView tvVideoBiaoshi, @NonNull TextView tvVideoGiveLike,
      @NonNull TextView tvVideoIntroduction, @NonNull TextView tvVideoTime,
      @NonNull TextView tvYesterdayFansNum, @NonNull TextView tvYesterdayGMVNum,
      @NonNull TextView tvYesterdayLikeNum, @NonNull TextView tvYesterdayLiveNum,
      @NonNull TextView tvYesterdayVideoNum, @NonNull View viewUserRank) {
    // Assignments follow the parameter list one to one. Because many parameters share a type, a
    // swapped pair in either list would still compile but wire a field to the wrong view.
    this.rootView = rootView;
    this.bcFlowRatio = bcFlowRatio;
    this.brHomeBanner = brHomeBanner;
    this.emptyRankNoFanTrend = emptyRankNoFanTrend;
    this.emptyRankNoFieldTrend = emptyRankNoFieldTrend;
    this.emptyRankNoFlowRatiovalueTrend = emptyRankNoFlowRatiovalueTrend;
    this.emptyRankNoHotGoods = emptyRankNoHotGoods;
    this.emptyRankNoHotLive = emptyRankNoHotLive;
    this.emptyRankNoHotVideo = emptyRankNoHotVideo;
    this.emptyRankNoUVvalueTrend = emptyRankNoUVvalueTrend;
    this.etIdea = etIdea;
    this.floatingActivityView2 = floatingActivityView2;
    this.floatingView = floatingView;
    this.floatingView2 = floatingView2;
    this.gifFunctionLoading = gifFunctionLoading;
    this.gifHotGoodsLoading = gifHotGoodsLoading;
    this.gifHotLiveLoading = gifHotLiveLoading;
    this.gifHotVideoLoading = gifHotVideoLoading;
    this.gifLoading = gifLoading;
    this.gifTrafficPlateTrenLoading = gifTrafficPlateTrenLoading;
    this.indicatorView = indicatorView;
    this.ivActivity = ivActivity;
    this.ivCloseLive = ivCloseLive;
    this.ivCloseMultipleLive = ivCloseMultipleLive;
    this.ivGroupVip = ivGroupVip;
    this.ivHead = ivHead;
    this.ivHomeBottomFeater = ivHomeBottomFeater;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivMainCustomerService = ivMainCustomerService;
    this.ivMultipleLive = ivMultipleLive;
    this.ivOneHead = ivOneHead;
    this.ivOneHeadBottom = ivOneHeadBottom;
    this.ivShiyong = ivShiyong;
    this.ivThreeHead = ivThreeHead;
    this.ivTwoHead = ivTwoHead;
    this.ivTwoHeadBottom = ivTwoHeadBottom;
    this.ivtreeHeadBottom = ivtreeHeadBottom;
    this.jzLiveVideo = jzLiveVideo;
    this.lcFanTrend = lcFanTrend;
    this.lcFieldTrend = lcFieldTrend;
    this.lcTrafficPlate = lcTrafficPlate;
    this.lcUVvalueTrend = lcUVvalueTrend;
    this.lineaData = lineaData;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llFanPortrait = llFanPortrait;
    this.llFanTrend = llFanTrend;
    this.llFieldTrend = llFieldTrend;
    this.llFlowRatio = llFlowRatio;
    this.llFunctionField = llFunctionField;
    this.llIndicator = llIndicator;
    this.llMultipleLive = llMultipleLive;
    this.llOneUserRank = llOneUserRank;
    this.llPortrait = llPortrait;
    this.llRootMultipleLive = llRootMultipleLive;
    this.llSatisfaction = llSatisfaction;
    this.llThreeUserRank = llThreeUserRank;
    this.llTrafficPlate = llTrafficPlate;
    this.llTwoUserRank = llTwoUserRank;
    this.llUVvalueTrend = llUVvalueTrend;
    this.llYesterday1 = llYesterday1;
    this.llYesterday2 = llYesterday2;
    this.llYesterday3 = llYesterday3;
    this.llYourLike = llYourLike;
    this.llgike = llgike;
    this.llgikekk = llgikekk;
    // Gets the same FrameLayout that was stored as rootView above, because bind passes rootView1
    // for both parameters.
    this.lllzong = lllzong;
    this.reAllLive = reAllLive;
    this.reFunctionField = reFunctionField;
    this.reFunctionLayout = reFunctionLayout;
    this.reLive = reLive;
    this.reVideo = reVideo;
    this.rlHomeFunction = rlHomeFunction;
    this.rlLiveVideo = rlLiveVideo;
    this.rvFunctionRetry = rvFunctionRetry;
    this.rvHomeBottomFeature = rvHomeBottomFeature;
    this.rvHotGoods = rvHotGoods;
    this.rvHotGoodsBottomFeature = rvHotGoodsBottomFeature;
    this.rvHotLive = rvHotLive;
    this.rvHotLiveBottomFeature = rvHotLiveBottomFeature;
    this.rvHotLiveRetry = rvHotLiveRetry;
    this.rvHotVideo = rvHotVideo;
    this.rvHotVideoBottomFeature = rvHotVideoBottomFeature;
    this.rvLikeGuess = rvLikeGuess;
    this.rvToolsFeature = rvToolsFeature;
    this.rvTrant = rvTrant;
    this.rvUserRank = rvUserRank;
    this.rvUserRankBottomFeature = rvUserRankBottomFeature;
    this.scroll = scroll;
    this.srlHomeRefresh = srlHomeRefresh;
    this.tvAudienceNumber = tvAudienceNumber;
    this.tvAudienceZhanbi = tvAudienceZhanbi;
    this.tvChainRatio = tvChainRatio;
    this.tvFansNumber = tvFansNumber;
    this.tvFb1 = tvFb1;
    this.tvFb2 = tvFb2;
    this.tvFb3 = tvFb3;
    this.tvFb4 = tvFb4;
    this.tvGoAdd = tvGoAdd;
    this.tvHotGoodsGoAdd = tvHotGoodsGoAdd;
    this.tvHotGoodsTime = tvHotGoodsTime;
    this.tvHotGoodsTypeCargo = tvHotGoodsTypeCargo;
    this.tvHotLiveGoAdd = tvHotLiveGoAdd;
    this.tvHotLiveTime = tvHotLiveTime;
    this.tvHotLiveTypeCargo = tvHotLiveTypeCargo;
    this.tvHotVideoGoAdd = tvHotVideoGoAdd;
    this.tvHotVideoTime = tvHotVideoTime;
    this.tvHotVideoTypeCargo = tvHotVideoTypeCargo;
    this.tvLiveBiaoshi = tvLiveBiaoshi;
    this.tvLiveGiveLike = tvLiveGiveLike;
    this.tvLiveGoodsNumber = tvLiveGoodsNumber;
    this.tvLiveGoodsZhanbi = tvLiveGoodsZhanbi;
    this.tvLiveIntroduction = tvLiveIntroduction;
    this.tvLiveTime = tvLiveTime;
    this.tvNL1 = tvNL1;
    this.tvNL2 = tvNL2;
    this.tvNL3 = tvNL3;
    this.tvNL4 = tvNL4;
    this.tvName = tvName;
    this.tvOrderExpend = tvOrderExpend;
    this.tvPopularity = tvPopularity;
    this.tvPopularityNumber = tvPopularityNumber;
    this.tvPopularityZhanbi = tvPopularityZhanbi;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSatisfactionDissatisfy = tvSatisfactionDissatisfy;
    this.tvSatisfactionNormal = tvSatisfactionNormal;
    this.tvSubmitIdea = tvSubmitIdea;
    this.tvTrafficPlateGoAdd = tvTrafficPlateGoAdd;
    this.tvUserRankGoAdd = tvUserRankGoAdd;
    this.tvUserRankOne = tvUserRankOne;
    this.tvUserRankOneSales = tvUserRankOneSales;
    this.tvUserRankThree = tvUserRankThree;
    this.tvUserRankThreeSales = tvUserRankThreeSales;
    this.tvUserRankTime = tvUserRankTime;
    this.tvUserRankTwo = tvUserRankTwo;
    this.tvUserRankTwoSales = tvUserRankTwoSales;
    this.tvUserRankTypeCargo = tvUserRankTypeCargo;
    this.tvVideoBiaoshi = tvVideoBiaoshi;
    this.tvVideoGiveLike = tvVideoGiveLike;
    this.tvVideoIntroduction = tvVideoIntroduction;
    this.tvVideoTime = tvVideoTime;
    this.tvYesterdayFansNum = tvYesterdayFansNum;
    this.tvYesterdayGMVNum = tvYesterdayGMVNum;
    this.tvYesterdayLikeNum = tvYesterdayLikeNum;
    this.tvYesterdayLiveNum = tvYesterdayLiveNum;
    this.tvYesterdayVideoNum = tvYesterdayVideoNum;
    // Last assignment. After this the object is complete and never changes, since every field is
    // final.
    this.viewUserRank = viewUserRank;
  }

  /**
   * Satisfies ViewBinding, but narrows the return type to FrameLayout so callers need no cast. It
   * returns the stored reference, the same object that inflate produced or that was passed to
   * bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater
   * builds no LayoutParams for the root, so its layout_* attributes take effect only once it is
   * placed in a parent, for example when returned from a fragment's onCreateView.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.home_fragment and binds the result. parent may be null only when
   * attachToParent is false; when it is true, parent.addView is called on it directly.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own top view and only
    // uses parent, when one is given, to build that view's LayoutParams. Passing true would return
    // parent instead, and bind would then cast the wrong view to FrameLayout.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Attaching by hand keeps root as the layout's top view in both branches while still honouring
    // attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. So when attachToParent is true and a required view is missing, the
    // NullPointerException is thrown with root already inside parent.
    return bind(root);
  }

  /**
   * Resolves every required child id under rootView and returns a fully filled binding, or throws
   * NullPointerException naming the first id not found. Lookups run in a fixed order, so with
   * several views missing, only the earliest in this order is reported. A rootView that is not a
   * ViewGroup fails at the first lookup, because no children can be searched.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress. When a break leaves the block, it still
    // names the view that came back null, which the error message after the block depends on.
    int id;
    // A labelled block acts as the single failure exit. Each missing view breaks straight to the
    // code after the block, and only the path with every view found reaches the return inside it.
    missingId: {
      id = R.id.bcFlowRatio;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant has this id. A null here ends binding at once.
      BarChart bcFlowRatio = ViewBindings.findChildViewById(rootView, id);
      if (bcFlowRatio == null) {
        break missingId;
      }

      id = R.id.br_home_banner;
      // Assigning to a Banner variable makes the generic lookup cast its result. If the view with
      // this id is some other type, a ClassCastException is thrown here instead of the missing-id
      // exception.
      Banner brHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (brHomeBanner == null) {
        break missingId;
      }

      id = R.id.emptyRankNoFanTrend;
      // Included sub-layouts are first found as plain Views and then wrapped by their own binding
      // class. The local binding starts null and is set only when the view exists; otherwise bind
      // breaks out before that null could reach the constructor.
      View emptyRankNoFanTrend = ViewBindings.findChildViewById(rootView, id);
      EmptyRankNoHomeLinkerDataBinding emptyRankNoFanTrendBinding = null;
      if (emptyRankNoFanTrend != null) {
        // Delegates to EmptyRankNoHomeLinkerDataBinding.bind on the found view. Anything that call
        // throws passes out of this method unchanged, since nothing here catches it.
        emptyRankNoFanTrendBinding = EmptyRankNoHomeLinkerDataBinding.bind(emptyRankNoFanTrend);
      } else {
        break missingId;
      }

      id = R.id.emptyRankNoFieldTrend;
      View emptyRankNoFieldTrend = ViewBindings.findChildViewById(rootView, id);
      EmptyRankNoHomeLinkerDataBinding emptyRankNoFieldTrendBinding = null;
      if (emptyRankNoFieldTrend != null) {
        // Same pattern as the fan-trend include: a second, independent
        // EmptyRankNoHomeLinkerDataBinding, built from the field-trend view.
        emptyRankNoFieldTrendBinding = EmptyRankNoHomeLinkerDataBinding.bind(emptyRankNoFieldTrend);
      } else {
        break missingId;
      }

      id = R.id.emptyRankNoFlowRatiovalueTrend;
      View emptyRankNoFlowRatiovalueTrend = ViewBindings.findChildViewById(rootView, id);
      EmptyRankNoHomeLinkerData2Binding emptyRankNoFlowRatiovalueTrendBinding = null;
      if (emptyRankNoFlowRatiovalueTrend != null) {
        // The only include bound with EmptyRankNoHomeLinkerData2Binding. Changing its layout to
        // the other empty-state layout would also mean changing this call and the field type.
        emptyRankNoFlowRatiovalueTrendBinding = EmptyRankNoHomeLinkerData2Binding.bind(emptyRankNoFlowRatiovalueTrend);
      } else {
        break missingId;
      }

      id = R.id.emptyRankNoHotGoods;
      View emptyRankNoHotGoods = ViewBindings.findChildViewById(rootView, id);
      EmptyRankNoHomeDataBinding emptyRankNoHotGoodsBinding = null;
      if (emptyRankNoHotGoods != null) {
        // The three hot-list includes share EmptyRankNoHomeDataBinding, but each is bound
        // separately from the view under its own id.
        emptyRankNoHotGoodsBinding = EmptyRankNoHomeDataBinding.bind(emptyRankNoHotGoods);
      } else {
        break missingId;
      }

      id = R.id.emptyRankNoHotLive;
      View emptyRankNoHotLive = ViewBindings.findChildViewById(rootView, id);
      EmptyRankNoHomeDataBinding emptyRankNoHotLiveBinding = null;
      if (emptyRankNoHotLive != null) {
        emptyRankNoHotLiveBinding = EmptyRankNoHomeDataBinding.bind(emptyRankNoHotLive);
      } else {
        break missingId;
      }

      id = R.id.emptyRankNoHotVideo;
      View emptyRankNoHotVideo = ViewBindings.findChildViewById(rootView, id);
      EmptyRankNoHomeDataBinding emptyRankNoHotVideoBinding = null;
      if (emptyRankNoHotVideo != null) {
        emptyRankNoHotVideoBinding = EmptyRankNoHomeDataBinding.bind(emptyRankNoHotVideo);
      } else {
        break missingId;
      }

      id = R.id.emptyRankNoUVvalueTrend;
      View emptyRankNoUVvalueTrend = ViewBindings.findChildViewById(rootView, id);
      EmptyRankNoHomeLinkerDataBinding emptyRankNoUVvalueTrendBinding = null;
      if (emptyRankNoUVvalueTrend != null) {
        // Last of the included sub-layouts. Every lookup after this one stores the found view
        // directly, with no wrapping binding.
        emptyRankNoUVvalueTrendBinding = EmptyRankNoHomeLinkerDataBinding.bind(emptyRankNoUVvalueTrend);
      } else {
        break missingId;
      }

      id = R.id.etIdea;
      // From here on each lookup follows one shape: set id, look up, break on null. The order of
      // these blocks decides only which missing view is reported first.
      EditText etIdea = ViewBindings.findChildViewById(rootView, id);
      if (etIdea == null) {
        break missingId;
      }

      id = R.id.floatingActivityView2;
      // All three FloatingView lookups must succeed. The layout needs three separate views with
      // these ids, even though they share a type.
      FloatingView floatingActivityView2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActivityView2 == null) {
        break missingId;
      }

      id = R.id.floatingView;
      FloatingView floatingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingView == null) {
        break missingId;
      }

      id = R.id.floatingView2;
      FloatingView floatingView2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingView2 == null) {
        break missingId;
      }

      id = R.id.gifFunctionLoading;
      // Each loading GIF view is looked up by its own id. Leaving one out of a layout variant
      // makes bind throw for that variant.
      GifImageView gifFunctionLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFunctionLoading == null) {
        break missingId;
      }

      id = R.id.gifHotGoodsLoading;
      GifImageView gifHotGoodsLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifHotGoodsLoading == null) {
        break missingId;
      }

      id = R.id.gifHotLiveLoading;
      GifImageView gifHotLiveLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifHotLiveLoading == null) {
        break missingId;
      }

      id = R.id.gifHotVideoLoading;
      GifImageView gifHotVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifHotVideoLoading == null) {
        break missingId;
      }

      id = R.id.gifLoading;
      GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      id = R.id.gifTrafficPlateTrenLoading;
      GifImageView gifTrafficPlateTrenLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifTrafficPlateTrenLoading == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // The declared type PageIndicatorView drives the cast. A view of another type under this id
      // throws ClassCastException at this assignment.
      PageIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      // Uses R.id.iv_activity. The resource name, not the local variable name, decides which view
      // is found.
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ivCloseLive;
      ImageView ivCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLive == null) {
        break missingId;
      }

      id = R.id.ivCloseMultipleLive;
      ImageView ivCloseMultipleLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMultipleLive == null) {
        break missingId;
      }

      id = R.id.ivGroupVip;
      ImageView ivGroupVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupVip == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHomeBottomFeater;
      ImageView ivHomeBottomFeater = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBottomFeater == null) {
        break missingId;
      }

      id = R.id.ivIndicator1;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivIndicator2;
      ImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_main_customer_service;
      // Uses R.id.iv_main_customer_service. If the layout's id changes, this reference stops
      // compiling rather than failing at run time.
      ImageView ivMainCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCustomerService == null) {
        break missingId;
      }

      id = R.id.ivMultipleLive;
      // The local variable's GifImageView type decides the cast. A plain ImageView under
      // R.id.ivMultipleLive compiles here but throws ClassCastException when bind runs.
      GifImageView ivMultipleLive = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleLive == null) {
        break missingId;
      }

      id = R.id.ivOneHead;
      ImageView ivOneHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOneHead == null) {
        break missingId;
      }

      id = R.id.ivOneHeadBottom;
      ImageView ivOneHeadBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivOneHeadBottom == null) {
        break missingId;
      }

      id = R.id.ivShiyong;
      GifImageView ivShiyong = ViewBindings.findChildViewById(rootView, id);
      if (ivShiyong == null) {
        break missingId;
      }

      id = R.id.ivThreeHead;
      ImageView ivThreeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeHead == null) {
        break missingId;
      }

      id = R.id.ivTwoHead;
      ImageView ivTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoHead == null) {
        break missingId;
      }

      id = R.id.ivTwoHeadBottom;
      ImageView ivTwoHeadBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoHeadBottom == null) {
        break missingId;
      }

      id = R.id.ivtreeHeadBottom;
      // Looks up R.id.ivtreeHeadBottom, spelled exactly as the layout id. Correcting the spelling
      // on only one side breaks the build.
      ImageView ivtreeHeadBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivtreeHeadBottom == null) {
        break missingId;
      }

      id = R.id.jzLiveVideo;
      // Binds the custom video widget by id only. Creating the player is not triggered here beyond
      // what inflating it already did.
      HomeLiveJzvdStd jzLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzLiveVideo == null) {
        break missingId;
      }

      id = R.id.lcFanTrend;
      // The four LineChart lookups differ only in their ids. Swapping two of these ids would
      // silently show each chart's data in the other's place.
      LineChart lcFanTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcFanTrend == null) {
        break missingId;
      }

      id = R.id.lcFieldTrend;
      LineChart lcFieldTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcFieldTrend == null) {
        break missingId;
      }

      id = R.id.lcTrafficPlate;
      LineChart lcTrafficPlate = ViewBindings.findChildViewById(rootView, id);
      if (lcTrafficPlate == null) {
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

      id = R.id.llFunctionField;
      LinearLayout llFunctionField = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionField == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.llMultipleLive;
      LinearLayout llMultipleLive = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleLive == null) {
        break missingId;
      }

      id = R.id.llOneUserRank;
      LinearLayout llOneUserRank = ViewBindings.findChildViewById(rootView, id);
      if (llOneUserRank == null) {
        break missingId;
      }

      id = R.id.llPortrait;
      LinearLayout llPortrait = ViewBindings.findChildViewById(rootView, id);
      if (llPortrait == null) {
        break missingId;
      }

      id = R.id.llRootMultipleLive;
      LinearLayout llRootMultipleLive = ViewBindings.findChildViewById(rootView, id);
      if (llRootMultipleLive == null) {
        break missingId;
      }

      id = R.id.llSatisfaction;
      LinearLayout llSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (llSatisfaction == null) {
        break missingId;
      }

      id = R.id.llThreeUserRank;
      LinearLayout llThreeUserRank = ViewBindings.findChildViewById(rootView, id);
      if (llThreeUserRank == null) {
        break missingId;
      }

      id = R.id.llTrafficPlate;
      LinearLayout llTrafficPlate = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficPlate == null) {
        break missingId;
      }

      id = R.id.llTwoUserRank;
      LinearLayout llTwoUserRank = ViewBindings.findChildViewById(rootView, id);
      if (llTwoUserRank == null) {
        break missingId;
      }

      id = R.id.llUVvalueTrend;
      LinearLayout llUVvalueTrend = ViewBindings.findChildViewById(rootView, id);
      if (llUVvalueTrend == null) {
        break missingId;
      }

      id = R.id.llYesterday1;
      // The only yesterday container bound as RelativeLayout. If the layout switches it to
      // LinearLayout, this line and the field type must change together.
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
      // llgike and llgikekk are looked up exactly as spelled in the layout. They are distinct ids
      // and distinct fields.
      LinearLayout llgike = ViewBindings.findChildViewById(rootView, id);
      if (llgike == null) {
        break missingId;
      }

      id = R.id.llgikekk;
      LinearLayout llgikekk = ViewBindings.findChildViewById(rootView, id);
      if (llgikekk == null) {
        break missingId;
      }

      // The root is cast here, after all lookups above have passed. So a root that is a ViewGroup
      // but not a FrameLayout fails with ClassCastException rather than the missing-id
      // NullPointerException. The cast value is used twice in the constructor call.
      FrameLayout rootView1 = (FrameLayout) rootView;
      id = R.id.reAllLive;
      // A LinearLayout under R.id.reAllLive. Its type differs from the RelativeLayout lookups that
      // follow, despite the shared re prefix.
      LinearLayout reAllLive = ViewBindings.findChildViewById(rootView, id);
      if (reAllLive == null) {
        break missingId;
      }

      id = R.id.reFunctionField;
      RelativeLayout reFunctionField = ViewBindings.findChildViewById(rootView, id);
      if (reFunctionField == null) {
        break missingId;
      }

      id = R.id.reFunctionLayout;
      RelativeLayout reFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reFunctionLayout == null) {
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
      // Found under R.id.rlHomeFunction and cast to RecyclerView. The rl prefix does not mean
      // RelativeLayout here.
      RecyclerView rlHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFunction == null) {
        break missingId;
      }

      id = R.id.rlLiveVideo;
      FrameLayout rlLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveVideo == null) {
        break missingId;
      }

      id = R.id.rvFunctionRetry;
      // Cast to TextView. A RecyclerView placed under this id would throw ClassCastException,
      // whatever the rv prefix suggests.
      TextView rvFunctionRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionRetry == null) {
        break missingId;
      }

      id = R.id.rvHomeBottomFeature;
      // Cast to the project's NestedRecyclerView. A plain RecyclerView under this id would pass
      // the null check but fail the cast.
      NestedRecyclerView rvHomeBottomFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBottomFeature == null) {
        break missingId;
      }

      id = R.id.rvHotGoods;
      RecyclerView rvHotGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvHotGoods == null) {
        break missingId;
      }

      id = R.id.rvHotGoodsBottomFeature;
      RecyclerView rvHotGoodsBottomFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvHotGoodsBottomFeature == null) {
        break missingId;
      }

      id = R.id.rvHotLive;
      RecyclerView rvHotLive = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLive == null) {
        break missingId;
      }

      id = R.id.rvHotLiveBottomFeature;
      RecyclerView rvHotLiveBottomFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLiveBottomFeature == null) {
        break missingId;
      }

      id = R.id.rv_hot_live_retry;
      // Uses R.id.rv_hot_live_retry, in snake_case, and is cast to TextView like rvFunctionRetry.
      TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLiveRetry == null) {
        break missingId;
      }

      id = R.id.rvHotVideo;
      RecyclerView rvHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvHotVideo == null) {
        break missingId;
      }

      id = R.id.rvHotVideoBottomFeature;
      RecyclerView rvHotVideoBottomFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvHotVideoBottomFeature == null) {
        break missingId;
      }

      id = R.id.rvLikeGuess;
      RecyclerView rvLikeGuess = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeGuess == null) {
        break missingId;
      }

      id = R.id.rvToolsFeature;
      RecyclerView rvToolsFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvToolsFeature == null) {
        break missingId;
      }

      id = R.id.rvTrant;
      // Also cast to NestedRecyclerView, the second and last lookup of that type.
      NestedRecyclerView rvTrant = ViewBindings.findChildViewById(rootView, id);
      if (rvTrant == null) {
        break missingId;
      }

      id = R.id.rvUserRank;
      RecyclerView rvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (rvUserRank == null) {
        break missingId;
      }

      id = R.id.rvUserRankBottomFeature;
      RecyclerView rvUserRankBottomFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvUserRankBottomFeature == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The scroll container is required like every other view. If its id is renamed, bind fails
      // even though scrolling itself needs no binding.
      MyNestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.srl_home_refresh;
      // Uses R.id.srl_home_refresh and casts to SmartRefreshLayout. Only the id and type are
      // checked; refresh behaviour is set up elsewhere.
      SmartRefreshLayout srlHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAudienceNumber;
      // The long run of TextView lookups begins here. Each can fail only through a missing id or a
      // non-TextView under that id.
      TextView tvAudienceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNumber == null) {
        break missingId;
      }

      id = R.id.tvAudienceZhanbi;
      TextView tvAudienceZhanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceZhanbi == null) {
        break missingId;
      }

      id = R.id.tvChainRatio;
      TextView tvChainRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChainRatio == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tvFb1;
      // tvFb1 to tvFb4 are four separate required lookups. A layout carrying only some of them
      // fails at the first absent one in this order.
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

      id = R.id.tvHotGoodsGoAdd;
      TextView tvHotGoodsGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGoodsGoAdd == null) {
        break missingId;
      }

      id = R.id.tvHotGoodsTime;
      TextView tvHotGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGoodsTime == null) {
        break missingId;
      }

      id = R.id.tvHotGoodsTypeCargo;
      TextView tvHotGoodsTypeCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGoodsTypeCargo == null) {
        break missingId;
      }

      id = R.id.tvHotLiveGoAdd;
      TextView tvHotLiveGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveGoAdd == null) {
        break missingId;
      }

      id = R.id.tvHotLiveTime;
      TextView tvHotLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveTime == null) {
        break missingId;
      }

      id = R.id.tvHotLiveTypeCargo;
      TextView tvHotLiveTypeCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLiveTypeCargo == null) {
        break missingId;
      }

      id = R.id.tvHotVideoGoAdd;
      TextView tvHotVideoGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoGoAdd == null) {
        break missingId;
      }

      id = R.id.tvHotVideoTime;
      TextView tvHotVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTime == null) {
        break missingId;
      }

      id = R.id.tvHotVideoTypeCargo;
      TextView tvHotVideoTypeCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTypeCargo == null) {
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

      id = R.id.tvLiveGoodsNumber;
      TextView tvLiveGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tvLiveGoodsZhanbi;
      TextView tvLiveGoodsZhanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGoodsZhanbi == null) {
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
      // tvNL1 to tvNL4 follow the same numbered pattern as tvFb1 to tvFb4, each with its own id
      // and null check.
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

      id = R.id.tvPopularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tvPopularityNumber;
      TextView tvPopularityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularityNumber == null) {
        break missingId;
      }

      id = R.id.tvPopularityZhanbi;
      TextView tvPopularityZhanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularityZhanbi == null) {
        break missingId;
      }

      id = R.id.tvSatisfaction;
      TextView tvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tvSatisfactionDissatisfy;
      TextView tvSatisfactionDissatisfy = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionDissatisfy == null) {
        break missingId;
      }

      id = R.id.tvSatisfactionNormal;
      TextView tvSatisfactionNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionNormal == null) {
        break missingId;
      }

      id = R.id.tvSubmitIdea;
      TextView tvSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitIdea == null) {
        break missingId;
      }

      id = R.id.tvTrafficPlateGoAdd;
      TextView tvTrafficPlateGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficPlateGoAdd == null) {
        break missingId;
      }

      id = R.id.tvUserRankGoAdd;
      TextView tvUserRankGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankGoAdd == null) {
        break missingId;
      }

      id = R.id.tvUserRankOne;
      // The user-rank name and sales texts are looked up in the order One, OneSales, Three,
      // ThreeSales, Time, Two, TwoSales. With several missing, the error names the first one in
      // that sequence, not in rank order.
      TextView tvUserRankOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankOne == null) {
        break missingId;
      }

      id = R.id.tvUserRankOneSales;
      TextView tvUserRankOneSales = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankOneSales == null) {
        break missingId;
      }

      id = R.id.tvUserRankThree;
      TextView tvUserRankThree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankThree == null) {
        break missingId;
      }

      id = R.id.tvUserRankThreeSales;
      TextView tvUserRankThreeSales = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankThreeSales == null) {
        break missingId;
      }

      id = R.id.tvUserRankTime;
      TextView tvUserRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankTime == null) {
        break missingId;
      }

      id = R.id.tvUserRankTwo;
      TextView tvUserRankTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankTwo == null) {
        break missingId;
      }

      id = R.id.tvUserRankTwoSales;
      TextView tvUserRankTwoSales = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankTwoSales == null) {
        break missingId;
      }

      id = R.id.tvUserRankTypeCargo;
      TextView tvUserRankTypeCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankTypeCargo == null) {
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
      // The yesterday figures are five independent TextViews. bind attaches no relation between
      // them and the llYesterday containers.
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

      id = R.id.tvYesterdayVideoNum;
      TextView tvYesterdayVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayVideoNum == null) {
        break missingId;
      }

      id = R.id.viewUserRank;
      // Declared as View, so the cast cannot fail for any view under this id; only a missing id
      // stops bind here.
      View viewUserRank = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRank == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView1 appears twice: first as
      // the root, and again in the lllzong position between llgikekk and reAllLive.
      return new HomeFragmentBinding(rootView1, bcFlowRatio, brHomeBanner, emptyRankNoFanTrendBinding,
          emptyRankNoFieldTrendBinding, emptyRankNoFlowRatiovalueTrendBinding,
          emptyRankNoHotGoodsBinding, emptyRankNoHotLiveBinding, emptyRankNoHotVideoBinding,
          emptyRankNoUVvalueTrendBinding, etIdea, floatingActivityView2, floatingView,
          floatingView2, gifFunctionLoading, gifHotGoodsLoading, gifHotLiveLoading,
          gifHotVideoLoading, gifLoading, gifTrafficPlateTrenLoading, indicatorView, ivActivity,
          ivCloseLive, ivCloseMultipleLive, ivGroupVip, ivHead, ivHomeBottomFeater, ivIndicator1,
          ivIndicator2, ivMainCustomerService, ivMultipleLive, ivOneHead, ivOneHeadBottom,
          ivShiyong, ivThreeHead, ivTwoHead, ivTwoHeadBottom, ivtreeHeadBottom, jzLiveVideo,
          lcFanTrend, lcFieldTrend, lcTrafficPlate, lcUVvalueTrend, lineaData, llBottom, llBottom1,
          llFanPortrait, llFanTrend, llFieldTrend, llFlowRatio, llFunctionField, llIndicator,
          llMultipleLive, llOneUserRank, llPortrait, llRootMultipleLive, llSatisfaction,
          llThreeUserRank, llTrafficPlate, llTwoUserRank, llUVvalueTrend, llYesterday1, llYesterday2,
          llYesterday3, llYourLike, llgike, llgikekk, rootView1, reAllLive, reFunctionField,
          reFunctionLayout, reLive, reVideo, rlHomeFunction, rlLiveVideo, rvFunctionRetry,
          rvHomeBottomFeature, rvHotGoods, rvHotGoodsBottomFeature, rvHotLive,
          rvHotLiveBottomFeature, rvHotLiveRetry, rvHotVideo, rvHotVideoBottomFeature, rvLikeGuess,
          rvToolsFeature, rvTrant, rvUserRank, rvUserRankBottomFeature, scroll, srlHomeRefresh,
          tvAudienceNumber, tvAudienceZhanbi, tvChainRatio, tvFansNumber, tvFb1, tvFb2, tvFb3, tvFb4,
          tvGoAdd, tvHotGoodsGoAdd, tvHotGoodsTime, tvHotGoodsTypeCargo, tvHotLiveGoAdd,
          tvHotLiveTime, tvHotLiveTypeCargo, tvHotVideoGoAdd, tvHotVideoTime, tvHotVideoTypeCargo,
          tvLiveBiaoshi, tvLiveGiveLike, tvLiveGoodsNumber, tvLiveGoodsZhanbi, tvLiveIntroduction,
          tvLiveTime, tvNL1, tvNL2, tvNL3, tvNL4, tvName, tvOrderExpend, tvPopularity,
          tvPopularityNumber, tvPopularityZhanbi, tvSatisfaction, tvSatisfactionDissatisfy,
          tvSatisfactionNormal, tvSubmitIdea, tvTrafficPlateGoAdd, tvUserRankGoAdd, tvUserRankOne,
          tvUserRankOneSales, tvUserRankThree, tvUserRankThreeSales, tvUserRankTime, tvUserRankTwo,
          tvUserRankTwoSales, tvUserRankTypeCargo, tvVideoBiaoshi, tvVideoGiveLike,
          tvVideoIntroduction, tvVideoTime, tvYesterdayFansNum, tvYesterdayGMVNum, tvYesterdayLikeNum,
          tvYesterdayLiveNum, tvYesterdayVideoNum, viewUserRank);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // it into the form package:type/entry; for example, a layout missing the tvGoAdd view gives a
    // name ending in id/tvGoAdd.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced. A caller that wants to
    // handle a missing view must catch this type, and the message carries the full resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
