/*
 * Shows two ranking lists as pager pages under a MagicIndicator tab strip. Both page fragments are
 * constructed together with this fragment and kept in fragments, and the state adapter returns
 * them by index through childFragmentManager. initLazy attaches the adapter, builds a
 * CommonNavigator whose titles switch the pager and whose indicator follows it through
 * ViewPagerHelper, and then applies the ROUTE argument. route parses its string as a page index,
 * so it only takes effect once the pager has its pages.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.RealLiveFragmentBinding
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list.RealLiveHotRankFragment
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.LogUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class OfficialHoursFragment: BaseFragment<LiveBusinessViewModel, RealLiveFragmentBinding>(){
    /**
     * tabs and fragments are matched by index, so index 0 is NewNewSoundHourRankFragment and index
     * 1 is RealLiveHotRankFragment. Both adapters count pages with fragments.size, so tabs needs
     * at least as many entries.
     */
    private val tabs = arrayOf("带货热榜", "人气热榜")
    /**
     * The list is filled when this fragment object is constructed, and getItem hands out these
     * same instances every time instead of creating new ones.
     */
    private val fragments = arrayListOf<Fragment>(NewNewSoundHourRankFragment(), RealLiveHotRankFragment.newInstance())
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(childFragmentManager) }
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): RealLiveFragmentBinding {
        return RealLiveFragmentBinding.inflate(inflater,container,false)
    }
    companion object{
        /**
         * route is stored under ROUTE and should be a page index string, "0" or "1"; initLazy
         * reads it back and passes it to route.
         */
        fun newInstance(route:String): OfficialHoursFragment {
            return OfficialHoursFragment().apply {
                arguments= bundleOf("ROUTE" to route)
            }
        }
    }

    override fun initLazy() {
        // With only two pages, a limit of 2 covers every page, so switching tabs never destroys
        // the other page's fragment.
        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        val commonNavigator =  CommonNavigator(mContext)
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX=0.35f

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            // Each title is 108 dp wide, bold, 12sp, and switches between normalColor and
            // selectedColor as it is selected. Clicking it sets currentItem to that index using
            // ViewPager's default smooth scroll.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabs[index]
                simplePagerTitleView.textSize = 12f
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.normalColor = Color.parseColor("#989A9C")
                simplePagerTitleView.selectedColor = Color.parseColor("#007BFF")
                simplePagerTitleView.width= UIUtil.dip2px(context,108.0) //宽度
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding.vpRealLiveViewpager.currentItem = index
                    }
                })

                return simplePagerTitleView

            }
            // The indicator width is half of the strip's width at the moment the navigator asks
            // for the indicator. If the strip has not been measured yet, this is 0; the log line
            // below prints the same width.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.drawableHeight=UIUtil.dip2px(context,28.0)
                indicator.drawableWidth=binding.stlRealLiveIndicator.width/2
                indicator.setIndicatorDrawable(   resources.getDrawable(R.drawable.bg_007bff_stroek))
                indicator.mode = 2
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                return indicator
            }
        }
        com.valtebex.library_base.util.LogUtils.e("小时榜指示器宽度${binding.stlRealLiveIndicator.width}")
        binding.stlRealLiveIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.stlRealLiveIndicator, binding.vpRealLiveViewpager)
        // The pager has its pages only now, so the ROUTE that onViewCreated handed over (to a pager
        // with no pages yet) is applied here.
        arguments?.getString("ROUTE")?.let { route(it) }
    }

    override fun initView() {

    }


    /**
     * Calls the base route first, then jumps without animation to the parsed index, so "1" selects
     * the second page. A non-numeric string throws NumberFormatException, and ViewPager clamps an
     * index past the last page.
     */
    override fun route(route: String) {
        super.route(route)
        binding.vpRealLiveViewpager.setCurrentItem(route.toInt(),false)
    }
    private inner class TalentVpAdapter(fm: FragmentManager): FragmentStatePagerAdapter(fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        /**
         * Returns the pre-built instance from fragments, so a page the state adapter destroys and
         * recreates gets the same fragment object back.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
