/*
 * Binds the popu_loading layout, whose only named view is its FrameLayout root. bind does no child
 * lookups. llLayoutLoading is the same object as rootView, so getRoot and the field both point at
 * one view.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtebex.douchacha.R;

public final class PopuLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout llLayoutLoading;

    private PopuLoadingBinding(@NonNull FrameLayout rootView,
                               @NonNull FrameLayout llLayoutLoading) {
        this.rootView = rootView;
        this.llLayoutLoading = llLayoutLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popu_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuLoadingBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only validation. It throws a
        // NullPointerException whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This casts the root itself, so a root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout llLayoutLoading = (FrameLayout) rootView;

        // The same view is passed twice, once as the root and once as the named field.
        return new PopuLoadingBinding((FrameLayout) rootView, llLayoutLoading);
    }
}
