package com.valtebex.library_sdk;

import com.valtebex.library_base.util.ToastUtils;

import java.util.Map;

/**
 * 微信登录
 *
 * WeChat sign-in goes through the share SDK's authorisation, which this build has no access to:
 * loginWX answers that it is unavailable and never calls onComplete.
 */
public final class UmLogin {

    public static final UmLogin INSTANCE = new UmLogin();

    private UmLogin() {
    }

    /**
     * Receives the authorisation result; data holds the WeChat "code" among other entries.
     */
    public interface OnCompleteListener {
        void onComplete(Map<String, String> data);
    }

    public static void loginWX(OnCompleteListener listener) {
        ToastUtils.INSTANCE.showShortToast("微信登录暂不可用");
    }
}
