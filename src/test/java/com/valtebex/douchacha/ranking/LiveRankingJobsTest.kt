package com.valtebex.douchacha.ranking

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.homelivevideo.NewNewSoundHourRankFragment
import com.valtebex.douchacha.ui.module.homelivevideo.OfficialHoursFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.list.LiveDrainageRankFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.list.LiveShareHotRankFragment
import com.valtebex.douchacha.ui.module.live.livedrainage.list.SoundHourRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.GoodsUserRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveAdRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveBrandSelfBroadcastRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveGoodsRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.NewLiveHorseRankFragment
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list.RealLiveHotRankFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list.RealRankItemFragment
import com.valtebex.library_base.event.EventBusUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R8-R16: the live rankings of HomeLiveListActivity and the older live container. */
@RunWith(RobolectricTestRunner::class)
class LiveRankingJobsTest {

    @Before
    fun signIn() = AppTestSupport.logIn()

    /** R8: the best live-selling rooms' list shows rows. */
    @Test
    fun r8_liveGoodsRankShowsRows() {
        val fragment = RankTestSupport.fragment<LiveGoodsRankFragment>(RankTestSupport.openLiveList(0))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /**
     * R9: the best live-selling creators load; the category picker opens on the screen with its options laid out, and
     * a category from it reaches the request and narrows the rows.
     */
    @Test
    fun r9_goodsUserRankFollowsTheCategoryPicker() {
        val fragment = RankTestSupport.fragment<GoodsUserRankFragment>(RankTestSupport.openLiveList(1))
        val list = RankTestSupport.list(fragment)
        val all = RankTestSupport.rows(list)
        val before = RankTestSupport.data(list)
        val options = RankTestSupport.open(fragment.binding.tvBrandStoreRankClassify)[0]
        assertTrue(AppTestSupport.idleUntil { options.childCount > 0 })
        RankTestSupport.tap(options, 1)
        assertEquals("美妆", fragment.binding.tvBrandStoreRankClassify.text)
        assertTrue(RankTestSupport.changed(list, before))
        assertTrue(RankTestSupport.data(list).size in 1 until all)
    }

    /** R10: the brand self-broadcast rooms' list shows rows. */
    @Test
    fun r10_brandSelfBroadcastRankShowsRows() {
        val fragment = RankTestSupport.fragment<LiveBrandSelfBroadcastRankFragment>(RankTestSupport.openLiveList(2))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R11: the live dark-horse rooms' list shows rows. */
    @Test
    fun r11_liveDarkHorseRankShowsRows() {
        val fragment = RankTestSupport.fragment<NewLiveHorseRankFragment>(RankTestSupport.openLiveList(3))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R12: the rooms drawing traffic from short videos show rows. */
    @Test
    fun r12_videoDrainageRankShowsRows() {
        val fragment = RankTestSupport.fragment<LiveDrainageRankFragment>(RankTestSupport.openLiveList(4))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R13: the real-time rooms open on the live ranking (not an hourly snapshot) and show its rows. */
    @Test
    fun r13_realTimeRoomsOpenOnTheLiveRanking() {
        val activity = RankTestSupport.openLiveList(5)
        val fragment = RankTestSupport.all<RealRankItemFragment>(activity).first { it.isResumed }
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
        assertEquals(View.GONE, fragment.binding.llRealLiveReturnRefresh.visibility)
        assertEquals(View.VISIBLE, fragment.binding.llRealLiveRefreshContainer.visibility)
    }

    /** R13: 榜单快照 lists the ranking's hours, and a picked hour shows that hour's rows with the return bar. */
    @Test
    fun r13_snapshotHourShowsItsRows() {
        val fragment = RankTestSupport.all<RealRankItemFragment>(RankTestSupport.openLiveList(5)).first { it.isResumed }
        val list = RankTestSupport.list(fragment)
        RankTestSupport.rows(list)
        val times = RankTestSupport.lists((list.adapter as BaseQuickAdapter<*, *>).headerLayout!!).first()
        assertTrue(RankTestSupport.rows(times) > 0)
        val live = RankTestSupport.data(list)
        RankTestSupport.tap(times, 0)
        assertTrue(RankTestSupport.changed(list, live))
        assertEquals(View.VISIBLE, fragment.binding.llRealLiveReturnRefresh.visibility)
    }

    /** R13 error: a reload by the countdown tap that can't reach the server keeps the rows on screen, not the loading view. */
    @Test
    fun r13_failedReloadKeepsTheRowsShown() {
        val fragment = RankTestSupport.all<RealRankItemFragment>(RankTestSupport.openLiveList(5)).first { it.isResumed }
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
        AppTestSupport.pointAppAtUnreachableServer()
        fragment.binding.llRealLiveRefreshContainer.performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.binding.emptyRankLoading.llEmptyRankLoading.visibility == View.GONE })
        assertEquals(View.VISIBLE, fragment.binding.rvRealLiveRecyclerView.visibility)
        AppTestSupport.pointAppAtServer()
    }

    /** R14: the official hourly ranking and, on the second tab, the popularity hot ranking show rows. */
    @Test
    fun r14_officialHourlyRanksShowRows() {
        val activity = RankTestSupport.openLiveList(6)
        val hourly = RankTestSupport.fragment<NewNewSoundHourRankFragment>(activity)
        assertTrue(RankTestSupport.rows(RankTestSupport.list(hourly)) > 0)
        // The tab strip is as high as its titles, so the pager below it has room for the rows.
        assertTrue(AppTestSupport.idleUntil { RankTestSupport.list(hourly).childCount > 0 })
        RankTestSupport.fragment<OfficialHoursFragment>(activity).binding.vpRealLiveViewpager.currentItem = 1
        SearchTestSupport.advance(600)
        val hot = RankTestSupport.fragment<RealLiveHotRankFragment>(activity)
        assertTrue(RankTestSupport.rows(RankTestSupport.list(hot)) > 0)
    }

    /** R14 error: a reload by the countdown tap that can't reach the server keeps the hot ranking's rows on screen. */
    @Test
    fun r14_failedReloadKeepsTheHotRowsShown() {
        val activity = RankTestSupport.openLiveList(6)
        RankTestSupport.fragment<OfficialHoursFragment>(activity).binding.vpRealLiveViewpager.currentItem = 1
        SearchTestSupport.advance(600)
        val hot = RankTestSupport.fragment<RealLiveHotRankFragment>(activity)
        assertTrue(RankTestSupport.rows(RankTestSupport.list(hot)) > 0)
        AppTestSupport.pointAppAtUnreachableServer()
        hot.binding.llRealLiveHotRankRefreshContainer.performClick()
        assertTrue(AppTestSupport.idleUntil { hot.binding.emptyRankLoading.llEmptyRankLoading.visibility == View.GONE })
        assertEquals(View.VISIBLE, hot.binding.rvRealLiveHotRankRecyclerView.visibility)
        AppTestSupport.pointAppAtServer()
    }

    /** R15: the live advertising rank shows rows. */
    @Test
    fun r15_liveAdRankShowsRows() {
        val fragment = RankTestSupport.fragment<LiveAdRankFragment>(RankTestSupport.openLiveList(7))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R16: the older live container's share-hot and classic hourly tabs show rows. */
    @Test
    fun r16_shareHotAndClassicHourlyRanksShowRows() {
        val container = LiveDrainageFragment()
        val activity = RankTestSupport.host(container)
        container.binding.vpLiveDrainageViewpager.currentItem = 2
        SearchTestSupport.advance(600)
        assertTrue(RankTestSupport.rows(RankTestSupport.list(RankTestSupport.fragment<LiveShareHotRankFragment>(activity))) > 0)
        container.binding.vpLiveDrainageViewpager.currentItem = 3
        SearchTestSupport.advance(600)
        assertTrue(RankTestSupport.rows(RankTestSupport.list(RankTestSupport.fragment<SoundHourRankFragment>(activity))) > 0)
    }

    /** R8: when the original-data whitelist opens (event 1041), the best live-selling rooms' list loads again. */
    @Test
    fun r8_liveGoodsRankReloadsWhenTheWhitelistOpens() {
        val fragment = RankTestSupport.fragment<LiveGoodsRankFragment>(RankTestSupport.openLiveList(0))
        val list = RankTestSupport.list(fragment)
        assertTrue(RankTestSupport.rows(list) > 0)
        (list.adapter as BaseQuickAdapter<*, *>).setList(null)
        EventBusUtils.post(1041)
        assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(list).isNotEmpty() })
    }

    /** R8, R11: the live business view model hands on the live-selling and dark-horse answers as its repository reads them. */
    @Test
    fun r8_liveBusinessRankAnswersReadAsTheyCome() {
        val vm = LiveBusinessViewModel()
        val today = DataSourceUtils.getNewDayValue1()[3].value
        vm.liveGoodsRank("DAY", today, "", mutableMapOf(), true)
        vm.liveHorseRank("DAY", today, mutableMapOf(), true)
        assertTrue(AppTestSupport.idleUntil { vm.liveGoodsRankLiveData.successValue != null && vm.liveHorseRankLiveData.successValue != null })
        assertTrue(vm.liveGoodsRankLiveData.successValue!!.data.result.isNotEmpty())
        assertTrue(vm.liveHorseRankLiveData.successValue!!.data.result.first().live_id.isNotEmpty())
    }
}
