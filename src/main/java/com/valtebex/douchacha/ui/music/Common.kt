/*
 * Formats a second count as a mm:ss or h:mm:ss string and collapses the system status bar panel
 * through reflection. The time formatter builds each two-digit part with
 * getDoubleDigitLeftFillZeroString. The status bar method works on its own and needs only a
 * Context.
 */
package com.valtebex.douchacha.ui.music

import android.content.Context
import android.os.Build

object Common {

    /**
     * 秒转duration格式
     */
    fun getSecDuration2HMSFormatString(time: Int): String? {
        if (time <= 0) {
            return "00:00"
        } else {
            var minute = time / 60
            // Below 3600 seconds only minutes and seconds are shown, e.g. 125 gives minute 2,
            // second 5, "02:05".
            if (minute < 60) {
                var second = time % 60
                return getDoubleDigitLeftFillZeroString(minute).toString() + ":" + getDoubleDigitLeftFillZeroString(
                    second
                )
            } else {
                var hour = minute / 60
                minute %= 60
                // For example, 3725 gives hour 1, minute 2, second 5, which becomes "1:02:05" with
                // the hour left unpadded.
                var second = time - hour * 3600 - minute * 60
                return if (hour > 0) (hour.toString() + ":" + getDoubleDigitLeftFillZeroString(minute)
                    .toString() + ":" + getDoubleDigitLeftFillZeroString(second)) else (getDoubleDigitLeftFillZeroString(
                    minute
                ).toString() + ":" + getDoubleDigitLeftFillZeroString(
                    second
                ))
            }
        }
    }

    /**
     * 获取两位数字左边补零后的字符串，如：'1' -> '01' '12' -> '12'
     */
    fun getDoubleDigitLeftFillZeroString(num: Int): String? {
        // Only 0 to 9 get a leading zero, so 7 becomes "07", while 125 stays "125".
        return (if (num in 0..9) "0" + num else num).toString()
    }

    /**
     * 折叠状态栏
     */
    fun collapseStatusBar(context: Context) {
        // Returns quietly when no "statusbar" service is available.
        val statusBarService: Any = context.getSystemService("statusbar") ?: return
        try {
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            // Up to API 16 the method is named collapse, later collapsePanels, and any reflection
            // failure is caught and printed below.
            val collapse = if (Build.VERSION.SDK_INT <= 16) {
                statusBarManager.getMethod("collapse")
            } else { statusBarManager.getMethod("collapsePanels")
            }
            collapse.isAccessible = true
            collapse.invoke(statusBarService)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
