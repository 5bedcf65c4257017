/*
 * Binds the pure_servant_fragment layout, rooted at a RelativeLayout, to thirteen final fields.
 * Four are included empty-state layouts wrapped in their own bindings. The rest are an EditText,
 * two ImageViews, two LinearLayouts, a RecyclerView, a SmartRefreshLayout, a PullDownSpinnerView
 * and a TextView. Both inflate overloads end in bind, which checks the thirteen ids one after
 * another and returns only when every view is present. The first absent id stops the chain and is
 * named in a NullPointerException, so a partly filled binding is never returned.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class PureServantFragmentBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Included layouts are held as their bindings rather than as Views, so callers reach the
     * children of each include through these fields without further lookups.
     */
    @NonNull
    public final EmptyRankLoadingBinding emptyRankLoading;

    @NonNull
    public final EmptyRankNoContentBinding emptyRankNoContent;

    /**
     * The no-login include is required just like the other three. A layout without a view under
     * empty_rank_no_login fails in bind.
     */
    @NonNull
    public final EmptyRankNoLoginBinding emptyRankNoLogin;

    @NonNull
    public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

    @NonNull
    public final EditText etPureServantRankSearchEdit;

    @NonNull
    public final ImageView ivPureServantRankSearchClear;

    @NonNull
    public final ImageView ivPureServantRecyclerViewEntering;

    @NonNull
    public final LinearLayout llPureServantEditSearchContainer;

    @NonNull
    public final LinearLayout llSpinnerPureServantFiltrate;

    @NonNull
    public final RecyclerView rvPureServantRecyclerView;

    @NonNull
    public final SmartRefreshLayout srlPureServantRefresh;

    @NonNull
    public final PullDownSpinnerView tvSpinnerPureServantAllClass;

    @NonNull
    public final TextView tvSpinnerPureServantFiltrate;

    /**
     * Takes the resolved views in the same order that bind finds them; bind is the only caller.
     */
    private PureServantFragmentBinding(@NonNull RelativeLayout rootView,
                                       @NonNull EmptyRankLoadingBinding emptyRankLoading,
                                       @NonNull EmptyRankNoContentBinding emptyRankNoContent,
                                       @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
                                       @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
                                       @NonNull EditText etPureServantRankSearchEdit,
                                       @NonNull ImageView ivPureServantRankSearchClear,
                                       @NonNull ImageView ivPureServantRecyclerViewEntering,
                                       @NonNull LinearLayout llPureServantEditSearchContainer,
                                       @NonNull LinearLayout llSpinnerPureServantFiltrate,
                                       @NonNull RecyclerView rvPureServantRecyclerView,
                                       @NonNull SmartRefreshLayout srlPureServantRefresh,
                                       @NonNull PullDownSpinnerView tvSpinnerPureServantAllClass,
                                       @NonNull TextView tvSpinnerPureServantFiltrate) {
        this.rootView = rootView;
        this.emptyRankLoading = emptyRankLoading;
        this.emptyRankNoContent = emptyRankNoContent;
        this.emptyRankNoLogin = emptyRankNoLogin;
        this.emptyRankNoNetwork = emptyRankNoNetwork;
        this.etPureServantRankSearchEdit = etPureServantRankSearchEdit;
        this.ivPureServantRankSearchClear = ivPureServantRankSearchClear;
        this.ivPureServantRecyclerViewEntering = ivPureServantRecyclerViewEntering;
        this.llPureServantEditSearchContainer = llPureServantEditSearchContainer;
        this.llSpinnerPureServantFiltrate = llSpinnerPureServantFiltrate;
        this.rvPureServantRecyclerView = rvPureServantRecyclerView;
        this.srlPureServantRefresh = srlPureServantRefresh;
        this.tvSpinnerPureServantAllClass = tvSpinnerPureServantAllClass;
        this.tvSpinnerPureServantFiltrate = tvSpinnerPureServantFiltrate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PureServantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root-level layout_ attributes from the XML are not applied during
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PureServantFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the result is the layout's own root. The parent, if given,
        // only supplies layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.pure_servant_fragment, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent throws
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PureServantFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its search, so the value left in id after the block is the
        // id that failed. For example, if only ll_spinner_pure_servant_filtrate is missing, the
        // first eight lookups succeed, the ninth returns null, and id ends as
        // R.id.ll_spinner_pure_servant_filtrate.
        missingId: {
            id = R.id.empty_rank_loading;
            View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankLoading != null) {
                // Each include is bound before moving on. A fault inside an included layout
                // therefore throws from that include's bind before any later id here is searched.
                EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);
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
                            id = R.id.etPureServantRankSearchEdit;
                            // findChildViewById returns the view cast to this variable's type. A
                            // view with this id but another class throws ClassCastException rather
                            // than being reported as missing.
                            EditText etPureServantRankSearchEdit = ViewBindings.findChildViewById(rootView, id);
                            if (etPureServantRankSearchEdit != null) {
                                id = R.id.ivPureServantRankSearchClear;
                                ImageView ivPureServantRankSearchClear = ViewBindings.findChildViewById(rootView, id);
                                if (ivPureServantRankSearchClear != null) {
                                    id = R.id.iv_pure_servant_recyclerView_entering;
                                    ImageView ivPureServantRecyclerViewEntering = ViewBindings.findChildViewById(rootView, id);
                                    if (ivPureServantRecyclerViewEntering != null) {
                                        id = R.id.llPureServantEditSearchContainer;
                                        LinearLayout llPureServantEditSearchContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (llPureServantEditSearchContainer != null) {
                                            id = R.id.ll_spinner_pure_servant_filtrate;
                                            LinearLayout llSpinnerPureServantFiltrate = ViewBindings.findChildViewById(rootView, id);
                                            if (llSpinnerPureServantFiltrate != null) {
                                                id = R.id.rv_pure_servant_recyclerView;
                                                RecyclerView rvPureServantRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                if (rvPureServantRecyclerView != null) {
                                                    id = R.id.srl_pure_servant_refresh;
                                                    SmartRefreshLayout srlPureServantRefresh = ViewBindings.findChildViewById(rootView, id);
                                                    if (srlPureServantRefresh != null) {
                                                        id = R.id.tv_spinner_pure_servant_all_class;
                                                        // The spinner is the custom PullDownSpinnerView
                                                        // type, so a plain view left under this id in the
                                                        // XML would fail the cast on this assignment.
                                                        PullDownSpinnerView tvSpinnerPureServantAllClass = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvSpinnerPureServantAllClass != null) {
                                                            id = R.id.tv_spinner_pure_servant_filtrate;
                                                            TextView tvSpinnerPureServantFiltrate = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSpinnerPureServantFiltrate != null) {
                                                                // The root must be a RelativeLayout. Another root
                                                                // type throws ClassCastException here, even after
                                                                // all thirteen lookups succeeded.
                                                                return new PureServantFragmentBinding((RelativeLayout) rootView,
                                                                        binding_emptyRankLoading, binding_emptyRankNoContent,
                                                                        binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
                                                                        etPureServantRankSearchEdit, ivPureServantRankSearchClear,
                                                                        ivPureServantRecyclerViewEntering,
                                                                        llPureServantEditSearchContainer,
                                                                        llSpinnerPureServantFiltrate, rvPureServantRecyclerView,
                                                                        srlPureServantRefresh, tvSpinnerPureServantAllClass,
                                                                        tvSpinnerPureServantFiltrate);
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
        // getResourceName gives the full package:id/entry name of the failed id, which the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
