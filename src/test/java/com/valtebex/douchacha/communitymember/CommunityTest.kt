package com.valtebex.douchacha.communitymember

import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.ui.module.community.course.CourseHistoryListActivity
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity
import com.valtebex.douchacha.ui.module.user.community.MyCommunityActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    @Before
    fun logIn() = AppTestSupport.logIn()

    /** The question lists of the community screens may still be loading when a test ends. */
    @After
    fun settle() = AppTestSupport.settle()

    /** C5: the community opens with its question categories as tabs. */
    @Test
    fun communityCategoriesLoad() {
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.communityClassifyData.successValue != null })
    }

    /** C6: my questions, answers and saved questions load. */
    @Test
    fun myQuestionsLoad() {
        val activity = Robolectric.buildActivity(MyCommunityActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.myCommunityListData.successValue != null })
    }

    /** C7: the course play history loads. */
    @Test
    fun courseHistoryLoads() {
        val activity = Robolectric.buildActivity(CourseHistoryListActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mCoursePlayHistoryData.successValue != null })
    }
}
