package com.valtebex.library_base.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 图片保存与压缩
 */
object BitmapUtils {

    private const val MAX_SIZE = 500 * 1024

    /**
     * Saves bitmap into the phone's album (Pictures). showToast false keeps it quiet, for saving
     * several pictures at once.
     */
    fun saveBitmapPhoto(bitmap: Bitmap?, showToast: Boolean = true) {
        if (bitmap == null) return
        val resolver = AppUtils.getApplication().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        try {
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("no album")
            resolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            if (showToast) ToastUtils.showShortToast("保存成功")
        } catch (e: Exception) {
            e.printStackTrace()
            if (showToast) ToastUtils.showShortToast("保存失败")
        }
    }

    /**
     * The picture at path scaled down and compressed to under 500 KB, written to the cache
     * folder. Null when the file cannot be read.
     */
    fun compressImage(path: String): File? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // Halves the size until the longer side is at most 1280 px.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        val file = File(AppUtils.getApplication().cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        return writeCompressed(bitmap, file)
    }

    internal fun writeCompressed(bitmap: Bitmap, file: File): File? {
        var quality = 100
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > MAX_SIZE && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return try {
            FileOutputStream(file).use { out.writeTo(it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The whole content of a scroll view (not only the visible part) as a bitmap, on a white
     * background. Null while the view has not been laid out.
     */
    fun shotScrollView(scrollView: ViewGroup): Bitmap? {
        var height = 0
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        if (scrollView.width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        scrollView.draw(canvas)
        return bitmap
    }
}
