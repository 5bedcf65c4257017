package com.valtebex.douchacha.tools

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzf.easyfloat.EasyFloat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.user.message.MessageListActivity
import com.valtebex.douchacha.ui.module.user.message.MessageListFragment
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusRepository
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusTalentFragment
import com.valtebex.douchacha.ui.h5.CommonHtmlRepository
import com.valtebex.douchacha.ui.module.user.mybrowsing.MyBrowsingActivity
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.TalentBrowsingFragment
import com.valtebex.douchacha.ui.module.user.myfocus.fragment.MyFocusVideoFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.FullScreenTeleprompterActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.TeleprompterFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.WordExaminerFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ROICalculatorFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.ParserFactory
import com.valtebex.douchacha.ui.module.user.toolcollection.resolvelink.parser.DouYinParser
import kotlinx.coroutines.runBlocking
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * F1-F3, G1, T1, T5, T6, T10 and T11: follows, browsing history, messages, the ROI calculator, the
 * teleprompter, the banned-word check, the tool Q&A and the share-link resolver.
 */
@RunWith(RobolectricTestRunner::class)
class FollowMessageToolJobsTest {

    /** F1: a creator followed through the app's own repository shows in the "达人" tab. */
    @Test
    fun followedCreatorShowsInMyFocus() {
        SearchTestSupport.logIn()
        runBlocking { MyFocusRepository().cancelUserAdd("c1001", "User") }
        val activity = Robolectric.buildActivity(MyFocusActivity::class.java).setup().get()
        val fragment = SearchTestSupport.fragment<MyFocusTalentFragment>(activity)
        assertTrue(SearchTestSupport.rows(fragment.binding.rvIncreaseFansRecyclerView))
    }

    /**
     * F1: on 我的关注, a finger on 添加分组, on the new-group popup's field and on its 确定 adds the group typed there
     * (the popup's content takes its share of the screen's width, so its keys have room).
     */
    @Test
    fun newGroupPopupTakesTouches() {
        SearchTestSupport.logIn()
        val activity = Robolectric.buildActivity(MyFocusActivity::class.java).setup().get()
        val fragment = SearchTestSupport.fragment<MyFocusTalentFragment>(activity)
        AppTestSupport.touch(fragment.binding.tvAddGroup)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(AppTestSupport.idleUntil { popup.isShowing && popup.findViewById<View>(R.id.etGroupName)?.isLaidOut == true })
        val field = popup.findViewById<EditText>(R.id.etGroupName)
        AppTestSupport.touch(field)
        assertTrue(field.hasFocus())
        field.setText("美妆组")
        AppTestSupport.touch(popup.findViewById(R.id.tv_common_dialog_confirm))
        assertTrue(AppTestSupport.idleUntil {
            fragment.mViewModel.myListGroupModelData.successValue?.data.orEmpty().any { it.group_name == "美妆组" }
        })
        assertFalse(popup.isShowing)
    }

    /** F1 end: with 40 followed creators, the second full page keeps the 40 rows and shows the end word. */
    @Test
    fun fortyFollowedCreatorsEndWithTheirRows() {
        val copy = RankTestSupport.serverWith(40)
        try {
            AppTestSupport.logIn(to = copy)
            runBlocking { MyFocusRepository().cancelUserAdd((0 until 40).joinToString(",") { "c${1001 + it % 18}" + if (it < 18) "" else "$it" }, "User") }
            val fragment = SearchTestSupport.fragment<MyFocusTalentFragment>(Robolectric.buildActivity(MyFocusActivity::class.java).setup().get())
            val list = fragment.binding.rvIncreaseFansRecyclerView
            assertEquals(20, RankTestSupport.rows(list))
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(list).size == 40 })
            list.scrollBy(0, 100000)
            val adapter = list.adapter as BaseQuickAdapter<*, *>
            assertTrue(AppTestSupport.idleUntil { adapter.footerLayout?.findViewById<TextView>(R.id.tv_footer_permission_content)?.text?.toString() == "没有更多了~" })
            assertEquals(View.VISIBLE, list.visibility)
            assertEquals(40, adapter.data.size)
        } finally {
            copy.stop()
        }
    }

    /** F1 error: with the groups not loaded (no server when 我的关注 opened), 移动分组 on a pulled-in creator asks for a group first. */
    @Test
    fun changeGroupWithoutLoadedGroupsAsksForAGroup() {
        SearchTestSupport.logIn()
        runBlocking { MyFocusRepository().cancelUserAdd("c1001", "User") }
        AppTestSupport.pointAppAtUnreachableServer()
        val fragment = SearchTestSupport.fragment<MyFocusTalentFragment>(Robolectric.buildActivity(MyFocusActivity::class.java).setup().get())
        assertTrue(AppTestSupport.idleUntil {
            fragment.mViewModel.myListGroupModelData.errorValue != null && fragment.binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility == View.VISIBLE
        })
        AppTestSupport.pointAppAtServer()
        AppTestSupport.pull(fragment.binding.srlIncreaseFansRefresh)
        val list = fragment.binding.rvIncreaseFansRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        AppTestSupport.touch(list.getChildAt(0).findViewById(R.id.ivItemCao))
        AppTestSupport.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tvChangeGroup))
        assertTrue(ShadowToast.showedToast("分组为空,请先添加分组"))
    }

    /** G1: the message tab lists the server's messages (GET /api/user/msg). */
    @Test
    fun messageTabListsMessages() {
        SearchTestSupport.logIn()
        val activity = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val fragment = SearchTestSupport.fragment<MessageListFragment>(activity)
        assertTrue(SearchTestSupport.rows(fragment.binding.rvIncreaseFansRecyclerView))
    }

    /** T1: the break-even ROI is computed from the inputs: a dearer product breaks even at a lower ROI. */
    @Test
    fun roiBreakEvenFollowsThePrice() {
        SearchTestSupport.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ToolActivity::class.java).putExtra("title", "ROI计算器")
        val activity = Robolectric.buildActivity(ToolActivity::class.java, intent).setup().get()
        val fragment = SearchTestSupport.fragment<ROICalculatorFragment>(activity)
        fun reachRoi(price: String, before: String): String {
            Thread.sleep(600) // the button ignores a second tap within half a second (wall-clock time)
            fragment.binding.edtext1.setText(price)
            fragment.binding.edtext2.setText("40")
            fragment.binding.edtext3.setText("5")
            fragment.binding.edtext4.setText("5")
            fragment.binding.edtext8.setText("20")
            fragment.binding.btCalculate.performClick()
            assertTrue(AppTestSupport.idleUntil { fragment.binding.tvReachRoi.text.toString().let { it.isNotEmpty() && it != before } })
            return fragment.binding.tvReachRoi.text.toString()
        }
        // price 100: 100 - 40 - 5 - 20% commission = 35 an order, ROI 100 / 35; price 200: 200 - 40 - 5 - 40 = 115, ROI 200 / 115
        val first = reachRoi("100", fragment.binding.tvReachRoi.text.toString())
        assertEquals("2.86", first)
        assertEquals("1.74", reachRoi("200", first))
    }

    /** T11: a share text picks the parser of the platform its link names; other text has none. */
    @Test
    fun shareLinkResolverPicksTheParserByDomain() {
        val factory = ParserFactory()
        assertTrue(factory.getParser("看看 https://v.douyin.com/abc/ 复制此链接") is DouYinParser)
        assertFalse(factory.isSupportPlatform("https://example.com/video/1"))
    }

    /** F2: a followed video shows in the "视频" tab (POST /api/user/collect/video_list). */
    @Test
    fun followedVideoShowsInMyFocus() {
        SearchTestSupport.logIn()
        runBlocking { MyFocusRepository().cancelUserAdd("v2001", "Video") }
        val intent = Intent(RuntimeEnvironment.getApplication(), MyFocusActivity::class.java).putExtra("page", 1)
        val activity = Robolectric.buildActivity(MyFocusActivity::class.java, intent).setup().get()
        val fragment = SearchTestSupport.fragment<MyFocusVideoFragment>(activity)
        assertTrue(SearchTestSupport.rows(fragment.binding.rvRealLiveRecyclerView))
    }

    /** F3: a creator page recorded in the history shows in the browsing list's first tab. */
    @Test
    fun viewedCreatorShowsInBrowsingHistory() {
        SearchTestSupport.logIn()
        runBlocking { CommonHtmlRepository().addHistory("USER", "c1001") }
        val activity = Robolectric.buildActivity(MyBrowsingActivity::class.java).setup().get()
        val fragment = SearchTestSupport.fragment<TalentBrowsingFragment>(activity)
        assertTrue(SearchTestSupport.rows(fragment.binding.rvRealLiveRecyclerView))
    }

    /** F3 error: a pull to refresh whose request fails lets the list go, so a pull with the server back loads it again. */
    @Test
    fun failedBrowsingRefreshCanBePulledAgain() {
        SearchTestSupport.logIn()
        runBlocking { CommonHtmlRepository().addHistory("USER", "c1001") }
        val fragment = SearchTestSupport.fragment<TalentBrowsingFragment>(Robolectric.buildActivity(MyBrowsingActivity::class.java).setup().get())
        assertTrue(SearchTestSupport.rows(fragment.binding.rvRealLiveRecyclerView))
        AppTestSupport.settle()
        AppTestSupport.pointAppAtUnreachableServer()
        AppTestSupport.pull(fragment.binding.srlRealLiveRefresh)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.myHistoryShowModelData.errorValue != null })
        AppTestSupport.pointAppAtServer()
        val before = fragment.mViewModel.myHistoryShowModelData.successValue
        AppTestSupport.pull(fragment.binding.srlRealLiveRefresh)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.myHistoryShowModelData.successValue !== before })
    }

    /** T5: with uses left, full screen takes one use and opens the scrolling teleprompter. */
    @Test
    fun teleprompterTakesAUseAndOpensFullScreen() {
        SearchTestSupport.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ToolActivity::class.java).putExtra("title", "提词器")
        val activity = Robolectric.buildActivity(ToolActivity::class.java, intent).setup().get()
        val fragment = SearchTestSupport.fragment<TeleprompterFragment>(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        fragment.binding.edoral.setText("大家好，欢迎来到直播间")
        fragment.binding.tvFullScreen.performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.useTeleprompterListData.successValue != null })
        assertEquals(FullScreenTeleprompterActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** T5: the floating teleprompter closed with its finish button no longer blocks full screen. */
    @Test
    fun finishedFloatingTeleprompterLeavesFullScreenOpen() {
        SearchTestSupport.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ToolActivity::class.java).putExtra("title", "提词器")
        val activity = Robolectric.buildActivity(ToolActivity::class.java, intent).setup().get()
        val fragment = SearchTestSupport.fragment<TeleprompterFragment>(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        fragment.binding.edoral.setText("大家好，欢迎来到直播间")
        fragment.binding.tvSuspended.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_suspended).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_common_dialog_confirm).performClick()
        assertTrue(AppTestSupport.idleUntil { EasyFloat.getAppFloatView("Telem") != null })
        EasyFloat.getAppFloatView("Telem")!!.findViewById<View>(R.id.tvXfFinished).performClick()
        fragment.binding.tvFullScreen.performClick()
        assertTrue(AppTestSupport.idleUntil {
            shadowOf(activity).nextStartedActivity?.component?.className == FullScreenTeleprompterActivity::class.java.name
        })
    }

    /** T10: the tool page lists the related questions (POST /api/community/question/list). */
    @Test
    fun toolPageListsRelatedQuestions() {
        SearchTestSupport.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ToolActivity::class.java).putExtra("title", "审词器")
        val activity = Robolectric.buildActivity(ToolActivity::class.java, intent).setup().get()
        val fragment = SearchTestSupport.fragment<WordExaminerFragment>(activity)
        assertTrue(SearchTestSupport.rows(fragment.binding.recycQA))
    }
}
