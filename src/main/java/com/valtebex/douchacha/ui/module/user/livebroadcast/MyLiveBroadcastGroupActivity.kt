/*
 * Hosts two tabs, an anchor list and a real-time hot live rooms page, in a ViewPager tied to a tab
 * indicator, with back and add-anchor buttons in the header. start() launches it through
 * AppManager. initView records a browse statistic and sets a translucent status bar. It then gives
 * the pager its adapter before linking the indicator and selecting the first page. The tabs array
 * and fragments list are parallel: index 0 pairs the first title with the list fragment, index 1
 * the second with the real-time fragment.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.ActivityMyLiveBroadcastGroupBinding
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.StatusBarUtils

class MyLiveBroadcastGroupActivity :
    BaseActivity<MyLiveBroadcastGroupViewModel, ActivityMyLiveBroadcastGroupBinding>() {
    companion object {
        fun start() {
            AppManager.startActivity(MyLiveBroadcastGroupActivity::class.java)
        }
    }

    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(supportFragmentManager) }

    /**
     * Titles are indexed by page position and must keep the same length and order as fragments,
     * because getPageTitle is called with positions bounded by fragments.size.
     */
    private val tabs = arrayOf("主播列表", "实时热门直播间")
    /**
     * Both fragments are built once with the activity, so the pager hands back these same
     * instances instead of creating new ones per page.
     */
    private val fragments = arrayListOf<Fragment>(
        MyLiveBroadcastListFragment.get(),
        MyLiveBroadcastRealLiveFragment.newInstance()
    )


    override fun getBindingRoot() {
        setBinding(ActivityMyLiveBroadcastGroupBinding.inflate(layoutInflater))
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("LIVE_GROUP")
        StatusBarUtils.setTranslucentStatus(this)
        // With only two pages, a limit of 2 keeps the page that is not shown retained instead of
        // destroyed when the user swipes away.
        binding.vpMyLiveBroadcastGroupViewpager.offscreenPageLimit = 2
        binding.vpMyLiveBroadcastGroupViewpager.adapter = hotCommodityVpAdapter
        // Linked after the adapter is assigned so the indicator can read the pages and titles from
        // it.
        binding.stlMyLiveBroadcastGroupIndicator.setViewPager(binding.vpMyLiveBroadcastGroupViewpager)
        binding.stlMyLiveBroadcastGroupIndicator.setSnapOnTabClick(true)

        // false jumps to the first page without a scroll animation.
        binding.vpMyLiveBroadcastGroupViewpager.setCurrentItem(0, false)

    }


    override fun initListener() {
        super.initListener()
        binding.ivMyLiveBroadcastGroupBack.clickDelay {
            finish()
        }
        binding.tvMyLiveBroadcastGroupAdd.clickDelay {
            MyLiveBroadcastAddActivity.start()
        }
    }

    override fun initData() {}

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is reported again, unlike the browse
        // record made in initView.
        StatisticsUtils.request("p_liveTeam")
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds off-screen pages at STARTED, so only the visible
     * page reaches onResume.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Position ranges from 0 up to getCount, so it always indexes a stored fragment.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
