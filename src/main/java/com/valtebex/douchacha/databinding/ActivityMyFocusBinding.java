/*
 * Gives typed access to the activity_my_focus layout: a FrameLayout root holding a back image, a
 * SlidingTabLayout, a title TextView and a ViewPager. The inflate overloads pass the new tree to
 * bind, which resolves the four ids in order and builds the binding only when all of them are
 * present. Otherwise it throws with the name of the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyFocusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * bind assigns the lookup straight to this type, so the layout's view under this id must be a
     * SlidingTabLayout, or that assignment throws ClassCastException.
     */
    @NonNull
    public final SlidingTabLayout stlRealLiveIndicator;

    @NonNull
    public final TextView tvTiltle;

    @NonNull
    public final ViewPager vpRealLiveViewpager;

    private ActivityMyFocusBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
            @NonNull SlidingTabLayout stlRealLiveIndicator, @NonNull TextView tvTiltle,
            @NonNull ViewPager vpRealLiveViewpager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.stlRealLiveIndicator = stlRealLiveIndicator;
        this.tvTiltle = tvTiltle;
        this.vpRealLiveViewpager = vpRealLiveViewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with a false flag lets the root take layout params suited to parent while
        // the returned view stays the layout root, which bind needs; the attach is done separately
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyFocusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out with id still holding its id; e.g. if only
        // vp_RealLive_viewpager is absent, the first three lookups pass and the message names that
        // id.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.stlRealLiveIndicator;
            SlidingTabLayout stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (stlRealLiveIndicator == null) {
                break missingId;
            }

            id = R.id.tvTiltle;
            TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
            if (tvTiltle == null) {
                break missingId;
            }

            id = R.id.vp_RealLive_viewpager;
            ViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vpRealLiveViewpager == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all four lookups succeed, so a wrong root type
            // shows up as a ClassCastException rather than as a missing-id error.
            return new ActivityMyFocusBinding((FrameLayout) rootView, ivBack, stlRealLiveIndicator,
                    tvTiltle, vpRealLiveViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
