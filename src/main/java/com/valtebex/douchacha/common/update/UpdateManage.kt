package com.valtebex.douchacha.common.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.CommonDialog
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The version check: asks the server (GET /api/app/version with platform and version_code) for
 * the newest Android release and offers it when it is newer than this build. A check started from
 * the "me" side (source "Mine") also says when there is nothing newer.
 */
object UpdateManage {

    private const val VERSION_PATH = "api/app/version"

    private var okHttpClient: OkHttpClient? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * What the version call returns inside the common envelope.
     */
    data class VersionModel(
        val version_code: Long,
        val version_name: String?,
        val content: String?,
        val download_url: String?
    )

    private data class VersionResult(
        val data: VersionModel?
    )

    /**
     * Takes the shared client, so the check carries the same headers as the other calls.
     */
    fun init(client: OkHttpClient) {
        okHttpClient = client
    }

    /**
     * @param source "Home" for the check at start, "Mine" for the button in About us
     * @param hasUpdate whether the server has already flagged a newer version
     */
    fun update(context: Context, source: String, hasUpdate: Boolean = false) {
        val client = okHttpClient ?: OkHttpClient()
        val baseUrl = Constant.getBaseUrl()
        val url = if (baseUrl.isNullOrEmpty()) null else HttpUrl.parse(baseUrl)?.resolve(VERSION_PATH)
        val manual = source == "Mine"
        if (url == null) {
            if (manual) ToastUtils.showShortToast("检查更新失败，请稍后再试")
            return
        }
        val requestUrl = url.newBuilder()
            .addQueryParameter("platform", "ANDROID")
            .addQueryParameter("version_code", AppUtils.getAppVersionCode().toString())
            .build()
        val request = Request.Builder().url(requestUrl).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post {
                    if (manual) ToastUtils.showShortToast("检查更新失败，请稍后再试")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val version = try {
                    response.body()?.string()?.let {
                        Gson().fromJson(it, VersionResult::class.java)
                    }?.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } finally {
                    response.close()
                }
                mainHandler.post { showResult(context, version, manual, hasUpdate) }
            }
        })
    }

    private fun showResult(context: Context, version: VersionModel?, manual: Boolean, hasUpdate: Boolean) {
        val current = AppUtils.getAppVersionCode().toString().toLongOrNull() ?: 0L
        if (version == null || version.version_code <= current || version.download_url.isNullOrEmpty()) {
            if (manual) {
                ToastUtils.showShortToast(if (version == null || hasUpdate) "检查更新失败，请稍后再试" else "当前已是最新版本")
            } else {
                // the check at start is over: the main screen goes on to its activity pop-up
                AppApplication.instance.mainActivity?.onReceive("com.xuexiang.xupdate.widget.main")
            }
            return
        }
        try {
            val dialog = CommonDialog(context)
            dialog.setData(
                "发现新版本" + (version.version_name ?: ""),
                version.content ?: "",
                "以后再说",
                "立即更新"
            )
            dialog.setOnConfirmListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(version.download_url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            XPopup.Builder(context).asCustom(dialog).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
