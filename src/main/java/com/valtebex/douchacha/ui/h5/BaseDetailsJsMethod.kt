/*
 * Bridges a web page to the native app: each method marked @JavascriptInterface can be called from
 * the page's JavaScript and returns login, user or device data as strings, or starts native
 * actions. WebView runs these calls off the main thread, so methods that show dialogs or open
 * screens do that work in a coroutine on Dispatchers.Main. The activity passed in hosts the share
 * dialog and is the screen that appQuit closes. Login state, the token and the user info are read
 * from Constant on each call.
 */
package com.valtebex.douchacha.ui.h5

import android.app.Activity
import android.graphics.BitmapFactory
import android.util.Base64
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.OrderModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.google.gson.Gson
import com.ralvatec.recoups.common.device.DeviceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The activity is kept for the class's lifetime and is used both as the share dialog's host and as
 * the target of finish.
 */
class BaseDetailsJsMethod(val commonHtmlActivity: Activity) {

    @android.webkit.JavascriptInterface
    fun getAppToken(): String? {
        // A logged-out caller gets an empty string, while a logged-in user whose userLogin is null
        // yields null.
        return if (Constant.isLogin()) {
            Constant.userLogin?.token
        } else {
            ""
        }
    }

    @android.webkit.JavascriptInterface
    fun getAppUserInfo(): String {
        return if (Constant.isLogin()) {
            Gson().toJson(Constant.userInfo)
        } else {
            ""
        }
    }

    @android.webkit.JavascriptInterface
    fun getAppInfo(): String {
        // Every value is a string, so Gson writes a flat JSON object keyed by these snake_case
        // names.
        val map = mutableMapOf<String, String>()
        map["version_code"] = AppUtils.getAppVersionCode()
        map["version_name"] = AppUtils.getAppVersionName()
        map["device_id"] = DeviceUtil.getAYLDeviceID()
        map["device_name"] = DeviceUtil.getPhoneBrand()
        map["device_model"] = DeviceUtil.getPhoneModel()
        map["system_version"] = DeviceUtil.getBuildVersion()
        map["manufacturer"] = DeviceUtil.getManufacturer()
        return Gson().toJson(map)
    }

    @android.webkit.JavascriptInterface
    fun reShareImage(img: String) {
        // The empty trailing lambda means nothing runs after the share dialog finishes.
        GlobalScope.launch(Dispatchers.Main) {
            DialogManage.shareDialog(
                commonHtmlActivity, img
            ) { }
        }
    }

    @android.webkit.JavascriptInterface
    fun saveImage(img: String) {
        // img must be plain Base64 of encoded image bytes; BitmapFactory turns those bytes into
        // the Bitmap that is then saved.
        val byteArray = Base64.decode(img, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        BitmapUtils.saveBitmapPhoto(bitmap)
    }

    @android.webkit.JavascriptInterface
    fun appPay(pe: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // The coroutine ends here whenever Constant.login() returns false, so no purchase
            // dialog opens.
            if (!Constant.login()) return@launch
            // A sub-account gets a toast and no purchase dialog.
            if (Constant.userInfo?.sub_account!!) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                return@launch
            }
            // The page's plan id gets a prefix, so pe "12" becomes "p_12".
            UpgradeMemberDialog.start("p_${pe}")
        }
    }

    @android.webkit.JavascriptInterface
    fun appNewPay(pe: String, grade: String) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!Constant.login()) return@launch
            if (Constant.userInfo?.sub_account!!) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                return@launch
            }
            // This runs the same checks as appPay, and grade is passed through unchanged.
            UpgradeMemberDialog.start("p_${pe}", grade)
        }
    }

    @android.webkit.JavascriptInterface
    fun loadComplete() {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    @android.webkit.JavascriptInterface
    fun continueToPay(json: String) {
        // Only the UMManage.isWeXin() branch reaches the loading dialog; otherwise the caller gets
        // a toast.
        if (UMManage.isWeXin()) {
            val model = Gson().fromJson(json, OrderModel::class.java)
            GlobalScope.launch(Dispatchers.Main) {
                LoadingDialog.getInstance().show()
            }
        } else {
            ToastUtils.showShortToast("请安装微信后再试")
        }
    }

    @android.webkit.JavascriptInterface
    fun openBrowserUrl(url: String) {
        SkipUtils.openBrowser(url)
    }

    @android.webkit.JavascriptInterface
    fun appQuit(){
        commonHtmlActivity.finish()
    }

    @android.webkit.JavascriptInterface
    fun appLogin(){
        // The Boolean result is ignored, so the page learns nothing back from this call.
        Constant.login()
    }

    @android.webkit.JavascriptInterface
    fun appOpenUrl(url: String){
        GlobalScope.launch(Dispatchers.Main) {
            // The URL is handed to CommonHtmlActivity.start with an empty second argument.
            CommonHtmlActivity.start(url, "")
        }
    }

}
