package com.valtebex.douchacha

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.app.AppRepository
import com.valtebex.douchacha.ui.module.user.login.LoginRepository
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberRepository
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The server stand-in, started once for the test run, and the app's own server setting pointed at it.
 */
object AppTestSupport {

    val server: StubServer by lazy { StubServer(0).start() }

    /** Points the app at a port where nothing answers, so its requests fail. */
    fun pointAppAtUnreachableServer() {
        val gone = StubServer(0).start()
        gone.stop()
        SPUtils.put("IP_ARRAY", gone.baseUrl)
    }

    /**
     * Saves the stand-in's address ([to], the shared one unless given) as the app's chosen server, as the server
     * switch does; first lets the answers to an earlier test's requests arrive, so none of them lands in this test.
     */
    fun pointAppAtServer(to: StubServer = server) {
        settle()
        forgetEarlierScreens()
        SPUtils.put("IP_ARRAY", to.baseUrl)
        SPUtils.put("IP_ARRAY_H5", to.baseUrl)
        SPUtils.put("IP_ARRAY_NAME", "stand-in")
    }

    /**
     * Signs a user of [to]'s data set in (the demo user unless [phone] names another) through the app's own
     * repositories, after the privacy agreement (S1) that Constant.login asks for first, and keeps what the app keeps
     * for a signed-in user.
     */
    fun logIn(phone: String = "13800000000", to: StubServer = server) {
        pointAppAtServer(to)
        SPUtils.put("isFirstStartApp", true)
        runBlocking {
            Constant.userLogin = LoginRepository().login(phone, "123456").data
            Constant.userInfo = UpgradeMemberRepository().info().data
            Constant.permissions = AppRepository().permissionList().data?.filterNotNull()
            Constant.vipPermissions = AppRepository().vipPermissionList().data?.filterNotNull()
            Constant.memberInfoModel = UpgradeMemberRepository().getVipInfo().data
        }
    }

    /** Lets the answers to requests still on their way arrive and runs what they post to the main looper. */
    fun settle() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Earlier tests' screens are never destroyed; their event receivers go, so that they no longer answer this test's
     * events (a login or logout) with requests and screens of their own.
     */
    private fun forgetEarlierScreens() {
        val field = EventBusUtils::class.java.getDeclaredField("receivers").apply { isAccessible = true }
        val app = RuntimeEnvironment.getApplication()
        synchronized(EventBusUtils) {
            (field.get(EventBusUtils) as MutableMap<*, *>).keys.removeAll {
                val activity = (it as? Activity) ?: (it as? Fragment)?.activity
                activity != null && activity.application !== app
            }
        }
    }

    /**
     * A finger's tap on [view]: a down and an up dispatched to its window at the view's centre, so the tap reaches
     * whatever the window shows there (nothing of the view's own when it measures 0).
     */
    fun touch(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val xy = IntArray(2).also { view.getLocationInWindow(it) }
        val x = xy[0] + view.width / 2f
        val y = xy[1] + view.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger pulling [srl]'s content down from its top (a pull to refresh). */
    fun pull(srl: View) {
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
            srl.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
    }

    /** Runs the main looper until [done] holds, while background requests answer. */
    fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
