/*
 * Lets the JavaScript of the pages inside DetectionModuleActivity read login, user and device data
 * and trigger app navigation. The getters answer at once with a token or JSON text, and with an
 * empty string when Constant.isLogin() is false. WebView calls these methods on a background
 * thread, so the actions that show dialogs, start screens or close the loading view are posted to
 * the main thread with GlobalScope.launch(Dispatchers.Main).
 */
package com.valtebex.douchacha.ui.h5

import android.webkit.JavascriptInterface

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.detectionmodule.DetectionModuleActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.ToastUtils
import com.google.gson.Gson
import com.ralvatec.recoups.common.device.DeviceUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The "AndroidMethod" bridge of the monitoring pages hosted by DetectionModuleActivity; the same
 * calls as DetailsJsMethod, for the pages of that screen.
 */
class DetailsJsMethodDele(val detectionModuleActivity: DetectionModuleActivity) {

    /**
     * 获取App token
     */
    @JavascriptInterface
    fun getAppToken(): String? {
        // The result can be null even when logged in, because userLogin and its token are read
        // through a safe call.
        return if (Constant.isLogin()) {
            Constant.userLogin?.token
        } else {
            ""
        }
    }

    /**
     * 获取App用户信息
     */
    @JavascriptInterface
    fun getAppUserInfo(): String {
        return if (Constant.isLogin()) {
            Gson().toJson(Constant.userInfo)
        } else {
            ""
        }
    }

    /**
     * 获取App 信息
     */
    @JavascriptInterface
    fun getAppInfo(): String {
        // LinkedHashMap keeps insertion order, so the JSON lists the keys in the order written
        // here, starting with version_code and version_name.
        val map = LinkedHashMap<String, String>().apply {
            this["version_code"] = AppUtils.getAppVersionCode().toString()
            this["version_name"] = AppUtils.getAppVersionName()
            this["device_id"] = DeviceUtil.AYLDeviceID
            this["device_name"] = DeviceUtil.getPhoneBrand()
            this["device_model"] = DeviceUtil.getPhoneModel()
            this["system_version"] = DeviceUtil.getBuildVersion()
            this["manufacturer"] = DeviceUtil.getManufacturer()
        }
        return Gson().toJson(map)
    }

    /**
     * App打开会员充值弹窗
     */
    @JavascriptInterface
    fun appPay(pe: String) {
        // The order of checks matters. A signed-out user is sent through Constant.login() and
        // stops there. A sub-account gets the toast. Only after both checks is the dialog opened,
        // with "p_" put before the page's value, so pe "home" becomes "p_home".
        GlobalScope.launch(Dispatchers.Main) {
            if (!Constant.login()) return@launch
            if (Constant.userInfo?.sub_account!!) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                return@launch
            }
            UpgradeMemberDialog.start("p_$pe")
        }
    }

    /**
     * App打开开通会员页面
     */
    @JavascriptInterface
    fun startUpgrade() {
        // Runs directly on the bridge thread. It opens the upgrade page, with an empty argument,
        // only when Constant.login("32") returns true.
        if (Constant.login("32")) {
            UpgradeMemberActivity.start("")
        }
    }

    /**
     * 页面加载完成
     */
    @JavascriptInterface
    fun loadComplete() {
        GlobalScope.launch(Dispatchers.Main) {
            detectionModuleActivity.closeLoading()
        }
    }

    /**
     * App打开外部浏览器
     */
    @JavascriptInterface
    fun openBrowserUrl(url: String) {
        SkipUtils.openBrowser(url)
    }

    /**
     * 关闭h5页面
     */
    @JavascriptInterface
    fun appQuit() {
        detectionModuleActivity.finish()
    }

    /**
     * 打开登录页
     */
    @JavascriptInterface
    fun appLogin() {
        // Returns nothing to the page; the call to Constant.login() is its only effect.
        Constant.login()
    }

    /**
     * App打开h5页面跳转
     */
    @JavascriptInterface
    fun appOpenUrl(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // The new page opens with an empty title.
            CommonHtmlActivity.start(url, "")
        }
    }
}
