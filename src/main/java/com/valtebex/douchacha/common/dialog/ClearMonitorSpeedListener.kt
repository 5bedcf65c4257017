/*
 * Holds one no-argument lambda and runs it whenever the instance is called like a function.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 清空监控弹框回调
 */
class ClearMonitorSpeedListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
