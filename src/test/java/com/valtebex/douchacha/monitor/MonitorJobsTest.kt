package com.valtebex.douchacha.monitor

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.MyMonitorMasterListModel
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.NewUserFragment
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorRepository
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddLiveRecordingActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddMonitorGoodsActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddMonitorLiveActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddMonitorLiveSpeechActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddMonitorUserActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.AddMonitorVideoActivity
import com.valtebex.douchacha.ui.module.user.monitor.sub.LivePlayHistoryFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.LiveRecordingPolyFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorGoodsFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorLiveHistoryFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorLiveSpeechListFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorMasterFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MonitorVideoFragment
import com.valtebex.douchacha.ui.module.user.monitor.sub.MyPlayRecordingListFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** M1-M14: the monitoring screens; each change made through the app is read back from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MonitorJobsTest {

    private val repo = MyMonitorRepository()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // answers still on their way from the screens of an earlier test land before the sign-in
        Thread.sleep(300)
        SearchTestSupport.advance(300)
        SearchTestSupport.logIn()
        runBlocking {
            repo.monitorUserDelet("c1001,c1002")
            for (g in listOf("g3001", "g3002", "g3003", "g3004")) repo.monitorGoodsDelet(g)
        }
    }

    private fun openMonitor(page: Int): MyMonitorActivity {
        val intent = Intent(app, MyMonitorActivity::class.java).putExtra("page", page)
        return Robolectric.buildActivity(MyMonitorActivity::class.java, intent).setup().get()
    }

    private fun openTool(title: String): ToolActivity {
        val intent = Intent(app, ToolActivity::class.java).putExtra("title", title)
        return Robolectric.buildActivity(ToolActivity::class.java, intent).setup().get()
    }

    private fun <A : Activity> open(cls: Class<A>, keyword: String? = null): A {
        val intent = Intent(app, cls).apply { if (keyword != null) putExtra("searchKeyWord", keyword) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A fragment of [activity], also one nested in another fragment. */
    fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    private inline fun <reified F : Fragment> find(activity: FragmentActivity): F {
        lateinit var hit: F
        assertTrue(AppTestSupport.idleUntil { all(activity.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull()?.also { hit = it } != null })
        return hit
    }

    /** The view [id] of the shown dialog that holds one. */
    private fun dialogView(id: Int): View {
        lateinit var hit: View
        assertTrue(AppTestSupport.idleUntil {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.also { hit = it.findViewById(id) } != null
        })
        return hit
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Confirms the time picker on top; [later] first moves it one minute (or hour, or day) on. */
    private fun pickTime(later: Boolean) {
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        if (later) {
            val wheels = views(root).filterIsInstance<NumberPicker>()
            val w = listOf(4, 3, 2).map { wheels[it] }.first { it.value < it.maxValue }
            ReflectionHelpers.getField<NumberPicker.OnValueChangeListener>(w, "mOnValueChangeListener")
                .onValueChange(w, w.value, w.value + 1)
        }
        views(root).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        SearchTestSupport.advance(300)
    }

    /** Picks the anchor by the keyword the screen was opened with, a start and a later end, then starts. */
    private fun schedule(activity: Activity, name: TextView, start: View, end: View, go: View) {
        SearchTestSupport.advance(600)
        assertTrue(AppTestSupport.idleUntil { name.text.contains("小满") })
        start.performClick()
        pickTime(false)
        end.performClick()
        pickTime(true)
        go.performClick()
        assertTrue(AppTestSupport.idleUntil { activity.isFinishing })
    }

    private fun rows(list: RecyclerView) = SearchTestSupport.rows(list)

    private fun clickRow(list: RecyclerView, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    }

    /** The row view at [position], after a layout pass. */
    private fun rowView(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Whether a shown dialog holds [text]. */
    private fun dialogShows(text: String) = AppTestSupport.idleUntil {
        ShadowDialog.getShownDialogs().any { it.isShowing && views(it.window!!.decorView).any { v -> v is TextView && v.text.contains(text) } }
    }

    /** Confirms the shown dialog that holds [text]. */
    private fun confirm(text: String) {
        assertTrue(dialogShows(text))
        ShadowDialog.getShownDialogs().last { it.isShowing && views(it.window!!.decorView).any { v -> v is TextView && v.text.contains(text) } }
            .findViewById<View>(R.id.tv_common_dialog_confirm).performClick()
    }

    private fun tap(v: View) {
        Thread.sleep(550)
        v.performClick()
    }

    /** M1: a monitored creator shows in the "监测达人" tab with the group's summary figures. */
    @Test
    fun m1_monitoredCreatorShowsWithFigures() {
        runBlocking { repo.monitorAddUser(mapOf("user_id" to listOf("c1001"))) }
        val fragment = find<MonitorMasterFragment>(openMonitor(0))
        assertTrue(rows(fragment.binding.rvBaserecyclerView))
        assertTrue(AppTestSupport.idleUntil { fragment.realBaseTimeData != null })
        assertEquals(View.VISIBLE, fragment.binding.llBaseData.visibility)
    }

    /** M1: the list's end adds the next page's rows once, a pull reloads page 1, and an empty later page keeps the rows. */
    @Test
    fun m1_listEndLoadsTheNextPageAndAPullReloads() {
        // the data set's 18 creators and, as the stand-in answers any record's id, three live rooms: 21 rows
        val ids = (1001..1018).map { "c$it" } + listOf("l6001", "l6002", "l6003")
        AppTestSupport.server.setGrade("SVIP")
        try {
            runBlocking { repo.monitorAddUser(mapOf("user_id" to ids)) }
            val fragment = find<MonitorMasterFragment>(openMonitor(0))
            val b = fragment.binding
            val listed = b.rvBaserecyclerView.adapter as BaseQuickAdapter<*, *>
            val loadMore = { ReflectionHelpers.getField<OnLoadMoreListener>(b.srlBaseRefresh, "loadMoreListener").onLoadMore(b.srlBaseRefresh) }
            val page = { fragment.mViewModel.myMonitorUserModelData.successValue?.data?.page_no }
            assertTrue(AppTestSupport.idleUntil { listed.data.size == 20 && fragment.realBaseTimeData != null })
            loadMore()
            assertTrue(AppTestSupport.idleUntil { listed.data.size == 21 })
            assertEquals(21, listed.data.toSet().size)
            runBlocking { repo.monitorUserDelet("l6003") }
            ReflectionHelpers.getField<OnRefreshListener>(b.srlBaseRefresh, "refreshListener").onRefresh(b.srlBaseRefresh)
            assertTrue(AppTestSupport.idleUntil { listed.data.size == 20 && page() == "1" })
            loadMore()
            assertTrue(AppTestSupport.idleUntil { page() == "2" })
            assertEquals(listOf(20, View.VISIBLE, View.VISIBLE), listOf(listed.data.size, b.llBaseData.visibility, b.llBasicData.visibility))
        } finally {
            runBlocking { repo.monitorUserDelet(ids.joinToString(",")) }
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** M2: a new group, the creator moved into it, then taken off monitoring; each read shows the change. */
    @Test
    fun m2_groupMoveAndUnmonitor() {
        runBlocking { repo.monitorAddUser(mapOf("user_id" to listOf("c1002"))) }
        val fragment = find<MonitorMasterFragment>(openMonitor(0))
        val list = fragment.binding.rvBaserecyclerView
        assertTrue(rows(list))

        fragment.binding.tvAddGroup.performClick()
        (dialogView(R.id.etGroupName) as EditText).setText("重点达人")
        dialogView(R.id.tv_common_dialog_confirm).performClick()
        assertTrue(AppTestSupport.idleUntil { runCatching { fragment.listGroup.any { it.group_name == "重点达人" } }.getOrDefault(false) })
        val groupId = fragment.listGroup.first { it.group_name == "重点达人" }.id

        fragment.binding.tvManage.performClick()
        assertEquals("完成", fragment.binding.tvManage.text)
        rowView(list, 0).findViewById<View>(R.id.cb).performClick()
        fragment.binding.tvChangeGroup.performClick()
        val groups = dialogView(R.id.rv_increase_fans_recyclerView) as RecyclerView
        assertTrue(rows(groups))
        clickRow(groups, fragment.listGroup.indexOfFirst { it.id == groupId })
        dialogView(R.id.tv_common_dialog_confirm).performClick()
        assertTrue(AppTestSupport.idleUntil { runBlocking { repo.monitorUserList(1, 20, groupId) }.data?.result?.size == 1 })

        repeat(5) { Thread.sleep(200); SearchTestSupport.advance(200) }
        assertEquals("管理", fragment.binding.tvManage.text)
        tap(fragment.binding.tvManage)
        rowView(list, 0).findViewById<View>(R.id.cb).performClick()
        fragment.binding.tvUnmonitor.performClick()
        confirm("确定将账号移除监测列表吗")
        assertTrue(AppTestSupport.idleUntil { fragment.binding.emptyRankNoContent.llEmptyRankNoContent.visibility == View.VISIBLE })
        assertEquals(View.GONE, list.visibility)
    }

    /**
     * M3: "add" in the creator tab (the empty list's and the bar's) opens the add screen, which finds a creator by name
     * and adds it to monitoring; the tab then lists it.
     */
    @Test
    fun m3_creatorFoundByNameIsAddedToMonitoring() {
        val fragment = find<MonitorMasterFragment>(openMonitor(0))
        fragment.binding.emptyRankNoContent.tvEmptyRankNoContentAdd.performClick()
        assertEquals(AddMonitorUserActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        fragment.binding.tvAddMonitorUser.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AddMonitorUserActivity::class.java.name, started?.component?.className)
        val activity = Robolectric.buildActivity(AddMonitorUserActivity::class.java, started).setup().get()
        activity.binding.llNotBeenAdd.performClick()
        val edit = dialogView(R.id.et_my_live_broadcast_list_search_edit) as EditText
        edit.setText("阿杰")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = dialogView(R.id.rvUserListRecyclerView) as RecyclerView
        assertTrue(rows(found))
        clickRow(found, 0)
        assertTrue(AppTestSupport.idleUntil { activity.binding.tvUserName.text.contains("阿杰") })
        activity.binding.tvStartMonitoring.performClick()
        assertTrue(AppTestSupport.idleUntil { activity.isFinishing })
        assertTrue(runBlocking { repo.monitorUserList(1, 20, "") }.data!!.result.any { it.user.user_id == "c1002" })
        val listed = fragment.binding.rvBaserecyclerView.adapter as BaseQuickAdapter<*, *>
        assertTrue(AppTestSupport.idleUntil { listed.data.any { (it as MyMonitorMasterListModel).user.user_id == "c1002" } })
    }

    /** M4: a scheduled live room shows in the "监测直播" tab. */
    @Test
    fun m4_monitoredLiveShowsInTheLiveTab() {
        runBlocking { repo.monitorAddLive(mapOf("user_id" to "c1003", "need_count" to 1)) }
        val fragment = find<MonitorLiveHistoryFragment>(openMonitor(1))
        assertTrue(rows(fragment.binding.rvIncreaseFansRecyclerView))
    }

    /** M5: anchor, start and end time picked on the add screen; the room is then on the monitored list. */
    @Test
    fun m5_schedulingALiveRoomAddsItToTheList() {
        val activity = open(AddMonitorLiveActivity::class.java, "小满")
        val b = activity.binding
        schedule(activity, b.tvUserName, b.llAddStartTime, b.llAddEndTime, b.tvStartMonitoring)
        val lives = runBlocking { repo.monitorLiveList(1, 20, mapOf()) }.data!!.result
        assertTrue(lives.any { it.user.nickname.contains("小满") })
    }

    /** M5 rule: an end time not after the start time is refused with a hint, and nothing is scheduled. */
    @Test
    fun m5_endNotAfterStartIsRefused() {
        val before = runBlocking { repo.getMonitorLiveQuota() }.data!!.data_now
        val activity = open(AddMonitorLiveActivity::class.java, "小满")
        val b = activity.binding
        SearchTestSupport.advance(600)
        assertTrue(AppTestSupport.idleUntil { b.tvUserName.text.contains("小满") })
        b.llAddStartTime.performClick()
        pickTime(false)
        b.llAddEndTime.performClick()
        pickTime(false)
        b.tvStartMonitoring.performClick()
        assertEquals("结束时间不能小于或等于开始时间", ShadowToast.getTextOfLatestToast())
        assertEquals(before, runBlocking { repo.getMonitorLiveQuota() }.data!!.data_now)
    }

    /**
     * M5 by finger: with the anchor and both times picked, a touch on 开始监测 (brought on screen as a user scrolls to
     * it) sends the add; the room is then on the monitored list.
     */
    @Test
    fun m5_touchOnStartAfterPickingSendsTheAdd() {
        val activity = open(AddMonitorLiveActivity::class.java, "小满")
        val b = activity.binding
        SearchTestSupport.advance(600)
        assertTrue(AppTestSupport.idleUntil { b.tvUserName.text.contains("小满") })
        b.llAddStartTime.performClick()
        pickTime(false)
        b.llAddEndTime.performClick()
        pickTime(true)
        b.tvStartMonitoring.requestRectangleOnScreen(Rect(0, 0, b.tvStartMonitoring.width, b.tvStartMonitoring.height), true)
        AppTestSupport.touch(b.tvStartMonitoring)
        assertTrue(AppTestSupport.idleUntil { activity.isFinishing })
        assertTrue(runBlocking { repo.monitorLiveList(1, 20, mapOf()) }.data!!.result.any { it.user.nickname.contains("小满") })
    }

    /** M6: a monitored product shows in the "监测商品" tab. */
    @Test
    fun m6_monitoredGoodsShowInTheGoodsTab() {
        runBlocking { repo.monitorAddGoods(mapOf("goods_id" to "g3002", "video_id" to "0")) }
        val fragment = find<MonitorGoodsFragment>(openMonitor(2))
        assertTrue(rows(fragment.binding.rvIncreaseFansRecyclerView))
    }

    /** M6: the goods list's end adds the next page's rows, so every monitored product shows once. */
    @Test
    fun m6_goodsListEndLoadsTheNextPage() {
        val ids = (3001..3025).map { "g$it" }
        AppTestSupport.server.setGrade("SVIP")
        try {
            runBlocking { for (g in ids) repo.monitorAddGoods(mapOf("goods_id" to g, "video_id" to "0")) }
            val fragment = find<MonitorGoodsFragment>(openMonitor(2))
            val b = fragment.binding
            val listed = b.rvIncreaseFansRecyclerView.adapter as BaseQuickAdapter<*, *>
            assertTrue(AppTestSupport.idleUntil { listed.data.size == 20 })
            ReflectionHelpers.getField<OnLoadMoreListener>(b.srlIncreaseFansRefresh, "loadMoreListener").onLoadMore(b.srlIncreaseFansRefresh)
            assertTrue(AppTestSupport.idleUntil { listed.data.size == 25 })
            assertEquals(25, listed.data.toSet().size)
        } finally {
            runBlocking { for (g in ids) repo.monitorGoodsDelet(g) }
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** M7: a product found by keyword is previewed and added; the goods list then holds it. */
    @Test
    fun m7_productFoundByKeywordIsAdded() {
        val activity = open(AddMonitorGoodsActivity::class.java)
        activity.binding.etMyLiveBroadcastListSearchEdit.setText("防晒")
        activity.binding.etMyLiveBroadcastListSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(rows(activity.binding.rvMonitorGoodsRecyclerView))
        assertTrue(AppTestSupport.idleUntil { activity.mViewModel.getMonitorGoodsQuotaModelData.successValue != null })
        activity.binding.tvStartMonitoring.performClick()
        assertTrue(AppTestSupport.idleUntil { activity.isFinishing })
        assertEquals(1, runBlocking { repo.monitorGoodsList(1, 20) }.data!!.result.size)
    }

    /** M7 gate: with the FREE member's goods quota used up, adding ends at the upgrade prompt, then the upgrade screen. */
    @Test
    fun m7_fullGoodsQuotaEndsAtTheUpgradePrompt() {
        runBlocking { for (g in listOf("g3001", "g3002", "g3003")) repo.monitorAddGoods(mapOf("goods_id" to g, "video_id" to "0")) }
        val activity = open(AddMonitorGoodsActivity::class.java)
        activity.binding.etMyLiveBroadcastListSearchEdit.setText("耳机")
        activity.binding.etMyLiveBroadcastListSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(rows(activity.binding.rvMonitorGoodsRecyclerView))
        activity.binding.tvStartMonitoring.performClick()
        confirm("您的剩余次数不足")
        assertEquals(UpgradeMemberDialog::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertEquals(3, runBlocking { repo.monitorGoodsList(1, 20) }.data!!.result.size)
    }

    /** M8: a monitored video shows in the "监测视频" tab. */
    @Test
    fun m8_monitoredVideoShowsInTheVideoTab() {
        runBlocking { repo.monitorAddVideo(mapOf("aweme_id" to listOf("v2002"), "monitor_time" to "H24")) }
        val fragment = find<MonitorVideoFragment>(openMonitor(3))
        assertTrue(rows(fragment.binding.rvIncreaseFansRecyclerView))
    }

    /** M9: a pasted share link is previewed and the video added to monitoring. */
    @Test
    fun m9_pastedVideoLinkIsPreviewedAndAdded() {
        val activity = open(AddMonitorVideoActivity::class.java)
        activity.binding.etMyLiveBroadcastListSearchEdit.setText("https://v.douyin.com/abc/")
        activity.binding.etMyLiveBroadcastListSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppTestSupport.idleUntil { activity.binding.llVideoData.visibility == View.VISIBLE })
        assertTrue(AppTestSupport.idleUntil { activity.mViewModel.getMonitorLiveQuotaModelModelData.successValue != null })
        activity.binding.tvStartMonitoring.performClick()
        assertTrue(AppTestSupport.idleUntil { activity.isFinishing })
        assertTrue(runBlocking { repo.monitorVideoList(1, 20) }.data!!.result.isNotEmpty())
    }

    /** M10: a live recording is scheduled for the picked anchor and shows under "我的录制". */
    @Test
    fun m10_recordingIsQueuedForTheAnchor() {
        val activity = open(AddLiveRecordingActivity::class.java, "小满")
        val b = activity.binding
        schedule(activity, b.tvUserName, b.llAddStartTime, b.llAddEndTime, b.tvStartMonitoring)
        assertTrue(runBlocking { repo.liveMyLiveRecoeding(1, 20, mapOf()) }.data!!.result.isNotEmpty())
    }

    /** M11: the "直播录制" tool lists the replay history and my recordings. */
    @Test
    fun m11_recordingToolListsHistoryAndMyRecordings() {
        runBlocking { repo.monitorbackAddLive(mapOf("user_id" to "c1004", "need_count" to 1)) }
        val activity = openTool("直播录制")
        val history = find<LivePlayHistoryFragment>(activity)
        assertTrue(rows(history.binding.rvIncreaseFansRecyclerView))
        find<LiveRecordingPolyFragment>(activity).binding.vpRealLiveViewpager.currentItem = 1
        assertTrue(rows(find<MyPlayRecordingListFragment>(activity).binding.rvIncreaseFansRecyclerView))
    }

    /** M11 by route 119: the monitoring screen opened on page 4 shows the "直播录制" page under its title. */
    @Test
    fun m11_monitoringOpenedOnPageFourShowsTheRecordingPage() {
        val activity = openMonitor(4)
        find<LiveRecordingPolyFragment>(activity)
        assertEquals(4, activity.binding.vpRealLiveViewpager.currentItem)
        assertEquals("直播录制", activity.binding.tvTiltle.text)
    }

    /** M12 and M13: a script transcription is queued for the anchor and shows as in progress in the "直播话术录制" tool. */
    @Test
    fun m12_m13_transcriptionIsQueuedAndListed() {
        val activity = open(AddMonitorLiveSpeechActivity::class.java, "小满")
        val b = activity.binding
        schedule(activity, b.tvUserName, b.llAddStartTime, b.llAddEndTime, b.tvStartMonitoring)
        val fragment = find<MonitorLiveSpeechListFragment>(openTool("直播话术录制"))
        assertTrue(rows(fragment.binding!!.rvBeMonitoringRecyclerView))
        assertTrue(rows(fragment.binding!!.rvIncreaseFansRecyclerView))
    }

    /** M14: the "me" tab's authorised-accounts tile opens the account list page. */
    @Test
    fun m14_authorisedAccountsOpenTheAccountPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewUserFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.binding.llUserDetectionAccounts.performClick()
        var started: Intent? = null
        assertTrue(AppTestSupport.idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null })
        assertEquals(CommonHtmlActivity::class.java.name, started!!.component?.className)
        assertEquals(Constant.accountlist(), started!!.getStringExtra("url"))
    }
}
