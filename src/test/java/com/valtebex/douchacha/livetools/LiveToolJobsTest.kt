package com.valtebex.douchacha.livetools

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.charts.BarChart
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.model.IndustrySource
import com.valtebex.douchacha.model.LiveSourceVo
import com.valtebex.douchacha.model.SelfSource
import com.valtebex.douchacha.model.UserSource
import com.valtebex.douchacha.R
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.live.liveFlowSquare.NewLiveFlowSquareFragment
import com.valtebex.douchacha.ui.module.live.livespeech.LiveSpeechFragment
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastAddActivity
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastDetailActivity
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastGroupActivity
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastGroupRepository
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastListFragment
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastRealRankItemFragment
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.myvocabulary.MyVocabularyListActivity
import com.valtebex.douchacha.ui.module.user.myvocabulary.VocaBularyDetailsActivity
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

/** LT1-LT6: the live traffic square, the script library, my anchor group and my recorded scripts. */
@RunWith(RobolectricTestRunner::class)
class LiveToolJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val anchors = MyLiveBroadcastGroupRepository()

    @Before
    fun signIn() {
        // answers still on their way from the screens of an earlier test land before the sign-in
        Thread.sleep(300)
        SearchTestSupport.advance(300)
        SearchTestSupport.logIn()
        runBlocking { anchors.deleteAnchor("c1001,c1002,c1003,c1004,c1005") }
    }

    fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    private inline fun <reified F : Fragment> find(activity: FragmentActivity): F {
        lateinit var hit: F
        assertTrue(AppTestSupport.idleUntil { all(activity.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull()?.also { hit = it } != null })
        return hit
    }

    private fun openLiveList(page: String): HomeLiveListActivity {
        val intent = Intent(app, HomeLiveListActivity::class.java).putExtra("page", page).putExtra("TwoPage", "0")
        return Robolectric.buildActivity(HomeLiveListActivity::class.java, intent).setup().get()
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun clickRow(list: RecyclerView, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    }

    private fun nextStarted(): Intent? {
        var started: Intent? = null
        AppTestSupport.idleUntil(3000) { started = shadowOf(app).nextStartedActivity; started != null }
        return started
    }

    /**
     * LT1: the FREE member sees the traffic levels, each row headed by its average audience, with the sample banner;
     * the upgrade button opens the upgrade screen.
     */
    @Test
    fun lt1_trafficSquareShowsSampleAndUpgrade() {
        val fragment = find<NewLiveFlowSquareFragment>(openLiveList("9"))
        val levels = fragment.binding.rvLiveFlowSquareRecyclerView
        assertTrue(SearchTestSupport.rows(levels))
        assertTrue(AppTestSupport.idleUntil {
            levels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            levels.layout(0, 0, 1080, levels.measuredHeight)
            levels.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_live_flow_square_mean_field)?.text?.startsWith("平均场观") == true
        })
        assertTrue(AppTestSupport.idleUntil { fragment.binding.tvLiveFlowSquareDataNull.text.contains("示例图") })
        fragment.binding.iVLiveStream.performClick()
        assertEquals(UpgradeMemberDialog::class.java.name, nextStarted()?.component?.className)
    }

    /** LT1: the level grid counts lives only where they stand, and a count cell's tap shows that cell's live. */
    @Test
    fun lt1_aCountCellShowsItsOwnLive() {
        val levels = find<NewLiveFlowSquareFragment>(openLiveList("9")).binding.rvLiveFlowSquareRecyclerView
        lateinit var cells: RecyclerView
        assertTrue(AppTestSupport.idleUntil {
            levels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            levels.layout(0, 0, 1080, levels.measuredHeight)
            levels.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rv_live_flow_square_item_recyclerView)?.also { cells = it } != null
        })
        val data = (cells.adapter as NewLiveFlowSquareFragment.LiveFlowSquareItemAdapter).data
        assertEquals(3, data.count { it.liveUserCount > 0 })
        // E5 (the seventh column), keep level 3: 吃货老李的直播间 alone
        cells.findViewHolderForAdapterPosition(12 + 5 * 12 + 11 - 3)!!.itemView.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.let { d -> views(d.window!!.decorView).any { (it as? TextView)?.text == "吃货老李的直播间" } } == true })
    }

    /** LT2: the script library tab lists transcribed scripts. */
    @Test
    fun lt2_scriptLibraryListsScripts() {
        val fragment = find<LiveSpeechFragment>(openLiveList("8"))
        assertTrue(SearchTestSupport.rows(fragment.binding.rvSearchUserRecyclerView))
    }

    /** LT2: the keyboard's action key on the search field searches the library by its keyword. */
    @Test
    fun lt2_searchKeyNarrowsTheScriptLibrary() {
        val fragment = find<LiveSpeechFragment>(openLiveList("8"))
        val list = fragment.binding.rvSearchUserRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        val all = list.adapter!!.itemCount
        val field = fragment.binding.tvHomeSearch
        field.setText("穿搭")
        val info = EditorInfo()
        field.onCreateInputConnection(info)!!.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount in 1 until all })
    }

    /** LT3: an anchor found by nickname is added and then shows in "主播列表". */
    @Test
    fun lt3_anchorFoundByNameIsAddedToMyGroup() {
        val add = Robolectric.buildActivity(MyLiveBroadcastAddActivity::class.java).setup().get()
        add.binding.etMyLiveBroadcastListSearchEdit.setText("小满")
        add.binding.etMyLiveBroadcastListSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(SearchTestSupport.rows(add.binding.rvMyLiveBroadcastAddRecyclerView))
        clickRow(add.binding.rvMyLiveBroadcastAddRecyclerView, 0)
        add.binding.tvMyLiveBroadcastAddSubmit.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.showedToast("添加成功") })

        val group = Robolectric.buildActivity(MyLiveBroadcastGroupActivity::class.java).setup().get()
        assertTrue(SearchTestSupport.rows(find<MyLiveBroadcastListFragment>(group).binding.rvMyLiveBroadcastListRecyclerView))
    }

    /** LT3: a search with an empty field asks for a keyword and closes the loading dialog it opened. */
    @Test
    fun lt3_emptySearchClosesTheLoadingDialog() {
        val add = Robolectric.buildActivity(MyLiveBroadcastAddActivity::class.java).setup().get()
        add.binding.etMyLiveBroadcastListSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppTestSupport.idleUntil { ShadowToast.showedToast("请输入搜索内容") })
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false })
    }

    /** LT3 gate: with the FREE member's anchor quota used up, adding ends at the upgrade prompt. */
    @Test
    fun lt3_fullAnchorQuotaEndsAtTheUpgradePrompt() {
        runBlocking { for (id in listOf("c1002", "c1003", "c1004")) anchors.addAnchor(id) }
        val add = Robolectric.buildActivity(MyLiveBroadcastAddActivity::class.java).setup().get()
        add.binding.etMyLiveBroadcastListSearchEdit.setText("小满")
        add.binding.etMyLiveBroadcastListSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(SearchTestSupport.rows(add.binding.rvMyLiveBroadcastAddRecyclerView))
        clickRow(add.binding.rvMyLiveBroadcastAddRecyclerView, 0)
        add.binding.tvMyLiveBroadcastAddSubmit.performClick()
        assertTrue(AppTestSupport.idleUntil {
            ShadowDialog.getLatestDialog()?.isShowing == true && views(ShadowDialog.getLatestDialog().window!!.decorView)
                .any { it is TextView && it.text.contains("当前版本会员已无添加数量") }
        })
    }

    /** LT4: a grouped anchor's sessions are listed; the FREE member sees the audience figures' upgrade hint. */
    @Test
    fun lt4_anchorSessionsListedWithUpgradeHint() {
        val intent = Intent(app, MyLiveBroadcastDetailActivity::class.java).putExtra("userId", "c1001").putExtra("startTime", 0L)
        val activity = Robolectric.buildActivity(MyLiveBroadcastDetailActivity::class.java, intent).setup().get()
        val list = activity.binding.rvMyLiveBroadcastDetailRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_item_my_live_broadcast_data_update).visibility)
    }

    /** LT4: the traffic sources of the 流量占比 dialog's groups of bars. */
    private val sources = listOf("视频推荐", "直播推荐", "关注", "同城", "搜索", "付费")

    /** LT4: the 流量占比 dialog of a session, its series rows (本场直播, 行业30天平均, 达人30天平均) and its chart. */
    private fun proportion(user: List<UserSource>): Pair<BaseQuickAdapter<*, *>, BarChart> {
        val intent = Intent(app, MyLiveBroadcastDetailActivity::class.java).putExtra("userId", "c1001").putExtra("startTime", 0L)
        val activity = Robolectric.buildActivity(MyLiveBroadcastDetailActivity::class.java, intent).setup().get()
        DialogManage.proportionDialog(activity, LiveSourceVo(sources.map { IndustrySource(it, "", 1000.0) },
            sources.map { SelfSource(it, "", 1000.0) }, "l6001", true, user)) {}
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvLiveFlowMarketType) != null })
        val dialog = ShadowDialog.getLatestDialog()
        return dialog.findViewById<RecyclerView>(R.id.rvLiveFlowMarketType).adapter as BaseQuickAdapter<*, *> to dialog.findViewById(R.id.barChart)
    }

    /** LT4: a session with no 达人 average yet: tapping that row says so. */
    @Test
    fun lt4_emptySeriesRowSaysItHasNoData() {
        val (rows, _) = proportion(emptyList())
        rows.getOnItemClickListener()!!.onItemClick(rows, rows.recyclerView, 2)
        assertTrue(ShadowToast.showedToast("达人30天平均暂无数据"))
    }

    /** LT4: with 本场直播 taken off, each group of bars is still labelled with its own source. */
    @Test
    fun lt4_groupsKeepTheirLabelsWithFewerSeries() {
        val (rows, chart) = proportion(sources.map { UserSource(it, "", 1000.0) })
        rows.getOnItemClickListener()!!.onItemClick(rows, rows.recyclerView, 0)
        val width = chart.barData.getGroupWidth(0.1f, 0.02f)
        assertEquals("同城", chart.xAxis.valueFormatter.getFormattedValue(3.5f * width))
    }

    /** LT5: the "实时热门直播间" tab ranks the group's rooms. */
    @Test
    fun lt5_realTimeHotRoomsAreRanked() {
        runBlocking { anchors.addAnchor("c1001") }
        val group = Robolectric.buildActivity(MyLiveBroadcastGroupActivity::class.java).setup().get()
        group.binding.vpMyLiveBroadcastGroupViewpager.currentItem = 1
        assertTrue(SearchTestSupport.rows(find<MyLiveBroadcastRealRankItemFragment>(group).binding.rvRealLiveRecyclerView))
    }

    /** LT5: the tab's header shows the group's totals and its hours; a picked hour shows that hour's rows. */
    @Test
    fun lt5_headerShowsTotalsAndAnHoursRows() {
        runBlocking { anchors.addAnchor("c1001") }
        val group = Robolectric.buildActivity(MyLiveBroadcastGroupActivity::class.java).setup().get()
        group.binding.vpMyLiveBroadcastGroupViewpager.currentItem = 1
        val fragment = find<MyLiveBroadcastRealRankItemFragment>(group)
        val adapter = fragment.binding.rvRealLiveRecyclerView.adapter as BaseQuickAdapter<*, *>
        assertTrue(AppTestSupport.idleUntil { adapter.data.isNotEmpty() && adapter.headerLayout != null })
        val header = adapter.headerLayout!!
        assertTrue(AppTestSupport.idleUntil { header.findViewById<TextView>(R.id.tv_real_time_current_goods_number).text.isNotEmpty() })
        val times = header.findViewById<RecyclerView>(R.id.rv_live_snap_shoot_recycler)
        assertTrue(SearchTestSupport.rows(times))
        val live = adapter.data.toList()
        SearchTestSupport.advance(600)
        clickRow(times, 0)
        assertTrue(AppTestSupport.idleUntil { adapter.data.isNotEmpty() && adapter.data.toList() != live })
        assertEquals(View.VISIBLE, fragment.binding.llRealLiveReturnRefresh.visibility)
    }

    /** LT6: my recorded scripts are listed and one opens its full transcript. */
    @Test
    fun lt6_myScriptsListAndOpenTheTranscript() {
        val activity = Robolectric.buildActivity(MyVocabularyListActivity::class.java).setup().get()
        val list = activity.binding.listRecyc
        assertTrue(SearchTestSupport.rows(list))
        clickRow(list, 0)
        assertEquals(VocaBularyDetailsActivity::class.java.name, nextStarted()?.component?.className)
    }

    /** LT6: a recorded script opens with its recording's start and end times and its timed lines. */
    @Test
    fun lt6_transcriptShowsItsRecordingTimes() {
        val scripts = Robolectric.buildActivity(MyVocabularyListActivity::class.java).setup().get()
        assertTrue(SearchTestSupport.rows(scripts.binding.listRecyc))
        clickRow(scripts.binding.listRecyc, 0)
        val detail = Robolectric.buildActivity(VocaBularyDetailsActivity::class.java, nextStarted()).setup().get()
        assertTrue(SearchTestSupport.rows(detail.binding.listRecyc))
        // "yyyy.MM.dd HH:mm-yyyy.MM.dd HH:mm", this year's
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        assertTrue(detail.binding.tvTime.text.matches(Regex("$year\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d-\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d")))
    }
}
