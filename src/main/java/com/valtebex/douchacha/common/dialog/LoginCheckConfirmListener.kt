/*
 * Holds one no-argument lambda; calling the instance runs it once through invokeListener and
 * returns nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 登录验证弹框 - 确认
 */
class LoginCheckConfirmListener(private val confirmListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        confirmListener.invoke()
    }
}
