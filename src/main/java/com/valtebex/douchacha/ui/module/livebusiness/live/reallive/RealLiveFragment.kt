/*
 * Shows two ranking pages in a ViewPager under a tab bar, and selects a page from a ROUTE index
 * string. `initLazy` sets up the pager adapter and builds a `CommonNavigator` that draws tab
 * titles and an indicator. It binds the bar to the pager and then applies ROUTE. The tab titles in
 * `tabs` and the pages in `fragments` share their index order and are read by both adapters, so
 * the two arrays must keep the same length. `route` turns its string into the page index.
 */
package com.valtebex.douchacha.ui.module.livebusiness.live.reallive

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.RealLiveFragmentBinding
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list.RealRankItemFragment
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.LogUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RealLiveFragment : BaseFragment<LiveBusinessViewModel, RealLiveFragmentBinding>() {

    companion object {
        /**
         * route: index of the tab to open, passed as a string
         */
        fun newInstance(route: String): RealLiveFragment {
            // The string is read back in `initLazy` and must parse as an Int; for example "1"
            // opens the second page.
            val args = bundleOf("ROUTE" to route)
            val fragment = RealLiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use in `initLazy` with `childFragmentManager`, so the pages are children of
     * this fragment.
     */
    private val hotCommodityVpAdapter: TalentVpAdapter by lazy {
        TalentVpAdapter(childFragmentManager)
    }
    /**
     * The title at index i names the page at `fragments[i]`.
     */
    private val tabs = arrayOf("带货热度降序", "在线人数降序")

    /**
     * These page instances are created when this fragment is constructed, and `getItem` returns
     * them as they are.
     */
    private val fragments = arrayListOf(
        RealRankItemFragment.newInstance("LiveGoodsSalesPrice"),
        RealRankItemFragment.newInstance("Live")
    )

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RealLiveFragmentBinding = RealLiveFragmentBinding.inflate(inflater, container, false)

    override fun initLazy() {
        // Records the browse event before any view setup.
        StatisticsUtils.addBrowFunction("LIVE_REAL_TIME_RANK")
        //实时带货
        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter

        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the titles across the width of the bar instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.35f

        val mAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from `fragments` so the bar and the pager always agree on
                // how many pages there are.
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = SimplePagerTitleView(context)
                colorTransitionPagerTitleView.text = tabs[index]
                colorTransitionPagerTitleView.textSize = 12f
                colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#989A9C")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#007BFF")
                colorTransitionPagerTitleView.width = UIUtil.dip2px(context,108.0)

                // Tapping a title changes the page with the default smooth scroll, and the binding
                // on the helper then moves the indicator.
                colorTransitionPagerTitleView.setOnClickListener { binding.vpRealLiveViewpager.setCurrentItem(index) }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.drawableHeight = UIUtil.dip2px(context, 28.0)
                indicator.indicatorDrawable = resources.getDrawable(R.drawable.bg_007bff_stroek)
                // Half of the bar's current width, one half per tab: a 720 px bar gives a 360 px
                // indicator. Before the first layout this width can be 0, which is why the
                // navigator is rebuilt in `doOnLayout`.
                indicator.drawableWidth = binding.stlRealLiveIndicator.width / 2
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                return indicator
            }
        }
        // Logs the width at this moment, which can still be 0 because layout has not run yet.
        LogUtils.e("指示器宽度" + binding.stlRealLiveIndicator.width)
        commonNavigator.adapter = mAdapter
        binding.stlRealLiveIndicator.navigator = commonNavigator
        // Rebuild once the bar has its width so the indicator is sized from it.
        binding.stlRealLiveIndicator.doOnLayout { commonNavigator.notifyDataSetChanged() }
        // Passes the pager's scroll and selection events to the bar so the indicator follows
        // swipes.
        ViewPagerHelper.bind(binding.stlRealLiveIndicator, binding.vpRealLiveViewpager)
        // The pager has its pages only now, so the ROUTE that onViewCreated handed over (to a pager
        // with no pages yet) is applied here.
        arguments?.getString("ROUTE")?.let { route(it) }
    }

    override fun initView() {
    }

    override fun route(route: String) {
        super.route(route)
        // `toInt` throws on a string that is not a number. Passing false jumps to the page without
        // animation.
        binding.vpRealLiveViewpager.setCurrentItem(route.toInt(),false)
    }

    /**
     * An inner class so it can read this fragment's `fragments` and `tabs`.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }
}
