package com.valtebex.douchacha.home

import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.ui.module.home.dso.DccDSOHomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
