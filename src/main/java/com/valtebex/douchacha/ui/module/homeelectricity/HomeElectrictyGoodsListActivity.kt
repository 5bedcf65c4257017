/*
 * Shows a five-tab goods screen: a ViewPager fed by a state pager adapter, a tab strip bound to
 * it, a search bar and a back button. The companion opens the screen through AppManager with two
 * string extras. initView attaches the adapter, stores the "TwoPage" extra and picks the starting
 * tab from "page". getItem builds each tab's fragment on first request and caches it in a nullable
 * field, so later calls for that position return the same instance.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewLiveHotGoodsRankFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewOnlineSalesFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.TalentWellFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.VideoSellsFragment
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.live.livegoods.LiveStudyFragment
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class HomeElectrictyGoodsListActivity: BaseActivity<RankingViewModel, TalentListFragmentBinding>(){

    companion object {
        /**
         * Both extras default to "0"; initView calls toInt on page, so it must be a numeric
         * string.
         */
        fun start(page: String = "0",TwoPage:String ="0") {
            val bundle = bundleOf(
                "page" to page,
                "TwoPage" to TwoPage
            )
            AppManager.startActivity(HomeElectrictyGoodsListActivity::class.java, bundle)
        }

        /**
         * Builds the same two extras as start but passes them to AppManager.backActivity instead.
         */
        fun startbackActivity(page: String = "0",TwoPage:String ="0") {
            val bundle = bundleOf(
                "page" to page,
                "TwoPage" to TwoPage
            )
            AppManager.backActivity(HomeElectrictyGoodsListActivity::class.java, bundle)
        }
    }
    /**
     * One cache slot per tab, filled the first time getItem is asked for that position and reused
     * afterwards.
     */
    private var liveStudyFragment: LiveStudyFragment? = null
    private var newLiveHotGoodsRankFragment: NewLiveHotGoodsRankFragment? = null
    private var newOnlineSalesFragment: NewOnlineSalesFragment? = null
    private var talentWellFragment: TalentWellFragment? = null
    private var videoSellsFragment: VideoSellsFragment? = null
    /**
     * Read only when position 4's fragment is first built, so it must be assigned before the pager
     * asks for that page.
     */
    var twoPage = "0"
    /**
     * The size of tabs sets offscreenPageLimit, and getPageTitle indexes it directly, so it has to
     * stay in step with getCount and the when branches.
     */
    private val tabs = arrayOf("热销商品推荐", "达人热销商品", "直播热销商品", "视频热销商品", "学浪库")
    private val fragments =
        arrayListOf<Fragment>(
            NewOnlineSalesFragment(), TalentWellFragment(),
            NewLiveHotGoodsRankFragment(), VideoSellsFragment(), LiveStudyFragment.get(false)
        )
    override fun getBindingRoot() {
        val inflate = TalentListFragmentBinding.inflate(this.layoutInflater)
        setBinding(inflate)
    }

    override fun initView() {
        binding.tvSearchTitele.text = "找商品"
        StatusBarUtils.setTranslucentStatus(this)
        binding.linTalentList.clickDelay {
            SearchActivity.parameterStart(1)
        }
        binding.ivBack.clickDelay {
            finish()
        }
        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        binding.vpRealLiveViewpager.offscreenPageLimit=tabs.size
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
        // The !! throws if the intent has no "TwoPage" extra; both companion starters always put
        // one.
        twoPage =intent?.getStringExtra("TwoPage")!!
        val page = intent?.getStringExtra("page")
        // A missing or empty page falls back to tab 0. For example, "3" jumps straight to the
        // fourth tab, with no scroll animation because smoothScroll is false.
        if (page != null && page.isNotEmpty()){
            binding.vpRealLiveViewpager.setCurrentItem(page.toInt(),false)
        }else{
            binding.vpRealLiveViewpager.setCurrentItem(0,false)
        }

    }
    override fun isRegisteredEventBus(): Boolean = true
    /**
     * Lazy, so the adapter is created on its first use in initView rather than during
     * construction.
     */
    private val hotCommodityVpAdapter by lazy {
        TalentVpAdapter(supportFragmentManager)
    }
    /**
     * With this behaviour, only the visible page is moved to the resumed state; the other attached
     * pages stay started.
     */
    private inner class TalentVpAdapter(fm:FragmentManager):FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

        /**
         * Any position outside 0..4 falls to the else branch and shares tab 0's cached fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (newOnlineSalesFragment == null) {
                        newOnlineSalesFragment = NewOnlineSalesFragment()
                    }
                    newOnlineSalesFragment!!
                }
                1->{
                    if (talentWellFragment == null) {
                        talentWellFragment = TalentWellFragment()
                    }
                    talentWellFragment!!
                }
                2->{
                    if (newLiveHotGoodsRankFragment == null) {
                        newLiveHotGoodsRankFragment = NewLiveHotGoodsRankFragment()
                    }
                    newLiveHotGoodsRankFragment!!
                }
                3->{
                    if (videoSellsFragment == null) {
                        videoSellsFragment = VideoSellsFragment()
                    }
                    videoSellsFragment!!
                }
                4->{
                    if (liveStudyFragment == null) {
                        // This is the only tab whose fragment receives a value, the stored twoPage
                        // string.
                        liveStudyFragment = LiveStudyFragment.newInstance(twoPage)
                    }
                    liveStudyFragment!!
                }
                else -> {
                    if (newOnlineSalesFragment == null) {
                        newOnlineSalesFragment = NewOnlineSalesFragment()
                    }
                    newOnlineSalesFragment!!
                }
            }
        }

        /**
         * Fixed at 5, which matches the five titles and the branches 0 to 4 in getItem.
         */
        override fun getCount(): Int = 5

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

    }

}
