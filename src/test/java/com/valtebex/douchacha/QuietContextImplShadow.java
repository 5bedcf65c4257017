package com.valtebex.douchacha;

import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * As QuietActivityThreadShadow: an earlier test's late answer may lay out its screen while the next test sets up, with
 * no activity thread; an image load there asks for a permission, which is then refused instead of failing that test.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class QuietContextImplShadow extends ShadowContextImpl {
    @Implementation
    @Override
    protected int checkPermission(String permission, int pid, int uid) {
        return RuntimeEnvironment.getActivityThread() == null
                ? PackageManager.PERMISSION_DENIED : super.checkPermission(permission, pid, uid);
    }
}
