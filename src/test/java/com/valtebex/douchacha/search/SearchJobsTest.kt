package com.valtebex.douchacha.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.NativeGraphics
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.ui.module.home.search.insertion.UserInsertionActivity
import com.valtebex.douchacha.ui.module.home.search.list.SearchUserFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.NewSearchGoodsFragment
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemLiveFragment
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentFragment
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentUserFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.NewSearchUserFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.SearchBrandFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.SearchVideoFragment
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.SmallShopFragment
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.setting.AboutUsActivity
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Q1-Q9: the search screen's tabs, each typed keyword answered by the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Before
    fun signIn() = SearchTestSupport.logIn()

    /** The search screen's other tabs still load when a test ends; their answers land here, not in the next class's start. */
    @After
    fun letAnswersArrive() = AppTestSupport.settle()

    @After
    fun free() = AppTestSupport.server.setGrade("FREE")

    @Test
    fun q1_creatorKeywordListsTheMatchingCreatorAndOpensItsDetail() {
        val activity = SearchTestSupport.openSearch(0, "小满")
        val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(activity)
        val list = SearchTestSupport.list(fragment, R.id.rv_search_user_recyclerView)
        assertTrue(SearchTestSupport.rows(list))
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as BaseQuickAdapter<SearchUserModel, *>).data
        assertTrue(rows.all { it.nickname!!.contains("小满") })

        list.adapter!!.let { (it as BaseQuickAdapter<*, *>).getOnItemClickListener()?.onItemClick(it, list, 0) }
        SearchTestSupport.advance(1000)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CommonHtmlActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("url")!!.contains("rankUserDetail?uid=" + rows[0].user_id))
    }

    /** Q1: a second keyword lists its own creators, each row with its average video length. */
    @Test
    fun q1_secondKeywordListsItsCreatorsWithTheirVideoLength() {
        val activity = SearchTestSupport.openSearch(0, "小满")
        val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(activity)
        val list = SearchTestSupport.list(fragment, R.id.rv_search_user_recyclerView)
        assertTrue(SearchTestSupport.rows(list))
        fragment.search("美妆")
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<SearchUserModel, BaseViewHolder>
        assertTrue(AppTestSupport.idleUntil { adapter.data.any { it.nickname == "美妆研究所小鹿" } })
        val row = adapter.createViewHolder(list, adapter.getItemViewType(adapter.headerLayoutCount))
        adapter.bindViewHolder(row, adapter.headerLayoutCount)
        assertTrue(row.getView<TextView>(R.id.tvValue3).text.matches(Regex("(\\d+小时)?\\d+分钟|\\d+秒")))
    }

    /** Q1: a keyword without a match after one with rows shows the no-result view, and the old rows no longer show. */
    @Test
    fun q1_noMatchAfterAMatchShowsTheNoResultViewWithoutTheOldRows() {
        val activity = SearchTestSupport.openSearch(0, "小满")
        val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(activity)
        val list = SearchTestSupport.list(fragment, R.id.rv_search_user_recyclerView)
        assertTrue(SearchTestSupport.rows(list) && list.isShown)
        fragment.search("zzzz")
        assertTrue(AppTestSupport.idleUntil { fragment.requireView().findViewById<android.view.View>(R.id.user_empty_rank_no_search).isShown })
        assertFalse(list.isShown)
    }

    /** Q2: on the older creator search, a tap on a row's "暂未收录 点击一键收录" sends the creator's account for inclusion. */
    @Test
    fun q2_includeLabelSendsTheCreatorForInclusion() {
        val fragment = SearchUserFragment().apply { listener = {} }
        RankTestSupport.host(fragment)
        fragment.search("小满")
        val list = fragment.binding.rvSearchUserRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<SearchUserModel, *>
        val label = TextView(fragment.requireContext())
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, label, 0)
        assertEquals("系统收录中，预计30分钟完成", label.text.toString())
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.userIncludeConfirmLiveData.value != null })
    }

    @Test
    fun q2_includeScreenFindsTheCreatorToInclude() {
        val activity = Robolectric.buildActivity(UserInsertionActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.etDialogUserInsertionEdit).text = "小满"
        activity.search()
        val found = activity.findViewById<TextView>(R.id.ivDialogUserInsertionTitle)
        assertTrue(AppTestSupport.idleUntil { found.text.toString().contains("小满") })
    }

    @Test
    fun q3_goodsKeywordListsGoods() {
        val activity = SearchTestSupport.openSearch(1, "防晒")
        val fragment = SearchTestSupport.fragment<NewSearchGoodsFragment>(activity)
        assertTrue(SearchTestSupport.rows(SearchTestSupport.list(fragment, R.id.rv_search_user_recyclerView)))
    }

    @Test fun q3_aSortPickedWhileRowsShowAsksAgain() = pickAsksAgain(1, NewSearchGoodsFragment::class.java, "美妆", R.id.rv_search_user_recyclerView) {
        RankTestSupport.tap(RankTestSupport.open(it.requireView().findViewById(R.id.tv_spinner_sort))[0], 1) // 按价格排序
    }

    /**
     * A finger's touch at the middle of a key reaches it. 设置's 关于我们 opens About us (ST8), and a 商品 row
     * of 搜索 opens the goods' detail (D2).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Category(NativeGraphics::class)
    fun q3_aTouchOnAboutUsAndOnAGoodsRowOpensTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AppTestSupport.touch(setting.findViewById(R.id.flSettingAboutUs))
        assertEquals(AboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        val activity = SearchTestSupport.openSearch(1, "防晒")
        val list = SearchTestSupport.list(SearchTestSupport.fragment<NewSearchGoodsFragment>(activity), R.id.rv_search_user_recyclerView)
        assertTrue(AppTestSupport.idleUntil { list.childCount > 0 })
        AppTestSupport.touch(list.getChildAt(0).findViewById(R.id.slRoot))
        SearchTestSupport.advance(1000)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CommonHtmlActivity::class.java.name, next?.component?.className)
        assertTrue(next.getStringExtra("url")!!.contains("goodsDetail?goodsId="))
    }

    @Test
    fun q4_liveKeywordListsLiveSessions() {
        val activity = SearchTestSupport.openSearch(2, "小满")
        val fragment = SearchTestSupport.fragment<HomeItemLiveFragment>(activity)
        assertTrue(SearchTestSupport.rows(SearchTestSupport.list(fragment, R.id.rv_search_user_recyclerView)))
    }

    /** Q4: after "cancel", the filter drawer confirmed as it opens searches the default start-time range again. */
    @Test
    fun q4_drawerConfirmedAfterCancelKeepsTheDefaultStartTimes() {
        AppTestSupport.server.setGrade("VIP")
        SearchTestSupport.logIn()
        val fragment = SearchTestSupport.fragment<HomeItemLiveFragment>(SearchTestSupport.openSearch(2, "小满"))
        fragment.binding.tvCancel.performClick()
        val start = fragment.filterSelect!!["start_time"]
        assertTrue(start != null)
        fragment.binding.tvFilterclassify.getChildAt(0).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_drawer_confirm) != null })
        SearchTestSupport.advance(600)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_drawer_confirm).performClick()
        assertEquals(start, fragment.filterSelect!!["start_time"])
    }

    @Test
    fun q5_shopKeywordListsShops() {
        val activity = SearchTestSupport.openSearch(3, "店铺")
        val fragment = SearchTestSupport.fragment<SmallShopFragment>(activity)
        assertTrue(SearchTestSupport.rows(SearchTestSupport.list(fragment, R.id.rv_search_user_recyclerView)))
    }

    @Test fun q5_aSortPickedWhileRowsShowAsksAgain() = pickAsksAgain(3, SmallShopFragment::class.java, "店铺", R.id.rv_search_user_recyclerView) {
        RankTestSupport.tap(RankTestSupport.open(it.requireView().findViewById(R.id.tv_spinner_sort))[0], 2) // 按商家体验分排序
    }

    /** Q5: with the phone's text measured, a shop keyword shows its shop's row under the drop-downs, and the row opens D5. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Category(NativeGraphics::class)
    fun q5_shopKeywordShowsItsShopRowWhichOpensItsDetail() {
        val activity = SearchTestSupport.openSearch(3, "店铺C")
        val list = SearchTestSupport.list(SearchTestSupport.fragment<SmallShopFragment>(activity), R.id.rv_search_user_recyclerView)
        assertTrue(AppTestSupport.idleUntil { list.childCount > 0 })
        assertEquals("店铺C", list.getChildAt(0).findViewById<TextView>(R.id.tvItemTikTokStoreLibTitle).text.toString())
        list.getChildAt(0).findViewById<android.view.View>(R.id.slRoot).performClick()
        SearchTestSupport.advance(1000)
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("url")!!.contains("smallShopDetail?id="))
    }

    @Test
    fun q6_brandKeywordListsBrands() {
        val activity = SearchTestSupport.openSearch(4, "品牌")
        val fragment = SearchTestSupport.fragment<SearchBrandFragment>(activity)
        assertTrue(SearchTestSupport.rows(SearchTestSupport.list(fragment, R.id.rv_search_user_recyclerView)))
    }

    /** Q6: the advanced filter's 推广商品 ">500" asks for brands by their goods count from 500 up. */
    @Test
    fun q6_promotedGoodsFilterAsksByGoodsCount() {
        AppTestSupport.server.setGrade("VIP")
        SearchTestSupport.logIn()
        val fragment = SearchTestSupport.fragment<SearchBrandFragment>(SearchTestSupport.openSearch(4, "品牌"))
        fragment.drawer[0].contents.first { it.content == "推广商品" }.contents.last().isSelect = true
        fragment.binding.llSpinnerFiltrate.getChildAt(0).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_drawer_confirm) != null })
        SearchTestSupport.advance(600)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_drawer_confirm).performClick()
        assertEquals(mapOf("goods_count" to "S500_"), fragment.filterSelect.filterKeys { it.endsWith("_count") })
    }

    @Test fun q6_aSortPickedWhileRowsShowAsksAgain() = pickAsksAgain(4, SearchBrandFragment::class.java, "品牌", R.id.rv_search_user_recyclerView) {
        RankTestSupport.tap(RankTestSupport.open(it.requireView().findViewById(R.id.tv_spinner_sort))[0], 1) // 按销量排序
    }

    @Test
    fun q7_videoKeywordListsVideos() {
        val activity = SearchTestSupport.openSearch(5, "防晒")
        val fragment = SearchTestSupport.fragment<SearchVideoFragment>(activity)
        assertTrue(SearchTestSupport.rows(SearchTestSupport.list(fragment, R.id.rv_video_increase_recyclerView)))
    }

    @Test fun q7_aSortPickedWhileRowsShowAsksAgain() = pickAsksAgain(5, SearchVideoFragment::class.java, "测", R.id.rv_video_increase_recyclerView) {
        RankTestSupport.tap(RankTestSupport.open((it as SearchVideoFragment).binding.tvSpinnerSort)[0], 2) // 评论最多
    }

    /** Q7: 分享最多 picked before a keyword lists the videos from the largest 分享数 down. */
    @Test
    fun q7_shareSortListsTheLargestShareCountFirst() {
        val fragment = SearchTestSupport.fragment<SearchVideoFragment>(SearchTestSupport.openSearch(5, ""))
        val list = SearchTestSupport.list(fragment, R.id.rv_video_increase_recyclerView)
        assertTrue(SearchTestSupport.rows(list))
        AppTestSupport.settle()
        val before = RankTestSupport.data(list)
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerSort)[0], 3) // 分享最多
        assertTrue(RankTestSupport.changed(list, before))
        val shares = RankTestSupport.data(list).map { (it as VideoSoaringModel).share_count.toDouble() }
        assertEquals(shares.sortedDescending(), shares)
    }

    /** Q7 periods: 1小时 after the opening 24小时 shows the videos with that period's 点赞数, still from the largest down. */
    @Test
    fun q7_aPeriodPickShowsThatPeriodsFigures() {
        val fragment = SearchTestSupport.fragment<SearchVideoFragment>(SearchTestSupport.openSearch(5, "测"))
        val list = SearchTestSupport.list(fragment, R.id.rv_video_increase_recyclerView)
        assertTrue(SearchTestSupport.rows(list))
        AppTestSupport.settle()
        val likes = { RankTestSupport.data(list).map { it as VideoSoaringModel }.associate { it.video_id to it.good_count } }
        val day = likes()
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerTime)[0], 0) // 1小时
        assertTrue(AppTestSupport.idleUntil { likes().any { (id, n) -> day[id] != null && day[id] != n } })
        assertEquals(likes().values.sortedDescending(), likes().values.toList())
    }

    /** Q7 periods (HOT_VIDEO_RELEASE_TIME_FILTER): the FREE member's 12小时 asks the list and 48小时 the upgrade to VIP; the VIP member's 48小时 asks the list. */
    @Test
    fun q7_aPeriodPickAsksTheListOrTheUpgradeItsGradeNeeds() {
        val activity = SearchTestSupport.openSearch(5, "测")
        val fragment = SearchTestSupport.fragment<SearchVideoFragment>(activity)
        val list = SearchTestSupport.list(fragment, R.id.rv_video_increase_recyclerView)
        assertTrue(SearchTestSupport.rows(list))
        AppTestSupport.settle()
        val before = RankTestSupport.data(list)
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerTime)[0], 3) // 12小时
        assertTrue(RankTestSupport.changed(list, before))
        Thread.sleep(600) // the pickers drop a tap within 500 ms (wall clock) of the last one
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerTime)[0], 5) // 48小时
        val upgrade = shadowOf(activity).nextStartedActivity
        assertEquals(UpgradeMemberDialog::class.java.name, upgrade?.component?.className)
        assertEquals("VIP", upgrade?.getStringExtra("grade"))

        AppTestSupport.server.setGrade("VIP")
        SearchTestSupport.logIn()
        pickAsksAgain(5, SearchVideoFragment::class.java, "测", R.id.rv_video_increase_recyclerView) {
            RankTestSupport.tap(RankTestSupport.open((it as SearchVideoFragment).binding.tvSpinnerTime)[0], 5) // 48小时
        }
    }

    /** Q4, Q7: after a first keyword's list ended (没有更多了~), a second keyword's list pages past its first 20 rows. */
    @Test fun q4_secondKeywordPagesAfterAnEnd() = pagesAfterAnEnd(2, HomeItemLiveFragment::class.java, "lives", "小满", "直播间", R.id.rv_search_user_recyclerView)
    @Test fun q7_secondKeywordPagesAfterAnEnd() = pagesAfterAnEnd(5, SearchVideoFragment::class.java, "videos", "防晒", "美妆", R.id.rv_video_increase_recyclerView)

    /** Q1 达人 → 找达人: after the list ended (没有更多了~), a sort pick's page 1 pages on when scrolled to its bottom. */
    @Test
    fun q1_findCreatorsSortPickAfterAnEndPagesAgain() = findCreators { fragment ->
        val list = fragment.binding.rvSearchUserRecyclerView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        for (rows in listOf(20, 40)) {
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == rows })
            list.scrollBy(0, 100000)
        }
        assertTrue(AppTestSupport.idleUntil { adapter.data.size == 45 && adapter.hasFooterLayout() })
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerSort)[0], 2) // 按粉丝数排序
        assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
        list.scrollBy(0, 100000)
        assertTrue(AppTestSupport.idleUntil { adapter.data.size > 20 })
    }

    /** Q1 达人 → 找达人: 达人分类 美妆 keeps 美妆 creators only, 全部 all again; 按粉丝数排序 lists the 粉丝 shown from the largest down across pages. */
    @Test
    fun q1_findCreatorsCategoryPickAndFansSort() = findCreators { fragment ->
        val list = fragment.binding.rvSearchUserRecyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<SearchUserModel, *>
        assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
        val classify = RankTestSupport.open(fragment.binding.tvSpinnerAllClassify1)[0]
        assertTrue(AppTestSupport.idleUntil { (classify.adapter as BaseQuickAdapter<*, *>).data.size > 1 }) // the labels' answer
        RankTestSupport.tap(classify, 1) // 美妆
        assertTrue(AppTestSupport.idleUntil { adapter.data.size in 1..19 && adapter.data.all { it.user_tag == "美妆" } })
        Thread.sleep(600) // the pickers drop a tap within 500 ms (wall clock) of the last one
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerAllClassify1)[0], 0) // 全部
        assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
        val before = RankTestSupport.data(list)
        Thread.sleep(600)
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerSort)[0], 2) // 按粉丝数排序
        assertTrue(RankTestSupport.changed(list, before))
        list.scrollBy(0, 100000)
        assertTrue(AppTestSupport.idleUntil { adapter.data.size == 40 })
        val fans = adapter.data.map { maxOf(it.follower_count, it.total_follower_count) }
        assertEquals(fans.sortedDescending(), fans)
    }

    /** Q1 达人 → 找达人: beside a list longer than the screen, the search box and 重置 have room, and a keyword typed there is searched. */
    @Test
    fun q1_findCreatorsSearchBoxKeepsItsRoomBesideAFullList() = findCreators { fragment ->
        @Suppress("UNCHECKED_CAST")
        val adapter = fragment.binding.rvSearchUserRecyclerView.adapter as BaseQuickAdapter<SearchUserModel, *>
        assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
        val box = fragment.binding.tvHomeSearch
        assertTrue(AppTestSupport.idleUntil(1000) { box.height > 0 && fragment.binding.tvCancel.height > 0 })
        box.setText("小满")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppTestSupport.idleUntil { adapter.data.size in 1..19 && adapter.data.all { it.nickname!!.contains("小满") } })
    }

    /** Q1 达人 → 找达人 on a stand-in copy with 45 creators, the user at VIP: [body] gets the tab's fragment. */
    private fun findCreators(body: (HomeTalentUserFragment) -> Unit) {
        val copy = RankTestSupport.serverWith(45)
        copy.setGrade("VIP")
        try {
            AppTestSupport.logIn(to = copy)
            body(RankTestSupport.fragment(RankTestSupport.host(HomeTalentFragment())))
        } finally {
            copy.stop()
        }
    }

    private fun pagesAfterAnEnd(tab: Int, type: Class<*>, kind: String, first: String, second: String, listId: Int) {
        val copy = RankTestSupport.serverWith(90, kind)
        copy.setGrade("VIP")
        try {
            AppTestSupport.logIn(to = copy)
            // The screen asks its own first page (no keyword) beside the opening keyword's: both answers are in before the test searches.
            val activity = SearchTestSupport.openSearch(tab, second)
            val list = SearchTestSupport.list(activity.supportFragmentManager.fragments.first(type::isInstance), listId)
            val adapter = list.adapter as BaseQuickAdapter<*, *>
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
            AppTestSupport.settle()
            val edit = activity.findViewById<EditText>(R.id.etSearchEdit)
            edit.setText(first)
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertTrue(AppTestSupport.idleUntil { adapter.data.size in 1..19 && adapter.hasFooterLayout() })
            edit.setText(second)
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { adapter.data.size > 20 })
        } finally {
            copy.stop()
        }
    }

    /** Q3, Q5-Q7: with a keyword's rows shown, a sort, period or filter picked in the tab asks page 1 again, and the rows come back in its order. */
    private fun pickAsksAgain(tab: Int, type: Class<*>, keyword: String, listId: Int, pick: (Fragment) -> Unit) {
        val activity = SearchTestSupport.openSearch(tab, keyword)
        val fragment = activity.supportFragmentManager.fragments.first(type::isInstance)
        val list = SearchTestSupport.list(fragment, listId)
        assertTrue(SearchTestSupport.rows(list))
        AppTestSupport.settle()
        val before = RankTestSupport.data(list)
        pick(fragment)
        assertTrue(RankTestSupport.changed(list, before))
    }

    @Test
    fun q9_aSearchedKeywordComesBackAsAHistoryChip() {
        val activity = SearchTestSupport.openSearch(0, "小满")
        val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(activity)
        val history = fragment.requireView().findViewById<FlexboxLayout>(R.id.fl_search_user_history_flex_box)
        assertTrue(AppTestSupport.idleUntil {
            (0 until history.childCount).any {
                history.getChildAt(it).findViewById<TextView>(R.id.tv_flex_text).text.toString() == "小满"
            }
        })
    }

    /** Q7 error: a sort picked while rows show, whose request fails, leaves the rows on screen instead of the loading view. */
    @Test
    fun q7_aFailedSortKeepsTheRowsShown() {
        val fragment = SearchTestSupport.fragment<SearchVideoFragment>(SearchTestSupport.openSearch(5, "测"))
        val list = SearchTestSupport.list(fragment, R.id.rv_video_increase_recyclerView)
        assertTrue(SearchTestSupport.rows(list))
        AppTestSupport.settle()
        AppTestSupport.pointAppAtUnreachableServer()
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvSpinnerSort)[0], 2) // 评论最多
        assertTrue(AppTestSupport.idleUntil { fragment.binding.emptyRankLoading.llEmptyRankLoading.visibility == View.GONE })
        assertEquals(View.VISIBLE, list.visibility)
    }
}
