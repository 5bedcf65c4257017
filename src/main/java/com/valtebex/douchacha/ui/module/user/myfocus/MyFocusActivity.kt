/*
 * Shows the user's followed items as six swipeable tabs, with a tab strip bound to a ViewPager.
 * The ViewPager is fed by an inner state pager adapter that hands back fragment instances built
 * once with the activity. Callers open the screen through start(), which puts a page index into
 * the launch bundle. initView reads that index to choose the first visible tab.
 */
package com.valtebex.douchacha.ui.module.user.myfocus

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityMyFocusBinding
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusCommodityFragment
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusMusicFragment
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusSmallShopFragment
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusTalentFragment
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusTopicFragment
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusVideoFragment
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

/**
 * @Description: 我的关注
 */


class MyFocusActivity: BaseActivity<MyFocusViewModel,ActivityMyFocusBinding>() {


    /**
     * Tab titles, matched to fragments by index: getPageTitle reads this array with the same
     * position getItem uses for fragments, so both must keep the same order and length (six).
     */
    private val tabs = arrayOf("达人", "视频", "音乐", "话题", "商品", "小店")

    /**
     * Built once when the activity is constructed; the adapter returns these same instances
     * instead of creating new ones per page.
     */
    private val fragments = arrayListOf<Fragment>(
        MyFocusTalentFragment.get(),
        MyFocusVideoFragment.newInstance("Video"),
        MyFocusMusicFragment.newInstance("Music"),
        MyFocusTopicFragment.newInstance("Topic"),
        MyFocusCommodityFragment.newInstance("Commodity"),
        MyFocusSmallShopFragment.newInstance("SmallShop"),
    )

    /**
     * Lazy, so supportFragmentManager is only read when initView assigns the adapter, after the
     * activity is set up.
     */
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(supportFragmentManager) }

    override fun getBindingRoot() {
        val binding = ActivityMyFocusBinding.inflate(layoutInflater)
        setBinding(binding)
    }

    override fun initView() {
        binding.ivBack.clickDelay {
            finish()
        }
        StatusBarUtils.setTranslucentStatus(this) // 设置顶部状态栏为透明

        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpRealLiveViewpager.offscreenPageLimit = fragments.size
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        // The strip is bound after the adapter is assigned, so the pager already has its pages
        // when the strip attaches.
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)

        // 设置指示器点击能够切换 ViewPager 页面
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)

        // A missing "page" extra gives 0, the first tab. For example, start(2) lands on index 2,
        // the third tab, with no scroll animation because of the false flag.
        val page = intent?.getIntExtra("page",0)
        binding.vpRealLiveViewpager.setCurrentItem(page!!,false)

    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state,
     * while the other kept pages stop at started.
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


    companion object{
        /**
         * The default 0 opens the first tab; page is used directly as a ViewPager index, so it
         * should lie in 0..5.
         */
        fun start(page: Int = 0){
            val bundle = bundleOf("page" to page)
            AppManager.startActivity(MyFocusActivity::class.java, bundle)
        }
    }
}
