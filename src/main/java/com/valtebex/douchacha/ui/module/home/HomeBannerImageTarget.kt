/*
 * Glide target that shows each loaded bitmap in a banner holder, drawing it directly into the
 * holder's item view, which must be an ImageView.
 */
package com.valtebex.douchacha.ui.module.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.holder.BannerImageHolder

class HomeBannerImageTarget(private val holder: BannerImageHolder) :
    CustomTarget<Bitmap>() {

    /**
     * The cast throws if itemView is not an ImageView, and the transition is not applied.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        (holder.itemView as ImageView).setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
