/*
 * A FrameLayout that inflates its own binding and hosts a two-page ViewPager2, switched by two tab
 * TextViews. A tap on a tab, or a page change, first resets both tabs through liveNormal and then
 * highlights the chosen one through liveSelect. liveSelect also moves the pager, so each tap leads
 * back into onPageSelected. The pages come from an inner FragmentStateAdapter that returns two
 * lazily created fragments held by this view.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.HomeAttentionAndMonitoringBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom

class HomeAttentionAndMonitoring @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = HomeAttentionAndMonitoringBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The cast fails if the view's context is not a FragmentActivity; because initView runs from
     * init, that failure happens during construction.
     */
    private val homeGoodsRankAdapter by lazy { HomeGoodsRankAdapter(context as FragmentActivity) }

    /**
     * Created once and then reused, so the adapter returns this same instance each time page 0 is
     * requested.
     */
    private val homeHeadAttentionFragment by lazy { NewHomeHeadAttentionFragment.newInstance(0) }

    private val homeHeadMonitoringFragment by lazy { HomeHeadMonitoringFragment.newInstance(0) }

    init {
        initView()
        initListener()
    }


    fun initView() {
        //商品排行切换
        binding.vp2HomeLiveRankViewpager.adapter = homeGoodsRankAdapter
        // There are only two pages, so a limit of 2 keeps both of them alive.
        binding.vp2HomeLiveRankViewpager.offscreenPageLimit = 2
        // Swiping is off, so the page changes only when liveSelect sets currentItem.
        binding.vp2HomeLiveRankViewpager.setUserInputEnabled(false)
        binding.tvHomeLiveRank.clickDelay {
            liveNormal()
            liveSelect(0)
        }
        binding.tvHomeHotProductRank.clickDelay {
            liveNormal()
            liveSelect(1)
        }
        // Keeps the tab styling in step with the pager; after a tap, this runs again for the same
        // position and restyles the same tab.
        binding.vp2HomeLiveRankViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                liveNormal()
                liveSelect(position)
            }
        })
    }

    private fun liveNormal() {
        binding.tvHomeLiveRank.isSelected = false
        binding.tvHomeLiveRank.textSize = 18f
        binding.tvHomeLiveRank.drawableBottom()
        binding.tvHomeHotProductRank.isSelected = false
        binding.tvHomeHotProductRank.textSize = 18f
        binding.tvHomeHotProductRank.drawableBottom()
    }

    /**
     * A position other than 0 or 1 highlights no tab, but it is still passed to currentItem.
     */
    private fun liveSelect(position: Int) {
        when (position) {
            0 -> binding.tvHomeLiveRank
            1 -> binding.tvHomeHotProductRank
            else -> null
        }?.apply {
            isSelected = true
            textSize = 18f
            drawableBottom(R.drawable.side_bg_xuanz3)
        }
        binding.vp2HomeLiveRankViewpager.currentItem = position
    }

    private fun initListener() {

    }

    private inner class HomeGoodsRankAdapter(fm: FragmentActivity) :
        FragmentStateAdapter(fm) {

        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Any position above 1 falls back to the attention fragment, though getItemCount limits
         * requests to 0 and 1.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> homeHeadAttentionFragment
                1 -> homeHeadMonitoringFragment
                else -> homeHeadAttentionFragment
            }
        }
    }
}
