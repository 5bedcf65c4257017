package com.valtebex.douchacha.communitymember

import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity
import com.valtebex.douchacha.ui.module.user.course.CourseListActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Jobs of the community and course area that the server stand-in answers without signing in.
 * (The signed-in jobs: /work/notes/h17/tests, waiting for the stand-in fixes listed in the report.)
 */
@RunWith(RobolectricTestRunner::class)
class CourseCommunityTest {

    @Before
    fun pointAtServer() = AppTestSupport.pointAppAtServer()

    /** C1: the course list shows the stand-in's courses. */
    @Test
    fun courseListLoads() {
        val activity = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mCourseListData.successValue?.data?.result?.isNotEmpty() == true })
    }

    /** C5: the community opens with its question categories. */
    @Test
    fun communityCategoriesLoad() {
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.communityClassifyData.successValue?.data?.isNotEmpty() == true })
    }
}
