package com.valtebex.library_push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the push service's custom messages. A message whose type is batchCopyExtractorTask
 * (the server finished a batch copy extraction) is passed to the listener the app set.
 */
class JPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra(EXTRA_TYPE) == TYPE_BATCH_COPY_EXTRACTOR_TASK) {
            batchCopyExtractorTaskListener?.invoke()
        }
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val TYPE_BATCH_COPY_EXTRACTOR_TASK = "batchCopyExtractorTask"

        private var batchCopyExtractorTaskListener: (() -> Unit)? = null

        fun batchCopyExtractorTaskListener(listener: () -> Unit) {
            batchCopyExtractorTaskListener = listener
        }
    }
}
