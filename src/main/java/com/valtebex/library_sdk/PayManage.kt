/*
 * Starts WeChat and Alipay payments and Alipay authorization, and reports each status to a
 * caller-supplied callback as an integer. The WeChat path only sends the request and stores the
 * callback in shared state. The Alipay paths run the blocking SDK call on the IO dispatcher, then
 * resolve the callback on the main thread.
 */
package com.valtebex.library_sdk

import android.text.TextUtils
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.LogUtils
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PayManage {
    /**
     * Only wxPay assigns this, after the request is sent; as a lateinit, reading it before any
     * wxPay call throws UninitializedPropertyAccessException, and each new wxPay call replaces the
     * previous callback.
     */
    lateinit var completeListener: (status: Int) -> Unit

    fun wxPay(
        appid: String,
        partnerid: String,
        prepayid: String,
        noncestr: String,
        sign: String,
        timestamp: String,
        packageValue: String,
        listener: (status: Int) -> Unit
    ) {
        val request = PayReq()
        request.appId = appid
        request.partnerId = partnerid
        request.prepayId = prepayid
        request.nonceStr = noncestr
        request.timeStamp = timestamp
        request.packageValue = packageValue
        request.sign = sign
        CommonKey.wxApi.sendReq(request)
        completeListener = listener
        // The purchase conversion event is sent with fixed values as soon as the request is sent,
        // whatever the payment outcome.
        ConvertReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1)
    }

    fun zfbPay(orderInfo: String, listener: (status: Int) -> Unit) {
        // The coroutine starts on Main, so the listener below always runs on the main thread,
        // while payV2 blocks only an IO thread.
        GlobalScope.launch(Dispatchers.Main) {
            val payResult = PayResult(
                withContext(Dispatchers.IO) {
                    val alipay =
                        PayTask(AppUtils.getGlobleActivity())
                    val result = alipay.payV2(orderInfo, true)
                    // The conversion event fires once payV2 returns, before the status is checked,
                    // so failed or cancelled payments are reported too.
                    ConvertReportHelper.onEventPurchase(
                        "gift",
                        "flower",
                        "008",
                        1,
                        "alipay",
                        "¥",
                        true,
                        1
                    )
                    result
                }
            )
            payResult.result
            val resultStatus: String = payResult.resultStatus
            // Status code "9000" gives 0, "6001" gives -2, and any other code gives -1.
            if (TextUtils.equals(resultStatus, "9000")) {
                listener(0)
            } else if (TextUtils.equals(resultStatus, "6001")) {
                listener(-2)
            } else {
                listener(-1)
            }
        }
    }

    /**
     * Same flow and status mapping as zfbPay, but it uses AuthTask.authV2 and sends no conversion
     * event.
     */
    fun zfbPaySignContract(orderInfo: String, listener: (status: Int) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            val payResult = PayResult(
                withContext(Dispatchers.IO) {
                    val alipay =
                        AuthTask(AppUtils.getGlobleActivity())
                    val result = alipay.authV2(orderInfo, true)
                    result
                }
            )
            payResult.result
            val resultStatus: String = payResult.resultStatus
            LogUtils.e("支付宝返回信息$payResult")
            if (TextUtils.equals(resultStatus, "9000")) {
                listener(0)
            } else if (TextUtils.equals(resultStatus, "6001")) {
                listener(-2)
            } else {
                listener(-1)
            }
        }
    }
}
