/*
 * Hosts a three-page ViewPager2 and a row of three tab labels whose text size and color mark the
 * selected page, with a title view that follows the page. Tab clicks and swipes both end in hide()
 * followed by restyling the chosen label. The title text is set only in the page-change callback.
 * Page fragments are created lazily by an inner adapter and held in this fragment's fields. The
 * companion keeps one shared instance, seeded with a route in its arguments, beside a factory for
 * separate instances.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentHomeElectricityBinding
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.NewSearchGoodsFragment
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay

class HomeElectricityFragment : BaseFragment<LiveBusinessViewModel, FragmentHomeElectricityBinding>() {

    /**
     * Holds the page-0 fragment once the adapter first builds it; the adapter's else branch also
     * returns it.
     */
    private var newSearchUserFragment: NewSearchGoodsFragment? = null
    /**
     * Holds the page-2 fragment, created on the adapter's first request for position 2.
     */
    private var hotCommodityFragment: HomeElectrictyBrandFragment? = null
    /**
     * Holds the page-1 fragment, created on the adapter's first request for position 1.
     */
    private var liveDrainageFragment: HomeElectrictyShopFragment? = null


    /**
     * Built lazily with this fragment as host, so the fragment's lifecycle owns the page
     * fragments.
     */
    private val liveVp2Adapter: HomeElectricityFragment.LiveVp2Adapter by lazy {
        LiveVp2Adapter(
            this
        )
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeElectricityBinding =
        FragmentHomeElectricityBinding.inflate(inflater, container, false)

    override fun initView() {
        StatisticsUtils.addBrowFunction("GROUP_LIBRARY")
        (binding.vp2LiveBusinessViewpager.getChildAt(0) as RecyclerView).setItemViewCacheSize(5)
        binding.vp2LiveBusinessViewpager.isUserInputEnabled = true
        binding.vp2LiveBusinessViewpager.adapter = liveVp2Adapter
    }

    /**
     * Jumps straight to a page index without animation. Any exception from the binding or the
     * pager is printed and swallowed rather than passed to the caller.
     */
    fun setCuttom(page: Int = 0) {
        try {
            binding.vp2LiveBusinessViewpager.setCurrentItem(page,false)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun initListener() {
        // Opens the full-list screen for whichever page is showing: 0 goods, 1 shop, 2 brand.
        // Other values do nothing.
        binding.linTalentList.clickDelay {
            when (binding.vp2LiveBusinessViewpager.currentItem){
                0 -> HomeElectrictyGoodsListActivity.start()
                1 -> HomeElectrictyShopListActivity.start()
                2 -> HomeElectrictyBrandListActivity.start()
            }
        }

        binding.tvLiveBusinessRealLive.clickDelay {
            // Each tab handler resets all labels first, then enlarges and darkens only its own
            // label, so exactly one label looks selected.
            hide()
            binding.vp2LiveBusinessViewpager.setCurrentItem(0,false)
            binding.tvLiveBusinessRealLive.textSize = 18F
            binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_1D2129))

        }

        binding.tvLiveBusinessLiveDrainage.clickDelay {
            hide()
            binding.vp2LiveBusinessViewpager.setCurrentItem(1,false)
            binding.tvLiveBusinessLiveDrainage.textSize = 18F
            binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_1D2129))

        }

        binding.tvLiveBusinessLiveBusiness.clickDelay {
            hide()
            binding.vp2LiveBusinessViewpager.setCurrentItem(2,false)
            binding.tvLiveBusinessLiveBusiness.textSize = 18F
            binding.tvLiveBusinessLiveBusiness.setTextColor(mContext.getColor(R.color.cl_1D2129))

        }

        binding.vp2LiveBusinessViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes land here as well as tab clicks. This repeats the tab styling and also
                // sets the title text, which the click handlers never set.
                when (position) {
                    0 -> {
                        hide()
                        binding.vp2LiveBusinessViewpager.setCurrentItem(0,false)
                        binding.tvLiveBusinessRealLive.textSize = 18F
                        binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_1D2129))
                        binding.tvBDTitle.text = "商品榜"
                    }

                    1 -> {
                        hide()
                        binding.vp2LiveBusinessViewpager.setCurrentItem(1,false)

                        binding.tvLiveBusinessLiveDrainage.textSize = 18F
                        binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_1D2129))
                        binding.tvBDTitle.text = "小店榜"

                    }

                    2 -> {
                        hide()
                        binding.vp2LiveBusinessViewpager.setCurrentItem(2,false)
                        binding.tvLiveBusinessLiveBusiness.textSize = 18F
                        binding.tvLiveBusinessLiveBusiness.setTextColor(mContext.getColor(R.color.cl_1D2129))
                        binding.tvBDTitle.text = "品牌榜"

                    }
                }
            }




        })

    }


    // Resets all three tabs to the unselected style
    private fun hide() {
        binding.tvLiveBusinessRealLive.textSize = 16F
        binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.home_viewPager_text))

        binding.tvLiveBusinessLiveDrainage.textSize = 16F
        binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.home_viewPager_text))

        binding.tvLiveBusinessLiveBusiness.textSize = 16F
        binding.tvLiveBusinessLiveBusiness.setTextColor(mContext.getColor(R.color.home_viewPager_text))

    }

    private inner class LiveVp2Adapter(fm: Fragment) : FragmentStateAdapter(fm) {

        /**
         * A field that is null gets a new fragment, and any later call for that position returns
         * the same object. Positions 0 and 1 are filled by the fragments named shop and drainage
         * in the fields, so pager order is goods, shop, brand.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (newSearchUserFragment == null) {
                        newSearchUserFragment = NewSearchGoodsFragment()
                    }
                    newSearchUserFragment!!
                }
                1 -> {
                    if (liveDrainageFragment == null) {
                        liveDrainageFragment = HomeElectrictyShopFragment()
                    }
                    liveDrainageFragment!!
                }
                2 -> {
                    if (hotCommodityFragment == null) {
                        hotCommodityFragment = HomeElectrictyBrandFragment()
                    }
                    hotCommodityFragment!!
                }
                else -> {
                    if (newSearchUserFragment == null) {
                        newSearchUserFragment = NewSearchGoodsFragment()
                    }
                    newSearchUserFragment!!
                }
            }
        }

        /**
         * Fixed at 3 pages, matching the three tab labels and the 0 to 2 branches above.
         */
        override fun getItemCount() = 3
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }



    companion object {
        /**
         * Volatile so the unsynchronized null checks below see an instance written inside the
         * lock.
         */
        @Volatile
        private var instance: HomeElectricityFragment? = null

        fun getInstance() = instance

        fun setInstance(value: HomeElectricityFragment?) {
            instance = value
        }

        /**
         * Uses a double-checked lock so only one instance is created. A new instance gets the
         * route in its arguments under "ROUTE". An existing one is passed the route through its
         * route() method instead, and its arguments are left untouched.
         */
        fun getInstance(route: String): HomeElectricityFragment {
            if (getInstance() == null) {
                synchronized(HomeElectricityFragment::class) {
                    if (getInstance() == null) {
                        setInstance(HomeElectricityFragment())
                        getInstance()!!.arguments =
                            Bundle().also { it.putString("ROUTE", route) }
                    }
                }
            } else {
                getInstance()!!.route(route)
            }
            return getInstance()!!
        }

        /**
         * Its arguments are set to an empty Bundle only when the outer null check saw no instance.
         * If another thread filled the instance first, that instance's arguments are still
         * replaced.
         */
        fun get(): HomeElectricityFragment {
            if (getInstance() == null) {
                synchronized(HomeElectricityFragment::class) {
                    if (getInstance() == null) {
                        setInstance(HomeElectricityFragment())
                    }
                    getInstance()!!.arguments = Bundle()
                }
            }
            return getInstance()!!
        }

        /**
         * Builds a separate fragment that is never stored as the shared instance. Its arguments
         * carry "ROUTE" and the "IS_SECOND_PAGE" flag.
         */
        fun newInstance(route: String, isSecondPage: Boolean) =
            HomeElectricityFragment().also { it.arguments = bundleOf("ROUTE" to route, "IS_SECOND_PAGE" to isSecondPage) }

    }
}
