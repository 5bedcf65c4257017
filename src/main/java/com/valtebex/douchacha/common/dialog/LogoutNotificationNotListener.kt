/*
 * Holds one no-argument lambda and runs it each time the instance is called with no arguments.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 注销通知弹框 - 取消
 */
class LogoutNotificationNotListener(private val notListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        notListener.invoke()
    }
}
