package com.valtebex.douchacha;

import android.app.ActivityThread;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

/**
 * Robolectric clears its activity thread between two tests, while an earlier test's background work (a request's
 * answer, a view built off the main thread) may still run; framework code such as AnimatorSet then asks for the
 * application. As on a phone without one, the answer is null (which that code handles), not an error that lands in
 * whichever test starts next.
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class QuietActivityThreadShadow extends ShadowActivityThread {
    @Implementation
    protected static Application currentApplication() {
        Object thread = RuntimeEnvironment.getActivityThread();
        return thread == null ? null : ((ActivityThread) thread).getApplication();
    }
}
