/*
 * Builds a media store row for a video file from its path, name, size, times and duration, and
 * inserts it into the external video table.
 */
package com.valtebex.library_base.util

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

/**
 * 通知相册
 */
object AlbumNotifyHelper {

    /**
     * Registers a saved video with the media store so the album shows it. createTime 0 means
     * now; duration is in milliseconds.
     */
    fun insertVideoToMediaStore(context: Context, path: String, createTime: Long, duration: Long) {
        val file = File(path)
        // A missing file returns without inserting or reporting anything, so the caller cannot
        // tell this apart from success.
        if (!file.exists()) return
        // Any createTime of zero or below falls back to the current time in milliseconds.
        val time = if (createTime > 0) createTime else System.currentTimeMillis()
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DATA, file.absolutePath)
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.DATE_TAKEN, time)
            // DATE_TAKEN keeps milliseconds but DATE_MODIFIED and DATE_ADDED take seconds, so time
            // 5000 is stored here as 5.
            put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000)
            put(MediaStore.Video.Media.DATE_ADDED, time / 1000)
            put(MediaStore.Video.Media.DURATION, duration)
            put(MediaStore.Video.Media.SIZE, file.length())
        }
        try {
            // A failed insert is only printed, and the method returns normally either way.
            context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
