/*
 * Hosts a four-tab business section whose ViewPager2 pages are switched only by tapping the tab
 * labels, with route strings used to jump to a tab and pass the route on to that tab's child
 * fragment. The child fragments are cached in fields shared by the route handler and the pager
 * adapter, so a fragment created while handling a route is the same one the pager later shows.
 * Arguments decide whether the regular header or a second-page header with a back button is shown.
 * The companion offers a shared instance plus a separate factory for standalone copies.
 */
package com.valtebex.douchacha.ui.module.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.anim.RotateYAnimation
import com.valtebex.douchacha.databinding.BusinessFragmentBinding
import com.valtebex.douchacha.ui.module.business.brand.BrandStoreFragment
import com.valtebex.douchacha.ui.module.business.commodityuser.CommodityUserFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.HotCommodityFragment
import com.valtebex.douchacha.ui.module.business.tiktok.TikTokStoreFragment
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableBottom

class BusinessFragment : BaseFragment<BusinessViewModel, BusinessFragmentBinding>() {
    /**
     * Read from the IS_SECOND_PAGE argument in initView; chooses which header is visible and which
     * header image spins in onResume.
     */
    var isSecondPage = false
    /**
     * These four fields are the only place child fragments are kept; both route() and the adapter
     * fill them lazily and reuse whatever is already there.
     */
    var brandStoreFragment: BrandStoreFragment? = null
    var commodityUserFragment: CommodityUserFragment? = null
    var hotCommodityFragment: HotCommodityFragment? = null
    var tikTokStoreFragment: TikTokStoreFragment? = null
    /**
     * One animation object reused on every resume rather than built each time.
     */
    private val rotateYAnimation: RotateYAnimation by lazy {
        RotateYAnimation()
    }
    private val businessVp2Adapter: BusinessVp2Adapter by lazy {
        BusinessVp2Adapter(this)
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BusinessFragmentBinding {
        return BusinessFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        LogUtils.e("UserFragment")
        // Without arguments (for example a fragment from get()), the flag stays false and the
        // regular header is kept.
        if (arguments != null) {
            isSecondPage = arguments!!.getBoolean("IS_SECOND_PAGE", false)
        }
        if (isSecondPage) {
            binding.flBusinessTop.visibility = View.GONE
            binding.flBusinessSecondPageTop.visibility = View.VISIBLE
        }
        // Swiping is turned off, so page changes come only from the tab click handlers below.
        binding.vp2BusinessViewpager.isUserInputEnabled = false
        (binding.vp2BusinessViewpager.getChildAt(
            0,
        ) as RecyclerView).setItemViewCacheSize(3)
        binding.vp2BusinessViewpager.adapter = businessVp2Adapter
    }

    override fun initListener() {
        // Only the second-page header shows this back button, and it closes the whole host
        // activity.
        binding.ivBusinessSecondPageTopBack.clickDelay {
            activity!!.finish()
        }
        binding.ivBusinessSearch.clickDelay {
            SearchActivity.start()
            // Applied right after starting the search screen so the switch uses the fade
            // animations instead of the default transition.
            activity!!.overridePendingTransition(
                R.anim.fade_out,
                R.anim.fade_in,
            )
        }
        // Each tab handler follows the same order: reset all four labels with hide(), jump to the
        // tab's page index without a scroll animation, then enlarge the chosen label, color it
        // white and add the indicator drawable.
        binding.tvBusinessHotCommodity.clickDelay {
            hide()
            binding.vp2BusinessViewpager.setCurrentItem(0, false)
            binding.tvBusinessHotCommodity.textSize = 20f
            binding.tvBusinessHotCommodity.setTextColor(mContext.getColor(R.color.cl_white))
            binding.tvBusinessHotCommodity.drawableBottom(R.drawable.ic_xuanzhong)
        }
        binding.tvBusinessCommodityUser.clickDelay {
            hide()
            binding.vp2BusinessViewpager.setCurrentItem(1, false)
            binding.tvBusinessCommodityUser.textSize = 20f
            binding.tvBusinessCommodityUser.setTextColor(mContext.getColor(R.color.cl_white))
            binding.tvBusinessCommodityUser.drawableBottom(R.drawable.ic_xuanzhong)
        }
        binding.tvBusinessHotShops.clickDelay {
            hide()
            binding.vp2BusinessViewpager.setCurrentItem(2, false)
            binding.tvBusinessHotShops.textSize = 20f
            binding.tvBusinessHotShops.setTextColor(mContext.getColor(R.color.cl_white))
            binding.tvBusinessHotShops.drawableBottom(R.drawable.ic_xuanzhong)
        }
        binding.tvBusinessBrandStore.clickDelay {
            hide()
            binding.vp2BusinessViewpager.setCurrentItem(3, false)
            binding.tvBusinessBrandStore.textSize = 20f
            binding.tvBusinessBrandStore.setTextColor(mContext.getColor(R.color.cl_white))
            binding.tvBusinessBrandStore.drawableBottom(R.drawable.ic_xuanzhong)
        }
    }

    /**
     * Puts every tab label back to the unselected look, 16sp gray with the bottom drawable cleared
     * by passing 0, so exactly one label is highlighted after a tab handler runs.
     */
    private fun hide() {
        binding.tvBusinessHotCommodity.textSize = 16f
        binding.tvBusinessHotCommodity.setTextColor(mContext.getColor(R.color.cl_gray2))
        binding.tvBusinessHotCommodity.drawableBottom(0)
        binding.tvBusinessCommodityUser.textSize = 16f
        binding.tvBusinessCommodityUser.setTextColor(mContext.getColor(R.color.cl_gray2))
        binding.tvBusinessCommodityUser.drawableBottom(0)
        binding.tvBusinessHotShops.textSize = 16f
        binding.tvBusinessHotShops.setTextColor(mContext.getColor(R.color.cl_gray2))
        binding.tvBusinessHotShops.drawableBottom(0)
        binding.tvBusinessBrandStore.textSize = 16f
        binding.tvBusinessBrandStore.setTextColor(mContext.getColor(R.color.cl_gray2))
        binding.tvBusinessBrandStore.drawableBottom(0)
    }

    /**
     * Maps a route string to a tab by simulating a tap on its label, then hands the route to that
     * tab's fragment. For "shopRank", tab index 2 is selected and the TikTok store fragment is
     * either created with the route or, if it already exists, receives it through its own route().
     * Unknown routes change nothing here.
     */
    override fun route(route: String) {
        super.route(route)
        when (route) {
            "onlineSalesRank", "salesRank" -> {
                binding.tvBusinessHotCommodity.performClick()
                // Creating the fragment here with the route means the adapter's null check at
                // position 0 finds it and shows this instance rather than a plain one.
                if (hotCommodityFragment == null) {
                    hotCommodityFragment = HotCommodityFragment.newInstance(route)
                } else {
                    hotCommodityFragment!!.route(route)
                }
            }
            "userSalesRank" -> {
                // This tab only switches pages; the route is not forwarded to the commodity user
                // fragment.
                binding.tvBusinessCommodityUser.performClick()
            }
            "shopRank", "groupStore" -> {
                binding.tvBusinessHotShops.performClick()
                if (tikTokStoreFragment == null) {
                    tikTokStoreFragment = TikTokStoreFragment.newInstance(route)
                } else {
                    tikTokStoreFragment!!.route(route)
                }
            }
            "brandStoreRank" -> {
                binding.tvBusinessBrandStore.performClick()
                if (brandStoreFragment == null) {
                    brandStoreFragment = BrandStoreFragment.newInstance(route)
                } else {
                    brandStoreFragment!!.route(route)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val view: ImageView
        if (isSecondPage) {
            view = binding.ivBusinessSecondPageTopHead
        } else {
            view = binding.ivBusinessTopLogo
        }
        // Started on every resume, spinning the header image that is visible for the current mode.
        RotateYAnimation.startRotateYAnimation(
            view,
            rotateYAnimation,
        )
    }

    /**
     * Serves exactly four pages, one per tab, in the same order as the tab handlers' indices 0 to
     * 3.
     */
    private inner class BusinessVp2Adapter(fm: Fragment) : FragmentStateAdapter(
        fm,
    ) {
        override fun getItemCount(): Int {
            return 4
        }

        /**
         * Returns the cached fragment for the position, creating a default one only when the field
         * is still null, so a fragment already built by route() with its arguments is reused. Any
         * position outside 0 to 3 falls back to the hot commodity fragment.
         */
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    if (hotCommodityFragment == null) {
                        hotCommodityFragment = HotCommodityFragment()
                    }
                    return hotCommodityFragment!!
                }
                1 -> {
                    if (commodityUserFragment == null) {
                        commodityUserFragment = CommodityUserFragment()
                    }
                    return commodityUserFragment!!
                }
                2 -> {
                    if (tikTokStoreFragment == null) {
                        tikTokStoreFragment = TikTokStoreFragment()
                    }
                    return tikTokStoreFragment!!
                }
                3 -> {
                    if (brandStoreFragment == null) {
                        brandStoreFragment = BrandStoreFragment()
                    }
                    return brandStoreFragment!!
                }
                else -> {
                    if (hotCommodityFragment == null) {
                        hotCommodityFragment = HotCommodityFragment()
                    }
                    return hotCommodityFragment!!
                }
            }
        }
    }

    /**
     * A single shared instance lives here; newInstance builds fragments that are not stored in it.
     */
    companion object {
        @Volatile
        var instance: BusinessFragment? = null

        /**
         * Returns the shared instance as it is, which is null until get() or getInstance() has
         * run.
         */
        fun getinstance(): BusinessFragment? {
            return instance
        }

        /**
         * Double-checked creation: the second null check inside the lock stops two threads from
         * each building a fragment.
         */
        fun get(): BusinessFragment {
            if (instance == null) {
                synchronized(BusinessFragment::class) {
                    if (instance == null) {
                        instance = BusinessFragment()
                    }
                }
            }
            return instance!!
        }

        /**
         * The ROUTE argument is attached only when the shared instance is first built; later calls
         * pass the route straight to route() on the existing fragment instead.
         */
        fun getInstance(route: String): BusinessFragment {
            if (instance == null) {
                synchronized(BusinessFragment::class) {
                    if (instance == null) {
                        instance = BusinessFragment()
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

        /**
         * Builds a new fragment each call with both the route and the second-page flag as
         * arguments, leaving the shared instance untouched.
         */
        fun newInstance(
            route: String,
            isSecondPage: Boolean,
        ): BusinessFragment {
            val args = bundleOf(
                "ROUTE" to route,
                "IS_SECOND_PAGE" to isSecondPage,
            )
            val fragment = BusinessFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
