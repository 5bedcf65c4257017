/*
 * Shows a browsing-history screen as six swipeable tabs: a view pager fed by a state pager adapter
 * over one fixed list of fragment instances, with a tab strip bound to that pager. start() puts an
 * optional page index in the launch bundle, and initView reads it back to pick the first visible
 * tab. Titles and pages are matched by index, so both lists must keep the same order.
 */
package com.valtebex.douchacha.ui.module.user.mybrowsing

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityMyBrowsingBinding
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.BrandBrowsingFragment
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.GoodsBrowsingFragment
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.LiveBrowsingFragment
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.SmallShopBrowsingFragment
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.TalentBrowsingFragment
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.VideoBrowsingFragment
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class MyBrowsingActivity : BaseActivity<MyFocusViewModel, ActivityMyBrowsingBinding>() {

    /**
     * getPageTitle indexes this array with positions below fragments.size, so it needs at least as
     * many entries as fragments has.
     */
    private val tabs = arrayOf("达人", "直播", "小店", "商品", "品牌", "视频")

    /**
     * Built once per activity instance; getItem returns these same objects rather than fresh ones.
     */
    private val fragments = arrayListOf(
        TalentBrowsingFragment.get(),
        LiveBrowsingFragment.get(),
        SmallShopBrowsingFragment.get(),
        GoodsBrowsingFragment.newInstance("Music"),
        BrandBrowsingFragment.newInstance("Commodity"),
        VideoBrowsingFragment.newInstance("Topic")
    )

    companion object {
        // The page defaults to 0, the first tab, and is stored under the key initView reads.
        fun start(page: Int = 0) {
            val bundle = bundleOf("page" to page)
            AppManager.startActivity(MyBrowsingActivity::class.java, bundle)
        }
    }

    override fun getBindingRoot() {
        binding = ActivityMyBrowsingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // An exception here is printed, and any setup steps after the failing one are skipped.
        try {
            binding.ivBack.clickDelay {
                finish()
            }
            StatusBarUtils.setTranslucentStatus(this)
            // Keeps every tab alive: getItem hands back the same fragment, which loads only on its
            // first resume, so a page that the state adapter destroyed and re-added would stay empty.
            binding.vpRealLiveViewpager.offscreenPageLimit = fragments.size
            binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
            binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
            binding.stlRealLiveIndicator.setSnapOnTabClick(true)
            // This must follow the adapter assignment; with no extra it falls back to 0, and false
            // jumps there without a scroll animation, e.g. start(3) opens the goods tab directly.
            binding.vpRealLiveViewpager.setCurrentItem(intent?.getIntExtra("page", 0)!!, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun isRegisteredEventBus(): Boolean = true

    /**
     * Lazy, so the adapter is only built when initView first assigns it.
     */
    private val hotCommodityVpAdapter by lazy {
        TalentVpAdapter(supportFragmentManager)
    }

    /**
     * With this behaviour, only the page on screen is resumed; the other pages stop at started.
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
