package com.valtebex.douchacha.ranking

import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.ranking.RankingTestSupport.open
import com.valtebex.douchacha.ranking.RankingTestSupport.page
import com.valtebex.douchacha.ranking.RankingTestSupport.rows
import com.valtebex.douchacha.ui.module.business.brand.list.BrandStoreRankFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewLiveHotGoodsRankFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewOnlineSalesFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.TalentWellFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.VideoSellsFragment
import com.valtebex.douchacha.ui.module.business.tiktok.list.TikTokStoreRankFragment
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveStudyRankFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R25-R29, R31, R32: goods rankings of HomeElectrictyGoodsListActivity, the shop and the brand ranking. */
@RunWith(RobolectricTestRunner::class)
class GoodsShopRankingJobsTest {

    @Before
    fun signIn() = AppTestSupport.logIn()

    /** R25: hot-selling goods (POST /api/tiktok/ranking/tiktok_goods_rank). */
    @Test
    fun r25_hotGoodsListed() {
        val f = page<NewOnlineSalesFragment>(open(HomeElectrictyGoodsListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView))
    }

    /** R26: goods selling best through creators. */
    @Test
    fun r26_creatorGoodsListed() {
        val f = page<TalentWellFragment>(open(HomeElectrictyGoodsListActivity::class.java, "1"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView))
    }

    /** R27: goods selling best in live rooms (POST /api/tiktok/live/goods/hot_sale_goods). */
    @Test
    fun r27_liveGoodsListed() {
        val f = page<NewLiveHotGoodsRankFragment>(open(HomeElectrictyGoodsListActivity::class.java, "2"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView))
    }

    /** R28: goods selling best through videos (POST /api/tiktok/ranking/video_hot_goods_rank). */
    @Test
    fun r28_videoGoodsListed() {
        val f = page<VideoSellsFragment>(open(HomeElectrictyGoodsListActivity::class.java, "3"))
        assertTrue(rows(f.binding.rvTiktokSalesRecyclerView))
    }

    /** R29: knowledge courses (POST /api/tiktok/course/sale_rank). */
    @Test
    fun r29_coursesListed() {
        val f = page<LiveStudyRankFragment>(open(HomeElectrictyGoodsListActivity::class.java, "4"))
        assertTrue(rows(f.binding.rvLiveStudyRankRecyclerView))
    }

    /** R31: daily shop ranking (POST /api/tiktok/store/dy_list). */
    @Test
    fun r31_shopsListed() {
        val f = page<TikTokStoreRankFragment>(open(HomeElectrictyShopListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvTikTokStoreRankRecyclerView))
    }

    /** R32: daily brand ranking (POST /api/tiktok/brand/brand_list_rank). */
    @Test
    fun r32_brandsListed() {
        val f = page<BrandStoreRankFragment>(open(HomeElectrictyBrandListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvBrandStoreRankRecyclerView))
    }
}
