// Stand-in for the Alipay SDK (com.alipay.sdk.app) and the Alipay app behind it, not the real ones: an
// authorisation (a renewal contract) is handed to Alipay, whose user closes the page, so it answers
// cancelled (resultStatus 6001). No contract is ever signed.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return PayTask.cancelled();
    }
}
