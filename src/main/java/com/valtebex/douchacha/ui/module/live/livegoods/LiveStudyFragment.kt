/*
 * Hosts two LiveStudyRankFragment pages, built with second arguments "0" and "1", in a ViewPager
 * with a MagicIndicator tab bar. initView is empty, and all setup runs in initLazy: it builds the
 * fragments list, then attaches the pager adapter and the navigator adapter, which both index that
 * list and the tabs array. Once the bar is bound, a ROUTE argument, if present, is passed to
 * route. route treats the string as a page index. shareBangDan forwards a share request to the
 * showing page when its type matches.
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
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveStudyRankFragment
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.LogUtils
import java.util.ArrayList
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 直播学习
 */
class LiveStudyFragment : BaseFragment<LiveViewModel, RealLiveFragmentBinding>() {
    /**
     * Set only in initLazy, so it holds its false initial value until then, even though both
     * factories default the argument to true.
     */
    var isSecondPage = false

    var vpRealLiveViewpagerPosition = 0
    /**
     * Indexed in parallel with fragments: the navigator counts from fragments.size but reads
     * tabs[index], so both must keep the same length and order.
     */
    private val tabs = arrayOf(
        "优质学浪商品", "优质学浪讲师"
    )
    /**
     * Filled in initLazy just before the adapter is attached, so the pager never sees this list
     * empty.
     */
    private val fragments = ArrayList<Fragment>()

    companion object {
        // Sets only IS_SECOND_PAGE, so initLazy finds no ROUTE and leaves the pager on page 0.
        fun get(isSecondPage: Boolean = true) = LiveStudyFragment().apply {
            arguments = Bundle().apply {
                putBoolean("IS_SECOND_PAGE", isSecondPage)
            }
        }

        // The ROUTE stored here must be an integer string, because route parses it with toInt.
        fun newInstance(route: String, isSecondPage: Boolean = true) =
            LiveStudyFragment().apply {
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

    /**
     * Setup is deferred to initLazy; this override does nothing.
     */
    override fun initView() {}

    override fun initLazy() {
        isSecondPage = requireArguments().getBoolean("IS_SECOND_PAGE", false)
        // Each page's second argument equals its index, so route("1") selects the page built with
        // "1".
        fragments.add(LiveStudyRankFragment.newInstance(isSecondPage, "0"))
        fragments.add(LiveStudyRankFragment.newInstance(isSecondPage, "1"))
        // With two pages, a limit of 2 keeps both children attached, so tab switches do not
        // rebuild either page.
        binding.vpRealLiveViewpager.offscreenPageLimit = 2
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.35f
        // Its methods are called when the navigator is attached and again on each
        // notifyDataSetChanged, so title and indicator views are rebuilt each time.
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
                simplePagerTitleView.setOnClickListener { binding.vpRealLiveViewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.drawableHeight = UIUtil.dip2px(context, 28.0)
                // Two tabs in adjust mode each span half the bar. For example, a 720 px bar gives
                // a 360 px indicator.
                indicator.drawableWidth = binding.stlRealLiveIndicator.width / 2
                indicator.indicatorDrawable = resources.getDrawable(R.drawable.bg_007bff_stroek)
                indicator.mode = 2
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                return indicator
            }
        }
        // Logs the bar width as it stands at this point, before the navigator is attached and
        // before the doOnLayout rebuild.
        LogUtils.e("指示器宽度" + binding.stlRealLiveIndicator.width)
        binding.stlRealLiveIndicator.navigator = commonNavigator
        // Rebuild once the bar has its width so the indicator is sized from it.
        binding.stlRealLiveIndicator.doOnLayout { commonNavigator.notifyDataSetChanged() }
        ViewPagerHelper.bind(binding.stlRealLiveIndicator, binding.vpRealLiveViewpager)
        // The pager has its pages only now, so the ROUTE that onViewCreated handed over (to a pager
        // with no pages yet) is applied here.
        arguments?.getString("ROUTE")?.let { route(it) }
    }

    private val hotCommodityVpAdapter by lazy {
        HotCommodityVpAdapter(childFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, not only the first one after initLazy.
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
    override fun route(route: String) {
        super.route(route)
        // route("1") selects the second page. ViewPager clamps out-of-range numbers, so "5" lands
        // on the last page and "-1" on the first. A non-numeric string throws
        // NumberFormatException. Before initLazy attaches the adapter, a call changes no page.
        binding.vpRealLiveViewpager.setCurrentItem(route.toInt(), false)
    }

    fun shareBangDan() {
        // Picks the child at the pager's current index. It calls shareBangDan only when that child
        // is a LiveGoodsRankFragment or a GoodsUserRankFragment; a page of any other type makes
        // this do nothing.
        fragments[binding.vpRealLiveViewpager.currentItem].apply {
            if (this is LiveGoodsRankFragment) {
                this.shareBangDan()
            } else if (this is GoodsUserRankFragment) {
                this.shareBangDan()
            }
        }
    }
}
