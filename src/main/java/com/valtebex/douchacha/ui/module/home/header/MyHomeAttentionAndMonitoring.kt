/*
 * Hosts two tabbed pages in the home header, an attention page and a heat-monitoring page, inside
 * a ViewPager2 whose swiping is disabled. Pages change only through the two tab labels. A tab
 * click and the pager's page callback both run liveNormal and then liveSelect: this resets both
 * labels, highlights the one for the current position and moves the pager there. Both fragments
 * are created lazily once and returned by the adapter, so setAttentionData and
 * setAttentionDataError reach the same attention fragment instance the pager was given.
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
import com.valtebex.douchacha.databinding.HomeAttentionAndMonitoringBinding
import com.valtebex.douchacha.model.CollectUserListModel
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom
import com.valtebex.douchacha.R

class MyHomeAttentionAndMonitoring @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so outside code can reach the inflated views; inflation attaches the layout to this
     * view during construction.
     */
    val binding: HomeAttentionAndMonitoringBinding =
        HomeAttentionAndMonitoringBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The cast requires this view to be created with a FragmentActivity context; any other context
     * throws ClassCastException during construction, when initView first uses the adapter.
     */
    private val homeGoodsRankAdapter: HomeGoodsRankAdapter by lazy { HomeGoodsRankAdapter(context as FragmentActivity) }

    //我的关注
    private val homeHeadAttentionFragment: MyNewHomeHeadAttentionFragment by lazy {
        MyNewHomeHeadAttentionFragment.newInstance(
            0
        )
    }

    //热度监测
    private val homeHeadMonitoringFragment: HomeHeadMonitoringFragment by lazy {
        HomeHeadMonitoringFragment.newInstance(
            0
        )
    }

    init {
        initView()
        initListener()
    }

    fun initView() {
        binding.vp2HomeLiveRankViewpager.adapter = homeGoodsRankAdapter
        // With only two pages, a limit of 2 keeps the hidden page around while the other one is
        // shown.
        binding.vp2HomeLiveRankViewpager.offscreenPageLimit = 2
        // Swiping is disabled, so only the tab clicks below or code that sets currentItem change
        // the page.
        binding.vp2HomeLiveRankViewpager.isUserInputEnabled = false
        binding.tvHomeLiveRank.clickDelay {
            liveNormal()
            liveSelect(0)
        }
        binding.tvHomeHotProductRank.clickDelay {
            liveNormal()
            liveSelect(1)
        }
        // Keeps tab styling in step with the page, whatever changed it; after a tab click, this
        // runs the same reset and highlight a second time with the same result.
        binding.vp2HomeLiveRankViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                liveNormal()
                liveSelect(position)
            }
        })
    }

    fun setAttentionData(data: ListModelStr3<CollectUserListModel>) {
        homeHeadAttentionFragment.setData(data)
    }

    fun setAttentionDataError(mViewModel: HomeViewModel) {
        homeHeadAttentionFragment.setGoodsError(mViewModel)
    }

    private fun initListener() {
    }

    /**
     * Clears both tabs before one is highlighted; drawableBottom() is called without a drawable
     * here, whereas liveSelect passes the indicator drawable.
     */
    private fun liveNormal() {
        binding.tvHomeLiveRank.isSelected = false
        binding.tvHomeLiveRank.textSize = 18f
        binding.tvHomeLiveRank.drawableBottom()
        binding.tvHomeHotProductRank.isSelected = false
        binding.tvHomeHotProductRank.textSize = 18f
        binding.tvHomeHotProductRank.drawableBottom()
    }

    private fun liveSelect(position: Int) {
        // Only positions 0 and 1 map to tabs; any other value highlights no tab but is still
        // assigned to currentItem.
        val tv = when (position) {
            0 -> binding.tvHomeLiveRank
            1 -> binding.tvHomeHotProductRank
            else -> null
        }
        tv?.isSelected = true
        tv?.textSize = 18f
        tv?.drawableBottom(R.drawable.side_bg_xuanz3)
        binding.vp2HomeLiveRankViewpager.currentItem = position

    }

    /**
     * An inner class, so it can return the host's lazily created fragments rather than build new
     * ones.
     */
    private inner class HomeGoodsRankAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // getItemCount is 2, so only positions 0 and 1 are requested; the else branch reuses
            // the attention page.
            return when (position) {
                0 -> homeHeadAttentionFragment
                1 -> homeHeadMonitoringFragment
                else -> homeHeadAttentionFragment
            }
        }
    }
}
