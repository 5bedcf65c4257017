/*
 * Binds the pop_show_live_flow_square_info layout, a LinearLayout holding three TextViews, to
 * final fields. Both inflate overloads end in bind. bind looks for tv_date, tv_user_in and
 * tv_user_out in that order, and either returns a binding with all three set or throws a
 * NullPointerException naming the first one not found.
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

public final class PopShowLiveFlowSquareInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvUserIn;

    @NonNull
    public final TextView tvUserOut;

    private PopShowLiveFlowSquareInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
                                             @NonNull TextView tvUserIn, @NonNull TextView tvUserOut) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvUserIn = tvUserIn;
        this.tvUserOut = tvUserOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShowLiveFlowSquareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShowLiveFlowSquareInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is always this layout's root. The parent
        // only supplies layout params, and addView below attaches the root when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_show_live_flow_square_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShowLiveFlowSquareInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search. If tv_user_in is absent, id still equals
        // R.id.tv_user_in when control leaves the block, and that name is reported.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate != null) {
                id = R.id.tv_user_in;
                TextView tvUserIn = ViewBindings.findChildViewById(rootView, id);
                if (tvUserIn != null) {
                    id = R.id.tv_user_out;
                    TextView tvUserOut = ViewBindings.findChildViewById(rootView, id);
                    if (tvUserOut != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new PopShowLiveFlowSquareInfoBinding((LinearLayout) rootView, tvDate, tvUserIn,
                                tvUserOut);
                    }
                }
            }
        }
        // Converts the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
