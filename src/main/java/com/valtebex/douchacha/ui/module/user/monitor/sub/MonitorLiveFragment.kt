/*
 * Shows a two-page ViewPager, for monitor history and for the speech list, linked to a tab strip.
 * The pager and strip are set up at once in initView. TalentVpAdapter creates each page fragment
 * once, keeps it in a field and reuses it. The page can change through tab clicks, swipes,
 * setCueet, or a SHOWSPEECH event from the event bus, which opens the speech list page.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentMonitorLiveBinding
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage

class MonitorLiveFragment : BaseFragment<MyMonitorViewModel, FragmentMonitorLiveBinding>() {

    companion object {
        /**
         * Puts rankType in the arguments bundle under the key "rankType".
         */
        fun newInstance(rankType: String): MonitorLiveFragment {
            val briefDate = bundleOf(Pair("rankType", rankType))
            return MonitorLiveFragment().apply {
                arguments = briefDate
            }
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentMonitorLiveBinding =
            FragmentMonitorLiveBinding.inflate(inflater, container, false)

    /**
     * Tab titles. Their order must match the positions in getItem, and their count sets the number
     * of pages.
     */
    private val tabs = arrayOf("监测历史", "直播话术列表")
    private var monitorLiveHistoryFragment: MonitorLiveHistoryFragment? = null
    private var monitorLiveSpeechListFragment: MonitorLiveSpeechListFragment? = null

    /**
     * Moves to page itt, or the first page by default, and catches and prints any exception
     * instead of throwing it.
     */
    fun setCueet(itt: Int = 0) {
        try {
            binding.vpRealLiveViewpager.setCurrentItem(itt)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {

        StatisticsUtils.addBrowFunction("LIVE_TRICK")

        // With two pages, a limit of 2 keeps both pages created, so switching tabs does not
        // rebuild either one.
        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        // The adapter is assigned first because the tab strip builds its tabs from the pager's
        // adapter and page titles.
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        // Tab clicks jump straight to the page without the swipe animation.
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
    }

    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(childFragmentManager) }


    /**
     * Only the visible page is resumed. The other pages are held at STARTED.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (monitorLiveHistoryFragment == null) monitorLiveHistoryFragment = MonitorLiveHistoryFragment()
                    monitorLiveHistoryFragment!!
                }
                1 -> {
                    if (monitorLiveSpeechListFragment == null) monitorLiveSpeechListFragment = MonitorLiveSpeechListFragment()
                    monitorLiveSpeechListFragment!!
                }
                else -> {
                    // Positions beyond 1 fall back to the cached history page instance.
                    if (monitorLiveHistoryFragment == null) monitorLiveHistoryFragment = MonitorLiveHistoryFragment()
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
     * Handles only SHOWSPEECH and ignores every other event code.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            // Switch to the speech list tab
            EventCode.SHOWSPEECH -> {
                try {
                    // Index 1 is the speech list page. If the view is not ready, the exception is
                    // caught and printed.
                    binding.vpRealLiveViewpager.currentItem = 1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * This must return true, or onReceiveEvent is never called.
     */
    override fun isRegisteredEventBus(): Boolean = true

}
