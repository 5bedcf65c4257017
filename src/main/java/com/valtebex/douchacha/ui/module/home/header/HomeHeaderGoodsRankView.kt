/*
 * Shows ranking lists in a two-page ViewPager2, with text tabs above it that act as its indicator.
 * Tab clicks and page swipes both call liveNormal and then liveSelect, which reset every tab,
 * highlight the tab for the position and move the pager to it. Page 0 holds liveRankFragment and
 * page 1 holds hotProductRankFragment. The public data and error setters forward to those same
 * fragment instances. The view's context must be a FragmentActivity, because the adapter casts it.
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
import com.valtebex.douchacha.databinding.ViewHomeHeaderGoodsRankBinding
import com.valtebex.douchacha.model.LiveRankModel
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.home.ranking.RankingItemFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom

class HomeHeaderGoodsRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewHomeHeaderGoodsRankBinding

    /**
     * Created on first use by either the adapter or setLiveData. It is the same instance the pager
     * shows on page 0 and the one that receives live data and errors.
     */
    private val liveRankFragment by lazy {
        RankingItemFragment.newInstance(0)
    }

    private val userRankFragment by lazy {
        RankingItemFragment.newInstance(1)
    }
    /**
     * Shown on page 1. It receives hot product data and errors.
     */
    private val hotProductRankFragment by lazy {
        RankingItemFragment.newInstance(2)
    }

    /**
     * The cast throws ClassCastException when the view is inflated with a context that is not a
     * FragmentActivity.
     */
    private val homeGoodsRankAdapter: HomeGoodsRankAdapter by lazy {
        HomeGoodsRankAdapter(context as FragmentActivity)
    }

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = ViewHomeHeaderGoodsRankBinding.inflate(LayoutInflater.from(context), this, true)
        binding.vp2HomeLiveRankViewpager.adapter = homeGoodsRankAdapter
        // With only two pages, this limit keeps both fragments alive while either one is visible.
        binding.vp2HomeLiveRankViewpager.offscreenPageLimit = 2
        binding.tvHomeLiveRank.clickDelay {
            liveNormal()
            liveSelect(0)
        }
        binding.tvHomeIntelligentUserRank.clickDelay {
            liveNormal()
            liveSelect(1)
        }
        binding.tvHomeHotProductRank.clickDelay {
            liveNormal()
            liveSelect(1)
        }
        // A swipe restyles the tabs through the same path as a tab click, so the tabs stay in step
        // with the pager.
        binding.vp2HomeLiveRankViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                liveNormal()
                liveSelect(position)
            }
        })
    }

    /**
     * Clears every tab first so liveSelect only has to style the one tab for the new position.
     */
    private fun liveNormal() {
        binding.tvHomeLiveRank.isSelected = false
        binding.tvHomeLiveRank.textSize = 18f
        binding.tvHomeLiveRank.drawableBottom()
        binding.tvHomeIntelligentUserRank.isSelected = false
        binding.tvHomeIntelligentUserRank.textSize = 18f
        binding.tvHomeIntelligentUserRank.drawableBottom()
        binding.tvHomeHotProductRank.isSelected = false
        binding.tvHomeHotProductRank.textSize = 18f
        binding.tvHomeHotProductRank.drawableBottom()
    }

    /**
     * Position 0 styles tvHomeLiveRank and position 1 styles tvHomeHotProductRank. Any other
     * position styles no tab but still sets currentItem. For example, liveSelect(1) gives the hot
     * product tab the side_bg_xuanz bottom drawable and shows page 1.
     */
    private fun liveSelect(position: Int) {
        val view = when (position) {
            0 -> {
                binding.tvHomeLiveRank
            }
            1 -> {
                binding.tvHomeHotProductRank
            }
            else -> {
                null
            }
        }
        view?.isSelected = true
        view?.textSize = 18f
        view?.drawableBottom(R.drawable.side_bg_xuanz)
        binding.vp2HomeLiveRankViewpager.currentItem = position
    }

    /**
     * Passes the list and the optional date to the page 0 fragment.
     */
    fun setLiveData(liveData: List<LiveRankModel>, date: String? = null) {
        liveRankFragment.setList(liveData, date)
    }

    fun setUserData(userData: List<LiveRankModel>, date: String? = null) {
    }

    fun setHotProductData(hotProductData: List<LiveRankModel>, date: String? = null) {
        hotProductRankFragment.setList(hotProductData,date)
    }

    /**
     * Hands the view model to the page 0 fragment so it can show its error state.
     */
    fun setLiveError(mViewModel: HomeViewModel) {
        liveRankFragment.setError(mViewModel)
    }

    fun setUserError(mViewModel: HomeViewModel) {
    }

    fun setHotProductError(mViewModel: HomeViewModel) {
        hotProductRankFragment.setError(mViewModel)
    }

    private inner class HomeGoodsRankAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Position 1 maps to the hot product fragment, and every other position maps to the live
         * fragment. The adapter returns the lazy instances rather than new ones.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> hotProductRankFragment
                else -> liveRankFragment
            }
        }
    }
}
