package com.valtebex.douchacha.search

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.model.ImageTextListModel
import com.valtebex.douchacha.ui.module.homelivevideo.HomeImageTextActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemImageTextFragment
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The live/video/image-text library tab (HomeLiveFragment): Q8 and Q10. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabJobsTest {

    private fun openLiveTab(): HomeLiveFragment {
        AppTestSupport.pointAppAtServer()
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
        assertTrue(AppTestSupport.idleUntil {
            tab.childFragmentManager.fragments.filterIsInstance<HomeItemImageTextFragment>().isNotEmpty()
        })
        val page = tab.childFragmentManager.fragments.filterIsInstance<HomeItemImageTextFragment>().first()
        val list = page.binding.rvVideoIncreaseRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as BaseQuickAdapter<ImageTextListModel, *>).data
        assertTrue(rows.all { !it.video_desc.isNullOrEmpty() })
    }

    /** Q10: on the image-text tab the header's ranking link opens the image-text ranking lists. */
    @Test
    fun q10_tabHeaderJumpsToItsRankingLists() {
        val tab = openLiveTab()
        tab.binding.tvImageTextDrainage.performClick()
        SearchTestSupport.advance(100)
        assertEquals("图文榜", tab.binding.tvBDTitle.text.toString())

        tab.binding.linTalentList.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeImageTextActivity::class.java.name, next?.component?.className)
    }
}
