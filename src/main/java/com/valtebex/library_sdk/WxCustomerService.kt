package com.valtebex.library_sdk

import com.valtebex.library_base.util.AppUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信客服与小程序
 *
 * Both requests are handed to the WeChat app through its SDK. Without WeChat installed sendReq
 * does nothing, so callers check UMManage.isWeXin() first where it matters.
 */
object WxCustomerService {

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(AppUtils.getApplication(), "YOUR_WECHAT_APP_ID", false)
    }

    /**
     * Opens the enterprise customer-service chat.
     */
    fun wxCustomerService() {
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "YOUR_WECHAT_CORP_ID"
        req.url = "YOUR_WECHAT_CUSTOMER_SERVICE_URL"
        wxApi.sendReq(req)
    }

    /**
     * Opens the mini program miniId at path (its home page when path is null), released version.
     */
    fun wxMiniProgram(miniId: String?, path: String? = null) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniId
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        wxApi.sendReq(req)
    }
}
