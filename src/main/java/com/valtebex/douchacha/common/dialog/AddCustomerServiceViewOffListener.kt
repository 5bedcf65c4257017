/*
 * Holds one no-argument lambda; calling the instance as a function forwards straight to it,
 * passing nothing and returning nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 添加客服弹框 - viewOff 回调
 */
class AddCustomerServiceViewOffListener(private val viewOffListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        viewOffListener.invoke()
    }
}
