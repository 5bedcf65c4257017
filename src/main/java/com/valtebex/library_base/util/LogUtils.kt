package com.valtebex.library_base.util

import android.util.Log

/**
 * 日志工具, all under one tag
 */
object LogUtils {

    private const val TAG = "LogUtils"

    @JvmStatic
    fun e(msg: Any?) {
        Log.e(TAG, msg.toString())
    }

    /**
     * A message and the value it is about, logged as one line.
     */
    fun e(msg: String, value: Any?) {
        Log.e(TAG, msg + value)
    }

    fun w(msg: Any?) {
        Log.w(TAG, msg.toString())
    }
}
