package com.valtebex.library_push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valtebex.library_push.JPush

/**
 * Receives the push service's custom messages. A message whose type is batchCopyExtractorTask
 * (the server finished a batch copy extraction) is passed to the listener the app set. A push
 * notification is handed to JPush, which posts it; its opening comes back here and is passed to
 * JPush's opened listener. Nothing arrives before JPush.init started push with consent, and a
 * custom message, sent to the user's alias, only while the alias names a signed-in user.
 */
class JPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!JPush.started) return
        when (intent.action) {
            ACTION_MESSAGE -> if (JPush.alias.isNotEmpty() && intent.getStringExtra(EXTRA_TYPE) == TYPE_BATCH_COPY_EXTRACTOR_TASK) {
                batchCopyExtractorTaskListener?.invoke()
            }
            ACTION_NOTIFICATION -> JPush.notify(context, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_TEXT))
            ACTION_NOTIFICATION_OPENED -> JPush.notifyMessageOpened()
        }
    }

    companion object {
        const val ACTION_MESSAGE = "com.valtebex.library_push.MESSAGE"
        const val ACTION_NOTIFICATION = "com.valtebex.library_push.NOTIFICATION"
        const val ACTION_NOTIFICATION_OPENED = "com.valtebex.library_push.NOTIFICATION_OPENED"
        const val EXTRA_TYPE = "type"
        const val EXTRA_TITLE = "title"
        const val EXTRA_TEXT = "text"
        private const val TYPE_BATCH_COPY_EXTRACTOR_TASK = "batchCopyExtractorTask"

        private var batchCopyExtractorTaskListener: (() -> Unit)? = null

        fun batchCopyExtractorTaskListener(listener: () -> Unit) {
            batchCopyExtractorTaskListener = listener
        }
    }
}
