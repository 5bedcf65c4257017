/*
 * Shows a pager of three full-screen images with a dot indicator, a short sideways nudge of the
 * pager as a swipe hint, and a button on the third page that leaves the screen. initView attaches
 * the adapter and schedules the nudge for one second later. It then builds a CircleNavigator and
 * ties it to the ViewPager2 through ViewPager2Helper, which forwards page events to the
 * MagicIndicator. initListener handles the page button and hides the dots on the last page. The
 * back key does nothing here, and the companion object keeps a static reference to the current
 * instance.
 */
package com.valtebex.douchacha.ui.main.welcome

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.ActivityWelcomeBinding
import com.valtebex.douchacha.ui.app.AppViewModel
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView

class WelcomeActivity : BaseActivity<AppViewModel, ActivityWelcomeBinding>() {

    /**
     * Image resource ids, one per page; their count sets the number of dots, the last-page check
     * and the line width below.
     */
    private val src = mutableListOf(
        R.drawable.new_welcom1,
        R.drawable.new_welcom2,
        R.drawable.new_new_welcome3
    )
    /**
     * Lazy, so the adapter is first created when initView attaches it, after the activity exists.
     */
    private val welcomeAdapter by lazy { WelcomeAdapter(src) }


    override fun getBindingRoot() {
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Stores this instance in the companion object; each WelcomeActivity that runs initView
        // overwrites it.
        instan = this
        binding.run {
            vp2Welcome.adapter = welcomeAdapter

            StatusBarUtils.setTranslucentStatus(mContext)
            StatisticsUtils.request("p_downlod_first_open")

            // Runs the hint animation once on the main thread, one second after setup.
            Handler(Looper.getMainLooper()).postDelayed({
                shakeAnim()
            }, 1000)


            val commonNavigator = CommonNavigator(applicationContext)
            val circleNavigator = CircleNavigator(applicationContext)
            // One dot per image.
            circleNavigator.setCircleCount(src.size)
            circleNavigator.circleColor = mContext.getColor(R.color.cl_red1)
            circleNavigator.setCircleClickListener(object : CircleNavigator.OnCircleClickListener {
                override fun onClick(index: Int) {
                    // Tapping a dot jumps the pager to that page.
                    vp2Welcome.currentItem = index
                }
            })

            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return src.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return DummyPagerTitleView(context)
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    // Integer division splits 66 dp across the pages, so with 3 images each line
                    // is 22 dp wide.
                    indicator.lineWidth = UIUtil.dip2px(context, (66 / src.size).toDouble()).toFloat()
                    indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(3.0f)
                    indicator.setColors(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorAccent
                        )
                    )
                    return indicator
                }
            }


            binding.topicIndicator.navigator = circleNavigator

            // Without this binding the dots would not follow swipes, because ViewPager2 reports
            // page changes only to its registered callbacks.
            ViewPager2Helper.bind(binding.topicIndicator, binding.vp2Welcome)
        }
    }

    /**
     * The override does not call super, so pressing back leaves this activity open.
     */
    override fun onBackPressed() {

    }

    private fun shakeAnim() {
        // The value runs from 0 to 1 and back to 0, so the pager content slides sideways and then
        // returns.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f, 0f)
        valueAnimator.duration = 1200
        valueAnimator.addUpdateListener {
            val floatValue = valueAnimator.animatedValue as Float
            // The scroll offset peaks at 180 px halfway through; at a value of 0.5 the offset is
            // 90 px.
            binding.vp2Welcome.scrollTo(floatValue.times(180).toInt(), 0)
        }
        valueAnimator.start()
    }

    override fun initListener() {
        // Only the button registered in WelcomeAdapter fires this; it calls
        // MainActivity.backActivity and then closes this screen.
        welcomeAdapter.setOnItemChildClickListener { adapter, view, position ->
            MainActivity.backActivity()

            finish()
        }

        binding.vp2Welcome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With 3 images, position 2 is the last page, and the dots are hidden there.
                if (position + 1 == src.size) {
                    binding.topicIndicator.visibility = View.GONE
                } else {
                    binding.topicIndicator.visibility = View.VISIBLE
                }
            }
        })
    }

    lateinit var objectAnimatorX: ObjectAnimator
    /**
     * Creates the animator on the first call and reuses it afterwards; it moves the pager from its
     * current translation to 40 dp right over two seconds.
     */
    private fun startPopsAnimTrans() {
        if (!this::objectAnimatorX.isInitialized) {
            objectAnimatorX = ObjectAnimator.ofFloat(
                binding.vp2Welcome,
                "translationX",
                DensityUtils.dp2px(40f).toFloat()
            )
            objectAnimatorX.duration = 2000
        }
        objectAnimatorX.start()
    }


    /**
     * Binds each image id to a page layout and registers the page button as a child click target.
     */
    class WelcomeAdapter(src: MutableList<Int>) :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_welcome, src) {
        init {
            addChildClickViewIds(R.id.btn_item_welcome)
        }

        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setImageResource(R.id.iv_item_welcome, item)
            // The button is shown only at adapter position 2, the third page; every other page
            // hides it.
            holder.setGone(R.id.btn_item_welcome, holder.layoutPosition != 2)
        }

        /**
         * Scales a drawable to the screen width while keeping its aspect ratio. It then crops the
         * result, centered vertically, to the view's measured height and sets it as the view's
         * background.
         */
        fun scaleImage(activity: Activity, view: View, drawableResId: Int) {
            // Get the screen height and width
            val point = Point()
            activity.window.windowManager.defaultDisplay.getSize(point)

            // Get the source image's dimensions
            val srcBitmap = BitmapFactory.decodeResource(activity.resources, drawableResId)
                ?: return

            val desiredWidth = point.x.toFloat()

            val srcWidth = srcBitmap.width.toFloat()
            val srcHeight = srcBitmap.height.toFloat()
            // Height follows the aspect ratio: a 1080x1920 image on a 720 px wide screen gives
            // 1280.
            val desiredHeight = Math.round(srcHeight * desiredWidth / srcWidth)
            val scaledBitmap = Bitmap.createScaledBitmap(
                srcBitmap,
                point.x,
                desiredHeight.toInt(),
                false
            )

            // The crop needs measuredHeight, which is known only after layout, so it runs in a
            // pre-draw listener that fires before each draw.
            view.viewTreeObserver.addOnPreDrawListener {
                // Once the scaled bitmap has been recycled, later passes skip the work and let the
                // draw continue.
                if (scaledBitmap.isRecycled) {
                    return@addOnPreDrawListener true
                }
                val imageViewHeight = view.measuredHeight
                val scaledBitmapHeight = scaledBitmap.height
                // Equal margin trimmed from top and bottom; a 1280 px bitmap in a 1000 px view
                // loses 140 px on each side, leaving 1000 px.
                val scrollHeight = (scaledBitmapHeight - imageViewHeight) / 2

                val finalBitmap = Bitmap.createBitmap(
                    scaledBitmap,
                    0,
                    scrollHeight,
                    scaledBitmap.width,
                    scaledBitmap.height - 2 * scrollHeight
                )
                // createBitmap can return the same bitmap when nothing is cropped, so the source
                // is recycled only when a separate copy exists; this also ends the work on later
                // passes.
                if (finalBitmap !== scaledBitmap) {
                    scaledBitmap.recycle()
                    System.gc()
                }
                view.background = BitmapDrawable(activity.resources, finalBitmap)
                // Returning true lets the current draw proceed.
                true
            }
        }
    }


    class ViewPager2Helper {
        companion object {
            /**
             * Forwards all three ViewPager2 page callbacks to the MagicIndicator. Each call
             * registers another callback, so bind each pair only once.
             */
            fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        magicIndicator.onPageSelected(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        magicIndicator.onPageScrollStateChanged(state)
                    }
                })


            }
        }
    }

    companion object {
        lateinit var instan: WelcomeActivity

        /**
         * Launches this activity through AppManager.
         */
        fun start() {
            AppManager.startActivity(WelcomeActivity::class.java)
        }
    }
}
