// Stand-in for LooperLinearLayoutManager (com.nxg.recyclerview.widget), not the real library: a
// LinearLayoutManager for the lists the app scrolls through in a loop.
package com.nxg.recyclerview.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LooperLinearLayoutManager extends LinearLayoutManager {
    public LooperLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
