/*
 * Holds one no-argument lambda; calling the instance runs it once through invokeListener and
 * returns nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 用户协议弹框 - 同意
 */
class AgreementConfirmListener(private val confirmListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        confirmListener.invoke()
    }
}
