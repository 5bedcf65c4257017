/*
 * Holds one no-argument lambda; calling the instance runs it once through invokeListener and
 * returns nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 邀请说明框确认回调
 */
class InviteInfoConfirmListener(private val confirmListener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        confirmListener.invoke()
    }
}
