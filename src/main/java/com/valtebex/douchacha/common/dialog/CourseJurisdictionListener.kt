/*
 * Holds one no-argument lambda and runs it whenever the instance is called like a function.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 自定义 - 课程权限弹框回调
 */
class CourseJurisdictionListener(private val listener: (() -> Unit)) {

    operator fun invoke() {
        invokeListener()
    }

    private fun invokeListener() {
        listener.invoke()
    }
}
