/*
 * Sets up the app's third-party SDKs and network interceptors in one of two modes, depending on
 * whether the user accepted the privacy agreement. The object's init block registers the push
 * callbacks once, on first access to SDKManage. So the callbacks are in place before the body of
 * init or initNoAgree runs. init starts push, analytics, debug, update and crash reporting.
 * initNoAgree only configures the HTML base URL and the two Retrofit interceptors.
 */
package com.valtebex.douchacha.common

import android.app.Application
import com.valtebex.douchacha.common.device.OAIDHelper
import com.valtebex.douchacha.common.update.UpdateManage
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.main.launch.LaunchActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_debug.DebugManage
import com.valtebex.library_push.JPush
import com.valtebex.library_push.receiver.JPushReceiver
import com.valtebex.library_sdk.BuglyManage
import com.valtebex.library_sdk.UMManage

object SDKManage {

    /**
     * Runs once per process, when SDKManage is first touched, so these listeners are registered
     * before JPush.init is called from init.
     */
    init {
        // Opening this receiver's task notification starts ToolActivity with the fixed string
        // argument shown.
        JPushReceiver.batchCopyExtractorTaskListener {
            ToolActivity.start("文案提取")
        }
        // Any opened push notification starts LaunchActivity with an empty argument.
        JPush.onNotifyMessageOpened {
            LaunchActivity.start("")
        }
        JPush.setOnRegisterListener {
            if (!it) {
                AppApplication.getInstance().mAppViewModel.pushReg(it)
            }
            AppApplication.getInstance().mAppViewModel.pushRegLiveData.observeForever {}
        }

    }

    /**
     * 同意协议后initSdk
     */
    fun init(application: Application, isProduct: Boolean = false) {
        OAIDHelper.getInstance().getDeviceIds()

        // setAuth is called before JPush.init, so the authorisation flag is set when the push SDK
        // starts.
        JPush.setAuth(application, true)
        JPush.init(isProduct)
        UMManage.init(Constant.getChannel(application))

        // The base URL is copied from RetrofitFactory, so Constant.H5_BASE_URL follows whatever
        // that factory is configured with.
        Constant.H5_BASE_URL = RetrofitFactory.getBaseHtmlUrl()
        RetrofitFactory.setInterceptor(RequestInterceptor())
        RetrofitFactory.setReceptionInterceptor(ReceptionInterceptor())
        DebugManage.init(AppUtils.getApplication())
        UpdateManage.init(RetrofitFactory.getInstance().okHttpClient)
        BuglyManage.init()
    }

    /**
     *  在隐私协议拒绝后initSdk
     */
    fun initNoAgree() {
        // The value is a fixed prefix plus AppUtils.getCode(12). It is handed to the request
        // interceptor with false instead of any real device identifier.
        val no = "00000000-77e2-aac0-ffff-" + AppUtils.getCode(12)

        // No device-ID lookup, push, analytics, update or crash SDK is started on this path.
        Constant.H5_BASE_URL = RetrofitFactory.getBaseHtmlUrl()
        val requestInterceptor = RequestInterceptor()
        requestInterceptor.setPrivacyNo(false, no)
        RetrofitFactory.setInterceptor(requestInterceptor)
        RetrofitFactory.setReceptionInterceptor(ReceptionInterceptor())
    }

}
