/*
 * Gives typed access to the views of the new_live_flow_square_fragment layout, whose root is a
 * FrameLayout. The inflate overloads build the view tree from that layout resource and pass its
 * root to bind. bind finds each required view by id, wraps each included sub-layout in its own
 * binding, and hands all of them to the private constructor. The result is either a complete
 * binding or an exception that names the first id it could not find. All fields are final, so a
 * binding always points at the views found at bind time; if views are swapped out later, call bind
 * again.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valtebex.douchacha.ui.module.live.liveFlowSquare.ColumnarTable;
import com.valtebex.douchacha.ui.module.live.liveFlowSquare.PathDistributionView;
import com.valtebex.douchacha.widget.NewScrollView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete view fields below.
 */
public final class NewLiveFlowSquareFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; the only way out is getRoot, which returns exactly the
   * view passed to bind after it has been cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColumnarTable ctLiveFlowSquareColumnarTable;

  /**
   * This field and the three below are nested bindings, not views: each wraps the root of an
   * included layout, and its inner views are reached through that binding's own fields rather than
   * through this class.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  /**
   * The six FrameLayouts lettered A to E and S are looked up under ids fl_live_flow_A through
   * fl_live_flow_S; the plain View fields vLiveFlowA to vLiveFlowS further down use the same
   * letter suffixes.
   */
  @NonNull
  public final FrameLayout flLiveFlowA;

  @NonNull
  public final FrameLayout flLiveFlowB;

  @NonNull
  public final FrameLayout flLiveFlowC;

  @NonNull
  public final FrameLayout flLiveFlowD;

  @NonNull
  public final FrameLayout flLiveFlowE;

  /**
   * flSpinner, llInnerScrollSpinner and llScrollSpinner are declared here, but they are the last
   * three constructor parameters; keep the field order and the parameter order apart when adding
   * views.
   */
  @NonNull
  public final FrameLayout flSpinner;

  @NonNull
  public final LinearLayout llInnerScrollSpinner;

  @NonNull
  public final LinearLayout llScrollSpinner;

  @NonNull
  public final FrameLayout flLiveFlowS;

  @NonNull
  public final ImageView iVLiveStream;

  @NonNull
  public final LineChart lcLiveFlowMarket;

  /**
   * A nested binding for the included layout with id live_flow_square_user_distribution_bottom;
   * its bind runs inside this class's bind and can throw for its own missing children.
   */
  @NonNull
  public final NewLiveFlowSquareUserDistributionBottomBinding liveFlowSquareUserDistributionBottom;

  @NonNull
  public final LinearLayout llAudience;

  @NonNull
  public final LinearLayout llLiveFlowSquareContent;

  @NonNull
  public final LinearLayout llLiveFlowSquareData;

  @NonNull
  public final LinearLayout llLiveFlowSquareDataNull;

  /**
   * Bound from the view with id pdv, typed as PathDistributionView.
   */
  @NonNull
  public final PathDistributionView pdv;

  @NonNull
  public final RecyclerView rvLiveFlowMarketType;

  @NonNull
  public final RecyclerView rvLiveFlowSquareRecyclerView;

  @NonNull
  public final NewScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlLiveFlowSquareRefresh;

  /**
   * A nested binding for the include with id top_marlet_layout; the spelling of both the field and
   * the id must stay as it is, because bind refers to the id by that exact name.
   */
  @NonNull
  public final LiveFlowTopMarketLayoutBinding topMarletLayout;

  /**
   * Three of the four spinner fields are PullDownSpinnerView; tvFilterclassify alone is a
   * ScreenPullDownSpinnerView, so the layout must declare that exact class (or a subclass) for
   * that id.
   */
  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final PullDownSpinnerView tvLiveFlowMarketClassify;

  @NonNull
  public final TextView tvLiveFlowSquareDataNull;

  @NonNull
  public final TextView tvLiveFlowSquareDataUpdate;

  @NonNull
  public final TextView tvLiveFlowSquareFb;

  @NonNull
  public final TextView tvLiveFlowSquareGoods;

  @NonNull
  public final TextView tvLiveFlowSquareGoodsNum;

  @NonNull
  public final TextView tvLiveFlowSquareLive;

  @NonNull
  public final TextView tvLiveFlowSquareLiveNum;

  @NonNull
  public final TextView tvLiveFlowSquareMore;

  @NonNull
  public final TextView tvLiveFlowSquareOnline;

  @NonNull
  public final TextView tvLiveFlowSquareOnlineNum;

  @NonNull
  public final TextView tvLiveFlowSquareRefresh;

  @NonNull
  public final TextView tvLiveFlowSquareSite;

  @NonNull
  public final TextView tvLiveFlowSquareSiteNum;

  @NonNull
  public final PullDownSpinnerView tvSpinnerAllLiveFlowSquare;

  /**
   * The six v-prefixed fields are typed only as View, so callers get the base View API; no
   * narrower type is checked at bind time.
   */
  @NonNull
  public final View vLiveFlowA;

  @NonNull
  public final View vLiveFlowB;

  @NonNull
  public final View vLiveFlowC;

  @NonNull
  public final View vLiveFlowD;

  @NonNull
  public final View vLiveFlowE;

  @NonNull
  public final View vLiveFlowS;

  /**
   * Private, so instances come only from bind. Several parameters share a type (many TextViews,
   * FrameLayouts and LinearLayouts), so passing arguments in the wrong order would still compile
   * but would silently store one view in another's field; the call in bind must follow this exact
   * parameter order, including the three spinner containers at the end.
   */
  private NewLiveFlowSquareFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ColumnarTable ctLiveFlowSquareColumnarTable,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull FrameLayout flLiveFlowA,
      @NonNull FrameLayout flLiveFlowB, @NonNull FrameLayout flLiveFlowC,
      @NonNull FrameLayout flLiveFlowD, @NonNull FrameLayout flLiveFlowE,
      @NonNull FrameLayout flLiveFlowS, @NonNull ImageView iVLiveStream,
      @NonNull LineChart lcLiveFlowMarket,
      @NonNull NewLiveFlowSquareUserDistributionBottomBinding liveFlowSquareUserDistributionBottom,
      @NonNull LinearLayout llAudience, @NonNull LinearLayout llLiveFlowSquareContent,
      @NonNull LinearLayout llLiveFlowSquareData, @NonNull LinearLayout llLiveFlowSquareDataNull,
      @NonNull PathDistributionView pdv, @NonNull RecyclerView rvLiveFlowMarketType,
      @NonNull RecyclerView rvLiveFlowSquareRecyclerView, @NonNull NewScrollView scrollView,
      @NonNull SmartRefreshLayout srlLiveFlowSquareRefresh,
      @NonNull LiveFlowTopMarketLayoutBinding topMarletLayout,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify,
      @NonNull PullDownSpinnerView tvLiveFlowMarketClassify,
      @NonNull TextView tvLiveFlowSquareDataNull, @NonNull TextView tvLiveFlowSquareDataUpdate,
      @NonNull TextView tvLiveFlowSquareFb, @NonNull TextView tvLiveFlowSquareGoods,
      @NonNull TextView tvLiveFlowSquareGoodsNum, @NonNull TextView tvLiveFlowSquareLive,
      @NonNull TextView tvLiveFlowSquareLiveNum, @NonNull TextView tvLiveFlowSquareMore,
      @NonNull TextView tvLiveFlowSquareOnline, @NonNull TextView tvLiveFlowSquareOnlineNum,
      @NonNull TextView tvLiveFlowSquareRefresh, @NonNull TextView tvLiveFlowSquareSite,
      @NonNull TextView tvLiveFlowSquareSiteNum,
      @NonNull PullDownSpinnerView tvSpinnerAllLiveFlowSquare, @NonNull View vLiveFlowA,
      @NonNull View vLiveFlowB, @NonNull View vLiveFlowC, @NonNull View vLiveFlowD,
      @NonNull View vLiveFlowE, @NonNull View vLiveFlowS, @NonNull FrameLayout flSpinner,
      @NonNull LinearLayout llInnerScrollSpinner, @NonNull LinearLayout llScrollSpinner) {
    // Every final field must be assigned exactly once here. Assignment order has no effect, since
    // the constructor only stores references and does no other work.
    this.rootView = rootView;
    this.flSpinner = flSpinner;
    this.llInnerScrollSpinner = llInnerScrollSpinner;
    this.llScrollSpinner = llScrollSpinner;
    this.ctLiveFlowSquareColumnarTable = ctLiveFlowSquareColumnarTable;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.flLiveFlowA = flLiveFlowA;
    this.flLiveFlowB = flLiveFlowB;
    this.flLiveFlowC = flLiveFlowC;
    this.flLiveFlowD = flLiveFlowD;
    this.flLiveFlowE = flLiveFlowE;
    this.flLiveFlowS = flLiveFlowS;
    this.iVLiveStream = iVLiveStream;
    this.lcLiveFlowMarket = lcLiveFlowMarket;
    this.liveFlowSquareUserDistributionBottom = liveFlowSquareUserDistributionBottom;
    this.llAudience = llAudience;
    this.llLiveFlowSquareContent = llLiveFlowSquareContent;
    this.llLiveFlowSquareData = llLiveFlowSquareData;
    this.llLiveFlowSquareDataNull = llLiveFlowSquareDataNull;
    this.pdv = pdv;
    this.rvLiveFlowMarketType = rvLiveFlowMarketType;
    this.rvLiveFlowSquareRecyclerView = rvLiveFlowSquareRecyclerView;
    this.scrollView = scrollView;
    this.srlLiveFlowSquareRefresh = srlLiveFlowSquareRefresh;
    this.topMarletLayout = topMarletLayout;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvFilterclassify = tvFilterclassify;
    this.tvLiveFlowMarketClassify = tvLiveFlowMarketClassify;
    this.tvLiveFlowSquareDataNull = tvLiveFlowSquareDataNull;
    this.tvLiveFlowSquareDataUpdate = tvLiveFlowSquareDataUpdate;
    this.tvLiveFlowSquareFb = tvLiveFlowSquareFb;
    this.tvLiveFlowSquareGoods = tvLiveFlowSquareGoods;
    this.tvLiveFlowSquareGoodsNum = tvLiveFlowSquareGoodsNum;
    this.tvLiveFlowSquareLive = tvLiveFlowSquareLive;
    this.tvLiveFlowSquareLiveNum = tvLiveFlowSquareLiveNum;
    this.tvLiveFlowSquareMore = tvLiveFlowSquareMore;
    this.tvLiveFlowSquareOnline = tvLiveFlowSquareOnline;
    this.tvLiveFlowSquareOnlineNum = tvLiveFlowSquareOnlineNum;
    this.tvLiveFlowSquareRefresh = tvLiveFlowSquareRefresh;
    this.tvLiveFlowSquareSite = tvLiveFlowSquareSite;
    this.tvLiveFlowSquareSiteNum = tvLiveFlowSquareSiteNum;
    this.tvSpinnerAllLiveFlowSquare = tvSpinnerAllLiveFlowSquare;
    this.vLiveFlowA = vLiveFlowA;
    this.vLiveFlowB = vLiveFlowB;
    this.vLiveFlowC = vLiveFlowC;
    this.vLiveFlowD = vLiveFlowD;
    this.vLiveFlowE = vLiveFlowE;
    this.vLiveFlowS = vLiveFlowS;
  }

  /**
   * Returns the same instance that bind received, so a fragment can return it from its
   * view-creation callback and the fields stay tied to that view tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: LayoutInflater then ignores the root element's layout_
   * attributes, because there is no parent to build LayoutParams from.
   */
  @NonNull
  public static NewLiveFlowSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLiveFlowSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing parent still lets the root's layout_ attributes
    // become LayoutParams.
    View root = inflater.inflate(R.layout.new_live_flow_square_fragment, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent;
    // with a null parent, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure inside bind throws after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds every id below and whose root is a
   * FrameLayout; used by inflate and by callers who inflate the layout some other way.
   */
  @NonNull
  public static NewLiveFlowSquareFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // The labeled block replaces a chain of nested ifs. Each break skips the successful return and
    // lands on the throw, with id still holding the one value that failed. For example, if no view
    // with id llAudience exists, the breaks stop at that check, and every lookup after it is never
    // tried.
    missingId: {
      id = R.id.ct_live_flow_square_columnar_table;
      // findChildViewById is generic and casts to the local's declared type at the point of
      // assignment. A view that has the right id but the wrong class therefore raises
      // ClassCastException here, not the missing-view exception at the end.
      ColumnarTable ctLiveFlowSquareColumnarTable = ViewBindings.findChildViewById(rootView, id);
      if (ctLiveFlowSquareColumnarTable == null) {
        break missingId;
      }

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // An included layout is found as a plain View first, so the null check reports the include's
      // own id. The nested bind then runs at once, so a child missing inside the include fails
      // before any later lookups in this method.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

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

      // The three spinner containers are checked at this point in the sequence. When several ids
      // are missing at once, only the first one in this order is reported.
      id = R.id.flSpinner;
      FrameLayout flSpinner = ViewBindings.findChildViewById(rootView, id);
      if (flSpinner == null) {
        break missingId;
      }

      id = R.id.llInnerScrollSpinner;
      LinearLayout llInnerScrollSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llInnerScrollSpinner == null) {
        break missingId;
      }

      id = R.id.llScrollSpinner;
      LinearLayout llScrollSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llScrollSpinner == null) {
        break missingId;
      }

      id = R.id.fl_live_flow_A;
      FrameLayout flLiveFlowA = ViewBindings.findChildViewById(rootView, id);
      if (flLiveFlowA == null) {
        break missingId;
      }

      id = R.id.fl_live_flow_B;
      FrameLayout flLiveFlowB = ViewBindings.findChildViewById(rootView, id);
      if (flLiveFlowB == null) {
        break missingId;
      }

      id = R.id.fl_live_flow_C;
      FrameLayout flLiveFlowC = ViewBindings.findChildViewById(rootView, id);
      if (flLiveFlowC == null) {
        break missingId;
      }

      id = R.id.fl_live_flow_D;
      FrameLayout flLiveFlowD = ViewBindings.findChildViewById(rootView, id);
      if (flLiveFlowD == null) {
        break missingId;
      }

      id = R.id.fl_live_flow_E;
      FrameLayout flLiveFlowE = ViewBindings.findChildViewById(rootView, id);
      if (flLiveFlowE == null) {
        break missingId;
      }

      id = R.id.fl_live_flow_S;
      FrameLayout flLiveFlowS = ViewBindings.findChildViewById(rootView, id);
      if (flLiveFlowS == null) {
        break missingId;
      }

      id = R.id.iVLiveStream;
      // ImageView lookup: a view with this id that is not an ImageView (or subclass) fails with
      // ClassCastException, as described for the first lookup.
      ImageView iVLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (iVLiveStream == null) {
        break missingId;
      }

      id = R.id.lcLiveFlowMarket;
      // The chart is stored as the LineChart it was found as; nothing about its data or setup is
      // touched during binding.
      LineChart lcLiveFlowMarket = ViewBindings.findChildViewById(rootView, id);
      if (lcLiveFlowMarket == null) {
        break missingId;
      }

      id = R.id.live_flow_square_user_distribution_bottom;
      View liveFlowSquareUserDistributionBottom = ViewBindings.findChildViewById(rootView, id);
      if (liveFlowSquareUserDistributionBottom == null) {
        break missingId;
      }
      NewLiveFlowSquareUserDistributionBottomBinding binding_liveFlowSquareUserDistributionBottom = NewLiveFlowSquareUserDistributionBottomBinding.bind(liveFlowSquareUserDistributionBottom);

      id = R.id.llAudience;
      LinearLayout llAudience = ViewBindings.findChildViewById(rootView, id);
      if (llAudience == null) {
        break missingId;
      }

      id = R.id.ll_live_flow_square_content;
      LinearLayout llLiveFlowSquareContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFlowSquareContent == null) {
        break missingId;
      }

      id = R.id.ll_live_flow_square_data;
      LinearLayout llLiveFlowSquareData = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFlowSquareData == null) {
        break missingId;
      }

      id = R.id.ll_live_flow_square_data_null;
      LinearLayout llLiveFlowSquareDataNull = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFlowSquareDataNull == null) {
        break missingId;
      }

      id = R.id.pdv;
      PathDistributionView pdv = ViewBindings.findChildViewById(rootView, id);
      if (pdv == null) {
        break missingId;
      }

      id = R.id.rvLiveFlowMarketType;
      RecyclerView rvLiveFlowMarketType = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlowMarketType == null) {
        break missingId;
      }

      id = R.id.rv_live_flow_square_recyclerView;
      RecyclerView rvLiveFlowSquareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlowSquareRecyclerView == null) {
        break missingId;
      }

      // Bound as NewScrollView, so the layout must use that class (or a subclass) for the
      // scrollView id, not the platform ScrollView.
      id = R.id.scrollView;
      NewScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The refresh container is SmartRefreshLayout from the SmartRefresh library; a different
      // refresh widget under this id fails the cast.
      id = R.id.srl_live_flow_square_refresh;
      SmartRefreshLayout srlLiveFlowSquareRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLiveFlowSquareRefresh == null) {
        break missingId;
      }

      id = R.id.top_marlet_layout;
      View topMarletLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMarletLayout == null) {
        break missingId;
      }
      // The last nested binding created; by this point all four empty-state bindings and the
      // user-distribution binding have already bound without error.
      LiveFlowTopMarketLayoutBinding binding_topMarletLayout = LiveFlowTopMarketLayoutBinding.bind(topMarletLayout);

      id = R.id.tvBrandStoreRankClassify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      // The only lookup typed as ScreenPullDownSpinnerView; the neighbouring spinner lookups use
      // PullDownSpinnerView.
      ScreenPullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_market_classify;
      PullDownSpinnerView tvLiveFlowMarketClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowMarketClassify == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_data_null;
      // Start of the TextView lookups; any View subclass of TextView placed under these ids passes
      // the cast.
      TextView tvLiveFlowSquareDataNull = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareDataNull == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_data_update;
      TextView tvLiveFlowSquareDataUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareDataUpdate == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_fb;
      TextView tvLiveFlowSquareFb = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareFb == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_goods;
      TextView tvLiveFlowSquareGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareGoods == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_goods_num;
      TextView tvLiveFlowSquareGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_live;
      TextView tvLiveFlowSquareLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareLive == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_live_num;
      TextView tvLiveFlowSquareLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_more;
      TextView tvLiveFlowSquareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareMore == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_online;
      TextView tvLiveFlowSquareOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareOnline == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_online_num;
      TextView tvLiveFlowSquareOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_refresh;
      TextView tvLiveFlowSquareRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_site;
      TextView tvLiveFlowSquareSite = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareSite == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_site_num;
      TextView tvLiveFlowSquareSiteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFlowSquareSiteNum == null) {
        break missingId;
      }

      id = R.id.tv_spinner_all_live_flow_square;
      // Last of the spinner lookups; like the other three, it must find the exact class or a
      // subclass.
      PullDownSpinnerView tvSpinnerAllLiveFlowSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAllLiveFlowSquare == null) {
        break missingId;
      }

      id = R.id.v_live_flow_A;
      // The v-prefixed lookups accept any View, so only a missing id can fail them, never the
      // type.
      View vLiveFlowA = ViewBindings.findChildViewById(rootView, id);
      if (vLiveFlowA == null) {
        break missingId;
      }

      id = R.id.v_live_flow_B;
      View vLiveFlowB = ViewBindings.findChildViewById(rootView, id);
      if (vLiveFlowB == null) {
        break missingId;
      }

      id = R.id.v_live_flow_C;
      View vLiveFlowC = ViewBindings.findChildViewById(rootView, id);
      if (vLiveFlowC == null) {
        break missingId;
      }

      id = R.id.v_live_flow_D;
      View vLiveFlowD = ViewBindings.findChildViewById(rootView, id);
      if (vLiveFlowD == null) {
        break missingId;
      }

      id = R.id.v_live_flow_E;
      View vLiveFlowE = ViewBindings.findChildViewById(rootView, id);
      if (vLiveFlowE == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every one of the required ids was found
      // under rootView.
      id = R.id.v_live_flow_S;
      View vLiveFlowS = ViewBindings.findChildViewById(rootView, id);
      if (vLiveFlowS == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout runs only after every lookup has succeeded, so a
      // layout whose root is another ViewGroup gets through all the checks and then fails here
      // with ClassCastException. Arguments must line up with the constructor's parameter order,
      // including flSpinner, llInnerScrollSpinner and llScrollSpinner last.
      return new NewLiveFlowSquareFragmentBinding((FrameLayout) rootView,
          ctLiveFlowSquareColumnarTable, binding_emptyRankLoading, binding_emptyRankNoContent,
          binding_emptyRankNoLogin, binding_emptyRankNoNetwork, flLiveFlowA, flLiveFlowB,
          flLiveFlowC, flLiveFlowD, flLiveFlowE, flLiveFlowS, iVLiveStream, lcLiveFlowMarket,
          binding_liveFlowSquareUserDistributionBottom, llAudience, llLiveFlowSquareContent,
          llLiveFlowSquareData, llLiveFlowSquareDataNull, pdv, rvLiveFlowMarketType,
          rvLiveFlowSquareRecyclerView, scrollView, srlLiveFlowSquareRefresh,
          binding_topMarletLayout, tvBrandStoreRankClassify, tvFilterclassify,
          tvLiveFlowMarketClassify, tvLiveFlowSquareDataNull, tvLiveFlowSquareDataUpdate,
          tvLiveFlowSquareFb, tvLiveFlowSquareGoods, tvLiveFlowSquareGoodsNum, tvLiveFlowSquareLive,
          tvLiveFlowSquareLiveNum, tvLiveFlowSquareMore, tvLiveFlowSquareOnline,
          tvLiveFlowSquareOnlineNum, tvLiveFlowSquareRefresh, tvLiveFlowSquareSite,
          tvLiveFlowSquareSiteNum, tvSpinnerAllLiveFlowSquare, vLiveFlowA, vLiveFlowB, vLiveFlowC,
          vLiveFlowD, vLiveFlowE, vLiveFlowS, flSpinner, llInnerScrollSpinner, llScrollSpinner);
    }
    // Reached only through a break. id holds the failed lookup's value, and getResourceName turns
    // it into a name such as package:id/llAudience, so the message names the layout id rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind never returns a partial binding; callers get either every field set or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
