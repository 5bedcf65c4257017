/*
 * Holds typed references to the four children of the activity_function_detail layout under a
 * LinearLayout root: a FrameLayout, a back image and two text views. inflate creates the view tree
 * and passes it to bind. bind looks up each child by ID in declaration order and fails on the
 * first one that is absent, naming it in a NullPointerException. Fields are final and set only
 * through bind.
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

import com.valtebex.douchacha.R;

public final class ActivityFunctionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FrameLayout; if the view with this ID is of another class, bind throws
     * ClassCastException, not the missing-view error.
     */
    @NonNull
    public final FrameLayout flFunctionDetail;

    @NonNull
    public final ImageView ivFunctionDetailback;

    @NonNull
    public final TextView tvFunctionDetailTitle;

    @NonNull
    public final TextView tvFunctionEditFinish;

    /**
     * Private, so every instance comes from bind with all four fields non-null. The two TextView
     * parameters sit next to each other, so swapping them would compile without notice.
     */
    private ActivityFunctionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flFunctionDetail, @NonNull ImageView ivFunctionDetailback,
            @NonNull TextView tvFunctionDetailTitle, @NonNull TextView tvFunctionEditFinish) {
        this.rootView = rootView;
        this.flFunctionDetail = flFunctionDetail;
        this.ivFunctionDetailback = ivFunctionDetailback;
        this.tvFunctionDetailTitle = tvFunctionDetailTitle;
        this.tvFunctionEditFinish = tvFunctionEditFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFunctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFunctionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView attaches when attachToParent is true, and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_function_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFunctionDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves the first missing ID in this order
        // for the message below.
        missingId: {
            id = R.id.flFunctionDetail;
            FrameLayout flFunctionDetail = ViewBindings.findChildViewById(rootView, id);
            if (flFunctionDetail == null) {
                break missingId;
            }

            id = R.id.ivFunctionDetailback;
            ImageView ivFunctionDetailback = ViewBindings.findChildViewById(rootView, id);
            if (ivFunctionDetailback == null) {
                break missingId;
            }

            id = R.id.tvFunctionDetailTitle;
            TextView tvFunctionDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFunctionDetailTitle == null) {
                break missingId;
            }

            // The layout ID is snake_case here while the field is camelCase, so search the layout
            // for tv_function_edit_finish.
            id = R.id.tv_function_edit_finish;
            TextView tvFunctionEditFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFunctionEditFinish == null) {
                break missingId;
            }

            return new ActivityFunctionDetailBinding((LinearLayout) rootView, flFunctionDetail,
                    ivFunctionDetailback, tvFunctionDetailTitle, tvFunctionEditFinish);
        }
        // getResourceName gives the package:type/entry name of the missing ID for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
