package com.valtebex.douchacha.home

import android.view.View
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.ui.module.home.InLiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * HM12: the promoted-live-rooms screen reads the ad (GET /api/web/v2/ad) through HomeViewModel and
 * lists the rooms of its live_monitor.resList.
 */
@RunWith(RobolectricTestRunner::class)
class InLiveTest {

    @Test
    fun promotedLiveRoomsScreenListsTheAdsRooms() {
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(InLiveActivity::class.java).setup().get()

        assertTrue(AppTestSupport.idleUntil { (activity.binding.listRecyc.adapter?.itemCount ?: 0) > 0 })
        assertEquals(View.VISIBLE, activity.binding.listRecyc.visibility)
    }
}
