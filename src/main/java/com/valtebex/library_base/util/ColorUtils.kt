package com.valtebex.library_base.util

import android.graphics.Color

/**
 * 颜色渐变
 */
object ColorUtils {

    /**
     * Mixes two colours channel by channel: ratio 0 gives color1, 1 gives color2.
     */
    fun blendARGB(color1: Int, color2: Int, ratio: Float): Int {
        val r = ratio.coerceIn(0f, 1f)
        val inverse = 1 - r
        val a = Color.alpha(color1) * inverse + Color.alpha(color2) * r
        val red = Color.red(color1) * inverse + Color.red(color2) * r
        val green = Color.green(color1) * inverse + Color.green(color2) * r
        val blue = Color.blue(color1) * inverse + Color.blue(color2) * r
        return Color.argb(a.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * The colour a fraction of the way from startColor to endColor (fraction clamped to 0..1).
     */
    fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
        return blendARGB(startColor, endColor, fraction)
    }

    /**
     * As getCurrentColor, keeping the start colour's alpha, for backgrounds that must stay
     * opaque.
     */
    fun getCurrentColor2(fraction: Float, startColor: Int, endColor: Int): Int {
        val color = blendARGB(startColor, endColor, fraction)
        return Color.argb(Color.alpha(startColor), Color.red(color), Color.green(color), Color.blue(color))
    }
}
