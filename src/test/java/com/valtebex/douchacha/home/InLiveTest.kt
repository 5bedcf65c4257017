/*
 * Robolectric tests that start the promoted-live-rooms activity against the test server, wait for
 * its list adapter to hold rows, then check that the list is visible and that a bound row shows
 * its start time as a date and time.
 */
package com.valtebex.douchacha.home

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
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

        // Rows arrive after setup, so the test idles until the adapter counts at least one; a
        // missing adapter counts as zero.
        assertTrue(AppTestSupport.idleUntil { (activity.binding.listRecyc.adapter?.itemCount ?: 0) > 0 })
        assertEquals(View.VISIBLE, activity.binding.listRecyc.visibility)
    }

    /** HM12: each promoted room shows when it went on air, as a date and time. */
    @Test
    fun promotedLiveRoomShowsItsStartTime() {
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(InLiveActivity::class.java).setup().get()
        val list = activity.binding.listRecyc
        assertTrue(AppTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<Any, BaseViewHolder>
        // Position headerLayoutCount is the first data row: 0 with no header, 1 with one header,
        // so a header is never built or bound here.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(adapter.headerLayoutCount))
        adapter.bindViewHolder(row, adapter.headerLayoutCount)
        val shown = row.itemView.findViewById<TextView>(R.id.tv_item_search_live_start_time).text.toString()
        // The label must be followed by a four-digit year, two-digit month and day, then hours,
        // minutes and seconds; any other layout fails.
        assertTrue(shown.matches(Regex("开播时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }
}
