/*
 * Shows a single-tab pager of store rankings, with a search entry and a back button. Callers
 * launch it through start or startbackActivity. Both put a page index and a TwoPage string into
 * the intent, and initView reads them after it wires up the pager. The lazily built adapter
 * returns one cached TikTokStoreRankFragment for every position.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.ui.module.business.tiktok.list.GroupStoreFragment
import com.valtebex.douchacha.ui.module.business.tiktok.list.TikTokStoreRankFragment
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class HomeElectrictyShopListActivity : BaseActivity<RankingViewModel, TalentListFragmentBinding>() {
    /**
     * Cached so that every getItem call returns one instance instead of creating a new fragment.
     */
    private var tikTokStoreRankFragment: TikTokStoreRankFragment? = null
    private var groupStoreFragment: GroupStoreFragment? = null
    override fun getBindingRoot() {
        setBinding(TalentListFragmentBinding.inflate(layoutInflater))
    }

    /**
     * Holds the TwoPage extra, and is public so other code can read it after initView.
     */
    var twoPage = "0"

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initView() {
        getBinding().tvSearchTitele.text="找小店"
        StatusBarUtils.setTranslucentStatus(this)
        getBinding().linTalentList.clickDelay {
            SearchActivity.parameterStart(3)
        }
        getBinding().ivBack.clickDelay {
            finish()
        }
        getBinding().vpRealLiveViewpager.offscreenPageLimit = 2
        // The adapter is set before the indicator is bound on the next line, because the indicator
        // builds its tabs from the pager's adapter.
        getBinding().vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        getBinding().stlRealLiveIndicator.setViewPager(getBinding().vpRealLiveViewpager)
        getBinding().stlRealLiveIndicator.setSnapOnTabClick(true)
        // The non-null assertion needs the TwoPage extra to be present; both launch helpers always
        // supply it, with "0" as the default.
        twoPage = intent?.getStringExtra("TwoPage")!!
        val page = intent?.getStringExtra("page")

        // A missing or empty page opens tab 0. Otherwise the string is parsed, so a non-numeric
        // value throws NumberFormatException. The adapter reports a count of 1, so start("1") asks
        // for item 1, and ViewPager clamps that to 0.
        if (page.isNullOrEmpty()) {
            getBinding().vpRealLiveViewpager.setCurrentItem(0, false)
        } else {
            getBinding().vpRealLiveViewpager.setCurrentItem(page.toInt(), false)
        }
  
    }

    companion object {
        /**
         * Both arguments travel as strings, which matches the getStringExtra reads in initView.
         */
        fun start(page: String = "0", twoPage: String = "0") {
            val bundle = bundleOf(
                Pair("page", page),
                Pair("TwoPage", twoPage)
            )
            AppManager.startActivity(
                HomeElectrictyShopListActivity::class.java, bundle
            )
        }

        /**
         * Builds the same bundle as start, but passes it to AppManager.backActivity instead.
         */
        fun startbackActivity(page: String = "0", twoPage: String = "0") {
            val bundle = bundleOf(
                Pair("page", page),
                Pair("TwoPage", twoPage)
            )

            AppManager.backActivity(HomeElectrictyShopListActivity::class.java, bundle)
        }
    }


    private val fragments = arrayListOf<Fragment>(TikTokStoreRankFragment(), GroupStoreFragment())
    private val tabs = arrayOf("小店每日精选")


    private val hotCommodityVpAdapter: TalentVpAdapter by lazy {
        TalentVpAdapter(supportFragmentManager)
    }

    private inner class TalentVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The count must not exceed the size of tabs, because getPageTitle indexes that array
         * directly and would throw ArrayIndexOutOfBoundsException.
         */
        override fun getCount() = 1

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        // Every position shows the shared store rank fragment
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (tikTokStoreRankFragment == null) {
                        tikTokStoreRankFragment = (TikTokStoreRankFragment())
                    }
                    tikTokStoreRankFragment!!
                }

                else -> {
                    if (tikTokStoreRankFragment == null) {
                        tikTokStoreRankFragment = (TikTokStoreRankFragment())
                    }
                    tikTokStoreRankFragment!!
                }
            }
        }
    }
}
