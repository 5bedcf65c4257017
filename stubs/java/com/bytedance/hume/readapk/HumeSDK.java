// Stand-in for the Hume channel SDK (com.bytedance.hume.readapk), not the real library: the
// package carries no channel, so the channel is "".
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
