/*
 * Binds the views of the pk_lncrease_fans_rank_fragment layout, whose root is a LinearLayout, to
 * typed fields. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or call bind on a view they have already inflated. bind looks up seven
 * required children by id and wraps three included layouts in their own binding classes. It throws
 * as soon as one child is absent, so a binding it returns always has every field non-null. The
 * fields are final and set once in the private constructor, which only bind calls.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds direct view references so callers avoid repeated findViewById lookups. Instances can only
 * be obtained through inflate or bind, because the constructor is private.
 */
public final class PkLncreaseFansRankFragmentBinding implements ViewBinding {
    /**
     * The inflated root itself, exposed only through getRoot, which keeps its type as LinearLayout
     * for callers.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Included empty_rank_loading layout, stored as its own binding built from the included view
     * rather than as a plain View. The two fields that follow use the same pattern.
     */
    @NonNull
    public final EmptyRankLoadingBinding emptyRankLoading;

    @NonNull
    public final EmptyRankNoContentBinding emptyRankNoContent;

    @NonNull
    public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

    @NonNull
    public final LinearLayout llMcnSortContainer;

    @NonNull
    public final RecyclerView rvPKIncreaseFansRankRecyclerView;

    @NonNull
    public final SmartRefreshLayout srlPKIncreaseFansRankRefresh;

    @NonNull
    public final PullDownSpinnerView tvPKIncreaseFansRankSort;

    private PkLncreaseFansRankFragmentBinding(@NonNull LinearLayout rootView,
                                              @NonNull EmptyRankLoadingBinding emptyRankLoading,
                                              @NonNull EmptyRankNoContentBinding emptyRankNoContent,
                                              @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
                                              @NonNull LinearLayout llMcnSortContainer,
                                              @NonNull RecyclerView rvPKIncreaseFansRankRecyclerView,
                                              @NonNull SmartRefreshLayout srlPKIncreaseFansRankRefresh,
                                              @NonNull PullDownSpinnerView tvPKIncreaseFansRankSort) {
        this.rootView = rootView;
        this.emptyRankLoading = emptyRankLoading;
        this.emptyRankNoContent = emptyRankNoContent;
        this.emptyRankNoNetwork = emptyRankNoNetwork;
        this.llMcnSortContainer = llMcnSortContainer;
        this.rvPKIncreaseFansRankRecyclerView = rvPKIncreaseFansRankRecyclerView;
        this.srlPKIncreaseFansRankRefresh = srlPKIncreaseFansRankRefresh;
        this.tvPKIncreaseFansRankSort = tvPKIncreaseFansRankSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkLncreaseFansRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root-level layout_ attributes in the XML are not applied.
        // The caller must set layout params or attach the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkLncreaseFansRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. The parent is used
        // only to build fitting layout params, and attaching is done by hand below, so the call
        // always returns this layout's own root and not the parent.
        View root = inflater.inflate(R.layout.pk_lncrease_fans_rank_fragment, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException, so
        // a non-null parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkLncreaseFansRankFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its search. If any check fails, control drops out of the
        // nested ifs with id still naming the first missing view. Nothing inside the block breaks
        // out of it, and only the path where every view is found returns.
        missingId: {
            id = R.id.empty_rank_loading;
            View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankLoading != null) {
                // The included view is bound at once, so a missing child inside that included
                // layout throws from its own bind before any later id here is checked.
                EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);
                id = R.id.empty_rank_no_content;
                View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
                if (emptyRankNoContent != null) {
                    EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);
                    id = R.id.empty_rank_no_network;
                    View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
                    if (emptyRankNoNetwork != null) {
                        EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);
                        id = R.id.ll_mcn_sort_container;
                        LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
                        if (llMcnSortContainer != null) {
                            id = R.id.rv_PKIncreaseFansRank_recyclerView;
                            RecyclerView rvPKIncreaseFansRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (rvPKIncreaseFansRankRecyclerView != null) {
                                id = R.id.srl_PKIncreaseFansRank_refresh;
                                SmartRefreshLayout srlPKIncreaseFansRankRefresh = ViewBindings.findChildViewById(rootView, id);
                                if (srlPKIncreaseFansRankRefresh != null) {
                                    id = R.id.tv_PKIncreaseFansRank_sort;
                                    PullDownSpinnerView tvPKIncreaseFansRankSort = ViewBindings.findChildViewById(rootView, id);
                                    if (tvPKIncreaseFansRankSort != null) {
                                        // The cast assumes rootView is a LinearLayout; any other
                                        // root type throws ClassCastException here.
                                        return new PkLncreaseFansRankFragmentBinding((LinearLayout) rootView,
                                                binding_emptyRankLoading, binding_emptyRankNoContent,
                                                binding_emptyRankNoNetwork, llMcnSortContainer,
                                                rvPKIncreaseFansRankRecyclerView, srlPKIncreaseFansRankRefresh,
                                                tvPKIncreaseFansRankSort);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:id/entry name. For example, if only
        // the sort spinner is missing, the message ends in id/tv_PKIncreaseFansRank_sort.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
