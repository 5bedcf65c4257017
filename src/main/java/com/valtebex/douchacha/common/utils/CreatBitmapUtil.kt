/*
 * Renders every item of a RecyclerView's adapter, including items that are off screen, into one
 * tall bitmap. Each item gets a new view holder that is bound, measured, laid out and captured
 * through the view drawing cache. The captures are held in an LruCache keyed by position, then
 * drawn top to bottom onto a canvas that is first filled with the list's background color when
 * that background is a plain color.
 */
package com.valtebex.douchacha.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.LruCache
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object CreatBitmapUtil {

    /**
     * Binds every adapter item into a fresh holder off screen and stacks the results vertically
     * into one bitmap. Returns null when the list has no adapter or no item is drawn.
     */
    fun shotRecyclerView(view: RecyclerView): Bitmap? {
        val adapter = view.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        var bigBitmap: Bitmap? = null
        if (adapter != null) {
            val size: Int = adapter.itemCount
            var height = 0
            val paint = Paint()
            var iHeight = 0
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

            // Use 1/8th of the available memory for this memory cache.
            val cacheSize = maxMemory / 8
            val bitmapCache = LruCache<String, Bitmap>(cacheSize)
            for (i in 0 until size) {
                val holder: RecyclerView.ViewHolder =
                    adapter.createViewHolder(view, adapter.getItemViewType(i))
                adapter.onBindViewHolder(holder, i)
                // The width is fixed to the list's width and the height is left unspecified, so
                // each item reports its full natural height.
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                holder.itemView.layout(
                    0, 0, holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight
                )
                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                val drawingCache = holder.itemView.drawingCache
                if (drawingCache != null) {
                    bitmapCache.put(i.toString(), drawingCache)
                    // Only items that produced a drawing cache add to the total height, so items
                    // that failed to draw leave no gap in the final bitmap.
                    iHeight += holder.itemView.measuredHeight
                }
            }

            // 创建对应大小的bitmap
            bigBitmap = if (iHeight > 0) {
                Bitmap.createBitmap(view.measuredWidth, iHeight, Bitmap.Config.ARGB_8888)
            } else {
                null
            }
            if (bigBitmap != null) {
                val bigCanvas = Canvas(bigBitmap)
                // 这里是设置recyclerview的背景色
                val lBackground = view.background
                // Only a ColorDrawable background is copied; any other background leaves the
                // canvas transparent under the items.
                if (lBackground is ColorDrawable) {
                    val lColor = lBackground.color
                    bigCanvas.drawColor(lColor)
                }
                for (i in 0 until size) {
                    val bitmap = bitmapCache[i.toString()]
                    if (bitmap != null) {
                        // height is the running offset, so items 120 and 80 pixels tall are drawn
                        // at y=0 and y=120.
                        bigCanvas.drawBitmap(bitmap, 0f, height.toFloat(), paint)
                        height += bitmap.height
                        // Each capture is recycled right after it is drawn, so the cached bitmaps
                        // cannot be used again after this loop.
                        bitmap.recycle()
                    }
                }
            }
        }
        return bigBitmap
    }
}
