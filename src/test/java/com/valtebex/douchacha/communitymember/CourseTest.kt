/*
 * Drives the course screens under Robolectric, with a session opened before each test. It checks
 * that the list loads, that a lecturer account's "me" tab opens the list, and that a course's
 * detail fetches its audio and starts the player service. It also checks that both course lists
 * page to 25 distinct courses again after a pause and resume. Results are read from view-model
 * LiveData through idleUntil, and launches from the shadow application's record of started
 * activities and services, right after the click that causes them.
 */
package com.valtebex.douchacha.communitymember

import androidx.appcompat.app.AppCompatActivity
import com.valtebex.douchacha.AppTestSupport
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.ui.module.community.course.CourseListFragment
import com.valtebex.douchacha.ui.module.user.NewUserFragment
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.module.user.course.CourseListActivity
import com.valtebex.douchacha.ui.music.MusicConstants
import com.valtebex.douchacha.ui.music.MusicUtils
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseTest {

    /**
     * Runs before every test, so each starts logged in with the default account; a test that needs
     * another account or server logs in again over it.
     */
    @Before
    fun logIn() = AppTestSupport.logIn()

    /** C1: the course list shows the stand-in's courses. */
    @Test
    fun courseListLoads() {
        // setup() takes the activity through create and resume, which starts the load; the
        // safe-call chain counts any missing level as not loaded yet.
        val activity = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
    }

    /** C1: a lecturer's "me" tab opens the course list. */
    @Test
    fun lecturerOpensTheCourseList() {
        AppTestSupport.logIn("13800000001")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val me = NewUserFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        me.binding.llUserDetectionStore.performClick()
        // nextStartedActivity hands out the oldest launch not yet read, or null when there is
        // none; a null then fails the equality check below.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CourseListActivity::class.java.name, next?.component?.className)
    }

    /** C2: a course opens, its audio address is fetched and the player service is asked to play it. */
    @Test
    fun courseDetailStartsThePlayer() {
        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        assertTrue(idleUntil { list.mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
        // The wait above already saw a non-empty result, so this picks a real course id for the
        // detail page.
        val course = list.mViewModel.mCourseListData.successValue!!.data.result.first()

        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CourseDetailActivity::class.java)
            .putExtra(CourseDetailActivity.ID, course.id)
            .putExtra(CourseDetailActivity.IS_RESET, true)
        val activity = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mVideoModelData.successValue != null })
        assertTrue(MusicUtils.instances.playMusicInfo != null)
        assertEquals(MusicConstants.MUSIC_ACTION_START_PLAY, shadowOf(app).nextStartedService?.action)
    }

    /** C1: each course list (the "me" tab's and the community's) paged to its end, a course opened and back, pages to its end again. */
    @Test
    fun courseListsPageAgainAfterACourse() {
        // A separate server from RankTestSupport with 25 courses and grade VIP; the finally block
        // stops it even when an assert fails.
        val copy = RankTestSupport.serverWith(25, "courses").apply { setGrade("VIP") }
        try {
            AppTestSupport.logIn(to = copy)
            // The controllers are kept, not just the activities, so the loop can drive pause and
            // resume on each screen.
            val screen = Robolectric.buildActivity(CourseListActivity::class.java).setup()
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val fragment = CourseListFragment()
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            for ((controller, list) in listOf(screen to screen.get().binding.rvCourseListRecyclerView, host to fragment.binding.rvCourseListRecyclerView)) {
                // Each poll scrolls far past the end to pull the next page, until the adapter
                // holds all 25.
                val toEnd = { idleUntil { list.scrollBy(0, 100000); RankTestSupport.data(list).size == 25 } }
                assertTrue(toEnd())
                // After pause and resume the list is expected to restart from its first page, seen
                // as fewer than 25 items.
                controller.pause().resume()
                assertTrue(idleUntil { RankTestSupport.data(list).size < 25 })
                assertTrue(toEnd())
                // Counting distinct ids catches pages appended twice: 25 rows with a repeated page
                // would give fewer than 25 ids.
                assertEquals(25, RankTestSupport.data(list).map { (it as CourseModel).id }.toSet().size)
            }
        } finally {
            copy.stop()
        }
    }
}
