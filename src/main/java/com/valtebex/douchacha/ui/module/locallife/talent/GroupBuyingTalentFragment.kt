/*
 * Hosts three ranking tabs in a ViewPager fed by a nested state pager adapter, with a
 * MagicIndicator navigator bound above it. initView records a browse event, attaches the adapter,
 * builds a title view and a drawable indicator for each entry in tabs, then binds indicator and
 * pager so swipes and taps stay in step. The tabs array supplies the page count to both the
 * navigator and the adapter. Page fragments are created lazily and cached in nullable fields, so
 * getItem hands back the same instance each time a position is requested.
 */
package com.valtebex.douchacha.ui.module.locallife.talent

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentNewStarBinding
import com.valtebex.douchacha.ui.module.business.brand.BrandStoreViewModel
import com.valtebex.douchacha.ui.module.locallife.talent.sub.CarryUpFragment
import com.valtebex.douchacha.ui.module.locallife.talent.sub.LiveInventoryFragment
import com.valtebex.douchacha.ui.module.locallife.talent.sub.LiveStreamingragment
import com.valtebex.douchacha.ui.module.locallife.talent.sub.VideoHotListFragment
import com.valtebex.douchacha.ui.module.locallife.talent.sub.VideoInventoryFragment
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class GroupBuyingTalentFragment : BaseFragment<BrandStoreViewModel, FragmentNewStarBinding>() {
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentNewStarBinding =
        FragmentNewStarBinding.inflate(inflater, container, false)

    /**
     * Cached page instances reused by TalentVpAdapter.getItem; each stays null until its position
     * is first requested.
     */
    private var videoInventoryFragment: VideoInventoryFragment? = null
    private var carryUpFragment: CarryUpFragment? = null
    private var liveInventoryFragment: LiveInventoryFragment? = null
    private var liveStreamingragment: LiveStreamingragment? = null
    private var videoHotListFragment: VideoHotListFragment? = null

    /**
     * Tab titles: index i is the title for the page getItem returns at position i, and the size
     * (3) is the page count for both navigator and adapter.
     */
    private val tabs = arrayOf("视频带货榜", "直播带货榜", "带货飙升榜")

    /**
     * Built lazily on childFragmentManager so the pages are children of this fragment; first
     * touched when initView sets the adapter.
     */
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(childFragmentManager) }

    override fun isRegisteredEventBus() = true
    override fun initView() {
        StatisticsUtils.addBrowFunction("GROUP_TALENT_RANK")
        // A limit of 8 exceeds the 3 pages, so every page stays attached once created; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible one is resumed.
        binding.vpRealLiveViewpager.offscreenPageLimit = 8
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.35f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = tabs[index]
                    textSize = 12f
                    normalColor = Color.parseColor("#989A9C")
                    selectedColor = Color.parseColor("#007BFF")
                    // The fixed 108dp width matches the indicator's drawableWidth, so the
                    // highlight spans exactly one title.
                    width = UIUtil.dip2px(context, 108.toDouble())
                    // Tapping a title only switches the pager page; the indicator follows through
                    // the ViewPagerHelper binding.
                    setOnClickListener { binding.vpRealLiveViewpager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return CommonPagerIndicator(context).apply {
                    // Indicator drawable sized 28dp high by 108dp wide to line up with one title
                    // view.
                    drawableHeight = UIUtil.dip2px(context, 28.toDouble())
                    drawableWidth = UIUtil.dip2px(context, 108.toDouble())
                    indicatorDrawable = this@GroupBuyingTalentFragment.resources.getDrawable(R.drawable.bg_007bff_stroek)
                    mode = 2
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                }
            }
        }

        binding.stlRealLiveIndicator.navigator = commonNavigator
        // ViewPagerHelper.bind forwards pager scroll and selection events to the indicator,
        // keeping the highlight in step with swipes.
        ViewPagerHelper.bind(binding.stlRealLiveIndicator, binding.vpRealLiveViewpager)
    }

    /**
     * Inner class so getItem can read and fill the fragment's cache fields;
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes just the page on screen.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Maps a position to a cached page and creates it on first request; for example, position
         * 1 builds LiveInventoryFragment once and returns that same instance afterwards.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0-> {
                    if (videoInventoryFragment == null)
                        videoInventoryFragment = VideoInventoryFragment()
                    videoInventoryFragment!!
                }
                1-> {
                    if (liveInventoryFragment == null)
                        liveInventoryFragment = LiveInventoryFragment()
                    liveInventoryFragment!!
                }
                2 -> {
                    if (carryUpFragment == null) carryUpFragment = CarryUpFragment()
                    carryUpFragment!!
                }
                else -> {
                    // getCount is 3, so this branch runs only for a position outside 0..2, and it
                    // then returns the position-0 video page instance.
                    if (videoInventoryFragment == null)
                        videoInventoryFragment = VideoInventoryFragment()
                    videoInventoryFragment!!
                }
            }
        }

        override fun getCount() = tabs.size
        /**
         * Indexes tabs directly, so a position at or beyond tabs.size throws.
         */
        override fun getPageTitle(position: Int) = tabs[position]
    }

}
