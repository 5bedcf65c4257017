/*
 * Glide target that receives a loaded bitmap and shrinks it to fit within actX by actY if it is
 * larger. It then stores the bitmap in the given ConvertDrawable and shows that drawable on the
 * right or left side of the text view.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.valtebex.douchacha.widget.ConvertDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PictureTarget(private val actX: Int, private val actY: Int, private val convertDrawable: ConvertDrawable, private val isRight: Boolean, private val textView: TextView) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        var bitmap: Bitmap = resource
        val drawableW = bitmap.width
        val drawableH = bitmap.height
        // The bitmap is only ever shrunk, never enlarged. For example, a 400x200 bitmap with
        // limits of 200x200 gives min(0.5, 1.0) = 0.5, so it becomes 200x100.
        if (drawableW > actX || drawableH > actY) {
            // Scale both axes by the same ratio, the smaller of width and height, to keep the aspect ratio
            val matrix = Matrix()
            val scale = minOf(actX * 1.0 / drawableW, actY * 1.0 / drawableH).toFloat()
            matrix.postScale(scale, scale)
            // Builds a new filtered bitmap from the whole source with the scale applied and leaves
            // resource as it is.
            bitmap = Bitmap.createBitmap(resource, 0, 0, drawableW, drawableH, matrix, true)
        }
        convertDrawable.bitmap = bitmap
        // setCompoundDrawables uses the bounds already set on the drawable, so they must match the
        // final bitmap size first.
        convertDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
        if (isRight) {
            textView.setCompoundDrawables(
                null,
                null,
                convertDrawable,
                null
            )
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
