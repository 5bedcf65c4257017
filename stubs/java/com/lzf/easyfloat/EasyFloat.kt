// Stand-in for EasyFloat (com.lzf.easyfloat), not the real library: builds a float from a layout
// and shows it in a FloatingView, over the current activity, or as a system overlay when the
// pattern is ALL_TIME and the overlay permission is granted. Floats are kept by tag so that they
// can be found, made (un)draggable and dismissed.
package com.lzf.easyfloat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.permission.PermissionUtils
import com.lzf.easyfloat.widget.activityfloat.FloatingView

class EasyFloat {

    private class Shown(val floatingView: FloatingView, val content: View, val windowManager: WindowManager?)

    class Builder(private val context: Context) {
        private val config = FloatConfig()
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var widthMatch = false
        private var heightMatch = false
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0

        fun setShowPattern(showPattern: ShowPattern): Builder = apply { config.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern): Builder = apply { config.sidePattern = sidePattern }

        fun setDragEnable(dragEnable: Boolean): Builder = apply { config.dragEnable = dragEnable }

        fun setTag(floatTag: String?): Builder = apply { config.floatTag = floatTag }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false): Builder = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null): Builder = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        /**
         * The flag is ignored here; in EasyFloat it lets an EditText inside a system float take
         * focus and open the soft keyboard.
         */
        fun hasEditText(hasEditText: Boolean): Builder = this

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0): Builder = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setAnimator(floatAnimator: DefaultAnimator?): Builder = this

        fun setAppFloatAnimator(appFloatAnimator: AppFloatDefaultAnimator?): Builder = this

        /**
         * The block runs on a fresh builder that is then dropped, so this call never sets
         * config.callbacks; EasyFloat stores the registered callbacks in the float's config.
         */
        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit): Builder = apply {
            FloatCallbacks.Builder().builder()
        }

        fun show() {
            val tag = config.floatTag ?: DEFAULT_TAG
            if (floats.containsKey(tag)) {
                return
            }
            val floatingView = FloatingView(context)
            val content = LayoutInflater.from(context).inflate(layoutId, floatingView, false)
            floatingView.addView(content)
            val width = if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            val height = if (heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            // Only ALL_TIME with the permission becomes a system overlay here, and FOREGROUND and
            // BACKGROUND become activity floats; EasyFloat shows every pattern but
            // CURRENT_ACTIVITY as a system float and asks for a missing permission.
            if (config.showPattern == ShowPattern.ALL_TIME && PermissionUtils.checkPermission(context)) {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val params = WindowManager.LayoutParams(
                    width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
                )
                params.gravity = gravity
                params.x = offsetX
                params.y = offsetY
                windowManager.addView(floatingView, params)
                floats[tag] = Shown(floatingView, content, windowManager)
            } else if (context is Activity && context.findViewById<FrameLayout?>(android.R.id.content) != null) {
                val root: FrameLayout = context.findViewById(android.R.id.content)!!
                val params = FrameLayout.LayoutParams(width, height, gravity)
                params.leftMargin = offsetX
                params.topMargin = offsetY
                root.addView(floatingView, params)
                floats[tag] = Shown(floatingView, content, null)
            } else {
                config.callbacks?.createdResult(false, "no activity to show the float in", null)
                return
            }
            floatingView.floatConfig = config
            invokeView?.invoke(content)
        }
    }

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = LinkedHashMap<String, Shown>()

        @JvmStatic
        fun init(application: Application) {
        }

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun dismissAppFloat(tag: String? = null) {
            val shown = floats.remove(tag ?: DEFAULT_TAG) ?: return
            if (shown.windowManager != null) {
                shown.windowManager.removeView(shown.floatingView)
            } else {
                (shown.floatingView.parent as? ViewGroup)?.removeView(shown.floatingView)
            }
            shown.floatingView.floatConfig.callbacks?.dismiss()
        }

        @JvmStatic
        @JvmOverloads
        fun appFloatDragEnable(dragEnable: Boolean, tag: String? = null) {
            floats[tag ?: DEFAULT_TAG]?.floatingView?.floatConfig?.dragEnable = dragEnable
        }

        @JvmStatic
        @JvmOverloads
        fun getAppFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]?.content
    }
}
