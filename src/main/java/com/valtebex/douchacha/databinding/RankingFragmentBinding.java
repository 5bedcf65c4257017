/*
 * Binds the ranking_fragment layout, rooted at a FrameLayout, to eleven final view fields: two
 * FrameLayouts, four ImageViews, four TextViews and a ViewPager2. Either inflate overload inflates
 * the layout and passes its root to bind. bind searches for the eleven ids in a fixed order and
 * returns a binding only if all of them are found. The first id not found ends the chain and is
 * named in the NullPointerException that bind throws, so a returned binding never has a null
 * field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

/**
 * Holds no state beyond the view references set once by the private constructor.
 */
public final class RankingFragmentBinding implements ViewBinding {
    /**
     * Exposed through getRoot typed as FrameLayout, matching the cast that bind applies to the
     * root.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flRankingSecondPageTop;

    @NonNull
    public final FrameLayout flRankingTop;

    @NonNull
    public final ImageView ivRankingSearch;

    @NonNull
    public final ImageView ivRankingSecondPageTopBack;

    @NonNull
    public final ImageView ivRankingSecondPageTopHead;

    @NonNull
    public final ImageView ivRankingShare;

    @NonNull
    public final TextView tvRankingCreativity;

    @NonNull
    public final TextView tvRankingMcn;

    @NonNull
    public final TextView tvRankingUser;

    @NonNull
    public final TextView tvRankingVideo;

    /**
     * ViewPager2 takes a RecyclerView.Adapter, such as a FragmentStateAdapter, rather than the
     * PagerAdapter used by the older ViewPager.
     */
    @NonNull
    public final ViewPager2 vp2RankingViewpager;

    /**
     * Parameters arrive in the same order bind resolves them, which is alphabetical by field name;
     * only bind calls this constructor.
     */
    private RankingFragmentBinding(@NonNull FrameLayout rootView,
                                   @NonNull FrameLayout flRankingSecondPageTop,
                                   @NonNull FrameLayout flRankingTop, @NonNull ImageView ivRankingSearch,
                                   @NonNull ImageView ivRankingSecondPageTopBack,
                                   @NonNull ImageView ivRankingSecondPageTopHead,
                                   @NonNull ImageView ivRankingShare, @NonNull TextView tvRankingCreativity,
                                   @NonNull TextView tvRankingMcn, @NonNull TextView tvRankingUser,
                                   @NonNull TextView tvRankingVideo, @NonNull ViewPager2 vp2RankingViewpager) {
        this.rootView = rootView;
        this.flRankingSecondPageTop = flRankingSecondPageTop;
        this.flRankingTop = flRankingTop;
        this.ivRankingSearch = ivRankingSearch;
        this.ivRankingSecondPageTopBack = ivRankingSecondPageTopBack;
        this.ivRankingSecondPageTopHead = ivRankingSecondPageTopHead;
        this.ivRankingShare = ivRankingShare;
        this.tvRankingCreativity = tvRankingCreativity;
        this.tvRankingMcn = tvRankingMcn;
        this.tvRankingUser = tvRankingUser;
        this.tvRankingVideo = tvRankingVideo;
        this.vp2RankingViewpager = vp2RankingViewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes in the XML are not applied. Attach the
        // view with explicit params if those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned. A given parent only shapes the
        // layout params until addView attaches the root below.
        View root = inflater.inflate(R.layout.ranking_fragment, parent, false);
        // If this is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankingFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup. If, say, tv_ranking_user is missing, the first
        // eight lookups succeed, the ninth returns null, and id is left as R.id.tv_ranking_user
        // for the message.
        missingId: {
            id = R.id.fl_ranking_second_page_top;
            // A view with the right id but a different class throws ClassCastException on this
            // assignment instead of being reported as missing.
            FrameLayout flRankingSecondPageTop = ViewBindings.findChildViewById(rootView, id);
            if (flRankingSecondPageTop != null) {
                id = R.id.fl_ranking_top;
                FrameLayout flRankingTop = ViewBindings.findChildViewById(rootView, id);
                if (flRankingTop != null) {
                    id = R.id.iv_ranking_search;
                    ImageView ivRankingSearch = ViewBindings.findChildViewById(rootView, id);
                    if (ivRankingSearch != null) {
                        id = R.id.iv_ranking_second_page_top_back;
                        ImageView ivRankingSecondPageTopBack = ViewBindings.findChildViewById(rootView, id);
                        if (ivRankingSecondPageTopBack != null) {
                            id = R.id.iv_ranking_second_page_top_head;
                            ImageView ivRankingSecondPageTopHead = ViewBindings.findChildViewById(rootView, id);
                            if (ivRankingSecondPageTopHead != null) {
                                id = R.id.iv_ranking_share;
                                ImageView ivRankingShare = ViewBindings.findChildViewById(rootView, id);
                                if (ivRankingShare != null) {
                                    id = R.id.tv_ranking_creativity;
                                    TextView tvRankingCreativity = ViewBindings.findChildViewById(rootView, id);
                                    if (tvRankingCreativity != null) {
                                        id = R.id.tv_ranking_mcn;
                                        TextView tvRankingMcn = ViewBindings.findChildViewById(rootView, id);
                                        if (tvRankingMcn != null) {
                                            id = R.id.tv_ranking_user;
                                            TextView tvRankingUser = ViewBindings.findChildViewById(rootView, id);
                                            if (tvRankingUser != null) {
                                                id = R.id.tv_ranking_video;
                                                TextView tvRankingVideo = ViewBindings.findChildViewById(rootView, id);
                                                if (tvRankingVideo != null) {
                                                    id = R.id.vp2_ranking_viewpager;
                                                    ViewPager2 vp2RankingViewpager = ViewBindings.findChildViewById(rootView, id);
                                                    if (vp2RankingViewpager != null) {
                                                        // The root is cast to FrameLayout only after all
                                                        // eleven children have been found; another root type
                                                        // throws here.
                                                        return new RankingFragmentBinding((FrameLayout) rootView,
                                                                flRankingSecondPageTop, flRankingTop, ivRankingSearch,
                                                                ivRankingSecondPageTopBack, ivRankingSecondPageTopHead,
                                                                ivRankingShare, tvRankingCreativity, tvRankingMcn,
                                                                tvRankingUser, tvRankingVideo, vp2RankingViewpager);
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
        // Turns the failed int id into its package:id/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
