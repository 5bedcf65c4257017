/*
 * Shows live-streaming rank and tool pages as ten swipeable tabs under a tab strip. The companion
 * opens the screen with string extras for the starting tab, a sub-page value and a type. initView
 * binds the layout, wires the search and back buttons, and attaches the pager adapter and
 * indicator. It then reads the extras and jumps to the requested tab. The tabs array sets both the
 * page count and the titles, so its order must match the positions in getItem.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.live.liveFlowSquare.NewLiveFlowSquareFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.list.LiveDrainageRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.GoodsUserRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveAdRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveBrandSelfBroadcastRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveGoodsRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.NewLiveHorseRankFragment
import com.valtebex.douchacha.ui.module.live.livespeech.LiveSpeechFragment
import com.valtebex.douchacha.ui.module.livebusiness.LocalGroupFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.RealLiveFragment
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class HomeLiveListActivity :
    BaseActivity<RankingViewModel,TalentListFragmentBinding>() {

    override fun getBindingRoot() {
        setBinding(TalentListFragmentBinding.inflate(layoutInflater))
    }

    companion object{
        /**
         * Points at the most recent instance once initView has run; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instan :HomeLiveListActivity
        /**
         * Packs the values under the keys page, TwoPage and type, which initView reads back; page
         * must be a numeric tab index, so start("5", "1") opens the real-time live room tab and
         * builds its fragment with "1".
         */
        fun start(page:String = "0",twoPage:String?="0",type:String?="") {
            AppManager.startActivity(HomeLiveListActivity::class.java,bundleOf("page" to page,"TwoPage" to twoPage,"type" to type))
        }
        /**
         * Sends the same three extras as start, but through AppManager.backActivity.
         */
        fun startbackActivity(page:String = "0",twoPage:String?="0",type:String?="") {
            AppManager.backActivity(HomeLiveListActivity::class.java,bundleOf("page" to page,"TwoPage" to twoPage,"type" to type))
        }
    }
    /**
     * Assigned from the TwoPage extra in initView; getItem passes it to the fragments at positions
     * 5 and 6, so it must be set before those pages are first built.
     */
    var twoPage:String ="0"
    override fun initView() {
        instan=this
        getBinding().tvSearchTitele.text="找直播"
        StatusBarUtils.setTranslucentStatus(this)
        // Opens the search screen with argument 2.
        getBinding().linTalentList.clickDelay {
            SearchActivity.parameterStart(2)
        }
        getBinding().ivBack.clickDelay {
            finish()
        }

        // Keeps every tab alive: getItem hands back the cached fragment, which loads only on its
        // first resume, so a page that the state adapter destroyed and re-added would stay empty.
        getBinding().vpRealLiveViewpager.offscreenPageLimit=tabs.size
        // This first access builds the lazy adapter on supportFragmentManager.
        getBinding().vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        getBinding().stlRealLiveIndicator.setViewPager(getBinding().vpRealLiveViewpager)
        getBinding().stlRealLiveIndicator.setSnapOnTabClick(true)
        intent?.getStringExtra("type")
        twoPage = intent?.getStringExtra("TwoPage")!!
        val page= intent?.getStringExtra("page")
        // A missing or empty page extra selects the first tab; otherwise the string is parsed as
        // the index, so "3" selects 直播黑马榜.
        if (page.isNullOrEmpty()){
            getBinding().vpRealLiveViewpager.setCurrentItem(0,false)
        }else{
            getBinding().vpRealLiveViewpager.setCurrentItem(page.toInt(),false)
        }

    }
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Titles in page order; getCount and getPageTitle both read this array, so a new tab needs a
     * matching branch in getItem.
     */
    private val tabs = arrayOf("带货直播优选", "直播达人优选", "品牌自播优选","直播黑马榜","视频引流榜", "实时直播间","官方小时榜","直播风车榜","直播话术库","直播流量广场")
    private val fragments = arrayListOf<Fragment>(
        LiveGoodsRankFragment(),GoodsUserRankFragment(), LiveBrandSelfBroadcastRankFragment(),LiveDrainageRankFragment(),
        RealLiveFragment(), OfficialHoursFragment(),LiveAdRankFragment(),NewLiveFlowSquareFragment()
    )

    /**
     * Per-page cache filled by getItem, so each position keeps one fragment instance for the
     * activity's lifetime.
     */
    private var liveGoodsRankFragment: LiveGoodsRankFragment? = null
    private var liveBrandSelfBroadcastRankFragment: LiveBrandSelfBroadcastRankFragment? = null
    private var realLiveFragment: RealLiveFragment?=null
    private var localGroupFragment: LocalGroupFragment?=null
    private var liveHorseRankFragment: NewLiveHorseRankFragment?=null
    private var liveAdRankFragment: LiveAdRankFragment?=null
    private var liveDrainageRankFragment: LiveDrainageRankFragment?=null
    private var officialHoursFragment: OfficialHoursFragment?=null
    private var liveSpeechFragment: LiveSpeechFragment?=null
    private var goodsUserRankFragment: GoodsUserRankFragment?=null
    private var liveFlowSquareFragment: NewLiveFlowSquareFragment?=null



    /**
     * With this behavior only the visible page reaches the resumed state; the other pages are held
     * at started.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        // Each page's fragment is created once and then reused
        override fun getItem(position: Int): Fragment {
            // In each branch, also applies only to the newly built fragment, so a cached instance
            // is returned untouched and is never stored a second time.
            return when (position) {
                0 -> liveGoodsRankFragment ?: LiveGoodsRankFragment()
                    .also { liveGoodsRankFragment = it }
                1 -> goodsUserRankFragment ?: GoodsUserRankFragment()
                    .also { goodsUserRankFragment = it }
                2 -> liveBrandSelfBroadcastRankFragment ?: LiveBrandSelfBroadcastRankFragment()
                    .also { liveBrandSelfBroadcastRankFragment = it }
                3 -> liveHorseRankFragment ?: NewLiveHorseRankFragment()
                    .also { liveHorseRankFragment = it }

                4 -> liveDrainageRankFragment ?: LiveDrainageRankFragment()
                    .also { liveDrainageRankFragment = it }
                // Both this fragment and OfficialHoursFragment take twoPage through newInstance; a
                // later change to twoPage does not reach an instance that is already cached.
                5 -> realLiveFragment ?: RealLiveFragment.newInstance(twoPage)
                    .also { realLiveFragment = it }
                6 -> officialHoursFragment ?: OfficialHoursFragment.newInstance(twoPage)
                    .also { officialHoursFragment = it }
                7 -> liveAdRankFragment ?: LiveAdRankFragment()
                    .also { liveAdRankFragment = it }
                8 -> liveSpeechFragment ?: LiveSpeechFragment()
                    .also { liveSpeechFragment=it }
                9 -> liveFlowSquareFragment ?: NewLiveFlowSquareFragment()
                    .also { liveFlowSquareFragment=it }
                else -> liveGoodsRankFragment ?: LiveGoodsRankFragment()
                    .also { liveGoodsRankFragment = it }
            }
        }

        /**
         * ViewPager asks getItem only for positions below this count, 0 to 9, so the else branch
         * there is not reached.
         */
        override fun getCount(): Int {
            return tabs.size
        }

        /**
         * Indexed directly, so it is valid only for positions below getCount.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }

    /**
     * Lazy, so it is first built in initView using the activity's supportFragmentManager.
     */
    private val hotCommodityVpAdapter by lazy { TalentVpAdapter(supportFragmentManager) }



}
