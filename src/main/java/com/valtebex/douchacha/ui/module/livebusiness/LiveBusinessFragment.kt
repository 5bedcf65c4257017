/*
 * Hosts five ranking pages in a ViewPager2 that the user cannot swipe, so pages change only
 * through the five tab labels or through route names. route() maps a route name to a tab by
 * clicking that tab's label in code. It then either creates that page's fragment with the route or
 * forwards the route to the fragment that already exists. The adapter and route() share the five
 * nullable page fields, so whichever runs first creates the page and the other reuses it. The
 * share icon shows only in second-page mode, after a show event, while page 0 is current.
 */
package com.valtebex.douchacha.ui.module.livebusiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.anim.RotateYAnimation
import com.valtebex.douchacha.databinding.LiveBusinessFragmentBinding
import com.valtebex.douchacha.ui.module.business.brand.BrandStoreFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.HotCommodityFragment
import com.valtebex.douchacha.ui.module.business.tiktok.TikTokStoreFragment
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.LiveBusinessLiveFragment
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage

class LiveBusinessFragment : BaseFragment<LiveBusinessViewModel, LiveBusinessFragmentBinding>() {
    /**
     * Read from the IS_SECOND_PAGE argument in initView(). getInstance() and get() never set that
     * argument, so their instances stay false.
     */
    var isSecondPage = false

    companion object {
        @Volatile
        var instance: LiveBusinessFragment? = null

        /**
         * Double-checked creation of the shared instance. On the first call the route is stored
         * only in the arguments under ROUTE. On later calls the existing instance's arguments are
         * left unchanged and the route goes straight to its route().
         */
        fun getInstance(route: String): LiveBusinessFragment {
            if (instance == null) {
                synchronized(LiveBusinessFragment::class) {
                    if (instance == null) {
                        instance = LiveBusinessFragment()
                        instance!!.arguments = Bundle().apply {
                            putString("ROUTE", route)
                        }
                    }
                }
            } else {
                instance!!.route(route)
            }
            return instance!!
        }

        /**
         * Creates the shared instance if needed and gives it an empty argument bundle only inside
         * the synchronized branch. When an instance already exists, its arguments are not touched.
         */
        fun get(): LiveBusinessFragment {
            if (instance == null) {
                synchronized(LiveBusinessFragment::class) {
                    if (instance == null) {
                        instance = LiveBusinessFragment()
                    }
                    instance!!.arguments = Bundle()
                }
            }
            return instance!!
        }

        /**
         * Builds a separate fragment that is never stored in instance, so onDestroy() of such a
         * fragment leaves the shared instance alone.
         */
        fun newInstance(route: String, isSecondPage: Boolean): LiveBusinessFragment {
            return LiveBusinessFragment().apply {
                arguments = bundleOf(
                    "ROUTE" to route,
                    "IS_SECOND_PAGE" to isSecondPage
                )
            }
        }
    }

    /**
     * Created once and reused on every onResume() in second-page mode.
     */
    private val rotateYAnimation by lazy { RotateYAnimation() }

    private val liveVp2Adapter by lazy { LiveVp2Adapter(this) }

    private val animationHint by lazy { AnimationUtils.loadAnimation(mContext, R.anim.anim_search_hint) }

    /**
     * These five fields are filled either by route() with a route-specific instance or by the
     * adapter with a default one. Both sides check for null first, so each page has at most one
     * instance here.
     */
    private var liveBusinessLiveFragment: LiveBusinessLiveFragment? = null
    private var hotCommodityFragment: HotCommodityFragment? = null
    private var tikTokStoreFragment: TikTokStoreFragment? = null
    private var brandStoreFragment: BrandStoreFragment? = null
    private var liveDrainageFragment: LiveDrainageFragment? = null

    /**
     * Set by the share show and hide events. A show event changes it only in second-page mode.
     */
    var isShow: Boolean = false

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): LiveBusinessFragmentBinding {
        return LiveBusinessFragmentBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        // arguments!! requires that arguments were set before the view is built. All three factory
        // methods above set a bundle; a missing key falls back to false.
        isSecondPage = arguments!!.getBoolean("IS_SECOND_PAGE",false)
        if (isSecondPage) {
            binding.ivLiveBusinessSearch.visibility = View.GONE
            binding.flLiveBusinessSecondPageTop.visibility = View.VISIBLE
        }
        (binding.vp2LiveBusinessViewpager.getChildAt(0) as RecyclerView).setItemViewCacheSize(5)
        // 禁止滑动
        binding.vp2LiveBusinessViewpager.isUserInputEnabled = false
        // The view cache of 5 was set on the pager's internal RecyclerView (its child at index 0),
        // matching getItemCount(). Swiping is disabled, so every page change comes from
        // setCurrentItem in the tab listeners.
        binding.vp2LiveBusinessViewpager.adapter = liveVp2Adapter
    }

    override fun initListener() {
        // Back arrow of the second-page header; activity!! throws if the fragment is no longer
        // attached.
        binding.ivLiveBusinessSecondPageTopBack.clickDelay {
            // 回到按钮
            activity!!.finish()
        }
        binding.ivLiveBusinessSearch.clickDelay {
            // 跳转搜索页
            SearchActivity.start()
            // Runs right after SearchActivity.start(), so it overrides the transition of that
            // launch.
            activity!!.overridePendingTransition(R.anim.fade_out,R.anim.fade_in)
        }
        // Each tab handler follows the same order. hide() resets all five labels to 14sp and
        // cl_white. The pager jumps without animation to the tab's index. Then only this label is
        // raised to 20sp and cl_white1. Indices are 0 real live, 1 drainage, 2 hot commodity, 3
        // shop and 4 brand, matching the adapter.
        binding.tvLiveBusinessRealLive.clickDelay {
            hide()
            // 真实直播
            binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
            binding.tvLiveBusinessRealLive.textSize = 20f
            binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_white1))
        }
        binding.tvLiveBusinessLiveDrainage.clickDelay {
            hide()
            // 直播引流
            binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
            binding.tvLiveBusinessLiveDrainage.textSize = 20f
            binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_white1))
        }
        binding.tvLiveBusinessLiveBusiness.clickDelay {
            hide()
            // 直播带货
            binding.vp2LiveBusinessViewpager.setCurrentItem(2, false)
            binding.tvLiveBusinessLiveBusiness.textSize = 20f
            binding.tvLiveBusinessLiveBusiness.setTextColor(mContext.getColor(R.color.cl_white1))
        }
        binding.tvLiveBusinessLiveShop.clickDelay {
            hide()
            // 直播店铺
            binding.vp2LiveBusinessViewpager.setCurrentItem(3, false)
            binding.tvLiveBusinessLiveShop.textSize = 20f
            binding.tvLiveBusinessLiveShop.setTextColor(mContext.getColor(R.color.cl_white1))
        }
        binding.tvLiveBusinessLiveBrand.clickDelay {
            hide()
            // 直播品牌
            binding.vp2LiveBusinessViewpager.setCurrentItem(4, false)
            binding.tvLiveBusinessLiveBrand.textSize = 20f
            binding.tvLiveBusinessLiveBrand.setTextColor(mContext.getColor(R.color.cl_white1))
        }

        // The icon can only be visible while page 0 is current (see showShareIcon()). Page 0's
        // fragment is created by the adapter or by route(), so the field is expected to be set by
        // then.
        binding.ivRankingShare.clickDelay {
            // 分享
            // 排行
            liveBusinessLiveFragment!!.shareBangDan()
        }
        // viewpager监听
        binding.vp2LiveBusinessViewpager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            // Re-evaluated on every page change so the icon hides when leaving page 0 and returns
            // when coming back.
            override fun onPageSelected(position: Int) {
                showShareIcon()
            }
        })
    }

    /**
     * Clears the highlight from every label so that exactly one label ends up highlighted after a
     * tab handler finishes.
     */
    private fun hide() {
        binding.tvLiveBusinessRealLive.textSize = 14f
        binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_white))

        binding.tvLiveBusinessLiveDrainage.textSize = 14f
        binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_white))

        binding.tvLiveBusinessLiveBusiness.textSize = 14f
        binding.tvLiveBusinessLiveBusiness.setTextColor(mContext.getColor(R.color.cl_white))

        binding.tvLiveBusinessLiveShop.textSize = 14f
        binding.tvLiveBusinessLiveShop.setTextColor(mContext.getColor(R.color.cl_white))

        binding.tvLiveBusinessLiveBrand.textSize = 14f
        binding.tvLiveBusinessLiveBrand.setTextColor(mContext.getColor(R.color.cl_white))
    }

    // 路由
    override fun route(route: String) {
        super.route(route)
        // Example: "shopRank" clicks the shop label, which selects page 3. If tikTokStoreFragment
        // is still null, it becomes TikTokStoreFragment.newInstance("shopRank"), and the adapter
        // returns that object for position 3. If the fragment already exists, it receives the
        // route through route(). Route names not listed here only reach super.route().
        when(route) {
            "realRank", "liveHorseRank", "liveSellGoodsRank", "liveAdRank", "lecturerRank", "liveScoreRank", "realLiveRank", "courseRank", "localgroup", "explosive", "liveBrandSelfBroadcast", "goodsUserRank" -> {
                // 真实直播页面
                // 切换到真实直播
                binding.tvLiveBusinessRealLive.performClick()
                if (liveBusinessLiveFragment == null) {
                    liveBusinessLiveFragment = LiveBusinessLiveFragment.newInstance(route, isSecondPage)
                } else {
                    liveBusinessLiveFragment!!.route(route)
                }
            }
            "onlineSalesRank", "salesRank", "userSalesRank", "liveHotGoodsRank" -> {
                // 热销商品
                // 切换到热销商品
                binding.tvLiveBusinessLiveBusiness.performClick()
                if (hotCommodityFragment == null) {
                    hotCommodityFragment = HotCommodityFragment.newInstance(route)
                } else {
                    hotCommodityFragment!!.route(route)
                }
            }
            "shopRank", "groupStore" -> {
                // 抖音小店
                // 切换到抖音小店
                binding.tvLiveBusinessLiveShop.performClick()
                if (tikTokStoreFragment == null) {
                    tikTokStoreFragment = TikTokStoreFragment.newInstance(route)
                } else {
                    tikTokStoreFragment!!.route(route)
                }
            }
            "brandStoreRank" -> {
                // 品牌专卖
                // 切换到品牌专卖
                binding.tvLiveBusinessLiveBrand.performClick()
                if (brandStoreFragment == null) {
                    brandStoreFragment = BrandStoreFragment.newInstance(route)
                } else {
                    brandStoreFragment!!.route(route)
                }
            }
            "soundHourRank", "liveShareHotRank", "liveDrainageRank", "liveFlowSquare" -> {
                // 直播引流
                // 切换到直播引流
                binding.tvLiveBusinessLiveDrainage.performClick()
                if (liveDrainageFragment == null) {
                    liveDrainageFragment = LiveDrainageFragment.newInstance(route)
                } else {
                    liveDrainageFragment!!.route(route)
                }
            }
        }
    }

    /**
     * The header image spins on every resume, but only in second-page mode, where the header is
     * visible.
     */
    override fun onResume() {
        super.onResume()
        if (isSecondPage) {
            // 旋转动画
            RotateYAnimation.startRotateYAnimation(binding.ivLiveBusinessSecondPageTopHead, rotateYAnimation)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a fragment made by newInstance() from clearing the shared
        // instance when it is destroyed.
        if (instance === this) {
            instance = null
        }
    }

    /**
     * Returning true opts this fragment into bus delivery, which feeds onReceiveEvent().
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * A show event is ignored outside second-page mode. A hide event always clears the flag. Both
     * then recompute visibility.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        when(event.code) {
            EventCode.EVENT_SHARE_BANGDAN_SHOW -> {
                if (isSecondPage) {
                    isShow = true
                    showShareIcon()
                }
            }
            EventCode.EVENT_SHARE_BANGDAN_HIDE -> {
                isShow = false
                showShareIcon()
            }
        }
    }

    private fun hideShareIcon() {
        if (isSecondPage) {
            binding.ivRankingShare.visibility = View.GONE
        }
    }

    private fun showShareIcon() {
        // All three must hold. For example, with isSecondPage and isShow true but the drainage tab
        // at index 1 current, the icon is GONE.
        if (isSecondPage && isShow && binding.vp2LiveBusinessViewpager.currentItem == 0) {
            binding.ivRankingShare.visibility = View.VISIBLE
        } else {
            binding.ivRankingShare.visibility = View.GONE
        }
    }

    /**
     * Built with this fragment, so the pages are child fragments of this one and can read the
     * outer page fields directly.
     */
    private inner class LiveVp2Adapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun createFragment(position: Int): Fragment {
            // Positions 1–4 return the instance route() already stored, or else a default one
            // without a route. Any other position, which in practice is 0, gets a live fragment
            // with an empty route and the current isSecondPage.
            return when(position) {
                1 -> {
                    if (liveDrainageFragment == null) {
                        liveDrainageFragment = LiveDrainageFragment()
                    }
                    liveDrainageFragment!!
                }
                2 -> {
                    if (hotCommodityFragment == null) {
                        hotCommodityFragment = HotCommodityFragment()
                    }
                    hotCommodityFragment!!
                }
                3 -> {
                    if (tikTokStoreFragment == null) {
                        tikTokStoreFragment = TikTokStoreFragment()
                    }
                    tikTokStoreFragment!!
                }
                4 -> {
                    if (brandStoreFragment == null) {
                        brandStoreFragment = BrandStoreFragment()
                    }
                    brandStoreFragment!!
                }
                else -> {
                    if (liveBusinessLiveFragment == null) {
                        liveBusinessLiveFragment = LiveBusinessLiveFragment.newInstance("", isSecondPage)
                    }
                    liveBusinessLiveFragment!!
                }
            }
        }

        /**
         * Five pages, matching tab indices 0–4 and the view cache size set in initView().
         */
        override fun getItemCount(): Int {
            return 5
        }
    }

}
