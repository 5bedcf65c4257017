package com.valtebex.library_sdk;

import com.valtebex.library_base.util.AppUtils;
import com.valtebex.library_base.util.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 微信登录
 *
 * WeChat sign-in goes through the share SDK's authorisation: onComplete gets its answer, which holds
 * the WeChat "code"; a cancelled authorisation answers nothing.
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
        UMShareAPI.get(AppUtils.INSTANCE.getApplication()).getPlatformInfo(AppUtils.INSTANCE.getGlobleActivity(),
                SHARE_MEDIA.WEIXIN,
                new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        listener.onComplete(data);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        ToastUtils.INSTANCE.showShortToast("微信授权失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                    }
                });
    }
}
