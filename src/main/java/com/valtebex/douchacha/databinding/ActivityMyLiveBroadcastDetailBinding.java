/*
 * Binds the activity_my_live_broadcast_detail layout: a LinearLayout root with four included
 * empty-rank sub-layouts, two images, a refresh layout, a RecyclerView, a TextView and a
 * LiveFlowWaterMarkView. inflate produces the tree and hands it to bind. bind resolves each id in
 * field order, wraps the includes in their own bindings as it goes, and builds this object only
 * when nothing is missing. The first absent id ends the lookup with a NullPointerException that
 * names it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyLiveBroadcastDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested bindings for the included sub-layouts; bind creates each one from the view found
     * under the include's id, so their children are reached through these fields.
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
    public final ImageView ivMyLiveBroadcastDetailBack;

    @NonNull
    public final ImageView ivTishi;

    @NonNull
    public final RecyclerView rvMyLiveBroadcastDetailRecyclerView;

    @NonNull
    public final SmartRefreshLayout srlMyLiveBroadcastDetailRefresh;

    @NonNull
    public final TextView tvMyLiveBroadcastDetailGoods;

    /**
     * The layout's view under this id must be a LiveFlowWaterMarkView, since bind assigns the
     * lookup straight to that type.
     */
    @NonNull
    public final LiveFlowWaterMarkView wm;

    private ActivityMyLiveBroadcastDetailBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyRankLoadingBinding emptyRankLoading,
            @NonNull EmptyRankNoContentBinding emptyRankNoContent,
            @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
            @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
            @NonNull ImageView ivMyLiveBroadcastDetailBack, @NonNull ImageView ivTishi,
            @NonNull RecyclerView rvMyLiveBroadcastDetailRecyclerView,
            @NonNull SmartRefreshLayout srlMyLiveBroadcastDetailRefresh,
            @NonNull TextView tvMyLiveBroadcastDetailGoods, @NonNull LiveFlowWaterMarkView wm) {
        this.rootView = rootView;
        this.emptyRankLoading = emptyRankLoading;
        this.emptyRankNoContent = emptyRankNoContent;
        this.emptyRankNoLogin = emptyRankNoLogin;
        this.emptyRankNoNetwork = emptyRankNoNetwork;
        this.ivMyLiveBroadcastDetailBack = ivMyLiveBroadcastDetailBack;
        this.ivTishi = ivTishi;
        this.rvMyLiveBroadcastDetailRecyclerView = rvMyLiveBroadcastDetailRecyclerView;
        this.srlMyLiveBroadcastDetailRefresh = srlMyLiveBroadcastDetailRefresh;
        this.tvMyLiveBroadcastDetailGoods = tvMyLiveBroadcastDetailGoods;
        this.wm = wm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached and without parent-based
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed to inflate is false so it returns the layout root itself, which bind
        // must receive; parent still supplies layout params, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_my_live_broadcast_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyLiveBroadcastDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step sets id before searching, so a break leaves id on the failing lookup; for
            // example, if only wm is absent, the nine lookups before it succeed and the message
            // names the wm id.
            id = R.id.empty_rank_loading;
            View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankLoading == null) {
                break missingId;
            }
            // The include's binding is built right after its view is found, before any later id is
            // checked.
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

            id = R.id.iv_my_live_broadcast_detail_back;
            ImageView ivMyLiveBroadcastDetailBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLiveBroadcastDetailBack == null) {
                break missingId;
            }

            id = R.id.ivTishi;
            ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
            if (ivTishi == null) {
                break missingId;
            }

            id = R.id.rv_my_live_broadcast_detail_recyclerView;
            RecyclerView rvMyLiveBroadcastDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvMyLiveBroadcastDetailRecyclerView == null) {
                break missingId;
            }

            id = R.id.srl_my_live_broadcast_detail_refresh;
            SmartRefreshLayout srlMyLiveBroadcastDetailRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlMyLiveBroadcastDetailRefresh == null) {
                break missingId;
            }

            id = R.id.tv_my_live_broadcast_detail_goods;
            TextView tvMyLiveBroadcastDetailGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvMyLiveBroadcastDetailGoods == null) {
                break missingId;
            }

            id = R.id.wm;
            LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
            if (wm == null) {
                break missingId;
            }

            // The cast means a root of any type other than LinearLayout throws ClassCastException,
            // and only after all ten lookups have passed.
            return new ActivityMyLiveBroadcastDetailBinding((LinearLayout) rootView, binding_emptyRankLoading,
                    binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
                    ivMyLiveBroadcastDetailBack, ivTishi, rvMyLiveBroadcastDetailRecyclerView,
                    srlMyLiveBroadcastDetailRefresh, tvMyLiveBroadcastDetailGoods, wm);
        }
        // Only a break reaches this line; the numeric id becomes its resource name so the thrown
        // message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
