/*
 * A Glide target that draws each loaded bitmap straight into a banner holder's item view, which it
 * treats as an ImageView.
 */
package com.valtebex.douchacha.ui.module.user

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.holder.BannerImageHolder

class BannerImageTarget(private val holder: BannerImageHolder) :
    CustomTarget<Bitmap>() {

    /**
     * Throws ClassCastException if the holder's itemView is not an ImageView.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        (holder.itemView as ImageView).setImageBitmap(resource)
    }

    /**
     * Does nothing, so the view keeps whatever bitmap it last received.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
