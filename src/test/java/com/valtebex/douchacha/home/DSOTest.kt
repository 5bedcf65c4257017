package com.valtebex.douchacha.home

import android.view.View
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.home.dso.DccDSOHomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * HM10: keyword traffic analysis reads the industry tree and the city list through DSOViewModel
 * (POST .../analyse/category, GET /api/keyword/search/city/list) and then shows its list rows.
 */
@RunWith(RobolectricTestRunner::class)
class DSOTest {

    @Test
    fun keywordAnalysisLoadsIndustriesAndCitiesAndShowsItsRows() {
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(DccDSOHomeActivity::class.java).setup().get()

        assertTrue(AppTestSupport.idleUntil { (activity.binding.rvRecyclerView.adapter?.itemCount ?: 0) > 0 })
    }

    /** HM10: in a row and in an added industry row, 高跑量词排行 and 飙升词排行 from the list-type picker each list words. */
    @Test
    fun theOtherListTypesListWordsInTwoIndustryRows() {
        AppTestSupport.logIn()
        val rows = Robolectric.buildActivity(DccDSOHomeActivity::class.java).setup().get().binding.rvRecyclerView
        // the add row lies below the first row and the search key: scrolled to, as a user does
        assertTrue(AppTestSupport.idleUntil { rows.scrollToPosition(1); rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvAddIndustry).performClick()
        for (position in 0..1) for ((type, list) in listOf(1 to R.id.rvQuantifierRecycler, 2 to R.id.rvSoarRecycler)) {
            Thread.sleep(600) // the pickers drop a tap within 500 ms (wall clock) of the last one
            rows.scrollToPosition(position)
            SearchTestSupport.advance(100)
            val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
            RankTestSupport.tap(RankTestSupport.open(row.findViewById(R.id.tvCarryList)).first(), type)
            assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(row.findViewById(list)).isNotEmpty() })
        }
    }

    /** HM10 error: a list request that fails after a list-type pick closes the loading dialog it showed. */
    @Test
    fun failedListRequestClosesTheLoadingDialog() {
        AppTestSupport.logIn()
        val rows = Robolectric.buildActivity(DccDSOHomeActivity::class.java).setup().get().binding.rvRecyclerView
        assertTrue(AppTestSupport.idleUntil { rows.findViewHolderForAdapterPosition(0) != null })
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppTestSupport.idleUntil { RankTestSupport.data(row.findViewById(R.id.rvSearchRecycler)).isNotEmpty() })
        AppTestSupport.pointAppAtUnreachableServer()
        try {
            RankTestSupport.tap(RankTestSupport.open(row.findViewById(R.id.tvCarryList)).first(), 1)
            assertTrue(AppTestSupport.idleUntil { !ShadowDialog.getLatestDialog().isShowing })
        } finally {
            AppTestSupport.pointAppAtServer()
        }
    }
}
