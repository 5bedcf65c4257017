package com.valtebex.douchacha.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valtebex.library_sdk.CommonKey
import com.valtebex.library_sdk.PayManage
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat starts this page with the result of a payment that PayManage.wxPay handed on; the result
 * code (0 paid, -2 cancelled, else failed) goes to the listener of that call.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonKey.wxApi.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        CommonKey.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        PayManage.completeListener(resp.errCode)
    }
}
