// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: dp to pixels.
package cn.fly.verify.util;

import android.content.Context;

public final class ResHelper {
    private ResHelper() {
    }

    public static int dipToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
