/*
 * Binds the activity_my_live_broadcast_add layout: a LinearLayout root with a search row, a
 * refresh layout, a RecyclerView, three TextViews and four included sub-layouts. Each of those
 * sub-layouts is exposed through its own binding class. inflate builds the tree and passes it to
 * bind, which looks each id up in declared order and wraps each included view by calling that
 * sub-binding's bind as soon as it is found. The binding is constructed only after every lookup
 * succeeds; any absent id stops the work and raises a NullPointerException naming that id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyLiveBroadcastAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four empty-rank fields hold nested bindings rather than raw views, so callers reach
     * their children through them; bind builds each one from the view found under that include's
     * id.
     */
    @NonNull
    public final EmptyRankLoadingBinding emptyRankLoading;

    @NonNull
    public final EmptyRankNoContentBinding emptyRankNoContent;

    @NonNull
    public final EmptyRankNoLoginBinding emptyRankNoLogin;

    @NonNull
    public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

    @NonNull
    public final EditText etMyLiveBroadcastListSearchEdit;

    @NonNull
    public final ImageView ivMyLiveBroadcastAddBack;

    @NonNull
    public final ImageView ivMyLiveBroadcastListSearchClear;

    @NonNull
    public final LinearLayout llMyLiveBroadcastListSearchContainer;

    @NonNull
    public final RecyclerView rvMyLiveBroadcastAddRecyclerView;

    @NonNull
    public final SmartRefreshLayout srlMyLiveBroadcastAddRefresh;

    @NonNull
    public final TextView tvGetOneselfLink;

    @NonNull
    public final TextView tvGetTheirLink;

    @NonNull
    public final TextView tvMyLiveBroadcastAddSubmit;

    private ActivityMyLiveBroadcastAddBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyRankLoadingBinding emptyRankLoading,
            @NonNull EmptyRankNoContentBinding emptyRankNoContent,
            @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
            @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
            @NonNull EditText etMyLiveBroadcastListSearchEdit,
            @NonNull ImageView ivMyLiveBroadcastAddBack,
            @NonNull ImageView ivMyLiveBroadcastListSearchClear,
            @NonNull LinearLayout llMyLiveBroadcastListSearchContainer,
            @NonNull RecyclerView rvMyLiveBroadcastAddRecyclerView,
            @NonNull SmartRefreshLayout srlMyLiveBroadcastAddRefresh,
            @NonNull TextView tvGetOneselfLink, @NonNull TextView tvGetTheirLink,
            @NonNull TextView tvMyLiveBroadcastAddSubmit) {
        this.rootView = rootView;
        this.emptyRankLoading = emptyRankLoading;
        this.emptyRankNoContent = emptyRankNoContent;
        this.emptyRankNoLogin = emptyRankNoLogin;
        this.emptyRankNoNetwork = emptyRankNoNetwork;
        this.etMyLiveBroadcastListSearchEdit = etMyLiveBroadcastListSearchEdit;
        this.ivMyLiveBroadcastAddBack = ivMyLiveBroadcastAddBack;
        this.ivMyLiveBroadcastListSearchClear = ivMyLiveBroadcastListSearchClear;
        this.llMyLiveBroadcastListSearchContainer = llMyLiveBroadcastListSearchContainer;
        this.rvMyLiveBroadcastAddRecyclerView = rvMyLiveBroadcastAddRecyclerView;
        this.srlMyLiveBroadcastAddRefresh = srlMyLiveBroadcastAddRefresh;
        this.tvGetOneselfLink = tvGetOneselfLink;
        this.tvGetTheirLink = tvGetTheirLink;
        this.tvMyLiveBroadcastAddSubmit = tvMyLiveBroadcastAddSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyLiveBroadcastAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLiveBroadcastAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed to inflate is always false here, so it returns the layout root; the
        // optional attach happens afterwards and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_my_live_broadcast_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyLiveBroadcastAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each include is first found as a plain View and checked for null, then passed to its
            // own binding's bind, so the nested binding exists before any later id is checked.
            id = R.id.empty_rank_loading;
            View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankLoading == null) {
                break missingId;
            }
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

            // From here on each lookup returns the typed widget directly; the order follows the
            // field list, so with several views missing the error names the earliest, e.g.
            // et_my_live_broadcast_list_search_edit ahead of tv_my_live_broadcast_add_submit.
            id = R.id.et_my_live_broadcast_list_search_edit;
            EditText etMyLiveBroadcastListSearchEdit = ViewBindings.findChildViewById(rootView, id);
            if (etMyLiveBroadcastListSearchEdit == null) {
                break missingId;
            }

            id = R.id.iv_my_live_broadcast_add_back;
            ImageView ivMyLiveBroadcastAddBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLiveBroadcastAddBack == null) {
                break missingId;
            }

            id = R.id.iv_my_live_broadcast_list_search_clear;
            ImageView ivMyLiveBroadcastListSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLiveBroadcastListSearchClear == null) {
                break missingId;
            }

            id = R.id.ll_my_live_broadcast_list_search_container;
            LinearLayout llMyLiveBroadcastListSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMyLiveBroadcastListSearchContainer == null) {
                break missingId;
            }

            id = R.id.rv_my_live_broadcast_add_recyclerView;
            RecyclerView rvMyLiveBroadcastAddRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvMyLiveBroadcastAddRecyclerView == null) {
                break missingId;
            }

            // Found by id under rootView like every other child, so the RecyclerView above is
            // located however it is nested in relation to this refresh layout.
            id = R.id.srl_my_live_broadcast_add_refresh;
            SmartRefreshLayout srlMyLiveBroadcastAddRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlMyLiveBroadcastAddRefresh == null) {
                break missingId;
            }

            id = R.id.tv_get_oneself_link;
            TextView tvGetOneselfLink = ViewBindings.findChildViewById(rootView, id);
            if (tvGetOneselfLink == null) {
                break missingId;
            }

            id = R.id.tv_get_their_link;
            TextView tvGetTheirLink = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTheirLink == null) {
                break missingId;
            }

            id = R.id.tv_my_live_broadcast_add_submit;
            TextView tvMyLiveBroadcastAddSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvMyLiveBroadcastAddSubmit == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; it runs only after all
            // lookups pass, so a wrong root type shows as a ClassCastException, not as a
            // missing-id error.
            return new ActivityMyLiveBroadcastAddBinding((LinearLayout) rootView, binding_emptyRankLoading,
                    binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
                    etMyLiveBroadcastListSearchEdit, ivMyLiveBroadcastAddBack,
                    ivMyLiveBroadcastListSearchClear, llMyLiveBroadcastListSearchContainer,
                    rvMyLiveBroadcastAddRecyclerView, srlMyLiveBroadcastAddRefresh, tvGetOneselfLink,
                    tvGetTheirLink, tvMyLiveBroadcastAddSubmit);
        }
        // Only reached through a break, where id is the first id whose lookup came back null;
        // getResourceName turns it into the full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
