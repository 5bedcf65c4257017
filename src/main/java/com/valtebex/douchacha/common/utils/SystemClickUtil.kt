/*
 * Reports whether the previous read came within 1000 ms: reads at 0, 600 and 2000 ms give false,
 * true, false, because every read resets the stored time.
 */
package com.valtebex.douchacha.common.utils

object SystemClickUtil {
    private var clickTime: Long = 0
    @get:JvmName("isDoubleClickValue")
    val isDoubleClick: Boolean
        get() {
            val clickTime = System.currentTimeMillis()
            val tempTime: Long
            tempTime = clickTime - this.clickTime

            this.clickTime = clickTime
            return tempTime < 1000
        }

    fun isDoubleClick() = isDoubleClick
}
