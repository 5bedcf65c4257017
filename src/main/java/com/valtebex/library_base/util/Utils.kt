package com.valtebex.library_base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Patterns

/**
 * 杂项工具
 */
object Utils {

    /**
     * Opens a creator's profile in the short-video app. Throws ActivityNotFoundException when
     * the app is not installed, so callers can fall back.
     */
    fun openDyUserProfile(userId: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("snssdk1128://user/profile/$userId"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppUtils.getApplication().startActivity(intent)
    }

    /**
     * True when an installed app answers the short-video app's profile links.
     */
    fun isDouYin(): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("snssdk1128://user/profile/"))
        return intent.resolveActivity(AppUtils.getApplication().packageManager) != null
    }

    /**
     * True for an http or https web address.
     */
    fun isValidUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return Patterns.WEB_URL.matcher(url).matches() &&
                (url.startsWith("http://") || url.startsWith("https://"))
    }

    /**
     * The file path behind a content or file Uri, or null when the provider gives none.
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        if ("file" == uri.scheme) return uri.path
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }
}
