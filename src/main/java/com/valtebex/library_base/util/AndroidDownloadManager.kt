/*
 * Drives a single download through the system DownloadManager. download registers a completion
 * receiver on the application context, then enqueues the request and keeps its id. When a
 * broadcast arrives, the receiver checks that id, unregisters itself, queries the download's row
 * and reports a saved path or a reason code to the listener. setListener has to be called before
 * download, or onPrepare and early failures reach no one.
 */
package com.valtebex.library_base.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import java.io.File

/**
 * 系统下载
 *
 * Downloads url through the system DownloadManager into the public Download folder as name and
 * reports to the listener when the system says the download is complete.
 */
class AndroidDownloadManager(private val context: Context, private val url: String, private val name: String) {

    private var listener: AndroidDownloadManagerListener? = null
    /**
     * Set by enqueue; the receiver ignores completion broadcasts whose id differs from this.
     */
    private var downloadId: Long = -1
    private var path: String = ""

    fun setListener(listener: AndroidDownloadManagerListener): AndroidDownloadManager {
        this.listener = listener
        return this
    }

    fun download() {
        try {
            listener?.onPrepare()
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)
            // The planned destination, reported only when the system gives no local URI for the
            // finished download.
            path = file.absolutePath
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(file))
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Registering before enqueue means the receiver is already listening when the id is
            // handed out.
            context.applicationContext.registerReceiver(
                receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            downloadId = manager.enqueue(request)
        } catch (e: Exception) {
            try {
                // A failure after registration would leave the receiver registered, so it is
                // removed here; IllegalArgumentException means it was never registered.
                context.applicationContext.unregisterReceiver(receiver)
            } catch (ignored: IllegalArgumentException) {
            }
            listener?.onFailed(e)
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Other downloads' broadcasts leave the receiver registered and waiting.
            if (id != downloadId) return
            context.applicationContext.unregisterReceiver(this)
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
                if (!cursor.moveToFirst()) {
                    listener?.onFailed(null)
                    return
                }
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    // COLUMN_LOCAL_URI holds a file URI, so only its path part is reported.
                    listener?.onSuccess(localUri?.let { Uri.parse(it).path } ?: path)
                } else {
                    // Any status other than success passes COLUMN_REASON to onFail, which by
                    // default forwards to onFailed(null).
                    listener?.onFail(cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)))
                }
            }
        }
    }
}
