package com.valtebex.douchacha;

import android.app.ActivityThread;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

/**
 * Robolectric clears its activity thread between two tests, and sets up the next one's main looper (running what
 * was posted to it) before that thread has its application, while an earlier test's background work (a request's
 * answer, a view built off the main thread) may still run; framework code such as AnimatorSet or a text layout's
 * line-break config then asks for the application. The answer is then the last application there was, as that work
 * belongs to it, not an error that lands in whichever test starts next.
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class QuietActivityThreadShadow extends ShadowActivityThread {
    private static volatile Application last;

    @Implementation
    protected static Application currentApplication() {
        Object thread = RuntimeEnvironment.getActivityThread();
        Application application = thread == null ? null : ((ActivityThread) thread).getApplication();
        if (application != null) last = application;
        return last;
    }
}
