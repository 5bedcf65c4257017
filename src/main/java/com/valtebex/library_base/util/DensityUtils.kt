package com.valtebex.library_base.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 尺寸换算与图片文件
 */
object DensityUtils {

    private val density: Float
        get() = AppUtils.getApplication().resources.displayMetrics.density

    private val scaledDensity: Float
        get() = AppUtils.getApplication().resources.displayMetrics.scaledDensity

    fun dp2px(dp: Float): Int = (dp * density + 0.5f).toInt()

    fun sp2px(sp: Float): Int = (sp * scaledDensity + 0.5f).toInt()

    fun px2dp(px: Float): Int = (px / density + 0.5f).toInt()

    /**
     * Sizes given in design units (dp) to px for layout params; the same as dp2px.
     */
    fun newpx2dp(value: Float): Int = dp2px(value)

    fun getScreenWight(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * The current time as yyyyMMddHHmmss, used to name saved files.
     */
    fun getDate(): String = SimpleDateFormat("yyyyMMddHHmmss").format(Date())

    /**
     * True when now lies between start and end (both included). A missing bound is open.
     */
    fun isEffectiveDate(start: Date?, end: Date?): Boolean {
        val now = Date()
        if (start != null && now.before(start)) return false
        if (end != null && now.after(end)) return false
        return true
    }

    /**
     * Writes bitmap as a JPEG into the app's pictures folder and returns the file (null on
     * failure).
     */
    fun saveBitmapFile(bitmap: Bitmap?): File? {
        if (bitmap == null) return null
        val dir = AppUtils.getApplication().getExternalFilesDir("Pictures")
            ?: AppUtils.getApplication().filesDir
        val file = File(dir, "IMG_${getDate()}_${System.nanoTime() % 1000}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A JPEG of bitmap in the cache folder, at lower quality until it is under 500 KB.
     */
    fun compressImage(context: Context, bitmap: Bitmap?): File? {
        if (bitmap == null) return null
        return BitmapUtils.writeCompressed(bitmap, File(context.cacheDir, "compress_${getDate()}.jpg"))
    }
}
