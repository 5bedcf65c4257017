/*
 * Hosts a two-tab pager that switches between single and batch copy extraction screens. initView
 * attaches a FragmentStatePagerAdapter to the pager and its tab strip. The adapter lazily creates
 * the child fragments and caches them in fields of the host, so route and setContent can reach the
 * single-extraction child directly. route may build that child before the adapter asks for it, and
 * then selects tab 0.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentNewCopyExtractorBinding
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.library_base.base.BaseFragment

class NewCopyExtractorFragment : BaseFragment<ToolViewModel, FragmentNewCopyExtractorBinding>() {
    /**
     * Cached children, filled on first need by either the adapter or route and reused afterwards.
     */
    private var batchCopyExtractorFragment: BatchCopyExtractorFragment? = null
    private var singleCopyExtractorFragment: SingleCopyExtractorFragment? = null
    private val tabs = arrayOf("单个提取", "批量提取")
    private val hotCommodityVpAdapter by lazy {
        TalentVpAdapter(childFragmentManager)
    }

    companion object {
        /**
         * Puts the route into the fragment's arguments under the ROUTE key.
         */
        fun newInstance(route: String): NewCopyExtractorFragment {
            val arg = bundleOf("ROUTE" to route)
            val fragment = NewCopyExtractorFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentNewCopyExtractorBinding =
            FragmentNewCopyExtractorBinding.inflate(inflater, container, false)

    override fun initView() {
        StatisticsUtils.addBrowFunction("ARTICLE_TOOL")
        // Pager state saving is turned off, and a limit of 2 keeps both tabs loaded once they have
        // been visited.
        binding.vpLiveBusinessLiveViewpager.setSaveEnabled(false)
        binding.vpLiveBusinessLiveViewpager.setOffscreenPageLimit(2)
        binding.vpLiveBusinessLiveViewpager
                .setAdapter(hotCommodityVpAdapter)
        binding.stlLiveBusinessLiveIndicator
                .setViewPager(binding.vpLiveBusinessLiveViewpager)
        binding.stlLiveBusinessLiveIndicator
                .setSnapOnTabClick(true)
    }

    /**
     * Forwards to the single-extraction child if it exists. A null child makes this a no-op, and
     * any exception from the child is printed and swallowed.
     */
    fun setContent(content: String = "", videoId: String = "", isVideoDetails: Boolean = false) {
        try {
            singleCopyExtractorFragment?.setContent(content, videoId, isVideoDetails)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only realRank and realLiveRank are handled: the single child is created if needed, given the
     * route, and shown at position 0 without animation. Other routes reach only super.
     */
    override fun route(route: String) {
        super.route(route)
        when (route) {
            "realRank", "realLiveRank" -> {
                if (singleCopyExtractorFragment == null) {
                    singleCopyExtractorFragment = SingleCopyExtractorFragment()
                }
                singleCopyExtractorFragment!!.route(route)
                binding.vpLiveBusinessLiveViewpager.setCurrentItem(0, false)
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible tab's child is resumed.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> {
                    if (batchCopyExtractorFragment == null)
                        batchCopyExtractorFragment = BatchCopyExtractorFragment()
                    batchCopyExtractorFragment!!
                }
                0 -> {
                    if (singleCopyExtractorFragment == null)
                        singleCopyExtractorFragment = SingleCopyExtractorFragment()
                    singleCopyExtractorFragment!!
                }
                else -> {
                    if (singleCopyExtractorFragment == null)
                        singleCopyExtractorFragment = SingleCopyExtractorFragment()
                    singleCopyExtractorFragment!!
                }
            }
        }

        /**
         * The order of tabs must match getItem: index 0 is single, index 1 is batch.
         */
        override fun getPageTitle(position: Int) = tabs[position]

        override fun getCount() = 2
    }
}
