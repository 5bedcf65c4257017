package com.valtebex.douchacha.ranking

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.NewSearchDrawerPopupView
import com.valtebex.douchacha.ranking.RankTestSupport.open
import com.valtebex.douchacha.ranking.RankTestSupport.fragment
import com.valtebex.douchacha.ranking.RankTestSupport.rows
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewOnlineSalesFragment
import com.valtebex.douchacha.ui.module.business.tiktok.list.TikTokStoreRankFragment
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.ranking.creativity.list.HotMusicFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.IncreaseFansFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoIncreaseFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoRankFragment
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.TimeTwoHourLevelPartShadowPopupView
import com.valtebex.library_base.util.SPUtils
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the rankings of R17-R32 rest on: grade gates, pickers reaching the request, login, a failed request. */
@RunWith(RobolectricTestRunner::class)
class RankingRulesTest {

    /** The next started Activity of [name], skipping others. */
    private fun started(name: String): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        AppTestSupport.idleUntil {
            while (found == null) found = (app.nextStartedActivity ?: break).takeIf { it.component?.className == name }
            found != null
        }
        return found
    }

    /** Opens the soaring-video category picker and picks the entry at [pos] (0 is "全部"). */
    private fun pickCategory(f: VideoIncreaseFragment, pos: Int) {
        assertTrue(AppTestSupport.idleUntil { f.mViewModel.getVideoAllLabelsLiveData.successValue != null })
        f.binding.tvVideoRankClassify4.getChildAt(0).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.spinner_recycler)
        val a = list.adapter as BaseQuickAdapter<*, *>
        a.getOnItemClickListener()!!.onItemClick(a, list, pos)
    }

    /** R17 gate: the FREE member picking a video category (VIEW_SOARING_VIDEO_AUDIENCE_PORTRAIT) gets the upgrade prompt. */
    @Test
    fun freeMemberPickingACategoryIsAskedToUpgrade() {
        AppTestSupport.logIn()
        val f = fragment<VideoIncreaseFragment>(open(HomeVideoListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvVideoIncreaseRecyclerView) > 0)
        pickCategory(f, 1)
        assertEquals("VIP", started(UpgradeMemberDialog::class.java.name)?.getStringExtra("grade"))
    }

    /** R31 gate: the FREE member picking the weekly shop ranking (STORE_INFO_LIST_DATE) gets the upgrade prompt. */
    @Test
    fun freeMemberPickingAWeeklyPeriodIsAskedToUpgrade() {
        AppTestSupport.logIn()
        val f = fragment<TikTokStoreRankFragment>(open(HomeElectrictyShopListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvTikTokStoreRankRecyclerView) > 0)
        f.binding.tvTikTokStoreRankPeriod.getChildAt(0).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.spinner_recycler)
        val a = list.adapter as BaseQuickAdapter<*, *>
        a.getOnItemClickListener()!!.onItemClick(a, list, 1)
        assertEquals("VIP", started(UpgradeMemberDialog::class.java.name)?.getStringExtra("grade"))
        assertEquals("日榜", f.binding.tvTikTokStoreRankPeriod.text)
    }

    /** R17 picker: a VIP member's category choice goes to the request (label_kind) and the list keeps that category only. */
    @Test
    fun pickedCategoryNarrowsTheList() {
        AppTestSupport.server.setGrade("VIP")
        try {
            AppTestSupport.logIn()
            val f = fragment<VideoIncreaseFragment>(open(HomeVideoListActivity::class.java, "0"))
            val list = f.binding.rvVideoIncreaseRecyclerView
            assertTrue(rows(list) > 0)
            val all = list.adapter!!.itemCount
            pickCategory(f, 1)
            assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount in 1 until all })
            assertEquals("美妆", f.binding.tvVideoRankClassify4.text)
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** R1 paging: a VIP member's fans-gain list paged to its end, pulled, pages again to its end with no repeated rows. */
    @Test
    fun pulledListPagesAgain() = pagesAgainAfterAnEnd { f ->
        val list = f.binding.rvIncreaseFansRecyclerView
        list.scrollToPosition(0)
        SearchTestSupport.advance(100)
        AppTestSupport.pull(f.binding.srlIncreaseFansRefresh)
        assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(list).size == 30 })
    }

    /** R1 period: after a VIP member's fans-gain list paged to its end, a period picked (日 → 周) pages past its first 30 rows again. */
    @Test
    fun pickedPeriodPagesAfterAnEnd() = pagesAgainAfterAnEnd { f ->
        RankTestSupport.pick(open(f.binding.tvTimeClassify), "WEEK")
        assertTrue(AppTestSupport.idleUntil { f.period == "WEEK" && RankTestSupport.data(f.binding.rvIncreaseFansRecyclerView).size == 30 })
    }

    /** R1: a VIP member's fans-gain list (45 creators) paged to its end; reload asks page 1 again and sees its 30 rows, then the list pages to its end with no repeated rows. */
    private fun pagesAgainAfterAnEnd(reload: (IncreaseFansFragment) -> Unit) {
        val copy = RankTestSupport.serverWith(45)
        copy.setGrade("VIP")
        try {
            AppTestSupport.logIn(to = copy)
            val f = fragment<IncreaseFansFragment>(RankTestSupport.openTalentList(0))
            val list = f.binding.rvIncreaseFansRecyclerView
            assertEquals(30, rows(list))
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount > 45 }) // 45 rows and the end footer
            reload(f)
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(list).size == 45 })
            assertEquals(45, RankTestSupport.data(list).map { (it as PersonRankModel).user_id }.toSet().size)
        } finally {
            copy.stop()
        }
    }

    /** R22 keyword: a VIP member's search (SEARCH_HOT_MUSIC) goes to the music search and lists the matching music only. */
    @Test
    fun searchedKeywordNarrowsTheMusicList() {
        AppTestSupport.server.setGrade("VIP")
        try {
            AppTestSupport.logIn()
            val f = fragment<HotMusicFragment>(open(HomeVideoListActivity::class.java, "5"))
            val list = f.binding.rvCreativityItemRecyclerView
            assertTrue(rows(list) > 0)
            val all = list.adapter!!.itemCount
            f.binding.etCreativityItemSearchEdit.setText("晴天")
            f.binding.etCreativityItemSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount in 1 until all })
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** R25 login: logged out, the goods ranking still lists rows, and opening one asks to log in with the list's route. */
    @Test
    fun loggedOutRowTapAsksToLogIn() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        Constant.userLogin = null
        Constant.setIsPreVerify(false)
        val f = fragment<NewOnlineSalesFragment>(open(HomeElectrictyGoodsListActivity::class.java, "0"))
        val list = f.binding.rvTiktokSalesRecyclerView
        assertTrue(rows(list) > 0)
        val a = list.adapter as BaseQuickAdapter<*, *>
        a.getOnItemClickListener()!!.onItemClick(a, list, 0)
        assertEquals("74", started(NewNewCodeLoginActivity::class.java.name)?.getStringExtra("route"))
    }

    /** R18 error: when the server can't be reached, the empty ranking shows the no-network view instead of rows. */
    @Test
    fun unreachableServerShowsTheNoNetworkView() {
        AppTestSupport.logIn()
        AppTestSupport.pointAppAtUnreachableServer()
        val f = fragment<VideoRankFragment>(open(HomeVideoListActivity::class.java, "1"))
        assertTrue(AppTestSupport.idleUntil { f.binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility == View.VISIBLE })
        assertEquals(0, f.binding.rvVideoRankRecyclerView.adapter!!.itemCount)
        AppTestSupport.pointAppAtServer()
    }

    /** The rankings' filter drawer: with more sections on the left than fit, the row highlighted is the one asked, after the left list has scrolled. */
    @Test
    fun drawerHighlightsTheAskedLeftRowAfterScrolling() {
        AppTestSupport.logIn()
        val activity = open(HomeVideoListActivity::class.java, "0")
        val sections = ArrayList((1..30).map { "分组$it" })
        DialogManage.drawerNewDialog(activity, sections, PeriodUtils.getNewLiveGoodsRankDrawer(), arrayListOf(0), "", "", "", {}, { arrayListOf() })
        val colour = SearchTestSupport.lastLeftRowColour { adapter, last -> (adapter as NewSearchDrawerPopupView.ScrollLeftAdapter).selectItem(last) }
        assertEquals(ContextCompat.getColor(activity, R.color.cl_red1), colour)
    }

    /** The hour picker: a second pick on the right leaves only that one selected. */
    @Test
    fun hourPickerKeepsOneRightSelection() {
        val activity = open(HomeVideoListActivity::class.java, "0")
        val popup = TimeTwoHourLevelPartShadowPopupView(activity)
        val hours = listOf("10:00", "11:00").map { SecondLevelFiltrateReclassifyModel(it, "", it, "", "", null, "HOUR") }
        popup.setRightList(hours)
        popup.isClickEnabled { true }
        XPopup.Builder(activity).asCustom(popup).show()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rv_right_list) != null })
        val right = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_right_list)
        val a = right.adapter as BaseQuickAdapter<*, *>
        a.getOnItemClickListener()!!.onItemClick(a, right, 0)
        a.getOnItemClickListener()!!.onItemClick(a, right, 1)
        assertEquals(listOf(false, true), hours.map { it.isSelect })
    }
}
