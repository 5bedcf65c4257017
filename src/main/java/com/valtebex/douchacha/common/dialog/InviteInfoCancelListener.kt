/*
 * Holds one no-argument lambda and runs it each time the instance is called with no arguments.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 邀请说明框取消回调
 */
class InviteInfoCancelListener(private val cancelListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        cancelListener.invoke()
    }
}
