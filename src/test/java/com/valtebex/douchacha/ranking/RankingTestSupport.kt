package com.valtebex.douchacha.ranking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.AppTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ranking list screens opened as their companion start() opens them, and their pages found. */
object RankingTestSupport {

    /** Opens [screen] on tab [page], with the extras its start() puts. */
    fun <A : Activity> open(screen: Class<A>, page: String = "0"): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("page", page).putExtra("type", "").putExtra("TwoPage", "0")
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        advance(600)
        return activity
    }

    /** The first fragment of type [F] in the screen, nested pages included. */
    inline fun <reified F : Fragment> page(activity: FragmentActivity): F =
        all(activity.supportFragmentManager.fragments).filterIsInstance<F>().first()

    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Waits until [list] shows at least one row. */
    fun rows(list: RecyclerView): Boolean = AppTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

    /** Lets the delayed steps of a screen run. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
