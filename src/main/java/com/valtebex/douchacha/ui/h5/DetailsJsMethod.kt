/*
 * Connects script in a WebView page to the hosting CommonHtmlActivity. Each @JavascriptInterface
 * method can be called from page JavaScript. Some return strings to the page: the token, the user
 * as JSON, or app and device info as JSON. Others start native work such as sharing, saving
 * images, WeChat payment, membership screens and tool screens. WebView calls these methods on its
 * own bridge thread, so methods that touch UI mostly hop to the main thread with
 * GlobalScope.launch(Dispatchers.Main), while the rest call the activity directly. JSON arguments
 * are parsed with Gson into model classes before being passed to the activity or its mViewModel.
 */
package com.valtebex.douchacha.ui.h5

import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.JavascriptInterface

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.GroupVipWXPayModel
import com.valtebex.douchacha.model.H5LiveMonitoringArgument
import com.valtebex.douchacha.model.OrderModel
import com.valtebex.douchacha.model.VideoDeialJumpCopy
import com.valtebex.douchacha.ui.module.user.member.NewMemberRightsComparisonActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.google.gson.Gson
import com.ralvatec.recoups.common.device.DeviceUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * All activity calls, including those through mViewModel, go to the single activity instance given
 * at construction.
 */
class DetailsJsMethod(val commonHtmlActivity: CommonHtmlActivity) {

    /**
     * 获取App token
     */
    @JavascriptInterface
    fun getAppToken(): String? {
        // A logged-out user gets an empty string, not null. When logged in, the result can still
        // be null if userLogin is null, which is why the return type is nullable.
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
        // Uses the same empty-string-when-logged-out rule as getAppToken; otherwise the page
        // receives Constant.userInfo serialized by Gson.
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
        // LinkedHashMap keeps insertion order, so the JSON keys come out in the order listed here,
        // starting with version_code then version_name.
        val map = LinkedHashMap<String, String>().apply {
            this["version_code"] = AppUtils.getAppVersionCode()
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
     * 再分享图片
     */
    @JavascriptInterface
    fun reShareImage(img: String) {
        // The dialog must be built on the main thread. Its callback asks the view model to run
        // shareList after the share flow.
        GlobalScope.launch(Dispatchers.Main) {
            DialogManage.shareDialog(
                commonHtmlActivity,
                img
            ) {
                commonHtmlActivity.mViewModel.shareList()
            }
        }
    }

    /**
     * 保存图片到相册
     */
    @JavascriptInterface
    fun saveImage(img: String) {
        // img must be Base64 text of encoded image bytes. If the bytes are not a decodable image,
        // decodeByteArray gives null, and that value is handed to saveBitmapPhoto unchanged. This
        // runs on the bridge thread.
        val bit = Base64.decode(img, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bit, 0, bit.size)
        BitmapUtils.saveBitmapPhoto(bitmap)

    }

    /**
     * 关注
     */
    @JavascriptInterface
    fun changeFollow(isFollow: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            commonHtmlActivity.changeFollow(isFollow)
        }
    }

    /**
     * 选择图片
     */
    @JavascriptInterface
    fun choosePhoto() {
        // Unlike changeFollow, this is called directly on the bridge thread, without switching to
        // main.
        commonHtmlActivity.choosePhoto()
    }

    /**
     * 更改标题
     */
    @JavascriptInterface
    fun changePage(path: String) {
        GlobalScope.launch(Dispatchers.Main) {
            commonHtmlActivity.changeTitle(path)
        }
    }

    /**
     *  App打开会员充值弹窗
     */
    @JavascriptInterface
    fun appPay(pe: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // The checks run in order. If login() returns false the call stops. Sub-accounts are
            // then refused with a toast. Only after both checks does the dialog open with the tag
            // prefixed, so pe "home" becomes "p_home".
            if (!Constant.login()) return@launch
            if (Constant.userInfo?.sub_account == true) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                return@launch
            }
            UpgradeMemberDialog.start("p_$pe")
        }
    }

    /**
     * App打开会员充值弹窗
     */
    @JavascriptInterface
    fun appNewPay(pe: String, grade: String) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!Constant.login()) return@launch
            if (Constant.userInfo?.sub_account == true) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                return@launch
            }
            // Same gating as appPay, but grade is also passed to the dialog.
            UpgradeMemberDialog.start("p_$pe", grade)
        }
    }

    @JavascriptInterface
    fun pushVipInterests(grade: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // Opens the rights comparison screen on the main thread with an empty string argument.
            NewMemberRightsComparisonActivity.start("")
        }
    }

    /**
     *  App打开开通会员页面
     */
    @JavascriptInterface
    fun startUpgrade() {
        // Runs on the bridge thread. The upgrade page starts only when login("32") returns true.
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
            // The page reports that it has finished loading, so the activity can close its loading
            // indicator.
            commonHtmlActivity.closeLoading()
        }
    }

    /**
     * 继续微信支付
     */
    @JavascriptInterface
    fun continueToPay(json: String) {
        // WeChat must be detected first. The JSON is read as OrderModel and only order_id is
        // forwarded. Parsing is not wrapped in try/catch here, so a Gson exception leaves this
        // method.
        if (UMManage.isWeXin()) {
            val mOrderModel = Gson().fromJson(json, OrderModel::class.java)
            commonHtmlActivity.mViewModel.continueToPay(mOrderModel.order_id)
            GlobalScope.launch(Dispatchers.Main) {
                LoadingDialog.getInstance().show()
            }
        } else {
            ToastUtils.showShortToast("请安装微信后再试")
        }
    }

    /**
     * app调起微信支付
     */
    @JavascriptInterface
    fun groupVipToWXPay(json: String) {
        // setGroupVipData runs before wxOrderPay, so the activity holds both ids before the order
        // request starts. A null pt_active_id is stored as an empty string.
        LogUtils.e("H5参数=$json")
        if (UMManage.isWeXin()) {
            val payInfo = Gson().fromJson(json, GroupVipWXPayModel::class.java)
            commonHtmlActivity.setGroupVipData(
                payInfo.pay_info_id,
                payInfo.pt_active_id ?: ""
            )
            commonHtmlActivity.mViewModel.wxOrderPay(payInfo.pay_info_id, "")


            // The loading dialog is shown on the main thread after the pay request has been issued
            // from the bridge thread.
            GlobalScope.launch(Dispatchers.Main) {
                LoadingDialog.getInstance().show()
            }
        } else {
            ToastUtils.showShortToast("请安装微信后再试")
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
        // finish() is called straight from the bridge thread.
        commonHtmlActivity.finish()
    }

    /**
     *  打开登录页
     */
    @JavascriptInterface
    fun appLogin() {
        // The Boolean returned by login() is discarded here, unlike appPay and appNewPay, which
        // stop when it is false.
        Constant.login()
    }

    /**
     *  App打开h5页面跳转
     */
    @JavascriptInterface
    fun appOpenUrl(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // Starts a new CommonHtmlActivity for url with an empty second argument; the current
            // page stays open beneath it.
            CommonHtmlActivity.start(url, "")
        }
    }

    /**
     * 切换Tab
     */
    @JavascriptInterface
    fun changeTab(pageName: String) {
        commonHtmlActivity.changeTab(pageName)
    }

    /**
     * 打开抖音账号主页
     */
    @JavascriptInterface
    fun openDyUserProfile(id: String) {
        commonHtmlActivity.openDyUserProfile(id)
    }

    /**
     *
     * 视频解析跳原生
     */
    @JavascriptInterface
    fun openDyVideoDetails(url: String) {
        LogUtils.e("H5传来的视频链接$url")
        commonHtmlActivity.openDyVideoDetails(url)

    }

    /**
     *
     * 直播监测跳原生
     */
    @JavascriptInterface
    fun openAddLiveMonitoring(userId: String) {
        LogUtils.e("H5跳转原生")
        commonHtmlActivity.openAddLiveMonitoring(userId)
    }

    /**
     * 文案提取跳原生
     */
    @JavascriptInterface
    fun openToolCopyExtraction(content: String) {
        LogUtils.e("H5跳转原生文案提取$content")
        try {
            // content is JSON carrying video_url and video_id. Any parse or launch exception is
            // caught and only printed, so the page sees no error.
            val videoDeialJumpCopy = Gson().fromJson(content, VideoDeialJumpCopy::class.java)
            commonHtmlActivity.openToolActivityExtraction(
                videoDeialJumpCopy.video_url,
                videoDeialJumpCopy.video_id
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 直播监测
     */
    @JavascriptInterface
    fun startLiveMonitoring(argument: String) {
        try {
            val h5LiveMonitoringArgument = Gson().fromJson(argument, H5LiveMonitoringArgument::class.java)
            LogUtils.e("H5跳转原生直播监测TYPE==${h5LiveMonitoringArgument.type}")
            // type is matched as a string: "1" opens add-monitoring, "2" opens monitoring speed
            // and "3" opens live recording, each with user_id. Any other or null type does
            // nothing.
            when (h5LiveMonitoringArgument.type) {
                "1" -> {
                    commonHtmlActivity.openAddLiveMonitoring(h5LiveMonitoringArgument.user_id)
                }
                "2" -> {
                    commonHtmlActivity.openLiveMonitoringSpeed(h5LiveMonitoringArgument.user_id)
                }
                "3" -> {
                    commonHtmlActivity.openLiveRecording(h5LiveMonitoringArgument.user_id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开充值直播监测购买次数弹窗
     */
    @JavascriptInterface
    fun topBackLiveDialog(content: String) {
        LogUtils.e("H5打开充值监测直播次数弹窗")
        try {
            // Exceptions from the activity's recharge dialog are caught and printed, so the bridge
            // call always returns normally.
            commonHtmlActivity.rechargeMonitoringLiveDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开充值直播录制购买次数弹窗
     */
    @JavascriptInterface
    fun topLiveRecordingDialog(content: String) {
        LogUtils.e("H5打开充值直播录制次数弹窗")
        try {
            // Same catch-and-print handling as topBackLiveDialog, for the recording purchase
            // dialog.
            commonHtmlActivity.topLiveRecordingDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
