/*
 * Binds the activity_home_image_text layout; it exposes no child views, so the binding carries
 * only its ConstraintLayout root, returned by getRoot.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

public final class ActivityHomeImageTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityHomeImageTextBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityHomeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView attaches when asked, and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_home_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeImageTextBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check and the cast below are the only ways bind
        // can fail; a root that is not a ConstraintLayout throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityHomeImageTextBinding((ConstraintLayout) rootView);
    }
}
