/*
 * Reads the screen width in pixels from the context's display metrics, as a Float.
 */
package com.valtebex.douchacha.common.device

import android.content.Context

object PhoneUtils {

    /**
     * The screen width in pixels.
     */
    fun getScreenWidth(context: Context): Float {
        return context.resources.displayMetrics.widthPixels.toFloat()
    }
}
