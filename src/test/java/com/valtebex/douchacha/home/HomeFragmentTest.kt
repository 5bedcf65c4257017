package com.valtebex.douchacha.home

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.HomeBottomFeaterListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeFragment
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.home.dso.DccDSOHomeActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.widget.HomeTimer
import android.view.View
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The home page's recommended tab, against the server stand-in: HM1 (function grid from
 * GET /api/v2/app/functions, a tap opens the function router) and HM7 (quick-feature strip, a tap on
 * "搜索流量" opens keyword traffic analysis), HM5 (creator ranking preview from
 * POST /api/index/opt/rank_user), HM6 (creators you may like from GET /api/index/opt/your/like),
 * HM4 (market traffic trend from .../workbench/flow_trend) and HM11 (group-buy entry from
 * GET /api/tiktok/pt/list, a tap opens its page).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private fun startHome(): HomeFragment {
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun nextStartedClass(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun functionGridShowsTheServersFunctionsAndATapOpensTheFunction() {
        val fragment = startHome()
        val grid = fragment.binding.rlHomeFunction
        // Logged out, the server's home list is its first 7 functions; the "全部" tile comes last.
        assertTrue(AppTestSupport.idleUntil { (grid.adapter?.itemCount ?: 0) == 8 })
        // The page scrolls as a whole, so the grid lies on it with room for its tiles.
        assertTrue(AppTestSupport.idleUntil { grid.childCount > 0 })

        val adapter = grid.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, grid, 0)
        assertEquals(FunctionDetailActivity::class.java.name, nextStartedClass())
    }

    @Test
    fun quickFeatureStripOpensKeywordTrafficAnalysis() {
        val fragment = startHome()
        val strip = fragment.binding.rvHomeBottomFeature
        @Suppress("UNCHECKED_CAST")
        val adapter = strip.adapter as BaseQuickAdapter<HomeBottomFeaterListModel, *>
        assertTrue(AppTestSupport.idleUntil { adapter.data.any { it.functionName == "搜索流量" } })
        assertTrue(AppTestSupport.idleUntil { strip.childCount > 0 })

        val position = adapter.data.indexOfFirst { it.functionName == "搜索流量" }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, strip, position)
        assertEquals(DccDSOHomeActivity::class.java.name, nextStartedClass())
    }

    /** HM7 "流量占比": the server's sample live opens as the live detail page and the loading dialog closes. */
    @Test
    fun flowShareOpensTheSampleLiveAndClosesTheLoadingDialog() {
        AppTestSupport.logIn()
        val fragment = startHome()
        val strip = fragment.binding.rvHomeBottomFeature
        @Suppress("UNCHECKED_CAST")
        val adapter = strip.adapter as BaseQuickAdapter<HomeBottomFeaterListModel, *>
        assertTrue(AppTestSupport.idleUntil { adapter.data.any { it.functionName == "流量占比" } })

        adapter.getOnItemClickListener()!!.onItemClick(adapter, strip, adapter.data.indexOfFirst { it.functionName == "流量占比" })
        var next: android.content.Intent? = null
        assertTrue(AppTestSupport.idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null })
        assertEquals(CommonHtmlActivity::class.java.name, next?.component?.className)
        assertEquals(Constant.liveSampleDetail("l6001"), next?.getStringExtra("url"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** HM7 tools row: a signed-in user's tap on a tool tile opens that tool through the tile's page link. */
    @Test
    fun toolTileOpensItsTool() {
        AppTestSupport.logIn()
        val fragment = startHome()
        val tools = fragment.binding.rvToolsFeature
        val adapter = tools.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, tools, 2)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ToolActivity::class.java.name, next?.component?.className)
        assertEquals("提词器", next.getStringExtra("title"))
    }

    @Test
    fun rankingPreviewShowsTheTopCreators() {
        val fragment = startHome()
        assertTrue(AppTestSupport.idleUntil { fragment.binding.tvUserRankOne.text.isNotEmpty() })
    }

    @Test
    fun creatorsYouMayLikeAreShown() {
        val fragment = startHome()
        assertTrue(AppTestSupport.idleUntil { (fragment.binding.rvLikeGuess.adapter?.itemCount ?: 0) > 0 })
        assertEquals(View.VISIBLE, fragment.binding.llYourLike.visibility)
    }

    @Test
    fun marketTrafficPanelShowsItsTrend() {
        val fragment = startHome()
        // The chart is visible from the layout on; the result is its points and the live count from the server.
        assertTrue(AppTestSupport.idleUntil { (fragment.binding.lcTrafficPlate.data?.entryCount ?: 0) > 0 })
        assertTrue(AppTestSupport.idleUntil { fragment.binding.tvPopularity.text.isNotEmpty() })
    }

    /** HM5's one-minute refresh of the picked creator (HomeTimer): after an earlier home screen paused and closed, a new schedule ticks. */
    @Test
    fun refreshTimerTicksAgainAfterAnEarlierHomeScreenClosed() {
        HomeTimer.pause()
        HomeTimer.cancel()
        val ticked = CountDownLatch(1)
        HomeTimer.schedule(10L, 0L) { ticked.countDown() }
        try {
            assertTrue(ticked.await(2, TimeUnit.SECONDS))
        } finally {
            HomeTimer.cancel()
        }
    }

    /** HM5's refresh timer, paused when the home screen pauses, runs on when it resumes. */
    @Test
    fun refreshTimerRunsOnWhenTheHomeScreenResumes() {
        AppTestSupport.pointAppAtServer()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        screen.pause()
        assertTrue(HomeTimer.paused)
        screen.resume()
        assertFalse(HomeTimer.paused)
    }

    @Test
    fun groupBuyEntryOpensTheDealPage() {
        val fragment = startHome()
        assertTrue(AppTestSupport.idleUntil { fragment.binding.ivGroupVip.visibility == View.VISIBLE })

        fragment.binding.ivGroupVip.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonHtmlActivity::class.java.name, next?.component?.className)
        assertEquals(Constant.groupVip(), next.getStringExtra("url"))
    }
}
