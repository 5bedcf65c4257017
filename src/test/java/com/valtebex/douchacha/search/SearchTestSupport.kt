package com.valtebex.douchacha.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-in, the search screen and the detail screen as the tests of the search area open them. */
object SearchTestSupport {

    /** Signs the stand-in's demo user in (AppTestSupport.logIn). */
    fun logIn() = AppTestSupport.logIn()

    /** Opens the search screen on [page] with [keyword], as SearchActivity.parameterStart does. */
    fun openSearch(page: Int, keyword: String): SearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("page", page).putExtra("searchKeyWord", keyword)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return activity
    }

    /** Opens a detail page as CommonHtmlActivity.start does. */
    fun openDetail(url: String, title: String): CommonHtmlActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonHtmlActivity::class.java)
            .putExtra("url", url).putExtra("title", title)
            .putExtra("isShouldOverrideUrlLoading", true).putExtra("isBrowsing", true)
        return Robolectric.buildActivity(CommonHtmlActivity::class.java, intent).setup().get()
    }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first()

    fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById(id)

    /** Waits until [list] shows at least one row. */
    fun rows(list: RecyclerView): Boolean = AppTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

    /** Lets the delayed steps of a screen run (Robolectric's clock moves only when told). */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** In the filter drawer just opened: scrolls its left list to the last section, has [select] pick that position, and gives that row's text colour. */
    fun lastLeftRowColour(select: (RecyclerView.Adapter<*>, Int) -> Unit): Int {
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rec_left) != null })
        advance(600)
        val left = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rec_left)
        val last = left.adapter!!.itemCount - 1
        left.scrollToPosition(last)
        advance(300)
        select(left.adapter!!, last)
        return left.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<TextView>(R.id.left_text).currentTextColor
    }
}
