package com.valtebex.douchacha.ranking

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.commodityuser.CommodityUserFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.HotCommodityFragment
import com.valtebex.douchacha.ui.module.ranking.mcn.MCNFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.BlueVFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.DarkHorseFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.IncreaseFansFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.PureServantFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.ReduceFansFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.StarSubclassFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** R1-R7: the creator rankings of HomeTalentListActivity and the official e-commerce creators' list. */
@RunWith(RobolectricTestRunner::class)
class CreatorRankingJobsTest {

    @Before
    fun signIn() = AppTestSupport.logIn()

    /**
     * R1: the fans-gain list loads; a category picked in its picker reaches the request and narrows the rows; a row
     * opens the creator's detail page.
     */
    @Test
    fun r1_fansGainListFollowsTheCategoryPicker() {
        val activity = RankTestSupport.openTalentList(0)
        val fragment = RankTestSupport.fragment<IncreaseFansFragment>(activity)
        val list = fragment.binding.rvIncreaseFansRecyclerView
        val all = RankTestSupport.rows(list)
        val before = RankTestSupport.data(list)
        val picker = RankTestSupport.open(fragment.binding.tvBrandStoreRankClassify)
        RankTestSupport.tap(picker[0], 1)
        assertEquals("美妆", fragment.binding.tvBrandStoreRankClassify.text)
        assertTrue(RankTestSupport.changed(list, before))
        val rows = RankTestSupport.data(list).map { it as PersonRankModel }
        assertTrue(rows.isNotEmpty() && rows.size < all)
        RankTestSupport.tap(list, 0)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(CommonHtmlActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("url")!!.contains("rankUserDetail?uid=" + rows[0].user_id))
    }

    /** R1 cap: with 45 creators, a FREE member's fans-gain list stops at 20 rows and its footer offers the upgrade. */
    @Test
    fun r1_freeMemberAtTheCapIsOfferedTheUpgrade() {
        val copy = RankTestSupport.serverWith(45)
        try {
            AppTestSupport.logIn(to = copy)
            val list = RankTestSupport.fragment<IncreaseFansFragment>(RankTestSupport.openTalentList(0)).binding.rvIncreaseFansRecyclerView
            assertEquals(20, RankTestSupport.rows(list))
            val footer = (list.adapter as BaseQuickAdapter<*, *>).footerLayout!!.findViewById<TextView>(R.id.tv_footer_permission_content)
            assertTrue(footer.text.toString().contains("仅可查看20条数据"))
        } finally {
            copy.stop()
        }
    }

    /** The commission creators' filter: 场均销量 "500-1000" asks for average sales of 500 to 1000. */
    @Test
    fun pureServantAverageSalesFilterAsksForTheLabelledBand() {
        val fragment = PureServantFragment()
        RankTestSupport.host(fragment)
        fragment.drawer.first { it.title == "场均销量" }.contents[1].isSelect = true
        fragment.binding.llSpinnerPureServantFiltrate.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_drawer_confirm) != null })
        SearchTestSupport.advance(600)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_drawer_confirm).performClick()
        assertEquals("P500_1000", fragment.filterSelect!!["avg_sales"])
    }

    /** R2: the dark-horse creators' list shows rows. */
    @Test
    fun r2_darkHorseListShowsRows() {
        val fragment = RankTestSupport.fragment<DarkHorseFragment>(RankTestSupport.openTalentList(1))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R2 paging: a VIP member's dark-horse list of 60 creators, paged past its last full page, keeps its rows on screen. */
    @Test
    fun r2_darkHorseListPagedPastItsEndKeepsItsRows() {
        val copy = RankTestSupport.serverWith(60)
        copy.setGrade("VIP")
        try {
            AppTestSupport.logIn(to = copy)
            val f = RankTestSupport.fragment<DarkHorseFragment>(RankTestSupport.openTalentList(1))
            val list = f.binding.rvIncreaseFansRecyclerView
            assertEquals(30, RankTestSupport.rows(list))
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(list).size == 60 })
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { f.mViewModel.darkHorseListLiveData.successValue?.data?.page_no == 3 })
            assertEquals(60, RankTestSupport.data(list).size)
            assertTrue(list.isShown)
        } finally {
            copy.stop()
        }
    }

    /** R3: the fans-drop list shows rows. */
    @Test
    fun r3_fansDropListShowsRows() {
        val fragment = RankTestSupport.fragment<ReduceFansFragment>(RankTestSupport.openTalentList(2))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R4: the blue-V accounts' list shows rows. */
    @Test
    fun r4_blueVListShowsRows() {
        val fragment = RankTestSupport.fragment<BlueVFragment>(RankTestSupport.openTalentList(3))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R5: the marketplace creators' tab shows its first index list. */
    @Test
    fun r5_starIndexListShowsRows() {
        val activity = RankTestSupport.openTalentList(4)
        val fragment = RankTestSupport.all<StarSubclassFragment>(activity).first { it.isResumed }
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R6: the MCN agencies' list shows rows. */
    @Test
    fun r6_mcnListShowsRows() {
        val fragment = RankTestSupport.fragment<MCNFragment>(RankTestSupport.openTalentList(5))
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }

    /** R7: the official e-commerce creators' tab of the goods container shows rows. */
    @Test
    fun r7_officialCommerceCreatorsShowRows() {
        val container = HotCommodityFragment()
        val activity = RankTestSupport.host(container)
        container.binding.vpBusinessViewpager.currentItem = 4
        SearchTestSupport.advance(600)
        val fragment = RankTestSupport.fragment<CommodityUserFragment>(activity)
        assertTrue(RankTestSupport.rows(RankTestSupport.list(fragment)) > 0)
    }
}
