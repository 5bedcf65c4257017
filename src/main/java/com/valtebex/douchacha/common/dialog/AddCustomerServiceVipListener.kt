/*
 * Holds one no-argument lambda; each call on the instance runs it once, through the private
 * invokeListener.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 添加客服 (VIP) 弹框回调
 */
class AddCustomerServiceVipListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
