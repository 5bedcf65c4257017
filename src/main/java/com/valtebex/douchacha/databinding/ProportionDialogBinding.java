/*
 * Binds the proportion_dialog layout to final fields: a FrameLayout root holding a BarChart from
 * the MPAndroidChart library, an ImageView, a RecyclerView and a TextView. The two inflate
 * overloads lead into bind, which searches for those four ids in a fixed order. It builds the
 * binding only when all four are present; otherwise it throws a NullPointerException naming the
 * first id that was not found. Fields are set once in the private constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ProportionDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the chart class itself, so callers can configure chart data and axes without
     * casting.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final ImageView ivTishi;

    @NonNull
    public final RecyclerView rvLiveFlowMarketType;

    @NonNull
    public final TextView tvFlowRatio;

    private ProportionDialogBinding(@NonNull FrameLayout rootView, @NonNull BarChart barChart,
                                    @NonNull ImageView ivTishi, @NonNull RecyclerView rvLiveFlowMarketType,
                                    @NonNull TextView tvFlowRatio) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.ivTishi = ivTishi;
        this.rvLiveFlowMarketType = rvLiveFlowMarketType;
        this.tvFlowRatio = tvFlowRatio;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProportionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProportionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater derive layout params from
        // it while still returning the layout root. Attaching happens below only when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.proportion_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProportionDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched. A failure at rvLiveFlowMarketType leaves id equal
        // to R.id.rvLiveFlowMarketType, and that name goes into the message.
        missingId: {
            id = R.id.barChart;
            // A view with this id but a different class throws ClassCastException on this
            // assignment instead of being reported as missing.
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart != null) {
                id = R.id.ivTishi;
                ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
                if (ivTishi != null) {
                    id = R.id.rvLiveFlowMarketType;
                    RecyclerView rvLiveFlowMarketType = ViewBindings.findChildViewById(rootView, id);
                    if (rvLiveFlowMarketType != null) {
                        id = R.id.tvFlowRatio;
                        TextView tvFlowRatio = ViewBindings.findChildViewById(rootView, id);
                        if (tvFlowRatio != null) {
                            // The root is cast to FrameLayout only after all four children are
                            // found; any other root type throws here.
                            return new ProportionDialogBinding((FrameLayout) rootView, barChart, ivTishi,
                                    rvLiveFlowMarketType, tvFlowRatio);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
