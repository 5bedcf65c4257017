// Stand-in for Umeng share (com.umeng.socialize), not the real library, and for the WeChat app behind
// it: getPlatformInfo asks WeChat for the user's consent. When the phone has WeChat (the package
// manager knows com.tencent.mm) its user consents at once and the answer carries a sign-in code,
// "<open id>.<n>", of the WeChat account signed in on the phone (setWeixinOpenId), which the server
// stand-in reads; without WeChat, or for another platform, the answer is an error. Answers arrive on
// the main thread, after the call, as they would on the way back from WeChat.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {

    /** The action code of a user-info authorisation. */
    public static final int ACTION_GET_PROFILE = 2;

    /** The field that the served common SDK (UMConfigure) looks for to know a share SDK of 7.1.0 or later. */
    private static boolean isZyb;

    private static String weixinOpenId = "wx-phone-user";
    private static int codes;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context.getApplicationContext());
    }

    /** The open id of the WeChat account signed in on the phone. */
    public static void setWeixinOpenId(String openId) {
        weixinOpenId = openId;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart(platform);
        if (platform != SHARE_MEDIA.WEIXIN || !installed(context, "com.tencent.mm")) {
            main.post(() -> listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("没有安装应用")));
            return;
        }
        Map<String, String> data = new HashMap<>();
        synchronized (UMShareAPI.class) {
            data.put("code", weixinOpenId + "." + (++codes));
        }
        data.put("openid", weixinOpenId);
        main.post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data));
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
