/*
 * Gives typed access to the views of the live_flow_square_fragment layout, so callers do not
 * repeat lookups by id. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child under the root in a fixed order, wraps five included sub-layouts in
 * their own binding classes, and hands all results to the private constructor. If any lookup fails
 * it throws instead of returning a partial binding. The resulting object is immutable: every field
 * is final and set once, and getRoot returns the FrameLayout the lookups were made against.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.live.liveFlowSquare.ColumnarTable;
import com.valtebex.douchacha.ui.module.live.liveFlowSquare.PathDistributionView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only after every lookup in bind has succeeded, so each public field can be read
 * without a null check for as long as the binding is held.
 */
public final class LiveFlowSquareFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is FrameLayout because bind casts the root
   * it receives to that class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColumnarTable ctLiveFlowSquareColumnarTable;

  /**
   * Holds a nested binding, not a view: bind builds it from the included view with
   * EmptyRankLoadingBinding.bind, so the included layout's children are reached through this
   * object rather than through fields here.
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
   * One of six FrameLayouts, A through E and S, each looked up separately in bind; a missing one
   * fails the whole bind, not just its own field.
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

  @NonNull
  public final FrameLayout flLiveFlowS;

  /**
   * Another nested binding, built the same way as the empty-state ones from the view found under
   * live_flow_square_user_distribution_bottom.
   */
  @NonNull
  public final LiveFlowSquareUserDistributionBottomBinding liveFlowSquareUserDistributionBottom;

  @NonNull
  public final LinearLayout llLiveFlowSquareContent;

  @NonNull
  public final LinearLayout llLiveFlowSquareData;

  @NonNull
  public final LinearLayout llLiveFlowSquareDataNull;

  @NonNull
  public final LinearLayout llSpinnerContent;

  @NonNull
  public final PathDistributionView pdv;

  @NonNull
  public final RecyclerView rvLiveFlowSquareRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlLiveFlowSquareRefresh;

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

  /**
   * Typed as PullDownSpinnerView despite its tv prefix; go by the type, since the lookup in bind
   * enforces it.
   */
  @NonNull
  public final PullDownSpinnerView tvSpinnerAllLiveFlowSquare;

  /**
   * These six are typed only as View, so bind accepts any view class for them, and callers needing
   * a subclass method must cast.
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
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind exactly: many parameters share a type, such as the fourteen TextViews, and a swapped pair
   * would still compile while binding the wrong view to a field.
   */
  private LiveFlowSquareFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ColumnarTable ctLiveFlowSquareColumnarTable,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull FrameLayout flLiveFlowA,
      @NonNull FrameLayout flLiveFlowB, @NonNull FrameLayout flLiveFlowC,
      @NonNull FrameLayout flLiveFlowD, @NonNull FrameLayout flLiveFlowE,
      @NonNull FrameLayout flLiveFlowS,
      @NonNull LiveFlowSquareUserDistributionBottomBinding liveFlowSquareUserDistributionBottom,
      @NonNull LinearLayout llLiveFlowSquareContent, @NonNull LinearLayout llLiveFlowSquareData,
      @NonNull LinearLayout llLiveFlowSquareDataNull, @NonNull LinearLayout llSpinnerContent,
      @NonNull PathDistributionView pdv, @NonNull RecyclerView rvLiveFlowSquareRecyclerView,
      @NonNull ScrollView scrollView, @NonNull SmartRefreshLayout srlLiveFlowSquareRefresh,
      @NonNull TextView tvLiveFlowSquareDataNull, @NonNull TextView tvLiveFlowSquareDataUpdate,
      @NonNull TextView tvLiveFlowSquareFb, @NonNull TextView tvLiveFlowSquareGoods,
      @NonNull TextView tvLiveFlowSquareGoodsNum, @NonNull TextView tvLiveFlowSquareLive,
      @NonNull TextView tvLiveFlowSquareLiveNum, @NonNull TextView tvLiveFlowSquareMore,
      @NonNull TextView tvLiveFlowSquareOnline, @NonNull TextView tvLiveFlowSquareOnlineNum,
      @NonNull TextView tvLiveFlowSquareRefresh, @NonNull TextView tvLiveFlowSquareSite,
      @NonNull TextView tvLiveFlowSquareSiteNum,
      @NonNull PullDownSpinnerView tvSpinnerAllLiveFlowSquare, @NonNull View vLiveFlowA,
      @NonNull View vLiveFlowB, @NonNull View vLiveFlowC, @NonNull View vLiveFlowD,
      @NonNull View vLiveFlowE, @NonNull View vLiveFlowS) {
    // Plain stores with no checks; non-null values are guaranteed by bind, which never reaches the
    // constructor with a null lookup.
    this.rootView = rootView;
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
    this.liveFlowSquareUserDistributionBottom = liveFlowSquareUserDistributionBottom;
    this.llLiveFlowSquareContent = llLiveFlowSquareContent;
    this.llLiveFlowSquareData = llLiveFlowSquareData;
    this.llLiveFlowSquareDataNull = llLiveFlowSquareDataNull;
    this.llSpinnerContent = llSpinnerContent;
    this.pdv = pdv;
    this.rvLiveFlowSquareRecyclerView = rvLiveFlowSquareRecyclerView;
    this.scrollView = scrollView;
    this.srlLiveFlowSquareRefresh = srlLiveFlowSquareRefresh;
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
   * Narrows ViewBinding's View return type to FrameLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
   * resolve against; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LiveFlowSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFlowSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below, because inflating with
    // attach set returns the parent rather than the new root, and bind needs the new root. A
    // non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.live_flow_square_fragment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so on a failed lookup the inflated view is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout. Child lookups run first, so a root of
   * another class with all ids present fails only at the final cast, with a ClassCastException.
   */
  @NonNull
  public static LiveFlowSquareFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The only way out of the block other than a break is the return at its end. Code after the
    // block therefore runs only when a lookup failed, with id naming that lookup.
    missingId: {
      // Lookups run in a fixed order, and the first failure decides the message. For example, if
      // both pdv and scrollView are absent, the break happens at pdv, since its lookup comes
      // first, and scrollView is never searched.
      id = R.id.ct_live_flow_square_columnar_table;
      // findChildViewById is generic, so the assignment to a ColumnarTable variable adds a checked
      // cast. A view with this id but another class throws ClassCastException here rather than
      // giving null.
      ColumnarTable ctLiveFlowSquareColumnarTable = ViewBindings.findChildViewById(rootView, id);
      if (ctLiveFlowSquareColumnarTable == null) {
        break missingId;
      }

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found. Any exception it raises propagates out
      // of this method before the later lookups run, and no id is reported through the missingId
      // path.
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

      // Same cast rule as above: a view with this id that is not a FrameLayout throws
      // ClassCastException at this assignment, while only a missing view takes the break.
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

      // The included root is looked up as a plain View, so any class passes here; type checks on
      // its children belong to the nested binding's own bind.
      id = R.id.live_flow_square_user_distribution_bottom;
      View liveFlowSquareUserDistributionBottom = ViewBindings.findChildViewById(rootView, id);
      if (liveFlowSquareUserDistributionBottom == null) {
        break missingId;
      }
      // Built before the ll_ lookups below, so any failure inside this nested bind also comes
      // before them.
      LiveFlowSquareUserDistributionBottomBinding binding_liveFlowSquareUserDistributionBottom = LiveFlowSquareUserDistributionBottomBinding.bind(liveFlowSquareUserDistributionBottom);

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

      id = R.id.ll_spinner_content;
      LinearLayout llSpinnerContent = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerContent == null) {
        break missingId;
      }

      id = R.id.pdv;
      PathDistributionView pdv = ViewBindings.findChildViewById(rootView, id);
      if (pdv == null) {
        break missingId;
      }

      // The RecyclerView is only found here; adapter and layout manager setup are left to whoever
      // holds the binding.
      id = R.id.rv_live_flow_square_recyclerView;
      RecyclerView rvLiveFlowSquareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveFlowSquareRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from the refresh library imported above; the lookup treats it
      // like any other typed view and casts on assignment.
      id = R.id.srl_live_flow_square_refresh;
      SmartRefreshLayout srlLiveFlowSquareRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlLiveFlowSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tv_live_flow_square_data_null;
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

      // The cast to PullDownSpinnerView is checked at this assignment, so a plain TextView with
      // this id would throw ClassCastException here.
      id = R.id.tv_spinner_all_live_flow_square;
      PullDownSpinnerView tvSpinnerAllLiveFlowSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerAllLiveFlowSquare == null) {
        break missingId;
      }

      // Unlike the typed lookups above, these six take any view class, so for them only a missing
      // id can stop the bind.
      id = R.id.v_live_flow_A;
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

      id = R.id.v_live_flow_S;
      View vLiveFlowS = ViewBindings.findChildViewById(rootView, id);
      if (vLiveFlowS == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned non-null. The cast of rootView happens
      // here, after every lookup, and the argument order mirrors the constructor's parameter list.
      return new LiveFlowSquareFragmentBinding((FrameLayout) rootView, ctLiveFlowSquareColumnarTable,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, flLiveFlowA, flLiveFlowB, flLiveFlowC, flLiveFlowD, flLiveFlowE,
          flLiveFlowS, binding_liveFlowSquareUserDistributionBottom, llLiveFlowSquareContent,
          llLiveFlowSquareData, llLiveFlowSquareDataNull, llSpinnerContent, pdv,
          rvLiveFlowSquareRecyclerView, scrollView, srlLiveFlowSquareRefresh, tvLiveFlowSquareDataNull,
          tvLiveFlowSquareDataUpdate, tvLiveFlowSquareFb, tvLiveFlowSquareGoods,
          tvLiveFlowSquareGoodsNum, tvLiveFlowSquareLive, tvLiveFlowSquareLiveNum, tvLiveFlowSquareMore,
          tvLiveFlowSquareOnline, tvLiveFlowSquareOnlineNum, tvLiveFlowSquareRefresh,
          tvLiveFlowSquareSite, tvLiveFlowSquareSiteNum, tvSpinnerAllLiveFlowSquare, vLiveFlowA,
          vLiveFlowB, vLiveFlowC, vLiveFlowD, vLiveFlowE, vLiveFlowS);
    }
    // Turns the int id left by the failed lookup into its full resource name. For example, a
    // missing empty_rank_no_login yields a name of the form package:id/empty_rank_no_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout mismatch when bind is called, rather than letting it surface later as a
    // null field. A caller that wants to tolerate a missing view must catch NullPointerException
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
