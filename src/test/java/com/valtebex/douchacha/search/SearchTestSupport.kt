package com.valtebex.douchacha.search

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.valtebex.douchacha.AppTestSupport
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.valtebex.douchacha.model.User
import okhttp3.OkHttpClient
import okhttp3.Request
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.user.login.LoginRepository
import com.valtebex.library_base.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in, the search screen and the detail screen as the tests of the search area open them. */
object SearchTestSupport {

    /**
     * Signs the stand-in's demo user in through the app's own login repository. The user info is
     * read without permission_version_code: the stand-in answers it as "" where model.User reads
     * a Double, which the app's own info() call cannot parse.
     */
    fun logIn() {
        AppTestSupport.pointAppAtServer()
        // A signed-in user has accepted the privacy agreement (S1); Constant.login asks for it first.
        SPUtils.put("isFirstStartApp", true)
        val login = runBlocking { LoginRepository().login("13800000000", "123456").data }
        Constant.userLogin = login
        val request = Request.Builder().url(AppTestSupport.server.baseUrl.trimEnd('/') + "/api/user/info")
            .header("Authorization", login.token).build()
        val body = OkHttpClient().newCall(request).execute().body()!!.string()
        val data = JsonParser().parse(body).asJsonObject["data"].asJsonObject
        data.remove("permission_version_code")
        Constant.userInfo = Gson().fromJson(data, User::class.java)
    }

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
}
