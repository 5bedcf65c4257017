/*
 * Holds one no-argument lambda; calling the instance runs it once through invokeListener,
 * returning nothing.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 历史记录弹框回调
 */
class HistoryListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
