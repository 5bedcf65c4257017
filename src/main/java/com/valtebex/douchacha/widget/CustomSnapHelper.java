/*
 * A LinearSnapHelper that shifts the horizontal snap distance by the left edge of the last snap
 * view found. findSnapView stores that edge in mHorizontalOffset, and calculateDistanceToFinalSnap
 * adds it to the x distance. The result therefore depends on findSnapView having run first.
 */
package com.valtebex.douchacha.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CustomSnapHelper extends LinearSnapHelper {
    private int mHorizontalOffset;
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View v = super.findSnapView(layoutManager);
        if ((v!= null)&&(layoutManager instanceof LinearLayoutManager)) {
            ((LinearLayoutManager) layoutManager).getPosition(v);
            // The decorated left includes item decorations. A view whose left edge is at 40 adds
            // 40 pixels to the next snap distance.
            mHorizontalOffset = ((LinearLayoutManager) layoutManager).getDecoratedLeft(v);

        }
        return v;
    }
    @NonNull
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = super.calculateDistanceToFinalSnap(layoutManager, targetView);

        // If the last lookup found no view or the layout manager was not linear, the previously
        // stored offset is used again.
        out[0] += mHorizontalOffset;

        return out;
    }

}
