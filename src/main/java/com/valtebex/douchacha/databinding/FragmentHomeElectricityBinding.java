/*
 * Wraps the view tree inflated from the fragment_home_electricity layout in typed, final
 * references, so callers reach its views without their own findViewById calls. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up fifteen ids in a fixed order
 * and builds the object only when every lookup returns a view. If any lookup fails, it throws with
 * the name of the first id it could not find. The sixteenth public field, fragmentContainer, is
 * the root itself, so it and getRoot() refer to the same FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentHomeElectricityBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind stores the same object here and in fragmentContainer.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flLiveBusinessSecondPageTop;

    /**
     * Typed as a LinearLayout despite the fl prefix; the type is whatever bind assigns from the
     * view under fl_live_business_top.
     */
    @NonNull
    public final LinearLayout flLiveBusinessTop;

    /**
     * Never looked up by id: bind fills it with the root view, so changing the root's id or type
     * in the layout affects this field too.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivLiveBusinessSearch;

    @NonNull
    public final ImageView ivLiveBusinessSecondPageTopBack;

    @NonNull
    public final ImageView ivLiveBusinessSecondPageTopHead;

    @NonNull
    public final ImageView ivRankingShare;

    @NonNull
    public final LinearLayout linTalentList;

    @NonNull
    public final LinearLayout llLiveBusinessTop;

    @NonNull
    public final SlidingTabLayout stlIndicator;

    @NonNull
    public final TextView tvBDTitle;

    @NonNull
    public final TextView tvLiveBusinessLiveBusiness;

    @NonNull
    public final TextView tvLiveBusinessLiveDrainage;

    @NonNull
    public final TextView tvLiveBusinessRealLive;

    @NonNull
    public final TextView tvLocalLife;

    @NonNull
    public final ViewPager2 vp2LiveBusinessViewpager;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has succeeded; that is what lets each field be marked non-null.
     */
    private FragmentHomeElectricityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLiveBusinessSecondPageTop, @NonNull LinearLayout flLiveBusinessTop,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivLiveBusinessSearch,
            @NonNull ImageView ivLiveBusinessSecondPageTopBack,
            @NonNull ImageView ivLiveBusinessSecondPageTopHead, @NonNull ImageView ivRankingShare,
            @NonNull LinearLayout linTalentList, @NonNull LinearLayout llLiveBusinessTop,
            @NonNull SlidingTabLayout stlIndicator, @NonNull TextView tvBDTitle,
            @NonNull TextView tvLiveBusinessLiveBusiness, @NonNull TextView tvLiveBusinessLiveDrainage,
            @NonNull TextView tvLiveBusinessRealLive, @NonNull TextView tvLocalLife,
            @NonNull ViewPager2 vp2LiveBusinessViewpager) {
        this.rootView = rootView;
        this.flLiveBusinessSecondPageTop = flLiveBusinessSecondPageTop;
        this.flLiveBusinessTop = flLiveBusinessTop;
        this.fragmentContainer = fragmentContainer;
        this.ivLiveBusinessSearch = ivLiveBusinessSearch;
        this.ivLiveBusinessSecondPageTopBack = ivLiveBusinessSecondPageTopBack;
        this.ivLiveBusinessSecondPageTopHead = ivLiveBusinessSecondPageTopHead;
        this.ivRankingShare = ivRankingShare;
        this.linTalentList = linTalentList;
        this.llLiveBusinessTop = llLiveBusinessTop;
        this.stlIndicator = stlIndicator;
        this.tvBDTitle = tvBDTitle;
        this.tvLiveBusinessLiveBusiness = tvLiveBusinessLiveBusiness;
        this.tvLiveBusinessLiveDrainage = tvLiveBusinessLiveDrainage;
        this.tvLiveBusinessRealLive = tvLiveBusinessRealLive;
        this.tvLocalLife = tvLocalLife;
        this.vp2LiveBusinessViewpager = vp2LiveBusinessViewpager;
    }

    /**
     * Required by ViewBinding; this is the view to add to a container or return to the host.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until someone
     * adds it to one.
     */
    @NonNull
    public static FragmentHomeElectricityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeElectricityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the root it returns is the layout's own
        // root and not the parent; the parent is still passed so the inflater can build layout
        // params that fit it.
        View root = inflater.inflate(R.layout.fragment_home_electricity, parent, false);
        // Attaching is done by hand after inflation; a true flag with a null parent would throw
        // here, so callers pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree already inflated from this layout; rootView must be a FrameLayout, and each
     * required id must resolve from it to a view of the declared type.
     */
    @NonNull
    public static FragmentHomeElectricityBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Each failed check jumps past the return with id still set to that view's id, so the
        // lookup order decides which id is reported when several are missing.
        missingId: {
            id = R.id.fl_live_business_second_page_top;
            // findChildViewById is generic and its cast is unchecked, so a view of another type
            // under this id fails with a ClassCastException at this assignment, not with the
            // missing-view error.
            FrameLayout flLiveBusinessSecondPageTop = ViewBindings.findChildViewById(rootView, id);
            if (flLiveBusinessSecondPageTop == null) {
                break missingId;
            }

            id = R.id.fl_live_business_top;
            LinearLayout flLiveBusinessTop = ViewBindings.findChildViewById(rootView, id);
            if (flLiveBusinessTop == null) {
                break missingId;
            }

            // The cast runs after the first two lookups, so a tree missing either of those views
            // reports the missing id before any ClassCastException from a root that is not a
            // FrameLayout.
            FrameLayout fragmentContainer = (FrameLayout) rootView;

            id = R.id.iv_live_business_search;
            ImageView ivLiveBusinessSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveBusinessSearch == null) {
                break missingId;
            }

            id = R.id.iv_live_business_second_page_top_back;
            ImageView ivLiveBusinessSecondPageTopBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveBusinessSecondPageTopBack == null) {
                break missingId;
            }

            id = R.id.iv_live_business_second_page_top_head;
            ImageView ivLiveBusinessSecondPageTopHead = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveBusinessSecondPageTopHead == null) {
                break missingId;
            }

            id = R.id.iv_ranking_share;
            ImageView ivRankingShare = ViewBindings.findChildViewById(rootView, id);
            if (ivRankingShare == null) {
                break missingId;
            }

            id = R.id.linTalentList;
            LinearLayout linTalentList = ViewBindings.findChildViewById(rootView, id);
            if (linTalentList == null) {
                break missingId;
            }

            id = R.id.ll_live_business_top;
            LinearLayout llLiveBusinessTop = ViewBindings.findChildViewById(rootView, id);
            if (llLiveBusinessTop == null) {
                break missingId;
            }

            id = R.id.stlIndicator;
            SlidingTabLayout stlIndicator = ViewBindings.findChildViewById(rootView, id);
            if (stlIndicator == null) {
                break missingId;
            }

            id = R.id.tvBDTitle;
            TextView tvBDTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBDTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_business_live_business;
            TextView tvLiveBusinessLiveBusiness = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBusinessLiveBusiness == null) {
                break missingId;
            }

            id = R.id.tv_live_business_live_drainage;
            TextView tvLiveBusinessLiveDrainage = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBusinessLiveDrainage == null) {
                break missingId;
            }

            id = R.id.tv_live_business_real_live;
            TextView tvLiveBusinessRealLive = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBusinessRealLive == null) {
                break missingId;
            }

            id = R.id.tvLocalLife;
            TextView tvLocalLife = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalLife == null) {
                break missingId;
            }

            id = R.id.vp2_live_business_viewpager;
            ViewPager2 vp2LiveBusinessViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vp2LiveBusinessViewpager == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views; rootView is cast again for the
            // private root field.
            return new FragmentHomeElectricityBinding((FrameLayout) rootView, flLiveBusinessSecondPageTop,
                    flLiveBusinessTop, fragmentContainer, ivLiveBusinessSearch,
                    ivLiveBusinessSecondPageTopBack, ivLiveBusinessSecondPageTopHead, ivRankingShare,
                    linTalentList, llLiveBusinessTop, stlIndicator, tvBDTitle, tvLiveBusinessLiveBusiness,
                    tvLiveBusinessLiveDrainage, tvLiveBusinessRealLive, tvLocalLife,
                    vp2LiveBusinessViewpager);
        }
        // Turns the numeric id into a resource name such as one ending in id/tvLocalLife when that
        // view is absent, so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need not declare it;
        // left uncaught, it fails the inflation of the screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
