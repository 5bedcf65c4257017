package com.valtebex.douchacha.ranking

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.nio.file.Files

/** The ranking screens as the home ranking entries open them, and their pickers as a user taps them. */
object RankTestSupport {

    /** Opens the creator rankings on tab [page], as HomeTalentListActivity.start does. */
    fun openTalentList(page: Int, twoPage: String = "0"): HomeTalentListActivity = open(HomeTalentListActivity::class.java, page.toString(), twoPage)

    /** Opens the live rankings on tab [page], as HomeLiveListActivity.start does. */
    fun openLiveList(page: Int, twoPage: String = "0"): HomeLiveListActivity = open(HomeLiveListActivity::class.java, page.toString(), twoPage)

    /** Opens [type] on tab [page], with the extras its start() puts. */
    fun <A : FragmentActivity> open(type: Class<A>, page: String, twoPage: String = "0"): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
            .putExtra("page", page).putExtra("TwoPage", twoPage).putExtra("type", "")
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        SearchTestSupport.advance(600)
        return activity
    }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F = all<F>(activity).first()

    /** Fragments of type [F] at any depth (containers hold the lists in their own pagers). */
    inline fun <reified F : Fragment> all(activity: FragmentActivity): List<F> = allFragments(activity).filterIsInstance<F>()

    /** Every fragment at any depth (containers hold the lists in their own pagers). */
    fun allFragments(activity: FragmentActivity): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(fs: List<Fragment>) {
            fs.forEach { out.add(it); if (it.isAdded) walk(it.childFragmentManager.fragments) }
        }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    /** Waits until [list] shows a row, and returns its row count. */
    fun rows(list: RecyclerView): Int {
        AppTestSupport.idleUntil { data(list).isNotEmpty() }
        return data(list).size
    }

    fun data(list: RecyclerView): List<*> = (list.adapter as? BaseQuickAdapter<*, *>)?.data?.toList() ?: emptyList<Any>()

    /** Waits until [list]'s rows differ from [before] (a new answer was bound). */
    fun changed(list: RecyclerView, before: List<*>): Boolean = AppTestSupport.idleUntil { data(list) != before }

    /** Taps a pull-down picker label and returns the lists of the popup it opened (none when a gate stopped it). */
    fun open(spinner: View): List<RecyclerView> {
        val before = ShadowDialog.getLatestDialog()
        SearchTestSupport.advance(600)
        (spinner as ViewGroup).getChildAt(0).performClick()
        SearchTestSupport.advance(100)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog == null || dialog === before && !dialog.isShowing) return emptyList()
        return lists(dialog.window!!.decorView)
    }

    /** The ranked list of a ranking fragment (its rv...RecyclerView). */
    fun list(fragment: Fragment): RecyclerView = lists(fragment.requireView()).first {
        it.id != View.NO_ID && it.resources.getResourceEntryName(it.id).let { n -> n.startsWith("rv") && n.contains("ecycler") }
    }

    /** Hosts a container fragment that only a server-listed tab shows, in a plain activity. */
    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        SearchTestSupport.advance(600)
        return activity
    }

    fun lists(v: View): List<RecyclerView> {
        if (v is RecyclerView) return listOf(v)
        if (v !is ViewGroup) return emptyList()
        return (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
    }

    /** Taps row [position] of a popup's or a screen's list, as the user does. */
    fun tap(list: RecyclerView, position: Int) {
        SearchTestSupport.advance(600)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
        SearchTestSupport.advance(100)
    }

    /** The row of a time popup's left list (日 DAY, 周 WEEK, 月 MONTH) whose period is [period]. */
    @Suppress("UNCHECKED_CAST")
    fun periodRow(list: RecyclerView, period: String): Int =
        (list.adapter as BaseQuickAdapter<SecondLevelFiltrateReclassifyModel, *>).data.indexOfFirst { it.period == period }

    /** Taps [period] in an open time popup's [lists], then, when it took, its first date. */
    fun pick(lists: List<RecyclerView>, period: String) {
        val at = periodRow(lists[0], period)
        tap(lists[0], at)
        if ((data(lists[0])[at] as SecondLevelFiltrateReclassifyModel).isSelect) tap(lists[1], 0)
    }

    /** Picks [period] and tells whether [answer] came again, with [period] sent, and [f]'s rows show. */
    fun pickAsks(f: Fragment, lists: List<RecyclerView>, period: String, answer: StateLiveData<*>, sent: () -> String): Boolean {
        val before = answer.successValue
        pick(lists, period)
        return AppTestSupport.idleUntil { answer.successValue !== before } && sent() == period && data(list(f)).isNotEmpty()
    }

    /** The grade named by the upgrade prompt started last, skipping other screens. */
    fun upgradeGrade(): String? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .lastOrNull { it.component?.className == UpgradeMemberDialog::class.java.name }?.getStringExtra("grade")

    /** A stand-in of its own, started on a copy of the data set that holds [count] records of [kind] (its own repeated). */
    fun serverWith(count: Int, kind: String = "creators"): StubServer = serverWith { data ->
        val rows = data.getAsJsonArray(kind)
        val n = rows.size()
        for (i in n until count) rows.add(rows[i % n].asJsonObject.deepCopy().apply { addProperty("id", get("id").asString + i) })
    }

    /** A stand-in of its own, started on a copy of the data set that [edit] changed. */
    fun serverWith(edit: (JsonObject) -> Unit): StubServer {
        val dir = Files.createTempDirectory("stand-in")
        for (name in listOf("schema.json", "routes.json", "forms.json")) Files.copy(javaClass.getResourceAsStream("/stubserver/$name")!!, dir.resolve(name))
        val data = JsonParser.parseString(javaClass.getResource("/stubserver/data.json")!!.readText()).asJsonObject
        edit(data)
        Files.writeString(dir.resolve("data.json"), data.toString())
        return StubServer(0, dir).start()
    }
}
