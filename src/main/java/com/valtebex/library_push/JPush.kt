package com.valtebex.library_push

import android.content.Context
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils

/**
 * 推送
 *
 * Keeps the push settings (consent, alias) and the app's listeners. The push service itself is
 * not reachable from this build: registration always fails, so registrationID stays empty and
 * the register listener hears false; no notification ever arrives to be opened.
 */
object JPush {

    private const val PUSH_AUTH = "JPUSH_AUTH"

    /**
     * The id the push service gave this install; empty while not registered.
     */
    var registrationID: String = ""
        private set

    private var alias: String = ""
    private var onRegisterListener: ((Boolean) -> Unit)? = null
    private var onNotifyMessageOpenedListener: (() -> Unit)? = null

    /**
     * The user's consent to push (given with the privacy agreement, taken back on refusal).
     */
    fun setAuth(context: Context, auth: Boolean) {
        SPUtils.put(PUSH_AUTH, auth)
    }

    /**
     * Registers with the push service when consent was given, and reports the outcome to the
     * register listener.
     */
    fun init(isProduct: Boolean) {
        if (!SPUtils.getBoolean(PUSH_AUTH)) return
        val registered = register()
        onRegisterListener?.invoke(registered)
    }

    private fun register(): Boolean {
        // No push service here, so there is no registration id to be had.
        LogUtils.w("推送服务不可用")
        registrationID = ""
        return false
    }

    /**
     * The alias that ties this install to the signed-in user; empty clears it.
     */
    fun setAlias(alias: String?) {
        this.alias = alias ?: ""
    }

    fun setOnRegisterListener(listener: (Boolean) -> Unit) {
        onRegisterListener = listener
    }

    /**
     * Called when the user opens one of the app's notifications.
     */
    fun onNotifyMessageOpened(listener: () -> Unit) {
        onNotifyMessageOpenedListener = listener
    }
}
