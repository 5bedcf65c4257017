/*
 * Holds one no-argument lambda and runs it each time the instance is called with no arguments.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 用户协议弹框 - 拒绝
 */
class AgreementCancelListener(private val cancelListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        cancelListener.invoke()
    }
}
