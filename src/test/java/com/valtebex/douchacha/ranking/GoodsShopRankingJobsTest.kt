/*
 * Robolectric tests that open the goods, shop and brand list activities, take the ranking fragment
 * each one shows, and check that its list fills with rows. Each activity is opened with a string
 * argument that selects which ranking appears, for example "0" to "4" on the goods activity. Two
 * tests go further: one drives the period picker for FREE and VIP members, and one checks that the
 * inline date spinner asks the server exactly once. Tests that need a fixed data size start their
 * own server with serverWith and stop it in a finally block, so it stops even when an assertion
 * fails.
 */
package com.valtebex.douchacha.ranking

import android.view.View
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.ranking.RankTestSupport.data
import com.valtebex.douchacha.ranking.RankTestSupport.open
import com.valtebex.douchacha.ranking.RankTestSupport.fragment
import com.valtebex.douchacha.ranking.RankTestSupport.rows
import com.valtebex.douchacha.ranking.RankTestSupport.tap
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.business.brand.list.BrandStoreRankFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewLiveHotGoodsRankFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewOnlineSalesFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.TalentWellFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.VideoSellsFragment
import com.valtebex.douchacha.ui.module.business.tiktok.list.TikTokStoreRankFragment
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity
import com.valtebex.douchacha.ui.module.live.livegoods.LiveStudyFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveStudyRankFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R25-R29, R31, R32: goods rankings of HomeElectrictyGoodsListActivity, the shop and the brand ranking. */
@RunWith(RobolectricTestRunner::class)
class GoodsShopRankingJobsTest {

    /**
     * Signs in before every test, so each list request is made as a logged-in member of the shared
     * server's current grade.
     */
    @Before
    fun signIn() = AppTestSupport.logIn()

    /**
     * r25_periodPickAsksTheListOrTheUpgrade sets the shared server to VIP; without this reset,
     * every later test would run as a VIP member.
     */
    @After
    fun free() = AppTestSupport.server.setGrade("FREE")

    /** R25: hot-selling goods (POST /api/tiktok/ranking/tiktok_goods_rank). */
    @Test
    fun r25_hotGoodsListed() {
        val f = fragment<NewOnlineSalesFragment>(open(HomeElectrictyGoodsListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView) > 0)
    }

    /** R26: goods selling best through creators. */
    @Test
    fun r26_creatorGoodsListed() {
        val f = fragment<TalentWellFragment>(open(HomeElectrictyGoodsListActivity::class.java, "1"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView) > 0)
    }

    /** R25, R26 (GOODSRANK_FILTER_RANK): for the FREE member 周 ends at the VIP upgrade prompt and 日 asks the list; a VIP member's 周 asks the list. */
    @Test
    fun r25_periodPickAsksTheListOrTheUpgrade() {
        val free = fragment<NewOnlineSalesFragment>(open(HomeElectrictyGoodsListActivity::class.java, "0"))
        rows(free.binding.rvTiktokSalesRecyclerView)
        val periods = RankTestSupport.open(free.binding.tvTimeClassify)
        // As FREE, picking WEEK must not ask the list; upgradeGrade reports the grade named by the
        // upgrade prompt, here "VIP".
        RankTestSupport.pick(periods, "WEEK")
        assertEquals("VIP", RankTestSupport.upgradeGrade())
        // Reuses the picker already opened above, so DAY is tried right after the refused WEEK;
        // the lambda hands the helper the fragment's current period to read.
        assertTrue(RankTestSupport.pickAsks(free, periods, "DAY", free.mViewModel.tikTokGoodsRankLiveData) { free.period })

        // Changing the grade alone is not enough: signing in again picks up VIP before a fresh
        // activity is opened.
        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        val vip = fragment<NewOnlineSalesFragment>(open(HomeElectrictyGoodsListActivity::class.java, "0"))
        rows(vip.binding.rvTiktokSalesRecyclerView)
        assertTrue(RankTestSupport.pickAsks(vip, RankTestSupport.open(vip.binding.tvTimeClassify), "WEEK", vip.mViewModel.tikTokGoodsRankLiveData) { vip.period })
    }

    /** R27: goods selling best in live rooms (POST /api/tiktok/live/goods/hot_sale_goods). */
    @Test
    fun r27_liveGoodsListed() {
        val f = fragment<NewLiveHotGoodsRankFragment>(open(HomeElectrictyGoodsListActivity::class.java, "2"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView) > 0)
    }

    /** R27 inline date: a VIP member's list (45 goods) scrolled to its end, then a date picked in the inline spinner asks once: page 1's 20 rows, none twice. */
    @Test
    fun r27_inlineDateAtTheEndAsksOnce() {
        // A separate server holding 45 goods, made VIP below, so the shared server's grade is left
        // untouched.
        val copy = RankTestSupport.serverWith(45, "goods")
        copy.setGrade("VIP")
        try {
            AppTestSupport.logIn(to = copy)
            val f = fragment<NewLiveHotGoodsRankFragment>(open(HomeElectrictyGoodsListActivity::class.java, "2"))
            val list = f.binding.rvTiktokSalesRecyclerView
            // With 20 rows a page, 45 goods take three pages (20 + 20 + 5).
            assertEquals(20, rows(list))
            // The scroll sits inside the condition, so each idle pass scrolls again and asks for
            // the next page until all 45 rows are loaded.
            assertTrue(AppTestSupport.idleUntil { list.scrollBy(0, 5000); data(list).size == 45 })
            var answers = 0
            // Both callbacks add to the count, so any answer counts, whether it succeeds or fails.
            f.mViewModel.liveHotGoodsRankLiveData.observeForever({ answers++ }, { answers++ })
            // Takes the count at registration as the baseline, so only answers that arrive after
            // the date pick are counted.
            val before = answers
            val spinner = f.binding.spTikTokSalesSpinnerView
            // Opens the spinner's second-level dropdown; item 1 of its classify list is then
            // tapped as the new date.
            spinner.findViewById<View>(R.id.llSpinner1SecondLevel).performClick()
            tap(spinner.findViewById(R.id.rvSpinnerAllClassify2), 1)
            // Waits until both an answer has come and the list is back to page 1's 20 rows.
            AppTestSupport.idleUntil { answers > before && data(list).size == 20 }
            // Extra time and a settle let any late second request arrive before the answers are
            // counted.
            SearchTestSupport.advance(1000)
            AppTestSupport.settle()
            assertEquals(1, answers - before)
            // Counting distinct goods_id values finds rows that were appended twice, which the
            // plain size check alone would miss.
            assertEquals(20, data(list).map { (it as LiveHotGoodsRankModel).goods_id }.toSet().size)
            assertEquals(20, data(list).size)
        } finally {
            copy.stop()
        }
    }

    /** R28: goods selling best through videos (POST /api/tiktok/ranking/video_hot_goods_rank). */
    @Test
    fun r28_videoGoodsListed() {
        val f = fragment<VideoSellsFragment>(open(HomeElectrictyGoodsListActivity::class.java, "3"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView) > 0)
    }

    /** R29: knowledge courses (POST /api/tiktok/course/sale_rank). */
    @Test
    fun r29_coursesListed() {
        val f = fragment<LiveStudyRankFragment>(open(HomeElectrictyGoodsListActivity::class.java, "4"))
        assertTrue(rows(f.binding.rvLiveStudyRankRecyclerView) > 0)
    }

    /** R29: the lecturers' route (79) opens the study ranks on their second tab, 优质学浪讲师. */
    @Test
    fun r29_lecturersRouteOpensTheLecturerTab() {
        // The third argument "1" selects the study screen's tab at index 1.
        val study = fragment<LiveStudyFragment>(open(HomeElectrictyGoodsListActivity::class.java, "4", "1"))
        assertEquals(1, study.binding.vpRealLiveViewpager.currentItem)
    }

    /** R31: daily shop ranking (POST /api/tiktok/store/dy_list). */
    @Test
    fun r31_shopsListed() {
        val f = fragment<TikTokStoreRankFragment>(open(HomeElectrictyShopListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvTikTokStoreRankRecyclerView) > 0)
    }

    /** R32: daily brand ranking (POST /api/tiktok/brand/brand_list_rank). */
    @Test
    fun r32_brandsListed() {
        val f = fragment<BrandStoreRankFragment>(open(HomeElectrictyBrandListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvBrandStoreRankRecyclerView) > 0)
    }
}
