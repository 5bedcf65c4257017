/*
 * Opens detail pages through SearchTestSupport.openDetail and checks three things: the URL the
 * hosted X5WebView loaded, the title in tvHtmlTitle, and the detailsName the activity keeps once
 * its addHistoryData live data has a value. Six page types share one helper. The music page is
 * checked without waiting on history. Two tests call DetailsJsMethod directly, one from a
 * background thread and one after the user data is cleared. The @Before sign-in puts every test in
 * a logged-in state first.
 */
package com.valtebex.douchacha.search

import android.widget.FrameLayout
import android.widget.TextView
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.h5.DetailsJsMethod
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.douchacha.widget.X5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D1-D8: the detail pages in CommonHtmlActivity; under Robolectric the loaded URL is the page. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {

    /**
     * Every page opens signed in; d9 drops that state only after its page is already open.
     */
    @Before
    fun signIn() = SearchTestSupport.logIn()

    /**
     * The first child of flX5Container is cast to X5WebView, so any other child type throws
     * ClassCastException instead of returning null.
     */
    private fun loadedUrl(activity: CommonHtmlActivity): String? =
        (activity.findViewById<FrameLayout>(R.id.flX5Container).getChildAt(0) as X5WebView).url

    /** Opens [url], checks the page, the title and that the visit was recorded as [type]. */
    private fun opensAndRecords(url: String, title: String, type: String) {
        val activity = SearchTestSupport.openDetail(url, "")
        assertEquals(url, loadedUrl(activity))
        assertEquals(title, activity.findViewById<TextView>(R.id.tvHtmlTitle).text.toString())
        SearchTestSupport.advance(1000)
        // idleUntil's Boolean goes to assertTrue, so a history value that never arrives fails the
        // test. detailsName is compared only after this wait succeeds.
        assertTrue(AppTestSupport.idleUntil { activity.mViewModel.addHistoryData.value != null })
        assertEquals(type, activity.detailsName)
    }

    @Test fun d1_creatorDetail() = opensAndRecords(Constant.rankUserDetail("c1001"), "人物详情", "USER")
    @Test fun d2_liveDetail() = opensAndRecords(Constant.liveDetail("l6001"), "直播详情", "LIVE")
    @Test fun d3_goodsDetail() = opensAndRecords(Constant.goodsDetail("g3001"), "商品详情", "GOODS")
    @Test fun d4_videoDetail() = opensAndRecords(Constant.rankVideoDetail("v2001"), "视频详情", "VIDEO")
    @Test fun d5_shopDetail() = opensAndRecords(Constant.smallShopDetail("s4001"), "小店详情", "SHOP")
    @Test fun d6_brandDetail() = opensAndRecords(Constant.brandDetail("b5001"), "品牌详情", "BRAND")

    @Test
    fun d7_musicDetailOpensWithoutRecording() {
        val url = Constant.hotMusicDetail("m8001")
        // The music page gets the same URL and title checks as the others, but nothing waits on
        // addHistoryData before detailsName is read.
        val activity = SearchTestSupport.openDetail(url, "")
        assertEquals(url, loadedUrl(activity))
        assertEquals("音乐详情", activity.findViewById<TextView>(R.id.tvHtmlTitle).text.toString())
        assertEquals("", activity.detailsName)
    }

    @Test
    fun d8_followStateFromThePageShowsOnTheFollowButton() {
        val activity = SearchTestSupport.openDetail(Constant.rankUserDetail("c1001"), "")
        var error: Throwable? = null
        // The page's script calls the bridge on its own thread.
        kotlin.concurrent.thread { runCatching { DetailsJsMethod(activity).changeFollow(true) }.onFailure { error = it } }.join()
        assertEquals(null, error)
        // The selected state is polled, not read once, because the change may reach the view after
        // join returns.
        assertTrue(AppTestSupport.idleUntil { activity.findViewById<android.view.View>(R.id.tvHtmlFollow).isSelected })
    }

    @Test
    fun d9_payBridgeWhileLoggedOutOpensTheLogin() {
        val activity = SearchTestSupport.openDetail(Constant.rankUserDetail("c1001"), "")
        // Clearing user data and the pre-verify flag after the page opened means the page was
        // built signed in, while appPay sees a logged-out user.
        Constant.clearUserData()
        Constant.setIsPreVerify(false)
        DetailsJsMethod(activity).appPay("personDetail")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(AppTestSupport.idleUntil {
            // generateSequence drains queued started activities until null, and any stops at the
            // first login intent; intents for other screens are consumed and skipped.
            generateSequence { app.nextStartedActivity }.any { it.component?.className == NewNewCodeLoginActivity::class.java.name }
        })
    }
}
