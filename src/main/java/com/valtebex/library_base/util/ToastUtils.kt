package com.valtebex.library_base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Toast 工具
 *
 * Toasts are shown on the main thread whichever thread asks. Empty text shows nothing.
 */
object ToastUtils {

    private var singletonToast: Toast? = null

    fun showShortToast(msg: CharSequence?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun showLongToast(msg: CharSequence?) {
        show(msg, Toast.LENGTH_LONG)
    }

    /**
     * A long toast that replaces the one this method showed before, so repeated taps do not
     * queue up toasts.
     */
    fun showSingletonLongToast(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        runOnMain {
            singletonToast?.cancel()
            singletonToast = Toast.makeText(AppUtils.getApplication(), msg, Toast.LENGTH_LONG)
            singletonToast?.show()
        }
    }

    private fun show(msg: CharSequence?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        runOnMain {
            Toast.makeText(AppUtils.getApplication(), msg, duration).show()
        }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post { block() }
        }
    }
}
