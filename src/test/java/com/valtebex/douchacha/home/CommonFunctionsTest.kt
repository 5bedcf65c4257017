package com.valtebex.douchacha.home

import android.view.View
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.ui.module.home.commonfunctions.NewCommonFunctionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * HM2: the all-functions screen reads the function list from the server (GET /api/v2/app/functions)
 * through CommonFunctionsViewModel and shows the home functions, each group, and the edit tile.
 */
@RunWith(RobolectricTestRunner::class)
class CommonFunctionsTest {

    @Test
    fun allFunctionsScreenShowsTheServersHomeFunctionsAndGroups() {
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(NewCommonFunctionsActivity::class.java).setup().get()
        val home = activity.binding.functionHomeView

        assertTrue(AppTestSupport.idleUntil { home.getListData().any { it.function_name == "编辑" } })
        // Logged out, the server's home list is its first 7 functions; the edit tile comes last.
        assertEquals(8, home.getListData().size)
        assertEquals("编辑", home.getListData().last().function_name)
        assertTrue(activity.binding.functionLIVEView.getListData().all { it.function_group == "LIVE" })
        assertTrue(activity.binding.functionLIVEView.getListData().isNotEmpty())
    }

    /** The groups below the home functions lie on the screen as it scrolls: the tools group lays out its tiles. */
    @Test
    fun toolsGroupBelowTheHomeFunctionsLaysOutItsTiles() {
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(NewCommonFunctionsActivity::class.java).setup().get()
        val tools = activity.binding.functionTOOLSView

        assertTrue(AppTestSupport.idleUntil { tools.getListData().any { it.function_name == "提词器" } })
        assertTrue(AppTestSupport.idleUntil { tools.binding.rlHomeFunction.childCount > 0 })
    }

    /** HM2 error: when the server can't be reached, the home functions stop loading and offer their retry. */
    @Test
    fun unreachableServerShowsTheHomeFunctionsRetry() {
        AppTestSupport.pointAppAtServer()
        AppTestSupport.pointAppAtUnreachableServer()
        try {
            val home = Robolectric.buildActivity(NewCommonFunctionsActivity::class.java).setup().get().binding.functionHomeView
            assertTrue(AppTestSupport.idleUntil { home.binding.gifFunctionLoading.visibility == View.GONE })
            assertEquals(View.VISIBLE, home.binding.rvFunctionRetry.visibility)
        } finally {
            AppTestSupport.pointAppAtServer()
        }
    }
}
