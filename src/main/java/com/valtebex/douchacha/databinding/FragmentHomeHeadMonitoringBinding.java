/*
 * Provides typed references into the fragment_home_head_monitoring layout, a LinearLayout root
 * with fourteen required child views. Each inflate overload builds the tree and calls bind. bind
 * searches for each id in the order listed and constructs the binding only when all fourteen are
 * found; otherwise it stops at the first miss and throws with that id's resource name. The views
 * match those of the head-attention binding except that there is no rvJieshao.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeHeadMonitoringBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts rootView to LinearLayout only after every child lookup
     * succeeds.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * GifImageView from the pl.droidsonroids.gif library; the layout must declare that type under
     * gifLoading.
     */
    @NonNull
    public final GifImageView gifLoading;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout lineaData;

    @NonNull
    public final RelativeLayout reLive;

    @NonNull
    public final RelativeLayout reVideo;

    /**
     * A TextView even though it carries an rv prefix; it is bound from rv_hot_live_retry.
     */
    @NonNull
    public final TextView rvHotLiveRetry;

    /**
     * The only RecyclerView in this binding.
     */
    @NonNull
    public final RecyclerView rvTrant;

    @NonNull
    public final TextView tvLiveBiaoshi;

    @NonNull
    public final TextView tvLiveIntroduction;

    @NonNull
    public final TextView tvLiveTime;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvVideoBiaoshi;

    @NonNull
    public final TextView tvVideoIntroduction;

    @NonNull
    public final TextView tvVideoTime;

    /**
     * Private, so only bind creates instances, and only after all fourteen lookups returned views,
     * which keeps every field non-null.
     */
    private FragmentHomeHeadMonitoringBinding(@NonNull LinearLayout rootView,
            @NonNull GifImageView gifLoading, @NonNull ImageView ivAdd, @NonNull LinearLayout lineaData,
            @NonNull RelativeLayout reLive, @NonNull RelativeLayout reVideo,
            @NonNull TextView rvHotLiveRetry, @NonNull RecyclerView rvTrant,
            @NonNull TextView tvLiveBiaoshi, @NonNull TextView tvLiveIntroduction,
            @NonNull TextView tvLiveTime, @NonNull TextView tvNoData,
            @NonNull TextView tvVideoBiaoshi, @NonNull TextView tvVideoIntroduction,
            @NonNull TextView tvVideoTime) {
        this.rootView = rootView;
        this.gifLoading = gifLoading;
        this.ivAdd = ivAdd;
        this.lineaData = lineaData;
        this.reLive = reLive;
        this.reVideo = reVideo;
        this.rvHotLiveRetry = rvHotLiveRetry;
        this.rvTrant = rvTrant;
        this.tvLiveBiaoshi = tvLiveBiaoshi;
        this.tvLiveIntroduction = tvLiveIntroduction;
        this.tvLiveTime = tvLiveTime;
        this.tvNoData = tvNoData;
        this.tvVideoBiaoshi = tvVideoBiaoshi;
        this.tvVideoIntroduction = tvVideoIntroduction;
        this.tvVideoTime = tvVideoTime;
    }

    /**
     * Returns the root LinearLayout for attaching to a container or handing to the host.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so the root gets no layout params from a container
     * yet.
     */
    @NonNull
    public static FragmentHomeHeadMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeHeadMonitoringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent only shapes the root's layout params,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_home_head_monitoring, parent, false);
        // Asking to attach requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout from this layout whose subtree holds each required id with
     * the declared view type.
     */
    @NonNull
    public static FragmentHomeHeadMonitoringBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that was missing;
        // only the first missing view in this order is reported.
        missingId: {
            id = R.id.gifLoading;
            // The generic lookup performs an unchecked cast, so a view of the wrong type under an
            // id fails with ClassCastException here instead of the missing-view error.
            GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
            if (gifLoading == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.lineaData;
            LinearLayout lineaData = ViewBindings.findChildViewById(rootView, id);
            if (lineaData == null) {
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

            id = R.id.rv_hot_live_retry;
            TextView rvHotLiveRetry = ViewBindings.findChildViewById(rootView, id);
            if (rvHotLiveRetry == null) {
                break missingId;
            }

            id = R.id.rvTrant;
            RecyclerView rvTrant = ViewBindings.findChildViewById(rootView, id);
            if (rvTrant == null) {
                break missingId;
            }

            id = R.id.tvLiveBiaoshi;
            TextView tvLiveBiaoshi = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBiaoshi == null) {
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

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvVideoBiaoshi;
            TextView tvVideoBiaoshi = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoBiaoshi == null) {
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

            // All fourteen views were found; the root cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new FragmentHomeHeadMonitoringBinding((LinearLayout) rootView, gifLoading, ivAdd,
                    lineaData, reLive, reVideo, rvHotLiveRetry, rvTrant, tvLiveBiaoshi,
                    tvLiveIntroduction, tvLiveTime, tvNoData, tvVideoBiaoshi, tvVideoIntroduction,
                    tvVideoTime);
        }
        // Looks up the resource name for the failing id, for example one ending in id/tvVideoTime
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes out of bind and both inflate overloads without being declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
