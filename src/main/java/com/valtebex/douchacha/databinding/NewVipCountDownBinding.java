/*
 * Binds the new_vip_count_down layout, a LinearLayout root with five TextViews for hours, minutes,
 * seconds and two colons. inflate creates the tree and bind checks that all five children exist
 * before building the binding. A missing child makes bind throw with that child's resource name.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewVipCountDownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvColon1;

    @NonNull
    public final TextView tvColon2;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvMinutes;

    @NonNull
    public final TextView tvSeconds;

    /**
     * Called only from bind once all five views are found. The constructor stores the references
     * unchanged.
     */
    private NewVipCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColon1,
            @NonNull TextView tvColon2, @NonNull TextView tvHours, @NonNull TextView tvMinutes,
            @NonNull TextView tvSeconds) {
        this.rootView = rootView;
        this.tvColon1 = tvColon1;
        this.tvColon2 = tvColon2;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewVipCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewVipCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. attachToRoot stays false so the returned view is
        // this layout's root, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.new_vip_count_down, parent, false);
        // Attaching needs a non-null parent, and the view is added before bind runs its checks.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in the order colon1, colon2, hours, minutes, seconds. If tv_hours and
     * tv_seconds are both missing, the exception names tv_hours.
     */
    @NonNull
    public static NewVipCountDownBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.tv_colon1;
            TextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
            if (tvColon1 == null) {
                break missingId;
            }
            id = R.id.tv_colon2;
            TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
            if (tvColon2 == null) {
                break missingId;
            }
            id = R.id.tv_hours;
            TextView tvHours = ViewBindings.findChildViewById(rootView, id);
            if (tvHours == null) {
                break missingId;
            }
            id = R.id.tv_minutes;
            TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvMinutes == null) {
                break missingId;
            }
            id = R.id.tv_seconds;
            TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvSeconds == null) {
                break missingId;
            }
            return new NewVipCountDownBinding((LinearLayout) rootView, tvColon1, tvColon2, tvHours, tvMinutes,
                    tvSeconds);
        }
        // Turns the id of the first missing child into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
