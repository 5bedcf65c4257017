/*
 * Hosts HomeLiveFragment alone in a plain AppCompatActivity and drives its header tabs to reach
 * the image-text, video and ranking pages, which are found as child fragments once they appear.
 * Some tests use their own StubServer from RankTestSupport.serverWith and stop it in finally.
 * Tests that raise the shared server's grade to VIP set it back to FREE. A page's list is read
 * through its BaseQuickAdapter data. Paging, a sort change, a search, a login and a tag pick are
 * each checked by row counts or row fields.
 */
package com.valtebex.douchacha.search

import androidx.appcompat.app.AppCompatActivity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.ImageTextListModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopFragment
import com.valtebex.douchacha.ui.module.homelivevideo.HomeImageTextActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemImageTextFragment
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemVideoFragment
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveFragment
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The live/video/image-text library tab (HomeLiveFragment): Q7, Q8 and Q10; the goods tab's shop page: Q5. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabJobsTest {

    /**
     * pointAppAtServer runs before the fragment is created, so its first requests go to the given
     * server (the shared one by default). commitNow then makes the fragment's binding usable as
     * soon as this returns.
     */
    private fun openLiveTab(to: StubServer = AppTestSupport.server): HomeLiveFragment {
        AppTestSupport.pointAppAtServer(to)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeLiveFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Q8: the header's image-text tab shows the image-text post library from POST /api/tiktok/hot/video_text_list. */
    @Test
    fun q8_imageTextTabListsThePosts() {
        val tab = openLiveTab()
        tab.binding.tvImageTextDrainage.performClick()
        // The header tap adds the image-text page as a child fragment some time later, so its
        // presence is polled before first() is called.
        assertTrue(AppTestSupport.idleUntil {
            tab.childFragmentManager.fragments.filterIsInstance<HomeItemImageTextFragment>().isNotEmpty()
        })
        val page = tab.childFragmentManager.fragments.filterIsInstance<HomeItemImageTextFragment>().first()
        val list = page.binding.rvVideoIncreaseRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        // The adapter's element type is erased at runtime, so the cast to ImageTextListModel is
        // unchecked. Only video_desc being non-empty on every row is asserted.
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as BaseQuickAdapter<ImageTextListModel, *>).data
        assertTrue(rows.all { !it.video_desc.isNullOrEmpty() })
    }

    /** Q7: on the video tab, after 点赞最多 paged to its end (没有更多了~), 评论最多 lists its first 20 rows and a scroll to their bottom asks page 2. */
    @Test
    fun q7_aSortPickedAfterTheEndPagesAgain() {
        // A separate server holding 45 videos keeps the VIP grade and paging data off the shared
        // server.
        val copy = RankTestSupport.serverWith(45, "videos")
        copy.setGrade("VIP")
        try {
            AppTestSupport.logIn(to = copy)
            val tab = openLiveTab(copy)
            tab.binding.tvLiveBusinessLiveDrainage.performClick()
            assertTrue(AppTestSupport.idleUntil {
                tab.childFragmentManager.fragments.filterIsInstance<HomeItemVideoFragment>().isNotEmpty()
            })
            val page = tab.childFragmentManager.fragments.filterIsInstance<HomeItemVideoFragment>().first()
            val list = page.binding.rvVideoIncreaseRecyclerView
            val adapter = list.adapter as BaseQuickAdapter<*, *>
            // With pages of 20, the rows go 20, then 40, then 45 (20 + 20 + 5). The short last
            // page is where the footer is expected.
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == 40 })
            list.scrollBy(0, 100000)
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == 45 && adapter.hasFooterLayout() })
            // Row 2 of the sort picker's first list is 评论最多. Getting back exactly 20 rows shows
            // the list was reloaded from page 1 rather than appended to.
            RankTestSupport.tap(RankTestSupport.open(page.binding.tvSpinnerSort)[0], 2) // 评论最多
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
            list.scrollBy(0, 100000)
            // More than 20 rows after the scroll shows the earlier end state no longer blocks page
            // 2 under the new sort.
            assertTrue(AppTestSupport.idleUntil { adapter.data.size > 20 })
        } finally {
            copy.stop()
        }
    }

    /** 72.1-2, 73.2: 视频 opened logged out, then a login: a tap on the search box above the full list focuses it, and the search key asks the typed keyword once. */
    @Test
    fun videoTabSearchesAKeywordTypedAfterALogin() {
        val copy = RankTestSupport.serverWith(45, "videos")
        try {
            AppTestSupport.pointAppAtServer(copy)
            // isFirstStartApp and a null userLogin are set before the tab opens, so the video page
            // first loads as a logged-out user.
            SPUtils.put("isFirstStartApp", true)
            Constant.userLogin = null
            val tab = openLiveTab(copy)
            tab.binding.tvLiveBusinessLiveDrainage.performClick()
            assertTrue(AppTestSupport.idleUntil {
                tab.childFragmentManager.fragments.filterIsInstance<HomeItemVideoFragment>().isNotEmpty()
            })
            val page = tab.childFragmentManager.fragments.filterIsInstance<HomeItemVideoFragment>().first()
            val adapter = page.binding.rvVideoIncreaseRecyclerView.adapter as BaseQuickAdapter<*, *>
            // The login happens after the page exists. Posting 1000 on the event bus is the step
            // the test relies on to make the page load its first 20 rows.
            AppTestSupport.logIn(to = copy)
            EventBusUtils.post(1000) // as the login screens do
            assertTrue(AppTestSupport.idleUntil { adapter.data.size == 20 })
            AppTestSupport.settle()
            val answers = mutableListOf<List<VideoSoaringModel>>()
            // The observer is added only after the list has settled, and answers is then cleared,
            // so only responses after the search are counted.
            page.mViewModel.hotVideoListLiveData.observe(page, { answers.add(it.data.result) })
            answers.clear()
            val box = page.binding.tvHomeSearch
            // A height above zero shows the box was laid out, so the tap lands on a visible view.
            assertTrue(box.height > 0)
            box.performClick()
            (box.rootView.findFocus() as EditText).setText("夏日防晒三步走")
            val info = EditorInfo()
            // The action comes from the EditorInfo the box fills in, masked with IME_MASK_ACTION,
            // so the test sends the same action the soft keyboard would send.
            box.onCreateInputConnection(info)!!.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
            // The condition is always false, so this waits out the whole 1000 window, giving a
            // repeated request time to arrive before answers is counted.
            AppTestSupport.idleUntil(1000) { false }
            // Exactly one answer is expected, every row's video_desc must equal the typed keyword,
            // and the adapter must show that same list.
            assertEquals(1, answers.size)
            assertTrue(answers[0].isNotEmpty() && answers[0].all { it.video_desc == "夏日防晒三步走" })
            assertEquals(answers[0], adapter.data)
        } finally {
            copy.stop()
        }
    }

    /** Q5: on the goods tab's shop page, a tag that a VIP member picks in its drop-down keeps the shops of that tag. */
    @Test
    fun q5_aTagPickedOnTheShopPageKeepsItsShops() {
        // The grade is raised on the shared server, so the finally block sets it back to FREE for
        // the tests that follow.
        AppTestSupport.server.setGrade("VIP")
        try {
            AppTestSupport.logIn()
            val page = HomeElectrictyShopFragment()
            RankTestSupport.host(page)
            val list = page.binding.rvSearchUserRecyclerView
            assertTrue(SearchTestSupport.rows(list))
            AppTestSupport.settle()
            RankTestSupport.tap(RankTestSupport.open(page.binding.tvSpinnerAllClassify1)[0], 1) // 美妆
            // The pick must leave exactly one row, 店铺A, compared by shop_name in order.
            assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(list).map { (it as TikTokStoreLib).shop_name } == listOf("店铺A") })
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** Q10: on the image-text tab the header's ranking link opens the image-text ranking lists. */
    @Test
    fun q10_tabHeaderJumpsToItsRankingLists() {
        val tab = openLiveTab()
        tab.binding.tvImageTextDrainage.performClick()
        // The header title is read after a 100 advance, once the image-text tab has taken effect.
        SearchTestSupport.advance(100)
        assertEquals("图文榜", tab.binding.tvBDTitle.text.toString())

        tab.binding.linTalentList.performClick()
        // nextStartedActivity returns the first queued start, so the ranking link must be the
        // first activity started after the tab opened.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeImageTextActivity::class.java.name, next?.component?.className)
    }
}
