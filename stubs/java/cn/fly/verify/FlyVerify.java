// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: one-tap sign-in is not
// available here: preVerify() and verify() always report failure (so the app falls back to its
// SMS-code login) and no sign-in page is ever shown.
package cn.fly.verify;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.ui.component.LoginAdapter;

public final class FlyVerify {
    /** The code reported for every request: one-tap sign-in is unavailable. */
    public static final int CODE_UNAVAILABLE = -1;
    private static final String UNAVAILABLE = "one-tap sign-in is not available";

    private FlyVerify() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void setTimeOut(int timeout) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void preVerify(PreVerifyCallback callback) {
        callback.onFailure(new VerifyException(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        callback.onFailure(new VerifyException(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public static Activity getAuthPageActivity() {
        return null;
    }

    public static void finishOAuthPage() {
    }

    public static void autoFinishOAuthPage(boolean autoFinish) {
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapterClass) {
    }
}
