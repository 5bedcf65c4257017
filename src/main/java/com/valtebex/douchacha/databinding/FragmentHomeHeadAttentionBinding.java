/*
 * Gives typed access to the views of the fragment_home_head_attention layout, whose root is a
 * LinearLayout. It holds fifteen public view fields, each found under its own id. Both inflate
 * overloads create the tree and delegate to bind. bind resolves every id in a fixed order and
 * returns an immutable binding only when all of them are present; otherwise it throws and names
 * the first one missing.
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

public final class FragmentHomeHeadAttentionBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts rootView to LinearLayout only at the very end, after every
     * child lookup has passed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A GifImageView from the pl.droidsonroids.gif library, so the layout must declare that class
     * under gifLoading for the typed lookup to succeed.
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
     * Despite the rv prefix this is a TextView, bound from rv_hot_live_retry; keep the field type
     * in step with the layout.
     */
    @NonNull
    public final TextView rvHotLiveRetry;

    /**
     * One of two RecyclerViews in this binding; rvTrant is the other.
     */
    @NonNull
    public final RecyclerView rvJieshao;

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
     * Private, so instances come only from bind, after all fifteen lookups returned views; this
     * keeps the non-null annotations true.
     */
    private FragmentHomeHeadAttentionBinding(@NonNull LinearLayout rootView,
            @NonNull GifImageView gifLoading, @NonNull ImageView ivAdd, @NonNull LinearLayout lineaData,
            @NonNull RelativeLayout reLive, @NonNull RelativeLayout reVideo,
            @NonNull TextView rvHotLiveRetry, @NonNull RecyclerView rvJieshao,
            @NonNull RecyclerView rvTrant, @NonNull TextView tvLiveBiaoshi,
            @NonNull TextView tvLiveIntroduction, @NonNull TextView tvLiveTime,
            @NonNull TextView tvNoData, @NonNull TextView tvVideoBiaoshi,
            @NonNull TextView tvVideoIntroduction, @NonNull TextView tvVideoTime) {
        this.rootView = rootView;
        this.gifLoading = gifLoading;
        this.ivAdd = ivAdd;
        this.lineaData = lineaData;
        this.reLive = reLive;
        this.reVideo = reVideo;
        this.rvHotLiveRetry = rvHotLiveRetry;
        this.rvJieshao = rvJieshao;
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
     * Returns the root LinearLayout, the view to attach to a container or return to the host.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root carries no
     * parent-derived layout params.
     */
    @NonNull
    public static FragmentHomeHeadAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeHeadAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent is only used to shape the root's layout params,
        // and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_home_head_attention, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a LinearLayout whose subtree holds every required
     * id with the declared view types.
     */
    @NonNull
    public static FragmentHomeHeadAttentionBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // id is reassigned before each lookup, so on a break it holds the view that was not found;
        // with several views missing, only the first in this order is reported.
        missingId: {
            id = R.id.gifLoading;
            // The generic lookup casts without a check, so a view of another type under this id
            // raises ClassCastException here rather than the missing-view error.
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

            id = R.id.rvJieshao;
            RecyclerView rvJieshao = ViewBindings.findChildViewById(rootView, id);
            if (rvJieshao == null) {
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

            // All fifteen views exist here; the root cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new FragmentHomeHeadAttentionBinding((LinearLayout) rootView, gifLoading, ivAdd,
                    lineaData, reLive, reVideo, rvHotLiveRetry, rvJieshao, rvTrant, tvLiveBiaoshi,
                    tvLiveIntroduction, tvLiveTime, tvNoData, tvVideoBiaoshi, tvVideoIntroduction,
                    tvVideoTime);
        }
        // Resolves the id to its full resource name, for example one ending in id/tvNoData when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception, so it escapes bind and either inflate call without being declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
