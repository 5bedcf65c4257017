/*
 * Hosts five ranking pages in a view pager with a tab indicator and switches between them by route
 * string. The companion holds one shared instance, created on demand under a class lock.
 * getInstance either builds that instance with a ROUTE argument or, if it already exists, moves it
 * straight to a page through route. Page titles, page fragments and route's indices all rely on
 * the same ordering.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.databinding.HotCommodityFragmentBinding
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.ui.module.business.commodityuser.CommodityUserFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewLiveHotGoodsRankFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewOnlineSalesFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.TalentWellFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.VideoSellsFragment
import com.valtebex.library_base.base.BaseFragment

class HotCommodityFragment :
    BaseFragment<BusinessViewModel, HotCommodityFragmentBinding>() {

    companion object {
        @Volatile
        var instance: HotCommodityFragment? = null

        /**
         * Double-checked creation: the volatile read skips the lock once the instance exists, and
         * the locked recheck keeps two threads from both creating one. No arguments are set here.
         */
        fun get(): HotCommodityFragment {
            if (instance == null) {
                synchronized(HotCommodityFragment::class) {
                    if (instance == null) {
                        instance = HotCommodityFragment()
                    }
                }
            }
            return instance!!
        }

        /**
         * Builds a separate fragment, never stored in instance, carrying the route under the ROUTE
         * key.
         */
        fun newInstance(route: String): HotCommodityFragment {
            val args = bundleOf(Pair("ROUTE", route))
            val fragment = HotCommodityFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Uses the same locked creation as get, but a new instance gets the route as an argument,
         * while an existing one switches page at once.
         */
        fun getInstance(route: String): HotCommodityFragment {
            if (instance == null) {
                synchronized(HotCommodityFragment::class) {
                    if (instance == null) {
                        instance = HotCommodityFragment()
                        val bundle = Bundle()
                        bundle.putString("ROUTE", route)
                        instance!!.arguments = bundle
                    }
                }
            } else {
                instance!!.route(route)
            }
            return instance!!
        }
    }

    private val tabs =
        arrayOf("热销商品推荐", "达人热销商品", "直播热销商品", "视频热销商品", "官方电商达人")

    /**
     * Each page is built once per host and reused by getItem. Its position must match tabs and
     * route, so index 4 is CommodityUserFragment.
     */
    private val fragments =
        arrayListOf<Fragment>(
            NewOnlineSalesFragment(),
            TalentWellFragment(),
            NewLiveHotGoodsRankFragment(),
            VideoSellsFragment(),
            CommodityUserFragment()
        )

    /**
     * Lazy, so childFragmentManager is first read in initView after attachment, and the pages
     * belong to this fragment.
     */
    private val hotCommodityVpAdapter by lazy {
        HotCommodityVpAdapter(childFragmentManager)
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HotCommodityFragmentBinding {
        return HotCommodityFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpBusinessViewpager.offscreenPageLimit = fragments.size
        binding.vpBusinessViewpager.adapter = hotCommodityVpAdapter
        binding.stlBusinessIndicator.setViewPager(binding.vpBusinessViewpager)
        binding.stlBusinessIndicator.setSnapOnTabClick(true);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only if it is this fragment, so destroying a newInstance
        // copy keeps the singleton.
        if (instance === this) {
            instance = null
        }
    }

    override fun route(route: String) {
        super.route(route)
        // Switches without animation; for example, userSalesRank selects index 4. No route selects
        // index 3, and unmatched strings leave the page unchanged.
        when (route) {
            "onlineSalesRank" -> {
                binding.vpBusinessViewpager.setCurrentItem(1, false)
            }
            "salesRank" -> {
                binding.vpBusinessViewpager.setCurrentItem(0, false)
            }
            "liveHotGoodsRank" -> {
                binding.vpBusinessViewpager.setCurrentItem(2, false)
            }
            "userSalesRank" -> {
                binding.vpBusinessViewpager.setCurrentItem(4, false)
            }
        }
    }

    /**
     * With this behavior, only the page on screen is resumed and the others stay at started.
     */
    private inner class HotCommodityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence? = tabs[position]

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }
}
