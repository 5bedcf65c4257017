/*
 * Signs every outgoing OkHttp request for the case where the user has not agreed to the privacy
 * terms. It builds a new device identifier on each call and adds login, channel, timestamp, device
 * and signature headers. It then forces a fixed WebView User-Agent, and for POST requests repeats
 * the timestamp and signature as query parameters before passing the request on.
 */
package com.valtebex.douchacha.common

import android.util.Base64
import com.valtebex.library_base.util.AppUtils
import com.ralvatec.recoups.common.device.DeviceUtil
import java.net.URL
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NoAgreeRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //原始请求信息
        val original: Request = chain.request()
        val variousHttpUrl: HttpUrl = original.url()

        //原始请求创建器
        val requestBuilder: Request.Builder = original.newBuilder()
        //request
        requestBuilder.addHeader(
            "Authorization", if (Constant.userLogin != null) {
                // If userLogin exists but its token is null, toString() produces the text "null".
                // addHeader appends rather than replaces, so a header already on the request is
                // sent twice.
                Constant.userLogin?.token.toString()
            } else {
                ""
            }
        )
        requestBuilder.addHeader("TypeId", "YOUR_TYPE_ID")
        requestBuilder.addHeader("stn", Constant.channelName)

        //添加通用的header
        val ts = System.currentTimeMillis().toString()
        // 未同意隐私协议时使用随机生成的设备标识
        val deviceId = "00000000-77e2-aac0-ffff-" + AppUtils.getCode(12)
        val getDeviceInfoJSON =
            DeviceUtil.getNoAgreeSimpleDeviceInfoJSON(deviceId).toString()
        val urlPath = variousHttpUrl.url().toString()
        var dv =
            DeviceUtil.encrypt(getDeviceInfoJSON, ts)
        // xid is computed from "deviceId:userId" when a user is logged in, or "deviceId:ts"
        // otherwise. It then becomes the second argument for sign and is also sent as he.
        val xid = DeviceUtil.sgwork(
            "$deviceId:${if (Constant.userLogin != null) Constant.userLogin?.user_id else ts}",
            deviceId
        )
        // URL.path drops the scheme, host and query. For .../a/b?x=1 with ts "123", sign is
        // therefore computed from "/a/b123".
        val nsurl: String = URL(urlPath).path
        val he = xid
        val sign = DeviceUtil.sgwork(nsurl + ts, xid)
        // d-f carries "ts:he:sign" Base64-encoded with NO_WRAP, which keeps the value free of the
        // line breaks a header cannot hold.
        val jjtr = "$ts:$he:$sign".toByteArray()
        val enStr: String = Base64.encodeToString(jjtr, Base64.NO_WRAP)

        val dccv = AppUtils.getAppVersionName()
        requestBuilder.addHeader("d-t", ts)
        requestBuilder.addHeader("d-v", dv)
        requestBuilder.addHeader("d-f", enStr)
        requestBuilder.addHeader("dcc-v", dccv)

        requestBuilder.removeHeader("User-Agent").addHeader(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android 9; MI 6 Build/PKQ1.190118.001; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/80.0.3987.99 Mobile Safari/537.36"
        )


        if ("POST" == original.method()) {
            requestBuilder
                .url(
                    variousHttpUrl.newBuilder()
                        .addEncodedQueryParameter("ts", ts)
                        .addEncodedQueryParameter("he", he)
                        .addEncodedQueryParameter("sign", sign).build()
                )
        }
        //发起请求并返回结果
        val request: Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
