package com.valtebex.library_base.util

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * Shows the bitmap at the view's full width and sets the view's height from the bitmap's aspect
 * ratio, so a banner of any shape is shown whole. A view not measured yet keeps its height.
 */
class TransformationBitmapUtils(private val target: ImageView) : ImageViewTarget<Bitmap>(target) {

    override fun setResource(resource: Bitmap?) {
        view.setImageBitmap(resource)
        if (resource == null || resource.width == 0) return
        val viewWidth = target.width
        if (viewWidth <= 0) return
        // e.g. a 750x300 bitmap in a 1080 px wide view gives a height of 432 px.
        val height = (viewWidth.toFloat() * resource.height / resource.width).toInt()
        val params = target.layoutParams ?: return
        params.height = height
        target.layoutParams = params
    }
}
