/*
 * Shows four group-buying ranking lists as swipeable tabs, with a title bar that has back and
 * search actions. The launcher helpers pack the starting tab index and a second page value into
 * the intent extras. initView reads them back once the pager is wired. The pager adapter creates
 * each tab's fragment on first request and keeps it in a field, so later requests reuse that
 * instance.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityHomeLocalLifeBinding
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.livebusiness.LocalGroupFragment
import com.valtebex.douchacha.ui.module.locallife.goods.GroupGoodsFragment
import com.valtebex.douchacha.ui.module.locallife.store.LocalLifeGroupStoreFragment
import com.valtebex.douchacha.ui.module.locallife.talent.GroupBuyingTalentFragment
import com.valtebex.douchacha.ui.module.locallife.video.GroupPurchaseVideoFragment
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class HomeLocalLifeActivity : BaseActivity<RankingViewModel, ActivityHomeLocalLifeBinding>() {

    /**
     * Lazy, so the adapter is built from supportFragmentManager only when initView first attaches
     * it to the pager.
     */
    private val hotCommodityVpAdapter: TalentVpAdapter by lazy {
        TalentVpAdapter(supportFragmentManager)
    }


    override fun getBindingRoot() {
        binding = ActivityHomeLocalLifeBinding.inflate(layoutInflater)
    }

    override fun isRegisteredEventBus(): Boolean = true
    private var groupStoreFragment: LocalLifeGroupStoreFragment? = null
    private var groupBuyingTalentFragment: GroupBuyingTalentFragment? = null
    private var groupPurchaseVideoFragment: GroupPurchaseVideoFragment? = null

    private var groupGoodsFragment: GroupGoodsFragment? = null
    private var localGroupFragment: LocalGroupFragment? = null

    /**
     * Titles also set the page count, and their order must match the positions in getItem: store,
     * talent, goods, video.
     */
    private val tabs = arrayOf("团购门店榜", "团购达人榜", "团购商品榜", "团购视频榜")
    var twoPage="0"

    companion object {
        /**
         * Both launchers always put both extras, defaulting each to "0", so initView finds "page"
         * and "TwoPage" present.
         */
        fun start(page: String = "0", TwoPage: String = "0") {
            val bundle = bundleOf("page" to page, "TwoPage" to TwoPage)
            AppManager.startActivity(HomeLocalLifeActivity::class.java, bundle)
        }


        fun startbackActivity(page: String = "0", TwoPage: String = "0") {
            val bundle = bundleOf("page" to page, "TwoPage" to TwoPage)
            AppManager.backActivity(HomeLocalLifeActivity::class.java, bundle)
        }
    }


    override fun initView() {

        binding.tvSearchTitele.text="找品牌"

        StatusBarUtils.setTranslucentStatus(this)

        binding.linTalentList.clickDelay {
           SearchActivity.parameterStart(4)
        }
        binding.ivBack.clickDelay {
            finish()
        }

        // Eight is more than the four tabs, so the pager keeps every page attached instead of
        // destroying and recreating it while swiping.
        binding.vpRealLiveViewpager.offscreenPageLimit = 8
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        // The tab strip reads its titles from the adapter's getPageTitle, so it must be bound
        // after the adapter is set.
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
        // Kept as given; this class only stores it.
        twoPage=intent?.getStringExtra("TwoPage")!!

        // "page" must parse as a tab index, 0 to 3; "1" opens the talent ranking.
        // Without a usable value, the first tab is selected without animation.
        if (!intent?.getStringExtra("page").isNullOrEmpty()){
            binding.vpRealLiveViewpager.setCurrentItem(intent?.getStringExtra("page").toString().toInt(),false)
        }else{
            binding.vpRealLiveViewpager.setCurrentItem(0,false)

        }



    }


    /**
     * With this behaviour only the visible tab's fragment reaches the resumed state; the others
     * stay started.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence? = tabs[position]

        /**
         * Any position outside 0 to 3 falls back to the store fragment, so a fifth title needs its
         * own case here.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> groupStoreFragment ?: LocalLifeGroupStoreFragment().also { groupStoreFragment = it }
                1 -> groupBuyingTalentFragment ?: GroupBuyingTalentFragment().also { groupBuyingTalentFragment = it }
                2 -> groupGoodsFragment ?: GroupGoodsFragment().also { groupGoodsFragment = it }
                3 -> groupPurchaseVideoFragment ?: GroupPurchaseVideoFragment().also { groupPurchaseVideoFragment = it }
                else -> groupStoreFragment ?: LocalLifeGroupStoreFragment().also { groupStoreFragment = it }
            }
        }

        /**
         * For the current titles this returns 4.
         */
        override fun getCount(): Int = tabs.size


    }




}
