package com.valtebex.library_debug

import android.app.Activity
import android.app.Application

/**
 * 调试工具
 *
 * Holds what the debug panel shows (the current token) and the server it points at. The panel
 * itself is not part of this build, so start opens nothing. serverType is 0 (the app's own
 * setting) unless the panel switched to the test server (2).
 */
object DebugManage {

    private var application: Application? = null
    private var token: String = ""

    var serverType: Int = 0
        private set

    fun init(application: Application) {
        this.application = application
    }

    fun start(activity: Activity) {}

    fun setToken(token: String?) {
        this.token = token ?: ""
    }
}
