/*
 * Holds one no-argument lambda and runs it each time the instance is called with no arguments.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 登录验证弹框 - 取消
 */
class LoginCheckCancelListener(private val cancelListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        cancelListener.invoke()
    }
}
