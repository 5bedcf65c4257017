package com.valtebex.douchacha.ui.module.user.member

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.TextView

import com.valtebex.douchacha.widget.ConvertDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SetPictureTarget(
    private val actX: Int,
    private val actY: Int,
    private val convertDrawable: ConvertDrawable,
    private val isRight: Boolean,
    private val textView: TextView
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val srcImgX = resource.width
        val srcImgY = resource.height
        var pic = resource
        // Images within both limits are used at their own size; larger ones are scaled to fit
        // within both.
        if (srcImgX > actX || srcImgY > actY) {
            // Scale both axes by the smaller of the width and height ratios to keep the aspect ratio
            val matrix = Matrix()
            val scale = minOf(actX * 1.0 / srcImgX, actY * 1.0 / srcImgY).toFloat()
            matrix.postScale(scale, scale)
            // For example, a 200x100 image with actX 100 scales by 0.5 to 100x50.
            pic = Bitmap.createBitmap(resource, 0, 0, srcImgX, srcImgY, matrix, true)
        }
        convertDrawable.setBitmap(pic)
        // setCompoundDrawables draws nothing unless bounds are set, so they match the final bitmap
        // size.
        convertDrawable.setBounds(0, 0, pic.width, pic.height)
        if (isRight) {
            textView.setCompoundDrawables(null, null, convertDrawable, null)
        } else {
            textView.setCompoundDrawables(
                convertDrawable,
                null,
                null,
                null
            )
        }
        textView.invalidate()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
