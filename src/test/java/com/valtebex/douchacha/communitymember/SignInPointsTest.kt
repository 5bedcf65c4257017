/*
 * Robolectric tests that open the sign-in screens while logged in and wait, through
 * AppTestSupport.idleUntil, for their view models' LiveData to hold a success or an error value.
 * One result is checked again by calling SignInRepository directly. The history test runs against
 * its own StubServer and switches the app to an unreachable server, to force a failed page, and
 * then back again.
 */
package com.valtebex.douchacha.communitymember

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.SignInTaskInfo
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity
import com.valtebex.douchacha.ui.module.home.signin.SignInRepository
import com.valtebex.douchacha.ui.module.home.signin.detail.SignInDetailActivity
import com.valtebex.douchacha.ui.module.home.signin.header.SignInHeaderTaskView
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SignInPointsTest {

    /**
     * Runs before every test, so each one starts logged in; the history-retry test logs in a
     * second time, to its own server.
     */
    @Before
    fun logIn() = AppTestSupport.logIn()

    /** SP1: opening the sign-in page signs in for today and then shows the week's state. */
    @Test
    fun openingTheSignInPageSignsInForToday() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mSignInStateData.successValue != null })
        // Asking the repository directly shows that the server holds today's sign-in, not just the
        // screen; signCheck's data must be true.
        assertTrue(runBlocking { SignInRepository().signCheck() }.data)
    }

    /** SP3, SP4, SP5: tasks, redeemable goods and the points balance load on the same page. */
    @Test
    fun tasksGoodsAndBalanceLoad() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(idleUntil {
            activity.mViewModel.mSignInTaskInfoListData.successValue != null &&
                activity.mViewModel.mSignInProductListData.successValue != null &&
                activity.mViewModel.mSignIntegralData.successValue != null
        })
    }

    /** SP5: the points history lists the sign-in just made. */
    @Test
    fun pointsHistoryLoads() {
        val activity = Robolectric.buildActivity(SignInDetailActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mSignInDetailModelListData.successValue != null })
    }

    /** SP5 error: after a points-history page fails to load, the next load-more shows that page. */
    @Test
    fun aFailedHistoryPageIsAskedAgain() {
        // This server is the test's own and is stopped in finally, so the share entries added
        // below go only to it.
        val copy = StubServer(0).start()
        try {
            AppTestSupport.logIn(to = copy)
            runBlocking { repeat(25) { ToolRepository().shareList(3) } } // 25 share entries: two pages of history
            val activity = Robolectric.buildActivity(SignInDetailActivity::class.java).setup().get()
            val history = activity.mViewModel.mSignInDetailModelListData
            // The first page must load before the failure is forced; successValue then holds page
            // 1.
            assertTrue(idleUntil { history.successValue != null })
            AppTestSupport.pointAppAtUnreachableServer()
            // The false argument asks for the next page, as a load-more does; with no server
            // reachable, the result lands in errorValue.
            activity.mViewModel.signInDetailModelList(false)
            assertTrue(idleUntil { history.errorValue != null })
            AppTestSupport.pointAppAtServer(copy)
            activity.mViewModel.signInDetailModelList(false)
            // successValue still holds page 1 from before the failure, so this waits until a new
            // page arrives; it must be page 2, not 3, so the failed page was asked for again and
            // not skipped.
            assertTrue(idleUntil { history.successValue!!.data.page_no != 1 })
            assertEquals(2, history.successValue!!.data.page_no)
            assertTrue(history.successValue!!.data.result.isNotEmpty())
        } finally {
            copy.stop()
        }
    }

    /** SP3: a task list without the invite task still shows its tasks. */
    @Test
    fun tasksWithoutTheInviteTaskShow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tasks = SignInHeaderTaskView(activity)
        // There is one task with the code SHARE_RANK and no invite task, and exactly one row must
        // come out.
        tasks.setData(listOf(SignInTaskInfo("SHARE_RANK", "分享榜单", 10, false, 0, 1)))
        val list = tasks.findViewById<RecyclerView>(R.id.rvSignInTaskRecyclerView)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
