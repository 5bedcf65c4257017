/*
 * Shows four rank lists in a ViewPager under a MagicIndicator tab strip, each a
 * MyLiveBroadcastRealRankItemFragment built with a different key. initView attaches the pager
 * adapter, builds a navigator whose title clicks set the pager's current item, and binds strip and
 * pager so swipes move the indicator too. route jumps to a page for two known route strings. The
 * companion keeps one shared instance that getInstance reuses and reroutes, while newInstance
 * makes a new fragment each call.
 */
package com.valtebex.douchacha.ui.module.user.livebroadcast

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.MyliveZhuboFragmentBinding
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyLiveBroadcastRealLiveFragment : BaseFragment<MyLiveBroadcastGroupViewModel, MyliveZhuboFragmentBinding>() {
    companion object {
        @Volatile
        var instance: MyLiveBroadcastRealLiveFragment? = null

        // Returns the shared instance; an existing one is switched to the given route.
        fun getInstance(route: String): MyLiveBroadcastRealLiveFragment {
            if (instance == null) {
                // Double-checked locking: the @Volatile field plus the second null check inside
                // the lock stop two racing threads from each creating an instance.
                synchronized(MyLiveBroadcastRealLiveFragment::class) {
                    if (instance == null) {
                        instance = MyLiveBroadcastRealLiveFragment().also {
                            val bundle = Bundle()
                            bundle.putString("ROUTE", route)
                            it.arguments = bundle
                        }
                    }
                }
            } else {
                instance!!.route(route)
            }
            return instance!!
        }

        /**
         * Creates the shared instance with no arguments at all, so no "ROUTE" is set when this
         * runs first.
         */
        fun get(): MyLiveBroadcastRealLiveFragment {
            if (instance == null) {
                synchronized(MyLiveBroadcastRealLiveFragment::class) {
                    if (instance == null) {
                        instance = MyLiveBroadcastRealLiveFragment()
                    }
                }
            }
            return instance!!
        }

        /**
         * Never touches the shared instance; each call returns a separate fragment carrying its
         * own route argument.
         */
        fun newInstance(route: String = ""): MyLiveBroadcastRealLiveFragment {
            val bundle = bundleOf("ROUTE" to route)
            return MyLiveBroadcastRealLiveFragment().apply { arguments = bundle }
        }
    }

    /**
     * Page order must match tabs: index i here is shown under tabs[i], and the navigator counts
     * tabs while the adapter counts this list.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
            MyLiveBroadcastRealRankItemFragment.newInstance("LiveGoodsSalesPrice"),
            MyLiveBroadcastRealRankItemFragment.newInstance("Live"),
            MyLiveBroadcastRealRankItemFragment.newInstance("LiveGoodCount"),
            MyLiveBroadcastRealRankItemFragment.newInstance("UserFollowerCount"),
    )
    private val tabs = arrayOf("带货热度降序", "在线人数降序", "点赞降序", "主播粉丝降序")

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): MyliveZhuboFragmentBinding {
        return MyliveZhuboFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpRealLiveViewpager.offscreenPageLimit = fragments.size
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        val commonNavigator = CommonNavigator(mContext)
        // Fraction of the navigator's width where the selected title is scrolled to when the strip
        // scrolls.
        commonNavigator.scrollPivotX = 0.35f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
                text = tabs[index]
                textSize = 12f
                normalColor = Color.parseColor("#989A9C")
                selectedColor = Color.parseColor("#007BFF")
                // Same 108dp as the indicator drawable's width below, so the highlight frames one
                // whole title.
                width = UIUtil.dip2px(context, 108.0)
                setOnClickListener {
                    // Switching the page also moves the indicator, through the bind call at the
                    // end of initView.
                    binding.vpRealLiveViewpager.currentItem = index
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator = CommonPagerIndicator(context).apply {
                drawableHeight = UIUtil.dip2px(context, 28.0)
                drawableWidth = UIUtil.dip2px(context, 108.0)
                indicatorDrawable = this@MyLiveBroadcastRealLiveFragment.resources.getDrawable(R.drawable.bg_007bff_stroek)
                setMode(2)
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(1.6f)
            }
        }
        binding.stlRealLiveIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection callbacks to the strip so it follows swipes.
        ViewPagerHelper.bind(binding.stlRealLiveIndicator, binding.vpRealLiveViewpager)
    }

    override fun route(route: String) {
        super.route(route)
        // For example "realLiveRank" selects page 0 (the "LiveGoodsSalesPrice" list) and
        // "realRank" page 1 (the "Live" list); any other route leaves the page as it is. Passing
        // false jumps without a scroll animation.
        if (route == "realLiveRank") {
            binding.vpRealLiveViewpager.setCurrentItem(0, false)
        } else if (route == "realRank") {
            binding.vpRealLiveViewpager.setCurrentItem(1, false)
        }
    }

    /**
     * Lazy so childFragmentManager is read in initView, after attach, not while the fragment is
     * being constructed.
     */
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(childFragmentManager) }

    /**
     * With this behavior only the visible page is moved to RESUMED; the other kept pages stop at
     * STARTED.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        /**
         * The tab strip takes its titles from tabs through the navigator adapter, not from this
         * method.
         */
        override fun getPageTitle(position: Int): CharSequence? = tabs[position]
    }
}
