/*
 * Watches the lifecycle of every activity in the app to spot when the app comes to the foreground,
 * and reports each time through AppApplication.instance.statisticsP. It reports on the first
 * activity created in the process, and again whenever the count of started activities goes from 0
 * to 1 while the screen orientation is the same as at the last start. Each resume and pause is
 * also passed on to the application as onBecameForeground and onBecameBackground. The counts are
 * only correct if every start is matched by a stop.
 */
package com.valtebex.douchacha.ui.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

public class ActLifecycle implements Application.ActivityLifecycleCallbacks {
    /*Activity第一次打开*/
    private boolean isFirst = true;
    /*前一个Activity启动数*/
    private int mPreActivityStartedCount = 0;
    /*当前Activity启动数*/
    private int mActivityStartedCount = 0;
    /*上一次记录的屏幕方向*/
    private int mActivityOrientation = Configuration.ORIENTATION_UNDEFINED;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the first creation in the process reports, and clearing isFirst stops any later
        // creation from doing so.
        if (isFirst) {
            handleAppForeground();
            isFirst = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mPreActivityStartedCount = mActivityStartedCount;
        ++mActivityStartedCount;
        int orientation = getOrientation(activity);
        // Example: on a cold launch in portrait, the stored orientation is still UNDEFINED, so
        // this start does not report a second time after onActivityCreated. Coming back from the
        // background in portrait gives a count of 0 then 1, and 1 equals 1, so it reports. A
        // rotation stops the activity and starts it again with a new orientation, so it is
        // skipped.
        if (mPreActivityStartedCount == 0 && mActivityStartedCount == 1 && orientation == mActivityOrientation) {
            handleAppForeground();
        }
        // Stored after the check, so the next start compares against this one.
        mActivityOrientation = orientation;
    }

    private int getOrientation(Activity activity) {
        if (activity != null && activity.getResources() != null) {
            Configuration configuration = activity.getResources().getConfiguration();
            if (configuration != null) {
                return configuration.orientation;
            }
        }
        // Also returned when the activity, its resources or its configuration is null.
        return Configuration.ORIENTATION_UNDEFINED;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs for every resumed activity, so when the app moves from one activity to the next it
        // sees a pause and then a resume, not just one call on entering the app.
        AppApplication.instance.onBecameForeground();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppApplication.instance.onBecameBackground();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only onActivityStarted reads the earlier count, and it sets it again there before using
        // it.
        mPreActivityStartedCount = mActivityStartedCount;
        --mActivityStartedCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    //App进入前台
    private void handleAppForeground() {
        AppApplication.instance.statisticsP();
    }
}
