// Stand-in for Walle (com.meituan.android.walle), not the real library: the package carries no
// channel, so the channel is null.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
