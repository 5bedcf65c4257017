/*
 * Starts Umeng analytics and social sharing for a given channel, forwards page start and end
 * events, and checks whether WeChat or Alipay is installed. init must run before the page methods.
 */
package com.valtebex.library_sdk

import com.valtebex.library_base.util.AppUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

object UMManage {
    fun init(channel: String) {
        // The caller's channel string is passed straight through, so each distribution channel is
        // counted separately.
        UMConfigure.init(AppUtils.getApplication(), "YOUR_UMENG_APP_KEY",channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setProcessEvent(true)
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY",
            "YOUR_WEIBO_APP_SECRET",
            "http://sns.whalecloud.com")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        // The authority is the application id plus ".fileprovider", for example
        // "com.example.app.fileprovider", so it must match the provider declared in the manifest.
        PlatformConfig.setQQFileProvider(AppUtils.getApplicationId() + ".fileprovider")
        PlatformConfig.setWXFileProvider(AppUtils.getApplicationId() + ".fileprovider")
    }

    fun onPageStart(page: String) {
        MobclickAgent.onPageStart(page);
    }

    fun onPageEnd(page: String) {
        MobclickAgent.onPageEnd(page);
    }

    //检查是否安装微信
    fun isWeXin(): Boolean {
        // Both checks go by package name, so they report false when that exact package is absent.
        return AppUtils.isInstallApp("com.tencent.mm")
    }

    //检查是否安装支付宝
    fun isZfb(): Boolean {
        return AppUtils.isInstallApp("com.eg.android.AlipayGphone")
    }
}
