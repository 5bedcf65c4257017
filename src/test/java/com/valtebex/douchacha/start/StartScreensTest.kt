package com.valtebex.douchacha.start

import android.app.Activity
import android.content.Intent
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.login.LoginRepository
import com.valtebex.library_base.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the start and account tests share: the screens a test opens, closed after it, and new users signed in. */
abstract class StartScreensTest {

    protected val server get() = AppTestSupport.server

    private val built = ArrayList<ActivityController<*>>()

    protected fun <T : Activity> build(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { built.add(it) }

    /** Taken before a test; starting the SDKs (the agreement accepted) puts the crash reporter's in its place. */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Closes the screens a test opened, so none stays registered for the next test's events, and puts the
     * uncaught-exception handler back, since the crash reporter's one ends the whole test run.
     */
    @After
    fun closeScreens() {
        built.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    protected fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A new phone number signs in by SMS code through the app's repository (the stand-in registers it). */
    protected fun logInNew(phone: String) {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        runBlocking {
            val repo = LoginRepository()
            repo.sendLoginReg(phone, "r", "t")
            Constant.userLogin = repo.codeLogin(phone, server.lastCode(phone)!!).data
            Constant.userInfo = repo.info().data
        }
    }

    /** The next started activity of [cls], skipping others, while requests answer. */
    protected fun awaitStarted(cls: Class<*>): Intent {
        var found: Intent? = null
        assertTrue("${cls.simpleName} not started", idleUntil {
            while (found == null) {
                val next = nextStarted() ?: break
                if (next.component?.className == cls.name) found = next
            }
            found != null
        })
        return found!!
    }
}
