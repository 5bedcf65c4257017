package com.valtebex.douchacha.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.SearchActivityDrawerPopupView
import com.valtebex.douchacha.widget.EditextInput
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.model.NewSearchItemItemDrawerModel
import com.valtebex.douchacha.ui.module.home.search.list.newsrachlist.NewSearchUserFragment
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the creator search (Q1) rests on: the login gate, an empty result, the grade gate. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {

    /** The next started Activity of [name], skipping others, as the app starts them. */
    private fun started(name: String): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        AppTestSupport.idleUntil {
            while (found == null) found = (app.nextStartedActivity ?: break).takeIf { it.component?.className == name }
            found != null
        }
        return found
    }

    /** Q1 rule: logged out, the server answers a search with 810; the app opens the login with the keyword. */
    @Test
    fun loggedOutSearchOpensTheLoginWithTheKeyword() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        Constant.userLogin = null
        Constant.setIsPreVerify(false) // what the main screen's one-tap pre-check reports here
        val activity = SearchTestSupport.openSearch(0, "小满")

        val login = started(NewNewCodeLoginActivity::class.java.name)
        assertEquals("83", login?.getStringExtra("route"))
        assertEquals("小满", login?.getStringExtra("searchKeyWord"))
        val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.binding.llHistoryDefaultContainer.visibility == View.VISIBLE })
    }

    /** Q1 rule: a keyword nothing matches gets 609 and the no-result view, with an empty list. */
    @Test
    fun keywordWithoutMatchShowsNoResult() {
        SearchTestSupport.logIn()
        val activity = SearchTestSupport.openSearch(0, "查无此号")
        val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(activity)
        assertTrue(AppTestSupport.idleUntil {
            fragment.binding.userEmptyRankNoSearch.llEmptyRankNoSearch.visibility == View.VISIBLE
        })
        assertEquals(0, fragment.binding.rvSearchUserRecyclerView.adapter!!.itemCount)
    }

    /** Q1 gate: the FREE member confirming the advanced filter (SEARCH_HIGH) gets the upgrade prompt. */
    @Test
    fun advancedFilterAsksTheFreeMemberToUpgrade() {
        SearchTestSupport.logIn()
        val activity = SearchTestSupport.openSearch(0, "小满")
        val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(activity)
        fragment.binding.llSpinnerFiltrate.getChildAt(0).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_drawer_confirm) != null })
        SearchTestSupport.advance(600)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_drawer_confirm).performClick()

        val upgrade = started(UpgradeMemberDialog::class.java.name)
        assertEquals("VIP", upgrade?.getStringExtra("grade"))
    }

    /** Q1: an option tapped in the advanced filter and closed without confirming is not selected when it opens again. */
    @Test
    fun unconfirmedFilterOptionIsDroppedOnClose() {
        AppTestSupport.server.setGrade("VIP")
        try {
            SearchTestSupport.logIn()
            val fragment = SearchTestSupport.fragment<NewSearchUserFragment>(SearchTestSupport.openSearch(0, "小满"))
            for (round in 0..1) {
                val before = ShadowDialog.getLatestDialog()
                Thread.sleep(600) // the filter button drops a tap within 500 ms (wall clock) of the last one
                fragment.binding.llSpinnerFiltrate.getChildAt(0).performClick()
                assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.let { it !== before && it.findViewById<View>(R.id.tv_drawer_confirm) != null } == true })
                SearchTestSupport.advance(600)
                val dialog = ShadowDialog.getLatestDialog()
                val groups = dialog.findViewById<RecyclerView>(R.id.rl_drawer_recycler)
                val items = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rl_item_drawer_content)
                val options = items.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rl_item_drawer_send_content)
                @Suppress("UNCHECKED_CAST")
                val a = options.adapter as BaseQuickAdapter<NewSearchItemItemDrawerModel, *>
                if (round == 0) {
                    a.getOnItemClickListener()!!.onItemClick(a, options, 0)
                    assertTrue(a.data[0].isSelect)
                    dialog.findViewById<View>(R.id.imDimiss).performClick()
                } else {
                    assertFalse(a.data[0].isSelect)
                }
            }
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** A range field of 10 to 500 takes 250 typed digit by digit, and refuses a fourth digit past 500. */
    @Test
    fun rangeFieldTakesAValueTypedDigitByDigit() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        EditextInput.inputWatch(edit, edit.context, 500, 10)
        "2500".forEach { edit.append(it.toString()) }
        assertEquals("250", edit.text.toString())
    }

    /** Q1: in the advanced filter, with more sections on the left than fit, the row highlighted is the one asked, after the left list has scrolled. */
    @Test
    fun filterHighlightsTheAskedLeftRowAfterScrolling() {
        SearchTestSupport.logIn()
        val activity = SearchTestSupport.openSearch(0, "小满")
        val sections = ArrayList((1..30).map { "分组$it" })
        DialogManage.drawerNewSearchActivityDialog(activity, false, true, sections, PeriodUtils.getNewSearchUserDrawer(), arrayListOf(0), "SEARCH_HIGH", "", "", false, {}) { arrayListOf() }
        val colour = SearchTestSupport.lastLeftRowColour { adapter, last -> (adapter as SearchActivityDrawerPopupView.ScrollLeftAdapter).selectItem(last) }
        assertEquals(ContextCompat.getColor(activity, R.color.cl_red1), colour)
    }
}
