/*
 * Shows three ranking lists as tabs above a ViewPager2, inside an inflated FrameLayout. Each page
 * is one lazily created RankingItemFragment, and both the setters below and the adapter use these
 * same instances. Tab taps and page swipes both reset all three tab labels and then highlight one.
 * Callers push list data or error results through the set*Data and set*Error methods, which
 * forward to the matching fragment.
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
import com.valtebex.douchacha.databinding.ViewHomeHeaderUserRankBinding
import com.valtebex.douchacha.model.LiveRankModel
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.home.ranking.RankingItemFragment
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom

/**
 * 首页用户排行view
 */
class HomeHeaderUserRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewHomeHeaderUserRankBinding

    /**
     * Created on first use, by either a setter or the adapter, so data set before the page is
     * shown reaches the same instance the pager displays.
     */
    val moreFollowersRankFragment by lazy {
        RankingItemFragment.newInstance(3)
    }

    val blackRankRankFragment by lazy {
        RankingItemFragment.newInstance(4)
    }

    val theMapRankFragment by lazy {
        RankingItemFragment.newInstance(5)
    }

    /**
     * Casts the view's context, so this view must be inflated with a FragmentActivity context;
     * otherwise the cast fails already in init, where the adapter is first read.
     */
    private val homeUserRankAdapter by lazy { HomeUserRankAdapter(context as FragmentActivity) }

    init {
        binding = ViewHomeHeaderUserRankBinding.inflate(LayoutInflater.from(context), this, true)
        binding.vp2HomeFollowersRankViewpager.adapter = homeUserRankAdapter
        // With three pages, a limit of 2 keeps every other page within reach of the current one,
        // so all three fragments stay created while swiping.
        binding.vp2HomeFollowersRankViewpager.offscreenPageLimit = 2
        // followerSelect also moves the pager, so a tap then triggers onPageSelected for the same
        // position.
        binding.tvHomeMoreFollowersRank.clickDelay {
            followersNormal()
            followerSelect(0)
        }
        binding.tvHomeBlackRank.clickDelay {
            followersNormal()
            followerSelect(1)
        }
        binding.tvHomeTheMapRank.clickDelay {
            followersNormal()
            followerSelect(2)
        }
        binding.vp2HomeFollowersRankViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                followersNormal()
                followerSelect(position)
            }
        })
    }

    /**
     * Positions 0 to 2 map to the tabs in the same order as the adapter's pages; any other value
     * highlights no tab but is still passed to the pager.
     */
    private fun followerSelect(position: Int) {
        val view = when (position) {
            0 -> binding.tvHomeMoreFollowersRank
            1 -> binding.tvHomeBlackRank
            2 -> binding.tvHomeTheMapRank
            else -> null
        }
        view?.isSelected = true
        view?.textSize = 18f
        view?.drawableBottom(R.drawable.side_bg_xuanz2)
        binding.vp2HomeFollowersRankViewpager.currentItem = position

    }

    /**
     * Clears selection and the bottom indicator on all three tabs, so only the tab chosen next
     * shows as selected.
     */
    private fun followersNormal() {
        binding.tvHomeMoreFollowersRank.isSelected = false
        binding.tvHomeMoreFollowersRank.textSize = 18f
        binding.tvHomeMoreFollowersRank.drawableBottom()
        binding.tvHomeBlackRank.isSelected = false
        binding.tvHomeBlackRank.textSize = 18f
        binding.tvHomeBlackRank.drawableBottom()
        binding.tvHomeTheMapRank.isSelected = false
        binding.tvHomeTheMapRank.textSize = 18f
        binding.tvHomeTheMapRank.drawableBottom()
    }

    fun setMoreFollowersData(liveData: List<LiveRankModel>, date: String? = null) {
        moreFollowersRankFragment.setList(liveData, date)
    }

    fun setBlackRankData(userData: List<LiveRankModel>, date: String? = null) {
        blackRankRankFragment.setList(userData, date)
    }

    /**
     * Passes at most three entries: 5 items pass only indices 0 to 2, 2 items pass both, and a
     * null or empty list becomes a new empty list, so the fragment is always called.
     */
    fun setTheMapData(data: BaseResult<ArrayList<LiveRankModel>>, date: String? = null) {
        if (data.data != null && data.data.size >= 3) {
            theMapRankFragment.setList(data.data.subList(0, 3), date)
        } else if (data.data != null && data.data.size > 0) {
            theMapRankFragment.setList(data.data, date)
        } else {
            theMapRankFragment.setList(ArrayList<LiveRankModel>(), date)
        }
    }

    fun setMoreFollowersError(mViewModel: HomeViewModel) {
        moreFollowersRankFragment.setError(mViewModel)
    }

    fun setBlackRankError(mViewModel: HomeViewModel) {
        blackRankRankFragment.setError(mViewModel)
    }

    fun setTheMapError(mViewModel: HomeViewModel, data: BaseResult<ArrayList<LiveRankModel>>) {
        // Result code 800 goes to setNoLogin instead of the shared setError path.
        if (data.code == 800) {
            theMapRankFragment.setNoLogin()
        } else {
            theMapRankFragment.setError(mViewModel)
        }
    }

    private inner class HomeUserRankAdapter(fm: FragmentActivity) :
        FragmentStateAdapter(fm) {

        /**
         * Returns the view's own lazy fragments rather than new ones, so the setters reach the
         * pages on screen; an out-of-range position falls back to the first fragment.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> moreFollowersRankFragment
                1 -> blackRankRankFragment
                2 -> theMapRankFragment
                else -> moreFollowersRankFragment
            }
        }

        override fun getItemCount(): Int {
            return 3
        }
    }

}
