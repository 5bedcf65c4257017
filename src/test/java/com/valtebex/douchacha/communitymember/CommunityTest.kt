package com.valtebex.douchacha.communitymember

import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.ui.module.community.course.CourseHistoryListActivity
import com.valtebex.douchacha.ui.module.community.question.CommunityQuestionFragment
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity
import com.valtebex.douchacha.ui.module.user.community.CommunitySearchActivity
import com.valtebex.douchacha.ui.module.user.community.MyCommunityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** C5: a search of two words lists the questions that hold either, and only those. */
    @Test
    fun questionSearchListsQuestionsHoldingEachWord() {
        val activity = Robolectric.buildActivity(CommunitySearchActivity::class.java).setup().get()
        activity.binding.etCommunitySearchEdit.setText("起量 留人")
        activity.binding.etCommunitySearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(idleUntil { activity.mViewModel.communityListData.successValue != null })
        val rows = activity.mViewModel.communityListData.successValue!!.data!!.pagination.result
        assertEquals(listOf("新号怎么起量", "直播间留人技巧"), rows.map { it.title })
    }

    /** C5: after a first keyword reached its end, a second one with more rows than a page pages on to its own end. */
    @Test
    fun secondKeywordPagesAfterAFirstReachedItsEnd() {
        val copy = RankTestSupport.serverWith(21, "questions")
        try {
            AppTestSupport.logIn(to = copy)
            val activity = Robolectric.buildActivity(CommunitySearchActivity::class.java).setup().get()
            val list = activity.binding.rvCommunitySearchListRecyclerView
            for ((word, firstPage) in listOf("起量" to 7, "起量 留人" to 10)) {
                activity.binding.etCommunitySearchEdit.setText(word)
                activity.binding.etCommunitySearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                assertTrue(idleUntil { RankTestSupport.data(list).size == firstPage })
            }
            assertTrue(idleUntil { list.scrollBy(0, 100000); RankTestSupport.data(list).size == 14 })
            assertEquals(14, RankTestSupport.data(list).map { (it as CommunityQuestionModel).id }.toSet().size)
        } finally {
            copy.stop()
        }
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

    /** C5: a tap on a question's title opens its page; the invited question shows on the row that carries it only, and its key (worded) opens it. */
    @Test
    fun questionRowTapOpensTheQuestionAndOnlyItsRowShowsTheInvitation() {
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().visible().get()
        var list: RecyclerView? = null
        assertTrue(idleUntil { list = activity.findViewById(R.id.rv_community_list_recyclerView); list?.adapter?.itemCount == 4 })
        fun row(at: Int): View {
            list!!.scrollToPosition(at)
            assertTrue(idleUntil { list!!.findViewHolderForAdapterPosition(at) != null })
            return list!!.findViewHolderForAdapterPosition(at)!!.itemView
        }
        for ((at, id) in listOf(0 to "10001", 1 to "10002")) {
            assertTrue(!row(at).findViewById<View>(R.id.tv_item_community_invitation_title).isShown)
            AppTestSupport.touch(row(at).findViewById(R.id.tv_item_community_title))
            var url: String? = null
            assertTrue(idleUntil(3000) { url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getStringExtra("url"); url != null })
            assertTrue(url!!, url!!.endsWith("communityDetails?id=$id"))
        }
        assertTrue(row(2).findViewById<View>(R.id.tv_item_community_invitation_title).isShown)
        val invite = row(2).findViewById<TextView>(R.id.tv_item_community_invitation_answer)
        assertTrue(invite.isShown && invite.text.isNotBlank())
        invite.performClick()
        val asked = (RankTestSupport.data(list!!)[2] as CommunityQuestionModel).question!!.id
        assertTrue(idleUntil(3000) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getStringExtra("url")?.endsWith("communityDetails?id=$asked") == true })
    }

    /** C5: when the question screen's view comes back (detached, then attached), it still has one page a tab. */
    @Test
    fun questionTabsStayOnePageATabWhenTheViewComesBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val questions = CommunityQuestionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, questions).commitNow()
        assertTrue(idleUntil { questions.mViewModel.communityClassifyData.successValue != null })
        val tabs = questions.mViewModel.communityClassifyData.successValue!!.data.size + 1
        activity.supportFragmentManager.beginTransaction().detach(questions).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(questions).commitNow()
        AppTestSupport.settle()
        assertEquals(tabs, questions.binding.vpCommunityViewPager.adapter!!.count)
    }

    /** C7: a history request that fails shows the no-network view; the list comes back with the next visit's answer. */
    @Test
    fun courseHistoryFailureShowsNoNetworkAndTheNextAnswerTheList() {
        AppTestSupport.pointAppAtUnreachableServer()
        val screen = Robolectric.buildActivity(CourseHistoryListActivity::class.java).setup()
        val binding = screen.get().binding
        assertTrue(idleUntil { binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility == View.VISIBLE })
        AppTestSupport.pointAppAtServer()
        screen.pause().resume()
        assertTrue(idleUntil { binding.rvCourseHistoryListRecyclerView.visibility == View.VISIBLE })
        assertEquals(View.GONE, binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility)
    }
}
