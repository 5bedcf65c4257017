/*
 * Binds images to views through Glide, with one helper per kind of screen element: banners,
 * avatars, square thumbnails, blurred backgrounds, or raw bitmaps handed to a caller's target.
 * Most helpers build a single request chain and start it with into. The chain picks a fallback
 * drawable for both placeholder and error, often from the DarkPattern flag read through SPUtils on
 * each call. It then adds a bitmap transformation and the shared 300 ms cross-fade from
 * transition(). Listener variants report success and failure to caller lambdas but leave display
 * to Glide. The nested transformation classes run inside Glide's decode pipeline and supply their
 * own cache identity.
 */
package com.valtebex.library_base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.widget.ImageView

import com.valtebex.library_base.AppManager
import com.valtebex.library_base.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

import java.security.MessageDigest
import java.util.concurrent.ExecutionException

/**
 * A stateless singleton: every helper builds a fresh request, so calls from different screens
 * share nothing but Glide's own caches.
 */
object GlideUtils {

    /**
     * A new options object on each call; the 300 ms factory with cross-fade enabled fades the
     * placeholder out while the image fades in, instead of drawing the image over a still-visible
     * placeholder.
     */
    private fun transition(): DrawableTransitionOptions {
        return DrawableTransitionOptions
            .with(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
            )
    }

    /**
     * dontAnimate makes the blurred result appear at once; the context passed in is the one the
     * blur uses to create its RenderScript instance.
     */
    fun setBlurBackground(context: Context, imgView: ImageView, url: Any?) {
        Glide.with(imgView)
            .load(url)
            .run {
                return@run dontAnimate()
                    .apply(RequestOptions.bitmapTransform(GlideBlurTransformation(context)))
                    .into(imgView)
            }
    }

    /**
     * No placeholder or error drawable is set, so only the cross-fade is added to Glide's
     * defaults.
     */
    fun setImage(imgView: ImageView, url: Any?) {
        Glide.with(imgView)
            .load(url)
            .run {
                return@run transition(transition())
                    .into(imgView)
            }
    }
    /**
     * The fallback is chosen per call from the DarkPattern flag and is used for both loading and
     * failure; for example, with the flag true, ic_qianse_no_banner shows until the image arrives
     * and stays if it fails.
     */
    fun setImage(imgView: ImageView, errorImg: Int, url: Any?) {
        val drakMode = SPUtils.getBoolean("DarkPattern")
        Glide.with(imgView)
            .load(url)
            .error(
                if (drakMode) {
                    R.drawable.ic_qianse_no_banner
                } else {
                    R.drawable.ic_shense_no_banner
                }
            )
            .placeholder(
                if (drakMode) {
                    R.drawable.ic_qianse_no_banner
                } else {
                    R.drawable.ic_shense_no_banner
                }
            )
            .into(imgView)
    }

    /**
     * Same flag-driven choice as the banner loader, using the no_head drawables for both
     * placeholder and error.
     */
    fun setFunctionImage(imgView: ImageView, errorImg: Int, url: Any?) {
        val drakMode = SPUtils.getBoolean("DarkPattern")
        Glide.with(imgView)
            .load(url)
            .error(
                if (drakMode) {
                    R.drawable.ic_app_qianse_no_head
                } else {
                    R.drawable.ic_app_shense_no_head
                }
            )
            .placeholder(
                if (drakMode) {
                    R.drawable.ic_app_qianse_no_head
                } else {
                    R.drawable.ic_app_shense_no_head
                }
            )
            .into(imgView)
    }

    /**
     * Decodes to a Bitmap rather than a Drawable so it can be handed to TransformationBitmapUtils;
     * errorImg is set only as the placeholder, so no error drawable is configured.
     */
    fun setMain(imgView: ImageView, errorImg: Int, url: Any?) {
        Glide.with(imgView)
            .asBitmap()
            .load(url)
            .run {
                return@run placeholder(errorImg)
                    .into(TransformationBitmapUtils(imgView))
            }
    }

    /**
     * fitCenter scales the bitmap to fit inside the requested size while keeping its aspect ratio,
     * before it reaches TransformationBitmapUtils.
     */
    fun setMain1(imgView: ImageView, url: Any?) {
        Glide.with(imgView)
            .asBitmap()
            .load(url)
            .run {
                return@run fitCenter()
                    .into(TransformationBitmapUtils(imgView))
            }
    }
    /**
     * The same fitCenter bitmap path as setMain1, but the model is an app resource id.
     */
    fun setLoaBendi(imgView: ImageView, resourceId: Int) {
        Glide.with(imgView)
            .asBitmap()
            .load(resourceId)
            .run {
                return@run fitCenter()
                    .into(TransformationBitmapUtils(imgView))
            }
    }

    /**
     * Both branches bypass the memory cache. With isCache true the default disk caching still
     * applies. With isCache false, the image is also decoded at its source size in ARGB_8888 and
     * no disk copy is read or written, so every call reloads from the model.
     */
    fun setImage(imgView: ImageView, url: Any?, isCache: Boolean) {
        Glide.with(imgView)
            .load(url)
            .run {
                if (isCache)
                    skipMemoryCache(true).into(imgView)
                else
                    skipMemoryCache(true).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(imgView)
            }
    }

    /**
     * Glide calls back into the caller's lambdas, but both methods return false, so Glide still
     * shows the image or its error state on imgView itself. The lambdas are notifications only,
     * and the caller cannot stop the default display.
     */
    fun setImageListener(imgView: ImageView, url: Any?, ready: () -> Unit, failed: () -> Unit) {
        Glide.with(imgView).load(url)
            .transition(transition())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    failed()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    ready()
                    return false
                }
            }).into(imgView)
    }

    /**
     * The same for a text address, with the callbacks named onSuccess and onFail.
     */
    fun setImageListener(
        imgView: ImageView,
        url: String?,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        // The cast routes the call to the Any? overload; without it, a String? argument would
        // resolve to this same overload and the method would call itself forever.
        setImageListener(imgView, url as Any?, onSuccess, onFail)
    }

    /**
     * One drawable serves as both placeholder and error, so a failed load leaves the same picture
     * that was shown while loading.
     */
    fun setImageListener(
        imgView: ImageView,
        placeholder: Int,
        url: Any?,
        ready: () -> Unit,
        failed: () -> Unit
    ) {
        Glide.with(imgView).load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .transition(transition())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    failed()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    ready()
                    return false
                }
            }).into(imgView)
    }

    /**
     * Glide does not transform placeholders, so ic_no_head is shown as-is while the loaded image
     * is circle-cropped. DiskCacheStrategy.RESOURCE stores the cropped result, so a repeat load
     * skips decoding and cropping.
     */
    fun setImgCircleCropListener(
        imgView: ImageView,
        url: Any?,
        ready: () -> Unit,
        failed: () -> Unit
    ) {
        Glide.with(imgView).load(url)
            .error(R.drawable.ic_no_head)
            .placeholder(R.drawable.ic_no_head)
            .run {
                return@run apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transition(transition())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            failed()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            ready()
                            return false
                        }
                    }).into(imgView)
            }
    }


    /**
     * Uses the application context, so the request follows the application's lifecycle rather than
     * any screen's, and the caller's target receives the bitmap.
     */
    fun getBitmapGlide(url: String, customTarget: CustomTarget<Bitmap>) {
        Glide.with(AppUtils.getApplication()).asBitmap().load(url).into(customTarget)
    }

    /**
     * The corner radius of 30 is in pixels of the decoded bitmap, not dp, so on screen it looks
     * smaller on larger bitmaps.
     */
    fun getMepalyBitmapGlide(url: String, customTarget: CustomTarget<Bitmap>) {
        Glide.with(AppUtils.getApplication()).asBitmap().load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(30))).into(customTarget)
    }


    /**
     * Blocks the calling thread until the load finishes; Glide refuses get() on the main thread,
     * so this must run on a background thread. submit() with no size decodes at the source
     * resolution.
     */
    fun getBitmapGlide(url: String): Bitmap? {
        try {
            return Glide.with(AppUtils.getApplication()).asBitmap().load(url).submit().get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Reached only when loading failed or the wait was interrupted, so callers must handle a
        // null result.
        return null
    }

    /**
     * Same flag-driven banner fallback as the setImage overload that takes errorImg.
     */
    fun setArticleImage(imgView: ImageView, errorImg: Int, url: Any?) {
        val drakMode = SPUtils.getBoolean("DarkPattern")
        Glide.with(imgView)
            .load(url)
            .error(
                if (drakMode) {
                    R.drawable.ic_qianse_no_banner
                } else {
                    R.drawable.ic_shense_no_banner
                }
            )
            .placeholder(
                if (drakMode) {
                    R.drawable.ic_qianse_no_banner
                } else {
                    R.drawable.ic_shense_no_banner
                }
            )
            .into(imgView)
    }

    // 修改圆角
    fun setImaRoundedCorners(imgView: ImageView, errorImg: Int, url: Any?, roundingRadius: Int) {
        SPUtils.getBoolean("DarkPattern")
        AppManager.getTopActivity()?.let {
            it.resources.getIdentifier(
                "${it.packageName}:drawable/icon_group_no_head",
                null, null
            )
        }
        AppManager.getTopActivity()?.let {
            it.resources.getIdentifier(
                "${it.packageName}:drawable/ic_no_video",
                null, null
            )
        }

        // The square fallback is fixed here rather than chosen by the DarkPattern flag. The radius
        // is in bitmap pixels and applies only to the loaded image, not to the placeholder.
        Glide.with(imgView)
            .load(url)
            .error(
                R.drawable.ic_app_qianse_no_square

            )
            .placeholder(
                R.drawable.ic_app_qianse_no_square

            )
            .run {
                return@run apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)))
                    .transition(transition())
                    .into(imgView)
            }
    }

    /**
     * Unlike the neighbouring helpers, the caller's errorImg is the fallback for both loading and
     * failure.
     */
    fun setNewImaRoundedCorners(imgView: ImageView, errorImg: Int, url: Any?, roundingRadius: Int) {
        Glide.with(imgView)
            .load(url)
            .error(errorImg)
            .placeholder(errorImg)
            .run {
                return@run apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)))
                    .transition(transition())
                    .into(imgView)
            }
    }
    /**
     * The flag-driven square fallback is applied here with no transformation and no cross-fade.
     */
    fun setImaRoundedCorners3(imgView: ImageView, errorImg: Int, url: Any?, roundingRadius: Int) {
        val drakMode = SPUtils.getBoolean("DarkPattern")
        AppManager.getTopActivity()?.let {
            it.resources.getIdentifier(
                "${it.packageName}:drawable/icon_group_no_head",
                null, null
            )
        }
        AppManager.getTopActivity()?.let {
            it.resources.getIdentifier(
                "${it.packageName}:drawable/ic_no_video",
                null, null
            )
        }

        Glide.with(imgView)
            .load(url)
            .error(
                if (drakMode) {
                    R.drawable.ic_app_qianse_no_square
                } else {
                    R.drawable.ic_app_shense_no_square
                }
            )
            .placeholder(
                if (drakMode) {
                    R.drawable.ic_app_qianse_no_square
                } else {
                    R.drawable.ic_app_shense_no_square
                }
            )
            .into(imgView)
    }

    // 修改圆角，头像
    fun setImaRoundedCorners2(imgView: ImageView, errorImg: Int, url: Any?, roundingRadius: Int) {
        SPUtils.getBoolean("DarkPattern")
        AppManager.getTopActivity()?.let {
            it.resources.getIdentifier(
                "${it.packageName}:drawable/icon_group_no_head",
                null, null
            )
        }
        AppManager.getTopActivity()?.let {
            it.resources.getIdentifier(
                "${it.packageName}:drawable/ic_no_video",
                null, null
            )
        }

        // A fixed icon_group_no_head fallback, with corners rounded by roundingRadius pixels on
        // the loaded image only.
        Glide.with(imgView)
            .load(url)
            .error(
                R.drawable.icon_group_no_head
            )
            .placeholder(
                R.drawable.icon_group_no_head
            )
            .run {
                return@run apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)))
                    .transition(transition())
                    .into(imgView)
            }
    }


    //新头像
    fun setImgCircleCrop(
        imgView: ImageView,
        errorImg: Int,
        url: Any?,
    ) {
        SPUtils.getBoolean("DarkPattern")
        // Circle-cropped avatar with icon_new_no_head as the unchanged fallback during loading and
        // on failure.
        Glide.with(imgView)
            .load(url)
            .error(
                R.drawable.icon_new_no_head
            )
            .placeholder(
                R.drawable.icon_new_no_head
            )
            .run {
                return@run apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transition(transition())
                    .into(imgView)
            }
    }

    /**
     * The view must hold a BitmapDrawable, otherwise the cast throws. The ring is drawn into a
     * copy of that bitmap, since the image cache may share the bitmap with other views.
     */
    fun addBorderToAvatar(context: Context, imageView: ImageView, borderWidth: Int) {
        val drawable = imageView.drawable as BitmapDrawable
        // Canvas only draws into a mutable bitmap, so the copy is made mutable as well as
        // separate.
        val bitmap = drawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = context.getColor(R.color.cl_E5E5E5)
        paint.style = Paint.Style.STROKE
        // Worked example: a 200x160 bitmap with borderWidth 8 gives centre (100, 80) and path
        // radius 80 - 4 = 76. The stroke therefore covers radii 72 to 80 and just reaches the top
        // and bottom edges.
        paint.strokeWidth = borderWidth.toFloat()
        // A ring borderWidth wide along the edge of the circle that fills the smaller side; the
        // stroke is centred on its path, so the path is inset by half the width.
        canvas.drawCircle(
            bitmap.width / 2f,
            bitmap.height / 2f,
            Math.min(bitmap.width, bitmap.height) / 2f - borderWidth / 2f,
            paint
        )
        imageView.setImageDrawable(BitmapDrawable(bitmap))
    }

    /**
     * The bitmap goes to the view's background rather than an ImageView source. It is wrapped with
     * the view's Resources so that it takes the display density.
     */
    fun showImageView(bgLayout: View, errorImg: Int, url: Any) {
        Glide.with(bgLayout)
            .asBitmap()
            .load(url)
            .error(errorImg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Runs when Glide delivers the decoded bitmap; each successful load replaces
                    // the whole background.
                    bgLayout.background = BitmapDrawable(bgLayout.resources, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Center-crops first so that the corners are rounded on the final output frame rather than on
     * the uncropped source.
     */
    private class RoundedCornerCenterCrop(private val radius: Int) : BitmapTransformation() {

        /**
         * 先进行图片的中心裁剪，然后再对图片进行圆角处理
         */
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // centerCrop scales the source to cover outWidth x outHeight and trims the overflow,
            // taking its buffer from Glide's pool.
            val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
            return TransformationUtils.roundedCorners(pool, bitmap, this.radius)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
    }


    /**
     * Crops, then shrinks and blurs. Because it extends CenterCrop, the crop to the target frame
     * happens in super.transform before the blur.
     */
    class GlideBlurTransformation(val context: Context) : CenterCrop() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val bitmap = super.transform(pool, toTransform, outWidth, outHeight)
            // For a 500x300 target, the crop yields 500x300, the blur input is 100x60, and the
            // radius is 25, the largest ScriptIntrinsicBlur accepts. The returned bitmap stays at
            // that small size, and the view scales it back up, which softens it further.
            return blurBitmap(context, bitmap, 25f, outWidth/5, outHeight/5)
        }

        private fun blurBitmap(
            context: Context,
            bitmap: Bitmap,
            radius: Float,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            var outBitmap: Bitmap = bitmap
            // Below API 17 this block is skipped, and the cropped bitmap is returned unscaled and
            // unblurred.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                outBitmap = Bitmap.createScaledBitmap(
                    bitmap, outWidth, outHeight, false
                )

                // Create another bitmap that will hold the results of the filter.
                val blurredBitmap: Bitmap =
                    Bitmap.createBitmap(outBitmap)

                // Create the Renderscript instance that will do the work.
                val rs: RenderScript =
                    RenderScript.create(context)

                //Load up an instance of the specific script worth using.
                val script: ScriptIntrinsicBlur =
                    ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

                // Allocate memory for Renderscript to work with
                val input: Allocation =
                    Allocation.createFromBitmap(rs, outBitmap)
                // Both allocations wrap their bitmaps; U8_4 matches the four 8-bit channels of an
                // ARGB_8888 bitmap.
                val output: Allocation =
                    Allocation.createFromBitmap(rs, blurredBitmap)

                // Set the blur radius
                script.setRadius(radius)
                // The intrinsic reads from input and writes the blurred pixels to output in
                // forEach; copyTo then moves them back into blurredBitmap.
                script.setInput(input)
                script.forEach(output)
                output.copyTo(blurredBitmap)
                // The native objects are released only after copyTo, because destroyed allocations
                // can no longer be read. Each call creates and tears down its own RenderScript
                // context.
                input.destroy()
                output.destroy()
                script.destroy()
                rs.destroy()
                return blurredBitmap
            }
            return outBitmap
        }

        // One identity for every instance (the radius is fixed), apart from a plain CenterCrop, so
        // the memory and disk caches keep blurred and sharp images apart.
        override fun equals(other: Any?): Boolean = other is GlideBlurTransformation

        /**
         * Hashing the fixed ID keeps hashCode consistent with equals, where all instances are
         * equal.
         */
        override fun hashCode(): Int = ID.hashCode()

        /**
         * Only the ID goes into the disk cache key, because the radius and the factor of 5 are
         * fixed and need no separate key entries.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(ID_BYTES)
        }

        companion object {
            /**
             * ID_BYTES is encoded once with Key.CHARSET rather than on every cache-key update.
             */
            private const val ID = "com.valtebex.library_base.util.GlideUtils.GlideBlurTransformation"
            private val ID_BYTES = ID.toByteArray(Key.CHARSET)
        }
    }

    /**
     * Both fallback drawables come from the DarkPattern flag. The rounding and border come from
     * GlideRoundTransform. context and image are force-unwrapped, so a null for either throws
     * before any load starts.
     */
    fun roundedCornersBorder(
        context: Context?, url: String?,
        image: ImageView?, radius: Int, borderColor: Int, borderWidth: Int
    ) {
        val drakMode = SPUtils.getBoolean("DarkPattern")
        // A fresh RequestOptions changes in place and returns itself, so the setter calls inside
        // apply configure options directly.
        val options = RequestOptions().apply {
            error(
                if (drakMode) {
                    R.drawable.ic_app_qianse_no_square
                } else {
                    R.drawable.ic_app_shense_no_square
                }
            )
            placeholder(
                if (drakMode) {
                    R.drawable.ic_app_qianse_no_square
                } else {
                    R.drawable.ic_app_shense_no_square
                }
            )
            // transform replaces any earlier transformation in these options. Placeholders are not
            // transformed, so the fallback drawables appear without the rounding or border.
            transform(
                GlideRoundTransform(
                    context, radius, borderColor, borderWidth
                )
            )
            dontAnimate()
        }
        // Loading through the given context ties the request to that context's lifecycle rather
        // than to the ImageView.
        val builder = Glide.with(context!!).load(url).apply(options)
        builder.into(image!!)
    }

    /**
     * A non-null errorImg overrides icon_new_no_head for both placeholder and error; with null,
     * the default avatar icon is used.
     */
    fun roundedHeadCornersBorder(
        context: Context?, url: String?,
        image: ImageView?, radius: Int, borderColor: Int, borderWidth: Int, errorImg: Int? = null,
    ) {
        SPUtils.getBoolean("DarkPattern")
        val options = RequestOptions().apply {
            error(
                errorImg ?: R.drawable.icon_new_no_head
            )
            placeholder(
                errorImg ?: R.drawable.icon_new_no_head
            )
            transform(
                GlideRoundTransform(
                    context, radius, borderColor, borderWidth
                )
            )
            dontAnimate()
        }
        val builder = Glide.with(context!!).load(url).apply(options)
        builder.into(image!!)
    }
    /**
     * A non-null errorImg overrides the square fallback. GlideCircleTransform takes its arguments
     * in the order borderWidth, borderColor, radius, unlike GlideRoundTransform.
     */
    fun roundedPictureornersBorder(
        context: Context?, url: String?,
        image: ImageView?, radius: Int, borderColor: Int, borderWidth: Int, errorImg: Int? = null,
    ) {
        val options = RequestOptions().apply {
            error(
                errorImg ?: R.drawable.ic_app_qianse_no_square
            )
            placeholder(
                errorImg ?: R.drawable.ic_app_qianse_no_square
            )
            transform(
                GlideCircleTransform(

                borderWidth,borderColor,radius

                )
            )
            dontAnimate()
        }
        val builder = Glide.with(context!!).load(url).apply(options)
        builder.into(image!!)
    }

}
