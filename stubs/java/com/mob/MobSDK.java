// Stand-in for MobTech MobSDK / SecVerify (com.mob, one-tap sign-in), not the real library: gives the
// application context.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public final class MobSDK {
    private MobSDK() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
