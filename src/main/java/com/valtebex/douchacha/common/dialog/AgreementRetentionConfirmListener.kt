/*
 * Holds one no-argument lambda; calling the instance as a function forwards straight to it, with
 * nothing returned.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 用户协议挽留弹框 - 确认
 */
class AgreementRetentionConfirmListener(private val confirmListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        confirmListener.invoke()
    }
}
