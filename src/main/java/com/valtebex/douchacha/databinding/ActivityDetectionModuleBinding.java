/*
 * Holds typed references to the views of the activity_detection_module layout, so callers reach
 * them as fields instead of looking each one up. Both inflate methods end in bind, and a caller
 * can also pass an existing view straight to bind. bind looks up five required children by ID, in
 * field order, and stops at the first one that is absent. The fields are final, so a built binding
 * points at the same views for its whole life.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityDetectionModuleBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the view it is given to LinearLayout
     * without checking, so a root of another class throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout frameLayout;

    @NonNull
    public final ImageView ivHtmlBack;

    @NonNull
    public final SlidingTabLayout stlSearchIndicator;

    /**
     * Typed as ImageView in spite of the tv prefix, so it takes images, not text.
     */
    @NonNull
    public final ImageView tvHtmlTitle;

    @NonNull
    public final ViewPager vpSearchViewpager;

    private ActivityDetectionModuleBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout frameLayout, @NonNull ImageView ivHtmlBack,
            @NonNull SlidingTabLayout stlSearchIndicator, @NonNull ImageView tvHtmlTitle,
            @NonNull ViewPager vpSearchViewpager) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivHtmlBack = ivHtmlBack;
        this.stlSearchIndicator = stlSearchIndicator;
        this.tvHtmlTitle = tvHtmlTitle;
        this.vpSearchViewpager = vpSearchViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetectionModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetectionModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params;
        // attaching happens through addView below, which throws NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_detection_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetectionModuleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing view in
        // this order; if both ivHtmlBack and vpSearchViewpager are absent, the error names
        // ivHtmlBack.
        missingId: {
            id = R.id.frameLayout;
            RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ivHtmlBack;
            ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
            if (ivHtmlBack == null) {
                break missingId;
            }

            id = R.id.stlSearchIndicator;
            SlidingTabLayout stlSearchIndicator = ViewBindings.findChildViewById(rootView, id);
            if (stlSearchIndicator == null) {
                break missingId;
            }

            id = R.id.tvHtmlTitle;
            ImageView tvHtmlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHtmlTitle == null) {
                break missingId;
            }

            id = R.id.vpSearchViewpager;
            ViewPager vpSearchViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vpSearchViewpager == null) {
                break missingId;
            }

            return new ActivityDetectionModuleBinding((LinearLayout) rootView, frameLayout,
                    ivHtmlBack, stlSearchIndicator, tvHtmlTitle, vpSearchViewpager);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form, which
        // names the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
