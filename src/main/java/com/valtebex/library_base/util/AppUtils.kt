package com.valtebex.library_base.util

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebSettings
import com.valtebex.library_base.AppManager

/**
 * 应用信息工具
 *
 * The application is handed over by BaseApplication.onCreate through init before anything else
 * runs.
 */
object AppUtils {

    private lateinit var mApplication: Application

    fun init(application: Application) {
        mApplication = application
    }

    fun getApplication(): Application {
        return mApplication
    }

    @get:JvmName("application")
    val application: Application
        get() = mApplication

    /**
     * The activity on top, which third-party pages (payment) are opened from.
     */
    fun getGlobleActivity(): Activity? {
        return AppManager.getTopActivity()
    }

    fun getApplicationId(): String {
        return mApplication.packageName
    }

    fun getAppVersionName(): String {
        return try {
            mApplication.packageManager.getPackageInfo(mApplication.packageName, 0).versionName
                ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * The version code as text ("0" when unknown), as the H5 pages and the update check take it.
     */
    fun getAppVersionCode(): String {
        return try {
            val info = mApplication.packageManager.getPackageInfo(mApplication.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode.toString()
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            "0"
        }
    }

    fun isInstallApp(packageName: String): Boolean {
        return try {
            mApplication.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The WebView's default User-Agent, or the system http.agent when no WebView is available.
     */
    fun getUserAgent(): String {
        val agent = try {
            WebSettings.getDefaultUserAgent(mApplication)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        } ?: ""
        // OkHttp rejects header values with characters outside printable ASCII.
        val sb = StringBuilder()
        agent.forEach { c ->
            if (c <= '\u001f' || c >= '\u007f') sb.append(String.format("\\u%04x", c.code))
            else sb.append(c)
        }
        return sb.toString()
    }

    /**
     * 手机号中间四位打码: 13812345678 gives 138****5678; anything shorter than 11 characters
     * is returned as it is ("" for null).
     */
    fun getPhone(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /**
     * length random characters from 0-9 and a-f.
     */
    fun getCode(length: Int): String {
        val chars = "0123456789abcdef"
        val sb = StringBuilder()
        repeat(length) { sb.append(chars[(Math.random() * chars.length).toInt()]) }
        return sb.toString()
    }
}
