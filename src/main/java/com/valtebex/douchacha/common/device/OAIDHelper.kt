/*
 * Fetches device identifiers through MdidSdkHelper and keeps the OAID for other code to read.
 * getDeviceIds starts the SDK with this single instance as its listener. The SDK reports back
 * through OnSupport, which stores the OAID in oaid and logs the OAID, VAID and AAID. Until that
 * callback runs, oaid holds its initial empty string. A separate helper reads a text asset into
 * one string.
 */
package com.valtebex.douchacha.common.device

import android.content.Context
import android.util.Log

import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.LogUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class OAIDHelper private constructor() : IIdentifierListener {
    private var isCertInit = false
    var oaid = ""

    companion object {
        // 懒加载的单例对象
        @get:JvmName("lazyInstance")
        private val instance: OAIDHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OAIDHelper()
        }

        // 获取单例对象的方法
        fun getInstance(): OAIDHelper {
            return instance
        }
    }

    fun getDeviceIds() {
        val startTime = System.currentTimeMillis()
        // Only the SDK's return code is handled here. The identifiers themselves arrive through
        // the OnSupport callback on this object.
        val errCode = MdidSdkHelper.InitSdk(AppUtils.getApplication(), true, this)
        val endTime = System.currentTimeMillis()
        Log.d(javaClass.getSimpleName(), "return value: $errCode")
    }

    fun loadPemFromAssetFile(context: Context, assetFileName: String?): String {
        return try {
            val `is` = context.assets.open(assetFileName!!)
            val reader = BufferedReader(InputStreamReader(`is`))
            val sb = StringBuilder()
            var line: String?
            reader.use {
                // Each line is stored with a newline after it, so the result always ends in a
                // newline. The use block closes the reader and the asset stream under it.
                while ((reader.readLine().also { line = it }) != null) {
                    sb.append(line).append('\n')
                }
            }
            sb.toString()
        } catch (e: IOException) {
            Log.e("友盟登录", "loadPemFromAssetFile failed")
            ""
        }
    }

    /**
     * oaid is overwritten on every callback, whatever the value of isSupport.
     */
    override fun OnSupport(isSupport: Boolean, _supplier: IdSupplier) {
        var OAID: String
        OAID = _supplier.getOAID()
        this.oaid=OAID
        val VAID = _supplier.getVAID()
        val AAID = _supplier.getAAID()
        val sb: StringBuilder = StringBuilder()
        sb.append("support: ").append(if (isSupport) "true" else "false").append("\n")
        sb.append("OAID: ").append(OAID).append("\n")
        sb.append("VAID: ").append(VAID).append("\n")
        sb.append("AAID: ").append(AAID).append("\n")
        val idsStr = sb.toString()
        LogUtils.e("设备信息ID"+idsStr)
    }
}
