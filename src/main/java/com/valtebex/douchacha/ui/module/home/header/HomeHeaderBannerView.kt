/*
 * Shows the home banner carousel and colors the home top bar and a gradient view from each banner
 * image's extracted color and the list's scroll offset. setData fills colorList with one entry per
 * looping page and configures the banner. The adapter loads each image as a bitmap and stores its
 * color in colorList, and the page listener blends neighbouring entries while swiping.
 * backgroundChange must be called to hand over the top bar and gradient views and to track the
 * RecyclerView's scroll; until then colorChange returns early. vibrantColor and
 * recyclerviewScrollY are the shared state that colorChange combines.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleOwner
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.ViewHomeHeaderBannerBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_sdk.WxCustomerService
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlin.math.abs
import kotlin.properties.Delegates

class HomeHeaderBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewHomeHeaderBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * After setData this holds count + 2 entries: index 0 repeats the last banner, index count + 1
     * repeats the first, and 1..count map to the banners in order.
     */
    internal val colorList = mutableListOf<ColorInfo>()
    fun setTopDp(top: Int) {
        // The value is stored directly as a layout height, so it is taken in pixels.
        binding.vTop.layoutParams.height = top
    }

    /**
     * Reading this before setData has assigned it throws IllegalStateException.
     */
    private var count: Int by Delegates.notNull()

    /**
     * Expects a non-empty list, since the loop reads mData[count - 1] and mData[0]; setting isInit
     * lets the next loaded bitmap pick the starting color.
     */
    fun setData(owner: LifecycleOwner, mData: List<BannerModel>) {
        colorList.clear()
        count = mData.size
        isInit = true
        // colorList has one extra entry at each end, matching the banner's looping pages
        (0..count + 1).forEach {
            ColorInfo().let {colorInfo ->
                colorInfo.imgUrl = when (it) {
                    0 -> mData[count - 1].app_img_url
                    count + 1 -> mData[0].app_img_url
                    else -> mData[it - 1].app_img_url
                }
                colorList.add(colorInfo)
            }
        }
        binding.brHomeBanner.addBannerLifecycleObserver(owner) //添加生命周期观察者
            .setAdapter(HomeBannerImageAdapter(mData))
            .setIndicator(CircleIndicator(context))
            .setIndicatorSelectedColor(ContextCompat.getColor(AppUtils.getApplication(),R.color.cl_white1))
            .setOnBannerListener { data, _ ->
            if (data is BannerModel) {
                StatisticsUtils.request("p_home", "c_home_banner_click")
                // A trimmed target_url of "32" opens member upgrade instead of a link; when not
                // logged in, the click only records the statistics event.
                if (!data.target_url.isNullOrEmpty() && data.target_url.trim() == "32") {
                    //开通会员
                    if (Constant.login()) {
                        UpgradeMemberActivity.start("p_home")
                    }
                } else {
                    // Targets other than "_self" and "_blank" only record the click.
                    if (data.target == "_self") { //当前app打开
                        if (!data.target_url.isNullOrEmpty()) {
                            val url = data.target_url.trim()
                            CommonHtmlActivity.start(url, data.name)
                        }
                    } else if (data.target == "_blank") { //第三方浏览器
                        // When mini_id is present the mini program opens instead, and target_url
                        // is not used.
                        if (data.mini_id.isNullOrEmpty()) {
                            if (!data.target_url.isNullOrEmpty()) {
                                val url = data.target_url.trim()
                                SkipUtils.openBrowser(url)
                            }
                        } else {
                            WxCustomerService.wxMiniProgram(data.mini_id, data.mini_target_url)
                        }
                    }
                }
            }
        }.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Offsets above 1 are skipped so the blend fraction stays within 0..1.
                if (positionOffset > 1) return
                val count = count
                // Maps the page to the colorList pair to blend: with count 3, position 0 gives new
                // 1 (first to second banner), 1 gives 2 (second to third), and 2 gives 0 (the copy
                // of the last banner to the first); new + 1 never exceeds count.
                val pos: Int = if (position == 0) count else position
                val left: Int = if (pos > count) 1 else pos
                val new = (left + 1) % count
                vibrantColor = ColorUtils.blendARGB(colorList[new].vibrantColor,colorList[new + 1].vibrantColor,positionOffset)
                colorChange()
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Requires backgroundChange to have run first because jianbian is lateinit; the palette is
     * built asynchronously and its light vibrant color, or colorPrimary as fallback, is applied to
     * jianbian in the callback.
     */
    fun createPaletteAsync(bitmap: Bitmap) {
        Palette.from(bitmap).generate { palette ->
            val primary = ContextCompat.getColor(context, R.color.colorPrimary)
            jianbian.setBackgroundDrawable(ColorDrawable(palette?.getLightVibrantColor(primary) ?: primary))
        }
    }

    private inner class HomeBannerImageAdapter(mData: List<BannerModel>): BannerImageAdapter<BannerModel>(mData) {
        override fun onBindView(holder: BannerImageHolder, data: BannerModel, position: Int, size: Int) {
            (holder.itemView as ImageView).setImageResource(R.drawable.ic_no_banner)
            holder.itemView.tag = data.app_img_url
            GlideUtils.getBitmapGlide(data.app_img_url, object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (holder.itemView.tag == data.app_img_url) (holder.itemView as ImageView).setImageBitmap(resource)
                    // The color is stored even when the view was reused, because colorList is
                    // matched by URL rather than by holder.
                    setColorList(resource,data.app_img_url)
                    // Only the first bitmap to arrive after setData sets the starting color, read
                    // from colorList[1], the first banner.
                    if (isInit) {
                        isInit = false
                        vibrantColor = colorList[1].vibrantColor
                        colorChange()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    internal fun setColorList(bitmap: Bitmap, imgUrl: String?) {
        colorList.forEach {
            // Every entry with a matching URL is updated, so the mirrored end entries share their
            // banner's color.
            if (it.imgUrl == imgUrl) {
                it.vibrantColor = PaletteUtils.getVibrantColor2(bitmap)
            }
        }
    }

    private lateinit var llHomeTopbar: LinearLayout
    private lateinit var jianbian: View
    private var recyclerviewScrollY: Float = 0f
    /**
     * Scroll distance in pixels at which the top bar reaches its final color.
     */
    private var recyclerviewTotalScrollY: Float = 130f
    internal var vibrantColor = 0
    internal var isInit = true
    fun backgroundChange(rvHomeRecyclerview: RecyclerView, view: LinearLayout, jianbian1: View) {
        llHomeTopbar = view
        jianbian = jianbian1
        rvHomeRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The RecyclerView's tag keeps the running total of dy, starting from the first
                // delta when no Int tag is present.
                if (rvHomeRecyclerview.tag != null && rvHomeRecyclerview.tag is Int) {
                    rvHomeRecyclerview.tag = (rvHomeRecyclerview.tag as Int) + dy
                }else {
                    rvHomeRecyclerview.tag = dy
                }
                // Example: deltas of 50 and 100 total 150, clamped to 130; a further -100 brings
                // the total to 50, giving 50.
                recyclerviewScrollY = abs((rvHomeRecyclerview.tag as Int)).toFloat().coerceAtMost(recyclerviewTotalScrollY)
                //设置颜色变化
                colorChange()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    internal fun colorChange() {
        // Skips until backgroundChange has supplied the views; both lateinit fields are set
        // together there.
        if (!::jianbian.isInitialized) return
        //改变颜色
        val rate = recyclerviewScrollY / recyclerviewTotalScrollY
        val currentColor = com.valtebex.library_base.util.ColorUtils.getCurrentColor(rate, vibrantColor, ContextCompat.getColor(llHomeTopbar.context, R.color.cl_black2))
        llHomeTopbar.setBackgroundColor(currentColor)
        // The gradient view gets the unblended banner color whatever the scroll position,
        // replacing any background set by createPaletteAsync.
        jianbian.setBackgroundColor(vibrantColor)
    }
}
