/*
 * Hosts BrandStoreRankFragment in a one-tab pager under a "找品牌" search header. start and
 * startbackActivity pack the page and TwoPage strings into a bundle. initView reads them back,
 * wires the back and search buttons, attaches the adapter and indicator, and selects the requested
 * page.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.ui.module.business.brand.list.BrandStoreRankFragment
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class HomeElectrictyBrandListActivity :
        BaseActivity<RankingViewModel, TalentListFragmentBinding>() {
        /**
         * The adapter creates this on first request and reuses it, so every pager position gets
         * this one instance.
         */
        private var brandStoreRankFragment  :BrandStoreRankFragment?=null
        companion object {
                /**
                 * Both strings default to "0". The page value must be empty or numeric, because
                 * initView calls toInt on it.
                 */
                fun start(page: String ="0",TwoPage: String ="0") {
                        val bundle = bundleOf(
                                "page" to page,
                                "TwoPage" to TwoPage
                        )
                        AppManager.startActivity(HomeElectrictyBrandListActivity::class.java, bundle)
                }
                /**
                 * Builds the same bundle as start, but hands it to AppManager.backActivity instead
                 * of startActivity.
                 */
                fun startbackActivity(page: String ="0",TwoPage: String     ="0") {
                        val bundle = bundleOf(
                                "page" to page,
                                "TwoPage" to TwoPage

                        )
                        AppManager.backActivity(HomeElectrictyBrandListActivity::class.java, bundle)
                }
        }
        override fun isRegisteredEventBus() = true
        override fun getBindingRoot() {
                val root = TalentListFragmentBinding.inflate(layoutInflater)
                setBinding(root)
        }

        override fun initView() {
                getBinding().tvSearchTitele.text="找品牌"
                StatusBarUtils.setTranslucentStatus(this)
                getBinding().linTalentList.clickDelay {
                        SearchActivity.parameterStart(4)
                }
                getBinding().ivBack.clickDelay {
                        finish()
                }
                getBinding().vpRealLiveViewpager.offscreenPageLimit = 2
                getBinding().vpRealLiveViewpager.adapter = hotCommodityVpAdapter
                // Bound after the adapter is assigned, so the indicator can take its tab titles
                // from getPageTitle.
                getBinding().stlRealLiveIndicator.setViewPager(getBinding().vpRealLiveViewpager)
                getBinding().stlRealLiveIndicator.setSnapOnTabClick(true)
                // Throws if the TwoPage extra is absent; both start helpers put one in the bundle.
                twoPage=(getIntent()?.getStringExtra("TwoPage"))!!
                val intent = intent?.getStringExtra("page")
                // A null or empty page falls back to tab 0. Otherwise the string is parsed, so "0"
                // selects the first tab and a non-numeric value throws NumberFormatException.
                if (intent !=null&&intent.isNotEmpty()){
                        getBinding().vpRealLiveViewpager.setCurrentItem(intent.toInt(), false)

                }else{
                        getBinding().vpRealLiveViewpager.setCurrentItem(0, false)
                }



        }

        /**
         * The page count comes from this array, so one title means getCount returns 1.
         */
        private val tabs = arrayOf("品牌每日精选")
        private val fragments = arrayListOf<Fragment>(BrandStoreRankFragment())
        /**
         * Lazy, so the adapter is built only when initView first assigns it, using
         * supportFragmentManager.
         */
        private val hotCommodityVpAdapter by lazy { TalentVpAdapter(supportFragmentManager) }
        var twoPage: String = "0"

        /**
         * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
         */
        private inner class TalentVpAdapter(fm: FragmentManager) :
                FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                /**
                 * Both branches create the cached fragment on first call and return it, so any
                 * position yields the same instance.
                 */
                override fun getItem(position: Int): Fragment {
                        if (position==0) {
                                if (brandStoreRankFragment==null){
                                        brandStoreRankFragment = BrandStoreRankFragment()

                                }

                                return brandStoreRankFragment!!
                        } else {
                                if (brandStoreRankFragment==null){
                                        brandStoreRankFragment = BrandStoreRankFragment()

                                }

                                return brandStoreRankFragment!!
                        }

                }

                override fun getPageTitle(position: Int): CharSequence {
                        return tabs[position]
                }

                override fun getCount(): Int {
                        return tabs.size
                }
        }

}
