/*
 * Turns the inflated rank-fragment layout, whose root must be a FrameLayout, into one object
 * holding thirteen required child references. Four of them are nested bindings for included
 * empty-state layouts; the rest are views of platform, library or app widget types. Both inflate
 * overloads end in bind, which looks the children up one by one in a fixed order and builds the
 * instance only when every lookup succeeds. If a lookup returns null, bind stops at that point and
 * throws with that view's resource name, so a caller never gets a half-filled binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Immutable after construction: every reference is final and set once by the private constructor,
 * which only bind calls.
 */
public final class NewTakeGoodsVideoRankFragmentBinding implements ViewBinding {
    /**
     * Holds the same view that bind received, typed as FrameLayout by the cast in bind; getRoot
     * returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A nested binding, not a raw view: bind wraps the child found under empty_rank_loading with
     * NewLodingDataLayout1Binding.bind, so that layout's own views are reached through this
     * object.
     */
    @NonNull
    public final NewLodingDataLayout1Binding emptyRankLoading;

    @NonNull
    public final EmptyRankNoContentBinding emptyRankNoContent;

    @NonNull
    public final EmptyRankNoLoginBinding emptyRankNoLogin;

    @NonNull
    public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

    @NonNull
    public final ImageView ivStudyHint;

    @NonNull
    public final ScreenPullDownSpinnerView llSpinnerFiltrate;

    /**
     * The refresh layout and this list are found by two separate id lookups under the root;
     * nothing here records which view contains which.
     */
    @NonNull
    public final RecyclerView rvIncreaseFansRecyclerView;

    @NonNull
    public final SmartRefreshLayout srlIncreaseFansRefresh;

    @NonNull
    public final PullDownSpinnerView tvBrandStoreRankClassify;

    @NonNull
    public final PullDownSpinnerView tvGoodsStore;

    @NonNull
    public final PullDownSpinnerView tvSpinnerSort;

    @NonNull
    public final PullDownSpinnerView tvTimeClassify;

    @NonNull
    public final LiveFlowWaterMarkView wm;

    /**
     * Private, so the only path to an instance is bind, and every argument has already been
     * checked non-null there.
     */
    private NewTakeGoodsVideoRankFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull NewLodingDataLayout1Binding emptyRankLoading,
            @NonNull EmptyRankNoContentBinding emptyRankNoContent,
            @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
            @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
            @NonNull ScreenPullDownSpinnerView llSpinnerFiltrate,
            @NonNull RecyclerView rvIncreaseFansRecyclerView,
            @NonNull SmartRefreshLayout srlIncreaseFansRefresh,
            @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
            @NonNull PullDownSpinnerView tvGoodsStore,
            @NonNull PullDownSpinnerView tvSpinnerSort,
            @NonNull PullDownSpinnerView tvTimeClassify, @NonNull LiveFlowWaterMarkView wm) {
        this.rootView = rootView;
        this.emptyRankLoading = emptyRankLoading;
        this.emptyRankNoContent = emptyRankNoContent;
        this.emptyRankNoLogin = emptyRankNoLogin;
        this.emptyRankNoNetwork = emptyRankNoNetwork;
        this.ivStudyHint = ivStudyHint;
        this.llSpinnerFiltrate = llSpinnerFiltrate;
        this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
        this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
        this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
        this.tvGoodsStore = tvGoodsStore;
        this.tvSpinnerSort = tvSpinnerSort;
        this.tvTimeClassify = tvTimeClassify;
        this.wm = wm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTakeGoodsVideoRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTakeGoodsVideoRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true: the parent, if
        // given, is used only to build layout parameters, and attaching is done by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.new_take_goods_video_rank_fragment, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached at this point when requested, so if bind throws, the view
        // stays in the parent.
        return bind(root);
    }

    @NonNull
    public static NewTakeGoodsVideoRankFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is only left by falling through when a lookup returns null; the
        // success path returns from inside it, so the code after it runs only on failure.
        missingId: {
            // Each id is stored in the shared variable before its lookup, so on exit it names
            // exactly the first view that was not found.
            id = R.id.empty_rank_loading;
            View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankLoading != null) {
                // The nested binding is built right after its view is found, before any later
                // lookup; a required view missing inside the included layout therefore throws from
                // the nested bind, naming that inner id.
                NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);
                id = R.id.empty_rank_no_content;
                View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
                if (emptyRankNoContent != null) {
                    EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);
                    id = R.id.empty_rank_no_login;
                    View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
                    if (emptyRankNoLogin != null) {
                        EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);
                        id = R.id.empty_rank_no_network;
                        View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
                        if (emptyRankNoNetwork != null) {
                            EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);
                            id = R.id.ivStudyHint;
                            ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
                            if (ivStudyHint != null) {
                                id = R.id.ll_spinner_filtrate;
                                ScreenPullDownSpinnerView llSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
                                if (llSpinnerFiltrate != null) {
                                    id = R.id.rv_increase_fans_recyclerView;
                                    RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (rvIncreaseFansRecyclerView != null) {
                                        id = R.id.srl_increase_fans_refresh;
                                        SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
                                        if (srlIncreaseFansRefresh != null) {
                                            id = R.id.tvBrandStoreRankClassify;
                                            PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
                                            if (tvBrandStoreRankClassify != null) {
                                                id = R.id.tvGoodsStore;
                                                PullDownSpinnerView tvGoodsStore = ViewBindings.findChildViewById(rootView, id);
                                                if (tvGoodsStore != null) {
                                                    id = R.id.tvSpinnerSort;
                                                    PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSpinnerSort != null) {
                                                        id = R.id.tvTimeClassify;
                                                        PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTimeClassify != null) {
                                                            id = R.id.wm;
                                                            LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
                                                            if (wm != null) {
                                                                // The cast needs the root to really be a
                                                                // FrameLayout; any other view type fails with
                                                                // ClassCastException even when every child was
                                                                // found.
                                                                return new NewTakeGoodsVideoRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork, ivStudyHint, llSpinnerFiltrate, rvIncreaseFansRecyclerView, srlIncreaseFansRefresh, tvBrandStoreRankClassify, tvGoodsStore, tvSpinnerSort, tvTimeClassify, wm);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if empty_rank_no_login is absent, id still holds R.id.empty_rank_no_login
        // when control leaves the block, getResourceName gives the full
        // package:id/empty_rank_no_login name, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
