/*
 * Holds the app's WeChat API handle, created on the first use of wxApi and shared after that.
 */
package com.valtebex.library_sdk

import com.valtebex.library_base.util.AppUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 第三方SDK公共Key
 */
object CommonKey {

    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(AppUtils.getApplication(), WX_APP_ID, false).apply {
            // The app id is registered before any caller gets the handle.
            registerApp(WX_APP_ID)
        }
    }
}
