/*
 * Hosts six ranking pages in a ViewPager driven by a tab indicator, with one child fragment per
 * tab. The adapter creates each child on demand and stores it in a field, so route() and
 * shareBangDan() reach the same instance the pager shows. route() either builds a child with route
 * arguments before the adapter asks for it, or hands the route to a child that already exists, and
 * then switches the pager to that tab. Selecting a page posts an event bus show event for tab 1
 * and a hide event for every other tab.
 */
package com.valtebex.douchacha.ui.module.livebusiness.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.databinding.LiveBusinessLiveFragmentBinding
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.live.livegoods.LiveStudyFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.ExplosiveLiveFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveAdRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveBrandSelfBroadcastRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveHorseRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveHotGoodsRankFragment
import com.valtebex.douchacha.ui.module.livebusiness.LocalGroupFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.RealLiveFragment
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils

class LiveBusinessLiveFragment : BaseFragment<LiveViewModel, LiveBusinessLiveFragmentBinding>() {
    /**
     * Read from the arguments in initView and passed to the goods and study children when they are
     * built, so it stays false until initView runs.
     */
    var isSecondPage = false
    /**
     * The array length sets both the page count and the offscreen limit. The order of the titles
     * must match the positions in getItem and the indices that route() passes to setCurrentItem.
     */
    private val tabs =
        arrayOf("实时热门直播间", "带货直播广场", "直播风车", "学浪库", "品牌自播广场", "本地团购榜")
    /**
     * Lazy, so childFragmentManager is first read inside initView, once the view is being set up.
     */
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(childFragmentManager) }
    /**
     * Each cached child stays null until getItem or route() first builds it. After that the same
     * instance is reused for its tab.
     */
    private var realLiveFragment: RealLiveFragment? = null
    private var liveGoodsFragment: LiveGoodsFragment? = null
    private var liveAdRankFragment: LiveAdRankFragment? = null
    private var liveStudyFragment: LiveStudyFragment? = null
    private var liveBrandSelfBroadcastRankFragment: LiveBrandSelfBroadcastRankFragment? = null
    private var localGroupFragment: LocalGroupFragment? = null
    private var liveHotGoodsRankFragment: LiveHotGoodsRankFragment? = null
    private var explosiveLiveFragment: ExplosiveLiveFragment? = null
    private var liveHorseRankFragment: LiveHorseRankFragment? = null

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LiveBusinessLiveFragmentBinding {
        return LiveBusinessLiveFragmentBinding.inflate(inflater, container, false)
    }


    /**
     * Acts only while tab 1 is shown. If the goods child is still null, it is built with the same
     * factory that getItem uses and then asked to share.
     */
    fun shareBangDan() {
        if (binding.vpLiveBusinessLiveViewpager.currentItem == 1) {
            if (liveGoodsFragment == null) {
                liveGoodsFragment = LiveGoodsFragment.get(isSecondPage)
            }
            liveGoodsFragment!!.shareBangDan()
        }
    }

    override fun initView() {
        // The !! throws if the fragment was created without a bundle. newInstance always sets one,
        // and the "ROUTE" entry it stores is not read here.
        isSecondPage = arguments!!.getBoolean("IS_SECOND_PAGE", false)

        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpLiveBusinessLiveViewpager.offscreenPageLimit = tabs.size
        binding.vpLiveBusinessLiveViewpager.adapter = hotCommodityVpAdapter
        // The indicator takes its tab labels from the adapter's getPageTitle.
        binding.stlLiveBusinessLiveIndicator.setViewPager(binding.vpLiveBusinessLiveViewpager)

        binding.stlLiveBusinessLiveIndicator.setSnapOnTabClick(true)
    }

    override fun initListener() {
        super.initListener()
        // Only page selection is handled; the scroll callbacks are left empty.
        binding.vpLiveBusinessLiveViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 1 is the goods tab, the only one shareBangDan() acts on.
                if (position == 1) {
                    EventBusUtils.post(EventCode.EVENT_SHARE_BANGDAN_SHOW)
                } else {
                    EventBusUtils.post(EventCode.EVENT_SHARE_BANGDAN_HIDE)
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    /**
     * Each case either builds the tab's fragment with the route (the real-time and study ranks
     * with the tab index their route names) or forwards it to the existing one. It then jumps to
     * that tab without animation. Unknown routes change nothing.
     */
    override fun route(route: String) {
        super.route(route)
        // A route only reaches a child through its constructor arguments if it arrives before
        // getItem has built that tab. Otherwise it goes through the child's own route().
        when (route) {
            "realLiveRank", "realRank" -> {
                // RealLiveFragment takes its tab index: 0 by selling heat, 1 by viewers.
                val tab = if (route == "realRank") "1" else "0"
                if (realLiveFragment == null) {
                    realLiveFragment = RealLiveFragment.newInstance(tab)
                } else {
                    realLiveFragment!!.route(tab)
                }
                binding.vpLiveBusinessLiveViewpager.setCurrentItem(0, false)
            }
            "goodsUserRank", "liveSellGoodsRank" -> {
                if (liveGoodsFragment == null) {
                    liveGoodsFragment = LiveGoodsFragment.newInstance(route, isSecondPage)
                } else {
                    liveGoodsFragment!!.route(route)
                }
                binding.vpLiveBusinessLiveViewpager.setCurrentItem(1, false)
            }
            "liveAdRank" -> {
                // Tabs 2, 4 and 5 take no arguments, so these cases only switch pages and leave
                // the fragment to getItem.
                binding.vpLiveBusinessLiveViewpager.setCurrentItem(2, false)
            }
            "courseRank", "lecturerRank" -> {
                // LiveStudyFragment takes its tab index: 0 courses, 1 lecturers.
                val tab = if (route == "lecturerRank") "1" else "0"
                if (liveStudyFragment == null) {
                    liveStudyFragment = LiveStudyFragment.newInstance(tab, isSecondPage)
                } else {
                    liveStudyFragment!!.route(tab)
                }
                binding.vpLiveBusinessLiveViewpager.setCurrentItem(3, false)
            }
            "liveBrandSelfBroadcast" -> {
                binding.vpLiveBusinessLiveViewpager.setCurrentItem(4, false)
            }
            "localgroup" -> {
                binding.vpLiveBusinessLiveViewpager.setCurrentItem(5, false)
            }
        }
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. For example,
     * moving from tab 1 to tab 3 resumes the study page and drops the goods page back to started.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

        /**
         * Returns the cached field and builds it only when null, so an instance prepared by
         * route() with its tab or route argument is the one that gets shown.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> {
                    if (realLiveFragment == null) {
                        // Uses the no-argument constructor, so no tab index is passed, unlike the
                        // newInstance(tab) call in route().
                        realLiveFragment = RealLiveFragment()
                    }
                    return realLiveFragment!!
                }
                1 -> {
                    if (liveGoodsFragment == null) {
                        // Uses get(isSecondPage), which passes no route, unlike newInstance(route,
                        // isSecondPage) in route().
                        liveGoodsFragment = LiveGoodsFragment.get(isSecondPage)
                    }
                    return liveGoodsFragment!!
                }
                2 -> {
                    if (liveAdRankFragment == null) {
                        liveAdRankFragment = LiveAdRankFragment()
                    }
                    return liveAdRankFragment!!
                }
                3 -> {
                    if (liveStudyFragment == null) {
                        liveStudyFragment = LiveStudyFragment.get(isSecondPage)
                    }
                    return liveStudyFragment!!
                }

                4 -> {
                    if (liveBrandSelfBroadcastRankFragment == null) {
                        liveBrandSelfBroadcastRankFragment = LiveBrandSelfBroadcastRankFragment()
                    }
                    return liveBrandSelfBroadcastRankFragment!!
                }
                5 -> {
                    if (localGroupFragment == null) {
                        localGroupFragment = LocalGroupFragment()
                    }
                    return localGroupFragment!!
                }
                else -> {
                    if (realLiveFragment == null) {
                        realLiveFragment = RealLiveFragment()
                    }
                    return realLiveFragment!!
                }
            }
        }


    }

    companion object {
        /**
         * Packs the route and the flag into the arguments bundle before the fragment is attached.
         * initView later reads IS_SECOND_PAGE from that bundle.
         */
        fun newInstance(route: String, isSecondPage: Boolean): LiveBusinessLiveFragment =
            LiveBusinessLiveFragment().apply {
                arguments = bundleOf(
                    "ROUTE" to route,
                    "IS_SECOND_PAGE" to isSecondPage
                )
            }
    }
}
