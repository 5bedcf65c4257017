/*
 * getTotalCacheSize sums the internal cache dir plus the external one when present and formats the
 * total. clearAllCache deletes the same two trees. Both walk the folders recursively.
 */
package com.valtebex.douchacha.ui.module.user.setting

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache folders (internal and external): their size as text, and clearing them.
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        // externalCacheDir can be null, for example when external storage is unavailable, so it is
        // added only when present.
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        context.externalCacheDir?.let { deleteDir(it) }
    }

    /**
     * Children go first because File.delete fails on a non-empty directory. The first failed child
     * stops the walk and returns false, leaving the rest in place. The top directory is deleted
     * too.
     */
    private fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            dir.list()?.forEach {
                if (!deleteDir(File(dir, it))) {
                    return false
                }
            }
        }
        return dir.delete()
    }

    /**
     * Only file lengths are added. listFiles returns null for a plain file or an unreadable
     * directory, which yields 0.
     */
    private fun getFolderSize(file: File): Long {
        var size = 0L
        file.listFiles()?.forEach {
            size += if (it.isDirectory) getFolderSize(it) else it.length()
        }
        return size
    }

    /**
     * Divides by 1024 per step and stops at the first unit where the value is at least 1, rounded
     * half-up to two places. Example: 1572864 bytes → 1536 KB → 1.5 MB → "1.50MB"; below 1024
     * bytes it returns "0K".
     */
    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
