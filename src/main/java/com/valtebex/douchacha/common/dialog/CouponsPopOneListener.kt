/*
 * Holds one no-argument lambda and runs it whenever the instance is called like a function.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 优惠券弹框 (一) 回调
 */
class CouponsPopOneListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
