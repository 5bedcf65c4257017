/*
 * Holds one no-argument lambda; calling the instance runs it once through invokeListener,
 * returning nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 注销通知弹框 - 确认
 */
class LogoutNotificationListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
