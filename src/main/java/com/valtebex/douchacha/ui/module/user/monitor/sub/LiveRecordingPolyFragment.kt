/*
 * Shows two pages in a ViewPager, each holding a child fragment, with a tab strip above it. The
 * strip is a CommonNavigator built 100 ms after initLazy posts its setup, because the strip's
 * indicator drawable takes its width from the measured indicator view. TalentVpAdapter creates
 * each page fragment on first request, stores it in a field and returns the same instance later.
 * Tab clicks, swipes and setCueet all move the pager, and ViewPagerHelper.bind keeps the tab strip
 * in step with it.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentLiveRecordingBinding
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.LogUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class LiveRecordingPolyFragment : BaseFragment<MyMonitorViewModel, FragmentLiveRecordingBinding>() {

    companion object {
        /**
         * Puts rankType in the arguments bundle under the key "rankType" and returns the new
         * fragment.
         */
        fun newInstance(rankType: String): LiveRecordingPolyFragment {
            val briefDate = bundleOf(Pair("rankType", rankType))
            return LiveRecordingPolyFragment().apply {
                arguments = briefDate
            }
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveRecordingBinding =
            FragmentLiveRecordingBinding.inflate(inflater, container, false)

    /**
     * The tab strip and the adapter both take their page count from this array, and its order must
     * match the positions in getItem.
     */
    val tabs = arrayOf("直播回放历史", "我的录制")
    /**
     * Page fragments cached by getItem: each is created on first request and reused after that.
     */
    private var monitorLiveHistoryFragment: LivePlayHistoryFragment? = null
    private var monitorLiveSpeechListFragment: MyPlayRecordingListFragment? = null
    /**
     * Moves the pager to page itt, or the first page by default. Any exception is caught and
     * printed, so a caller that switches pages at the wrong time does not crash.
     */
    fun setCueet(itt: Int = 0) {
        try {
            binding.vpRealLiveViewpager.setCurrentItem(itt)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the browse event at once, then posts the pager and strip setup to the main thread
     * after a 100 ms delay.
     */
    override fun initLazy() {
        StatisticsUtils.addBrowFunction("LIVE_RECORD")

        // Delay setup so the indicator has been laid out and its width is known
        Handler(Looper.getMainLooper()).postDelayed({
            // The adapter is set inside the delayed block, so the pager has no pages until the
            // block runs.
            binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
            val commonNavigator = CommonNavigator(mContext)
            // Adjust mode spreads the titles across the strip instead of letting it scroll.
            // scrollPivotX sets where a selected tab is placed when the strip scrolls.
            commonNavigator.isAdjustMode = true
            commonNavigator.scrollPivotX = 0.35f
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val commonPagerTitleView = SimplePagerTitleView(context)
                    commonPagerTitleView.text = tabs[index]
                    commonPagerTitleView.textSize = 12f
                    commonPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    commonPagerTitleView.normalColor = Color.parseColor("#989A9C")
                    commonPagerTitleView.selectedColor = Color.parseColor("#007BFF")
                    // Each title gets a fixed width of 108 dp, converted to pixels for the current
                    // screen density.
                    commonPagerTitleView.setWidth(UIUtil.dip2px(context, 108.0))
                    // Clicking a title selects its page, and the binding made below then moves the
                    // indicator.
                    commonPagerTitleView.setOnClickListener {
                        binding.vpRealLiveViewpager.currentItem = index
                    }
                    return commonPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val commonPagerIndicator = CommonPagerIndicator(context)

                    commonPagerIndicator.drawableHeight =  UIUtil.dip2px(context,28.0)
                    // The drawable is half as wide as the indicator view. For example, a 432 px
                    // wide view gives a 216 px drawable. Read before layout, the width would be 0,
                    // which is why this setup is delayed.
                    commonPagerIndicator.drawableWidth = binding.stlRealLiveIndicator.width / 2
                    commonPagerIndicator.indicatorDrawable = this@LiveRecordingPolyFragment.resources.getDrawable(R.drawable.bg_007bff_stroek)
                    commonPagerIndicator.mode = 2
                    commonPagerIndicator.startInterpolator = AccelerateInterpolator()
                    // The indicator speeds up as it leaves a tab and slows down, with factor 1.6,
                    // as it reaches the next one.
                    commonPagerIndicator.endInterpolator = DecelerateInterpolator(1.6f)
                    return commonPagerIndicator
                }
            }
            // Logs the measured width so you can check that the 100 ms delay was long enough.
            LogUtils.e("指示器宽度" + binding.stlRealLiveIndicator.width)
            binding.stlRealLiveIndicator.navigator = commonNavigator
            // Passes the pager's scroll and selection events to the tab strip so the indicator
            // follows swipes.
            ViewPagerHelper.bind(binding.stlRealLiveIndicator, binding.vpRealLiveViewpager)

        }, 100)


    }

    override fun initView() {
        // Stops the pager from saving and restoring its own state when the view is recreated.
        binding.vpRealLiveViewpager.setSaveEnabled(false)

    }

    /**
     * Built on childFragmentManager, so the pages are children of this fragment. It is first
     * created when the delayed setup assigns it.
     */
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(childFragmentManager) }


    /**
     * With this behaviour, only the visible page reaches RESUMED, and the other pages stay at
     * STARTED.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (monitorLiveHistoryFragment == null) monitorLiveHistoryFragment = LivePlayHistoryFragment()
                    monitorLiveHistoryFragment!!
                }
                1 -> {
                    if (monitorLiveSpeechListFragment == null) monitorLiveSpeechListFragment = MyPlayRecordingListFragment()
                    monitorLiveSpeechListFragment!!
                }
                else -> {
                    // Any position beyond 1 returns the same cached history instance as position
                    // 0.
                    if (monitorLiveHistoryFragment == null) monitorLiveHistoryFragment = LivePlayHistoryFragment()
                    monitorLiveHistoryFragment!!
                }
            }

        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }

    /**
     * Tells the base class to register this fragment with the event bus.
     */
    override fun isRegisteredEventBus(): Boolean = true

}
