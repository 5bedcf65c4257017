/*
 * Shows a ranking screen of six tabs, each page a StarSubclassFragment made with its own category
 * key, held in a ViewPager and tied to a MagicIndicator tab strip. The tabs and fragments arrays
 * run in parallel: tabs[i] labels fragments[i], and both the pager adapter and the strip adapter
 * take their count from fragments.size. initView sets up the pager first, then builds the strip,
 * whose title clicks move the pager. route() reads its argument as a tab index and jumps there, so
 * it needs binding to be ready.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.FragmentNewStarBinding
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.CommonPagerIndicator
import com.valtebex.library_base.base.BaseFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 *    desc   : 新星榜
 */
class NewStarFragment : BaseFragment<RankingViewModel, FragmentNewStarBinding>() {

    /**
     * Must keep the same order and length as fragments, because getTitleView and getPageTitle
     * index this array with positions counted from fragments.size.
     */
    private val tabs = arrayOf("星图指数榜", "涨粉指数榜",
        "性价比指数榜", "种草指数榜",
        "精选指数榜", "传播指数榜")

    /**
     * Built once per NewStarFragment, so the adapter hands out these same instances every time;
     * each key picks the ranking that StarSubclassFragment.newInstance shows.
     */
    private val fragments = arrayListOf<Fragment>(
        StarSubclassFragment.newInstance("STAR"),
        StarSubclassFragment.newInstance("FANS"),
        StarSubclassFragment.newInstance("COST"),
        StarSubclassFragment.newInstance("WANT_TO_BUY"),
        StarSubclassFragment.newInstance("CHOICE"),
        StarSubclassFragment.newInstance("SPREAD")
    )

    /**
     * Lazy, so childFragmentManager is first read when initView sets the adapter, after this
     * fragment is attached.
     */
    private val hotCommodityVpAdapter: FragmentStatePagerAdapter by lazy {
        TalentVpAdapter(childFragmentManager)
    }

    companion object {
        fun newInstance(route: String): NewStarFragment {
            // Stores route under ROUTE in the arguments; nothing in this class reads that key
            // back.
            val bundle = bundleOf(
                "ROUTE" to route,
            )
            return NewStarFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentNewStarBinding {
        return FragmentNewStarBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.vpRealLiveViewpager.let {
            // Stops the pager saving its own state, so after recreation it opens on page 0 rather
            // than on the last selected page.
            it.isSaveEnabled = false
            // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
            // first resume, so a page that the state adapter destroyed and re-added would stay empty.
            it.offscreenPageLimit = fragments.size
            it.adapter = hotCommodityVpAdapter
            val commonNavigator = CommonNavigator(mContext)
            // When the strip scrolls, the selected title sits at about 35% of the strip's width
            // from the left.
            commonNavigator.scrollPivotX = 0.35f
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = tabs[index]
                        textSize = 12F
                        normalColor = Color.parseColor("#989A9C")
                        selectedColor = Color.parseColor("#007BFF")
                        // Matches the indicator's drawableWidth, so the highlight covers exactly
                        // one title.
                        width = UIUtil.dip2px(context, 108.0)
                        setOnClickListener {
                            binding.vpRealLiveViewpager.setCurrentItem(index)
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return CommonPagerIndicator(context).apply {
                        drawableHeight = UIUtil.dip2px(context, 28.0)
                        drawableWidth = UIUtil.dip2px(context, 108.0)
                        indicatorDrawable =
                            this@NewStarFragment.resources.getDrawable(R.drawable.bg_007bff_stroek)
                        mode = 2
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(1.6f)
                    }
                }

            }
            binding.stlRealLiveIndicator.navigator = commonNavigator
            // Forwards pager scroll and selection events to the strip, so swipes move the
            // highlight; without it only title clicks would keep the two in step.
            ViewPagerHelper.bind(binding.stlRealLiveIndicator, it)
        }
    }

    fun setTextSize(position: Int) {

    }

    override fun route(route: String) {
        super.route(route)
        // The route must be a decimal tab index: "3" selects tabs[3] with no scroll animation.
        // Non-numeric text throws NumberFormatException, and ViewPager clamps out-of-range
        // numbers.
        binding.vpRealLiveViewpager.setCurrentItem(route.toInt(), false)
    }

    /**
     * With this behaviour only the visible page reaches RESUMED and the others stay STARTED, so
     * each page's first-resume load waits until the page is shown.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence? = tabs[position]

        /**
         * Returning null drops saved page states and the adapter's record of added pages, so after
         * a restore the pager calls getItem again for the cached instances.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }
}
