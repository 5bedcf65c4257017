/*
 * Holds one no-argument lambda; calling the instance runs it once through invokeListener,
 * returning nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 领取试用 VIP 弹框回调
 */
class DrawTryVipListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
