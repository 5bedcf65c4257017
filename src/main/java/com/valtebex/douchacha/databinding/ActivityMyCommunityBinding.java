/*
 * Wraps the activity_my_community layout in an object whose final fields give typed references to
 * its root LinearLayout and eight child views found by id. Callers either use an inflate overload,
 * which inflates the layout and hands the new tree to bind, or call bind on a tree they already
 * have. bind resolves each id, fails on the first one that is absent, and only then runs the
 * private constructor. Every field is set once there and never reassigned, so a binding stays tied
 * to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;

public final class ActivityMyCommunityBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout; getRoot exposes it, and the cast in bind is what
     * guarantees that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMyCommunityBack;

    @NonNull
    public final ImageView ivMyCommunityUserHead;

    @NonNull
    public final TextView tvCoursePlayHistory;

    @NonNull
    public final TextView tvMyCommunityAnswer;

    @NonNull
    public final TextView tvMyCommunityCollect;

    @NonNull
    public final TextView tvMyCommunityQuestion;

    @NonNull
    public final TextView tvMyCommunityUserName;

    @NonNull
    public final ViewPager vpMyCommunityViewPager;

    private ActivityMyCommunityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMyCommunityBack, @NonNull ImageView ivMyCommunityUserHead,
            @NonNull TextView tvCoursePlayHistory, @NonNull TextView tvMyCommunityAnswer,
            @NonNull TextView tvMyCommunityCollect, @NonNull TextView tvMyCommunityQuestion,
            @NonNull TextView tvMyCommunityUserName, @NonNull ViewPager vpMyCommunityViewPager) {
        this.rootView = rootView;
        this.ivMyCommunityBack = ivMyCommunityBack;
        this.ivMyCommunityUserHead = ivMyCommunityUserHead;
        this.tvCoursePlayHistory = tvCoursePlayHistory;
        this.tvMyCommunityAnswer = tvMyCommunityAnswer;
        this.tvMyCommunityCollect = tvMyCommunityCollect;
        this.tvMyCommunityQuestion = tvMyCommunityQuestion;
        this.tvMyCommunityUserName = tvMyCommunityUserName;
        this.vpMyCommunityViewPager = vpMyCommunityViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed to inflate is always false, but parent is still passed so the root can
        // get layout params suited to it; attaching is done by hand below, so bind receives the
        // layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_my_community, parent, false);
        // A true flag with a null parent ends in a NullPointerException here, so callers that
        // attach must supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCommunityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the view that was
        // not found; the checks run in field order, and if several views are missing only the
        // first is reported, e.g. with both iv_my_community_back and vp_my_community_view_pager
        // absent the message names iv_my_community_back.
        missingId: {
            id = R.id.iv_my_community_back;
            ImageView ivMyCommunityBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMyCommunityBack == null) {
                break missingId;
            }

            id = R.id.iv_my_community_user_head;
            ImageView ivMyCommunityUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivMyCommunityUserHead == null) {
                break missingId;
            }

            id = R.id.tv_course_play_history;
            TextView tvCoursePlayHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePlayHistory == null) {
                break missingId;
            }

            id = R.id.tv_my_community_answer;
            TextView tvMyCommunityAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCommunityAnswer == null) {
                break missingId;
            }

            id = R.id.tv_my_community_collect;
            TextView tvMyCommunityCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCommunityCollect == null) {
                break missingId;
            }

            id = R.id.tv_my_community_question;
            TextView tvMyCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCommunityQuestion == null) {
                break missingId;
            }

            id = R.id.tv_my_community_user_name;
            TextView tvMyCommunityUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCommunityUserName == null) {
                break missingId;
            }

            id = R.id.vp_my_community_view_pager;
            ViewPager vpMyCommunityViewPager = ViewBindings.findChildViewById(rootView, id);
            if (vpMyCommunityViewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a root of any other type throws
            // ClassCastException here, after all child lookups have passed.
            return new ActivityMyCommunityBinding((LinearLayout) rootView, ivMyCommunityBack,
                    ivMyCommunityUserHead, tvCoursePlayHistory, tvMyCommunityAnswer,
                    tvMyCommunityCollect, tvMyCommunityQuestion, tvMyCommunityUserName,
                    vpMyCommunityViewPager);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // message identifies the view by name rather than by integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
