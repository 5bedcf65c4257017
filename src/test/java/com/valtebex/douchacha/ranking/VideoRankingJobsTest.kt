package com.valtebex.douchacha.ranking

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.NewTakeGoodsVideoRankFragmentBinding
import com.valtebex.douchacha.ranking.RankTestSupport.changed
import com.valtebex.douchacha.ranking.RankTestSupport.data
import com.valtebex.douchacha.ranking.RankTestSupport.open
import com.valtebex.douchacha.ranking.RankTestSupport.fragment
import com.valtebex.douchacha.ranking.RankTestSupport.rows
import com.valtebex.douchacha.ranking.RankTestSupport.tap
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.homelivevideo.HomeImageTextActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.ranking.creativity.list.HotMusicFragment
import com.valtebex.douchacha.ui.module.ranking.creativity.list.NewHotTopicFragment
import com.valtebex.douchacha.ui.module.ranking.creativity.list.VideoRelatedSearchFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.GraphicTaskGoodFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.NewTakeGoodsVideoFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoAssemblyRankFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoIncreaseFragment
import com.valtebex.douchacha.ui.module.ranking.video.list.VideoRankFragment
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R17-R24: the video and content rankings of HomeVideoListActivity and HomeImageTextActivity. */
@RunWith(RobolectricTestRunner::class)
class VideoRankingJobsTest {

    @Before
    fun signIn() = AppTestSupport.logIn()

    @After
    fun free() = AppTestSupport.server.setGrade("FREE")

    /** R17: soaring videos (POST /api/tiktok/ranking/video_list). */
    @Test
    fun r17_soaringVideosListed() {
        val f = fragment<VideoIncreaseFragment>(open(HomeVideoListActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvVideoIncreaseRecyclerView) > 0)
    }

    /** R17: back from a far tab (热门话题), the soaring videos list their rows again. */
    @Test
    fun r17_soaringVideosListedAfterFarTab() {
        val activity = open(HomeVideoListActivity::class.java, "0")
        // A tab tap switches without a scroll (setSnapOnTabClick).
        activity.binding.vpRealLiveViewpager.setCurrentItem(6, false)
        SearchTestSupport.advance(600)
        activity.binding.vpRealLiveViewpager.setCurrentItem(0, false)
        val list = fragment<VideoIncreaseFragment>(activity).binding.rvVideoIncreaseRecyclerView
        assertTrue(rows(list) > 0 && list.isShown)
    }

    /** R18: hot video ranking (POST /api/tiktok/ranking/videos). */
    @Test
    fun r18_hotVideosListed() {
        val f = fragment<VideoRankFragment>(open(HomeVideoListActivity::class.java, "1"))
        assertTrue(rows(f.binding.rvVideoRankRecyclerView) > 0)
    }

    /** R19: best goods-selling videos (POST /api/tiktok/ranking/goods_video_rank). */
    @Test
    fun r19_goodsVideosListed() {
        val f = fragment<NewTakeGoodsVideoFragment>(open(HomeVideoListActivity::class.java, "2"))
        assertTrue(rows(f.binding.rvIncreaseFansRecyclerView) > 0)
    }

    /** R20: video component ranking (POST /api/tiktok/ranking/pendant_videos). */
    @Test
    fun r20_componentVideosListed() {
        val f = fragment<VideoAssemblyRankFragment>(open(HomeVideoListActivity::class.java, "3"))
        assertTrue(rows(f.binding!!.rvVideoAssemblyRankRecyclerView) > 0)
    }

    /** R21: search words related to videos (POST /api/tiktok/word/rank). */
    @Test
    fun r21_relatedSearchWordsListed() {
        val f = fragment<VideoRelatedSearchFragment>(open(HomeVideoListActivity::class.java, "4"))
        assertTrue(rows(f.binding.rvCreativityItemRecyclerView) > 0)
    }

    /** R22: hot music (POST /api/tiktok/music/music_hot_rank). */
    @Test
    fun r22_hotMusicListed() {
        val f = fragment<HotMusicFragment>(open(HomeVideoListActivity::class.java, "5"))
        assertTrue(rows(f.binding.rvCreativityItemRecyclerView) > 0)
    }

    /** R23: hot topics (POST /api/tiktok/hot/v2/douhot/rank). */
    @Test
    fun r23_hotTopicsListed() {
        val f = fragment<NewHotTopicFragment>(open(HomeVideoListActivity::class.java, "6"))
        assertTrue(rows(f.binding.rvIncreaseFansRecyclerView) > 0)
    }

    /** R23: a VIP member's day picked in the hour spinner asks the ranking of that day, and the list shows its figures. */
    @Test
    fun r23_aDayPickedInTheSpinnerAsksThatDay() {
        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        val f = fragment<NewHotTopicFragment>(open(HomeVideoListActivity::class.java, "6"))
        val list = f.binding.rvIncreaseFansRecyclerView
        rows(list)
        AppTestSupport.settle()
        val before = data(list)
        val spinner = f.binding.spIncreaseFansSpinnerView
        spinner.findViewById<View>(R.id.llSpinnerAllClassify2).performClick()
        tap(spinner.findViewById(R.id.rvSpinnerAllClassify1), 1)
        assertTrue(changed(list, before))
    }

    /** R24: best image-text selling content (POST /api/tiktok/ranking/goods_video_word_rank). */
    @Test
    fun r24_imageTextPostsListed() {
        val f = fragment<GraphicTaskGoodFragment>(open(HomeImageTextActivity::class.java, "0"))
        assertTrue(rows(f.binding.rvIncreaseFansRecyclerView) > 0)
    }

    /** R24: a category that a VIP member picked narrows the list; after a logout the list and its label drop it again. */
    @Test
    fun r24_logoutDropsThePickedCategory() {
        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        val f = fragment<GraphicTaskGoodFragment>(open(HomeImageTextActivity::class.java, "0"))
        val list = f.binding.rvIncreaseFansRecyclerView
        val all = rows(list)
        val before = data(list)
        val picker = open(f.binding.tvGoodsStore)
        tap(picker[0], 1)
        tap(picker[1], 0)
        assertTrue(changed(list, before))
        assertTrue(data(list).size < all)
        Constant.logout()
        assertTrue(AppTestSupport.idleUntil { data(list).size == all })
        assertEquals("商品分类", f.binding.tvGoodsStore.text)
    }

    /** R19, R24: in the time popup a FREE member's 日 asks the list again and 周 ends at the upgrade prompt; a VIP member's 周 asks the list for the week. */
    @Test
    fun r19_r24_periodsAskTheListUpToTheMembersGrade() {
        eachGoodsScreen { screen, binding, _ ->
            val list = binding.rvIncreaseFansRecyclerView
            rows(list)
            (list.adapter as BaseQuickAdapter<*, *>).setList(null)
            val tabs = periodTabs(binding)
            tap(tabs, RankTestSupport.periodRow(tabs, "DAY"))
            assertTrue(rows(list) > 0)
            Thread.sleep(600) // the popup drops a tap within 500 ms (wall clock) of the last one
            tap(tabs, RankTestSupport.periodRow(tabs, "WEEK"))
            assertEquals(UpgradeMemberDialog::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        }
        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        eachGoodsScreen { _, binding, period ->
            val list = binding.rvIncreaseFansRecyclerView
            rows(list)
            val before = data(list)
            val tabs = periodTabs(binding)
            tap(tabs, RankTestSupport.periodRow(tabs, "WEEK"))
            assertTrue(changed(list, before))
            assertEquals("WEEK", period())
        }
    }

    /** Opens R19, then R24, and hands [check] the screen, its layout and the period its list requests carry. */
    private fun eachGoodsScreen(check: (FragmentActivity, NewTakeGoodsVideoRankFragmentBinding, () -> String) -> Unit) {
        val videos = open(HomeVideoListActivity::class.java, "2")
        fragment<NewTakeGoodsVideoFragment>(videos).let { check(videos, it.binding) { it.period } }
        val posts = open(HomeImageTextActivity::class.java, "0")
        fragment<GraphicTaskGoodFragment>(posts).let { check(posts, it.binding) { it.period } }
    }

    /** Opens the time popup and returns its tabs (日 DAY, 周 WEEK, 月 MONTH). */
    private fun periodTabs(binding: NewTakeGoodsVideoRankFragmentBinding): RecyclerView = RankTestSupport.open(binding.tvTimeClassify)[0]
}
