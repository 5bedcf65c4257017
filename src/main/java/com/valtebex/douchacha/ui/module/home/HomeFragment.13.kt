package com.valtebex.douchacha.ui.module.home

import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.library_base.base.BaseFragment
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

// Float-window callbacks that react to touch and drag events, move the floating view
// and keep the skip-area rectangles in FloatHome up to date.
class HomeFragment: BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * Each callback object keeps one rect current. This one writes FloatHome.skipViewRectF on
     * create, after a bounce and at drag end, and refreshes skipViewRectF2 on touch-down.
     */
    class callbackss : OnFloatCallbacks {
        private var mRootWindowMeasuredWidth = 0
        private var mRootWindowMeasuredHeight = 0
        private var mRootTopY = 0
        private var mLastRawX = 0f
        private var mLastRawY = 0f

        override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
            if (view != null) {
                // Records the initial bounds. A null view leaves skipViewRectF unchanged.
                FloatHome.skipViewRectF = RectF(
                    view.x,
                    view.y,
                    view.x + view.measuredWidth,
                    view.y + view.measuredHeight
                )
            }
        }

        override fun show(view: View) {}

        override fun hide(view: View) {}

        override fun dismiss() {}

        override fun touchEvent(view: View, event: MotionEvent) {
            val x = event.rawX
            val y = event.rawY
            when (event.action) {
                // Snapshots FloatHome.view's current bounds into skipViewRectF2, the rect
                // callbackssss writes, so it holds up-to-date bounds when this view is grabbed.
                MotionEvent.ACTION_DOWN -> FloatHome.skipViewRectF2 = RectF(
                    FloatHome.view.x,
                    FloatHome.view.y,
                    (FloatHome.view.x + FloatHome.view.measuredWidth),
                    (FloatHome.view.y + FloatHome.view.measuredHeight)
                )
                MotionEvent.ACTION_MOVE -> {
                    mLastRawX = x
                    mLastRawY = y
                }
                MotionEvent.ACTION_UP -> {
                    // Only after a move: if the view's centre lands in the reserved area, bounce it above it
                    if (mLastRawX == 0f) {
                        // mLastRawX is only written on ACTION_MOVE and never reset, so a release
                        // with no earlier move ends here, while every release after the first move
                        // passes.
                        return
                    }
                    // Vertical centre of the view, e.g. y = 400 and measuredHeight = 100 give 450.
                    // The test below is half-open: top is inside, bottom is not.
                    val absY = view.y + view.measuredHeight / 2
                    if (absY >= FloatHome.rectF2.top && absY < FloatHome.rectF2.bottom) {
                        // Puts the view's bottom edge on rectF2.top, e.g. top 800 and height 100
                        // give y = 700.
                        val toY = FloatHome.rectF2.top - view.height
                        setAnimate(view, toY)
                        // Waits as long as the 1000 ms animation, so view.y is read after the
                        // bounce has settled.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // If the move pushed the view above the screen, it is bounced to y =
                            // 150 instead. Its rect is only recorded after that second animation
                            // ends.
                            if (view.y < 0) {
                                val toY = 150f
                                setAnimate(view, toY)
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        FloatHome.skipViewRectF = RectF(
                                            view.x,
                                            view.y,
                                            (view.x + view.measuredWidth),
                                            (view.y + view.measuredHeight)
                                        )
                                    },
                                    1000
                                )
                            } else {
                                FloatHome.skipViewRectF = RectF(
                                    view.x,
                                    view.y,
                                    (view.x + view.measuredWidth),
                                    (view.y + view.measuredHeight)
                                )
                            }
                        }, 1000)
                        return
                    }
                }
            }
        }

        /**
         * Animates only the y property with a bounce over 1000 ms. The delays in touchEvent depend
         * on this duration.
         */
        fun setAnimate(view: View, value: Float) {
            view.animate()
                .setInterpolator(BounceInterpolator())
                .setDuration(1000)
                .y(value)
                .start()
        }

        override fun drag(view: View, event: MotionEvent) {}

        /**
         * Stores the bounds where the drag ended.
         */
        override fun dragEnd(view: View) {
            FloatHome.skipViewRectF = RectF(
                view.x,
                view.y,
                (view.x + view.measuredWidth),
                (view.y + view.measuredHeight)
            )
        }
    }

    /**
     * Mirror of callbackss with the rects swapped. It owns skipViewRectF2, refreshes skipViewRectF
     * from FloatHome.view4 on touch-down, and tests against FloatHome.rectF.
     */
    class callbackssss : OnFloatCallbacks {
        private var mRootWindowMeasuredWidth = 0
        private var mRootWindowMeasuredHeight = 0
        private var mRootTopY = 0
        private var mLastRawX = 0f
        private var mLastRawY = 0f

        override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
            if (view != null) {
                FloatHome.skipViewRectF2 = RectF(
                    view.x,
                    view.y,
                    view.x + view.measuredWidth,
                    view.y + view.measuredHeight
                )
            }
        }

        override fun show(view: View) {}

        override fun hide(view: View) {}

        override fun dismiss() {}

        override fun touchEvent(view: View, event: MotionEvent) {
            val x = event.rawX
            val y = event.rawY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> FloatHome.skipViewRectF = RectF(
                    FloatHome.view4.x,
                    FloatHome.view4.y,
                    (FloatHome.view4.x + FloatHome.view4.measuredWidth),
                    (FloatHome.view4.y + FloatHome.view4.measuredHeight)
                )
                MotionEvent.ACTION_MOVE -> {
                    mLastRawX = x
                    mLastRawY = y
                }
                MotionEvent.ACTION_UP -> {
                    // Only after a move: if the view's centre lands in the reserved area, bounce it above it
                    if (mLastRawX == 0f) {
                        return
                    }
                    val absY = view.y + view.measuredHeight / 2
                    if (absY >= FloatHome.rectF.top && absY < FloatHome.rectF.bottom) {
                        val toY = FloatHome.rectF.top - view.height
                        setAnimate(view, toY)
                        // This check waits 1500 ms, longer than the 1000 ms animation.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view.y < 0) {
                                val toY = 150f
                                setAnimate(view, toY)
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        // Recorded only after the second bounce to y = 150 has run
                                        // its 1000 ms.
                                        FloatHome.skipViewRectF2 = RectF(
                                            view.x,
                                            view.y,
                                            (view.x + view.measuredWidth),
                                            (view.y + view.measuredHeight)
                                        )
                                    },
                                    1000
                                )
                            } else {
                                FloatHome.skipViewRectF2 = RectF(
                                    view.x,
                                    view.y,
                                    (view.x + view.measuredWidth),
                                    (view.y + view.measuredHeight)
                                )
                            }
                        }, 1500)
                        return
                    }
                }
            }
        }

        fun setAnimate(view: View, value: Float) {
            view.animate()
                .setInterpolator(BounceInterpolator())
                .setDuration(1000)
                .y(value)
                .start()
        }

        override fun drag(view: View, event: MotionEvent) {}

        override fun dragEnd(view: View) {
            FloatHome.skipViewRectF2 = RectF(
                view.x,
                view.y,
                (view.x + view.measuredWidth),
                (view.y + view.measuredHeight)
            )
        }
    }
}
