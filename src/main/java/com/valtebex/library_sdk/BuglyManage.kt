/*
 * Sets up Bugly crash reporting against the application context through a singleton that callers
 * invoke once.
 */
package com.valtebex.library_sdk

import com.valtebex.library_base.util.AppUtils
import com.tencent.bugly.crashreport.CrashReport

object BuglyManage {
    fun init() {
        CrashReport.initCrashReport(AppUtils.getApplication(), "YOUR_BUGLY_APP_ID", false)
    }

    fun testJavaCrash() {
    }
}
