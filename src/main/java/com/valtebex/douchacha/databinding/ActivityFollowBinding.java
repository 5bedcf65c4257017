/*
 * Holds typed references to the back button, tab strip and view pager of the activity_follow
 * layout, under a LinearLayout root. inflate creates the view tree and hands it to bind, and bind
 * finds each child by ID in turn, failing on the first one that is absent. The fields are final
 * and set only by bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ImageView found through the ivFollowBack ID.
     */
    @NonNull
    public final ImageView ivFollowBack;

    @NonNull
    public final SlidingTabLayout stlFollowIndicator;

    @NonNull
    public final ViewPager vpFollowViewpager;

    /**
     * Private, so bind is the only way to build an instance, and every field is non-null.
     */
    private ActivityFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFollowBack,
            @NonNull SlidingTabLayout stlFollowIndicator, @NonNull ViewPager vpFollowViewpager) {
        this.rootView = rootView;
        this.ivFollowBack = ivFollowBack;
        this.stlFollowIndicator = stlFollowIndicator;
        this.vpFollowViewpager = vpFollowViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; if attachToParent is true, addView attaches the root, and a
        // null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves the ID of the first missing view for
        // the message below.
        missingId: {
            id = R.id.ivFollowBack;
            ImageView ivFollowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFollowBack == null) {
                break missingId;
            }

            // The layout IDs here are snake_case while the fields are camelCase, so search the
            // layout for stl_follow_indicator, not stlFollowIndicator.
            id = R.id.stl_follow_indicator;
            SlidingTabLayout stlFollowIndicator = ViewBindings.findChildViewById(rootView, id);
            if (stlFollowIndicator == null) {
                break missingId;
            }

            id = R.id.vp_follow_viewpager;
            ViewPager vpFollowViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vpFollowViewpager == null) {
                break missingId;
            }

            return new ActivityFollowBinding((LinearLayout) rootView, ivFollowBack, stlFollowIndicator,
                    vpFollowViewpager);
        }
        // getResourceName gives the full package:type/entry name of the missing view for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
