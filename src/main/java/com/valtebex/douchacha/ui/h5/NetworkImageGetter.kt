/*
 * Supplies Html image tags with drawables that fill in after loading. getDrawable returns an empty
 * ConvertDrawable at once and starts a Glide bitmap load. When the bitmap arrives, the callback
 * fits it to the screen width minus 32dp and stores it in that same drawable. It then reassigns
 * the TextView's text so the layout picks up the new bounds. resizeBitmap does the actual scaling.
 */
package com.valtebex.douchacha.ui.h5

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.valtebex.douchacha.widget.ConvertDrawable
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NetworkImageGetter(val mTextView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val drawable = ConvertDrawable()
        // Uses the application context, so the load follows the application lifecycle rather than
        // a screen's. DATA caches the original downloaded bytes.
        val coverRequest = Glide.with(AppUtils.getApplication()).asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(source)

        coverRequest.into(
            object :
                SimpleTarget<Bitmap>(
                    ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32F),
                    ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32F)
                ) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val aimWidth: Int = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32F)
                    // Only wider images are shrunk, keeping their aspect ratio. For example, on a
                    // 1080px screen at density 3 the limit is 1080 − 96 = 984. A 1968×1000 bitmap
                    // gets scale 0.5, which gives 984×500. Narrower images keep their own size.
                    if (resource.width > aimWidth) {
                        val scale = aimWidth.toDouble() / resource.width
                        val aimHeight = (resource.height * scale).toInt()
                        val rawWidth = (resource.width * scale).toInt()
                        drawable.setBounds(0, 0, rawWidth, aimHeight)
                        drawable.setBitmap(resizeBitmap(resource, rawWidth, aimHeight))

                    } else {
                        drawable.setBounds(0, 0, resource.width, resource.height)
                        drawable.setBitmap(resource)
                    }
                    mTextView.invalidate()
                    // Setting the text again forces a new layout, so the line heights account for
                    // the new bounds; invalidate alone only redraws.
                    mTextView.text = mTextView.text
                }

            })
        return drawable

    }

    /**
     * Scales x and y by separate factors to reach the exact target size. The filter flag smooths
     * the result.
     */
    internal fun resizeBitmap(resource1: Bitmap, afterWidth: Int, afterHeight: Int): Bitmap {
        var resource1 = resource1
        val width = resource1.getWidth()
        val height = resource1.getHeight()
        val scaleWidth: Float = afterWidth.toFloat() / width
        val scaleHeight: Float = afterHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        resource1 = Bitmap.createBitmap(resource1, 0, 0, width, height, matrix, true)
        return resource1
    }

}
