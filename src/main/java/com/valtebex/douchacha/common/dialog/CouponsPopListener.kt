/*
 * Holds one no-argument lambda; calling the instance runs it once through invokeListener,
 * returning nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 优惠券弹框回调
 */
class CouponsPopListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
