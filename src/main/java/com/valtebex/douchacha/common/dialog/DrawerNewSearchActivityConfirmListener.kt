/*
 * Holds a lambda taking a String-to-Any map; invoking the instance passes the caller's map
 * unchanged through invokeListener to the lambda, which returns nothing back.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 筛选侧滑框 - 确定
 */
class DrawerNewSearchActivityConfirmListener(private val confirmListener: ((drawerRequestContent: Map<String, Any>) -> Unit)) {

    operator fun invoke(drawerRequestContent: Map<String, Any>) {
        invokeListener(drawerRequestContent)
    }

    private fun invokeListener(drawerRequestContent: Map<String, Any>) {
        confirmListener.invoke(drawerRequestContent)
    }
}
