/*
 * Hosts two child list pages, a LiveGoodsRankFragment and a GoodsUserRankFragment, in a ViewPager
 * with a MagicIndicator tab bar bound to it. initView reads the IS_SECOND_PAGE flag, builds the
 * shared fragments list and then attaches both the pager adapter and the navigator adapter. Both
 * adapters read that list and the tabs array by the same index. route jumps to a page by name, and
 * shareBangDan forwards a share request to whichever page is showing.
 */
package com.valtebex.douchacha.ui.module.live.livegoods

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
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
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.databinding.RealLiveFragmentBinding
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.ui.module.live.livegoods.list.GoodsUserRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveGoodsRankFragment
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils
import java.util.ArrayList
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 直播商品
 */
class LiveGoodsFragment : BaseFragment<LiveViewModel, RealLiveFragmentBinding>() {
    /**
     * Set from the IS_SECOND_PAGE argument in initView and passed to both child pages. A missing
     * argument reads as false, while both factories default it to true.
     */
    var isSecondPage = false

    var vpRealLiveViewpagerPosition = 0
    /**
     * Indexed in parallel with fragments: the navigator counts pages from fragments.size but reads
     * tabs[index], so both must keep the same length and order.
     */
    private val tabs = arrayOf(
        "带货直播优选", "直播达人优选"
    )
    /**
     * Filled in initView and returned as-is by the pager adapter's getItem, so each page is one of
     * these pre-built instances rather than one created on demand.
     */
    private val fragments = ArrayList<Fragment>()

    companion object {
        // Sets only IS_SECOND_PAGE; no ROUTE is stored.
        fun get(isSecondPage: Boolean = true) = LiveGoodsFragment().apply {
            arguments = Bundle().apply {
                putBoolean("IS_SECOND_PAGE", isSecondPage)
            }
        }

        // Also stores ROUTE in the arguments, though nothing in this class reads it back.
        fun newInstance(route: String, isSecondPage: Boolean = true) =
            LiveGoodsFragment().apply {
                arguments = bundleOf(
                    "ROUTE" to route
                ).apply {
                    putBoolean("IS_SECOND_PAGE", isSecondPage)
                }
            }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): RealLiveFragmentBinding {
        return RealLiveFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        isSecondPage = requireArguments().getBoolean("IS_SECOND_PAGE", false)
        fragments.add(LiveGoodsRankFragment.newInstance(isSecondPage))
        fragments.add(GoodsUserRankFragment.newInstance(isSecondPage))
        // With two pages, a limit of 2 keeps both child fragments attached, so switching tabs does
        // not destroy a page's view.
        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        // First access of the lazy adapter creates it with childFragmentManager, so the pages are
        // children of this fragment.
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.35f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabs[index]
                simplePagerTitleView.textSize = 12f
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.normalColor = Color.parseColor("#989A9C")
                simplePagerTitleView.selectedColor = Color.parseColor("#007BFF")
                simplePagerTitleView.width = UIUtil.dip2px(context, 108.0)
                // Tapping a title selects its page; ViewPagerHelper.bind below carries the pager's
                // swipes back to the bar.
                simplePagerTitleView.setOnClickListener { binding.vpRealLiveViewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.drawableHeight = UIUtil.dip2px(context, 28.0)
                // With two tabs spread over the bar, half its width is one tab's span. For
                // example, a 720 px bar gives a 360 px indicator; before layout the width reads 0.
                indicator.drawableWidth = binding.stlRealLiveIndicator.width / 2
                indicator.indicatorDrawable = resources.getDrawable(R.drawable.bg_007bff_stroek)
                indicator.mode = 2
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                return indicator
            }
        }
        binding.stlRealLiveIndicator.navigator = commonNavigator
        // Rebuild once the bar has its width so the indicator is sized from it.
        binding.stlRealLiveIndicator.doOnLayout { commonNavigator.notifyDataSetChanged() }
        ViewPagerHelper.bind(binding.stlRealLiveIndicator, binding.vpRealLiveViewpager)
    }

    private val hotCommodityVpAdapter by lazy {
        HotCommodityVpAdapter(childFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, not only the first, including when the fragment comes back to
        // the foreground.
        EventBusUtils.post(EventCode.EVENT_SHARE_BANGDAN_SHOW)
    }

    private inner class HotCommodityVpAdapter(fm: FragmentManager) :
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

    override fun initListener() {}

    /**
     * Any string other than the two names leaves the current page unchanged. Both jumps are
     * immediate, without the smooth-scroll animation.
     */
    override fun route(route: String) {
        super.route(route)
        when (route) {
            "liveSellGoodsRank" -> {
                binding.vpRealLiveViewpager.setCurrentItem(0, false)
            }

            "goodsUserRank" -> {
                binding.vpRealLiveViewpager.setCurrentItem(1, false)
            }
        }
    }

    fun shareBangDan() {
        // Picks the child at the pager's current index; for example, index 1 is the
        // GoodsUserRankFragment. If the current page is of any other type, nothing happens.
        fragments[binding.vpRealLiveViewpager.currentItem].apply {
            if (this is LiveGoodsRankFragment)
                this.shareBangDan()
            else if (this is GoodsUserRankFragment) {
                this.shareBangDan()
            }
        }
    }

}
