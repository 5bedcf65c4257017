/*
 * Holds one no-argument lambda; each call on the instance runs it once through invokeListener.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 批量提取 - 底部弹框回调
 */
class BatchExtractorBottomListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
