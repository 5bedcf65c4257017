/*
 * Signs every outgoing OkHttp request with login, channel, timestamp, device and signature
 * headers, in one of two modes chosen through setPrivacyNo. With device checking on, the default,
 * it uses the application's device id, encrypted device info and the app's own User-Agent. With it
 * off, it uses the caller-supplied id, a fixed marker in d-v and a fixed WebView User-Agent. POST
 * requests also get ts, he and sign as query parameters.
 */
package com.valtebex.douchacha.common

import android.util.Base64
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.util.AppUtils
import com.ralvatec.recoups.common.device.DeviceUtil
import java.io.IOException
import java.net.URL
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestInterceptor : Interceptor {
    var deviceIdString = ""
    var ischeckDeviceBoo = true
    /**
     * Switches the mode for requests intercepted afterwards. In the off mode, the given id is
     * reused for every request until the next call.
     */
    fun setPrivacyNo(ischeckDevice: Boolean, deviceId: String = "") {
        deviceIdString = deviceId
        ischeckDeviceBoo = ischeckDevice
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //原始请求信息
        val original: Request = chain.request()
        val variousHttpUrl: HttpUrl = original.url()

        //原始请求创建器
        val requestBuilder: Request.Builder = original.newBuilder()
        //request
        requestBuilder.addHeader(
            "Authorization", if (Constant.userLogin != null) {
                Constant.userLogin?.token.toString()
            } else {
                ""
            }
        )
        requestBuilder.addHeader("TypeId", "YOUR_TYPE_ID")
        requestBuilder.addHeader("stn", Constant.channelName)

        //添加通用的header
        val ts = System.currentTimeMillis().toString()

        // The flag is read once, so the device branch and the User-Agent branch below follow the
        // same mode even if setPrivacyNo runs mid-request.
        val checkDevice = ischeckDeviceBoo
        val deviceId: String
        val dv: String
        if (checkDevice) {
            deviceId = AppApplication.getInstance().appDeviceID
            dv = DeviceUtil.encrypt(DeviceUtil.getSimpleDeviceInfoJSON().toString(), ts)
        } else {
            deviceId = deviceIdString
            // Without consent no device info is encrypted, and d-v gets this fixed text instead.
            dv = "DidNotAgreeToThePrivacyPolicy"
        }

        val urlPath = variousHttpUrl.url().toString()

        // Uses the same derivation as NoAgreeRequestInterceptor. xid comes from "deviceId:userId"
        // or "deviceId:ts", sign from the URL path plus ts with xid, and d-f is the Base64 NO_WRAP
        // form of "ts:he:sign".
        val xid = DeviceUtil.sgwork(
            "$deviceId:${if (Constant.userLogin != null) Constant.userLogin?.user_id else ts}",
            deviceId
        )
        val nsurl: String = URL(urlPath).path
        val he = xid
        val sign = DeviceUtil.sgwork(nsurl + ts, xid)
        val jjtr = "$ts:$he:$sign".toByteArray()
        val enStr: String = Base64.encodeToString(jjtr, Base64.NO_WRAP)

        val dccv = AppUtils.getAppVersionName()
        requestBuilder.addHeader("d-t", ts)
        requestBuilder.addHeader("d-v", dv)
        requestBuilder.addHeader("d-f", enStr)
        requestBuilder.addHeader("dcc-v", dccv)

        requestBuilder.removeHeader("User-Agent")
        if (checkDevice) {
            requestBuilder.addHeader("User-Agent", AppUtils.getUserAgent())
        } else {
            requestBuilder.addHeader(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 9; MI 6 Build/PKQ1.190118.001; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/80.0.3987.99 Mobile Safari/537.36"
            )

        }


        // Only POST changes the URL. A GET keeps its query string and carries ts and the signature
        // only in headers.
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
