package com.valtebex.douchacha

import android.os.Looper
import com.valtebex.library_base.util.SPUtils
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The server stand-in, started once for the test run, and the app's own server setting pointed at it.
 */
object AppTestSupport {

    val server: StubServer by lazy { StubServer(0).start() }

    /** Saves the stand-in's address as the app's chosen server, as the server switch does. */
    fun pointAppAtServer() {
        SPUtils.put("IP_ARRAY", server.baseUrl)
        SPUtils.put("IP_ARRAY_H5", server.baseUrl)
        SPUtils.put("IP_ARRAY_NAME", "stand-in")
    }

    /** Runs the main looper until [done] holds, while background requests answer. */
    fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
