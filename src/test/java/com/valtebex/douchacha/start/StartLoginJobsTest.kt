package com.valtebex.douchacha.start

import android.content.Intent
import android.widget.EditText
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.main.launch.LaunchActivity
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.library_base.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Start and login jobs (S1, L3, L9) through the app's own classes against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartLoginJobsTest {

    /** S1: refusing the agreement records the time and opens the main screen without the SDKs. */
    @Test
    fun refusingTheAgreementOpensTheMainScreen() {
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        activity.onWindowFocusChanged(true)
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_dialog_agreement_cancel).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        assertTrue(AppTestSupport.idleUntil {
            started = started ?: app.nextStartedActivity
            started != null
        })
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        assertFalse(SPUtils.getString("privacyPopupTime").isNullOrEmpty())
        assertFalse(SPUtils.getBoolean("isFirstStartApp"))
    }

    /**
     * L3: phone and password log in; the demo user's WeChat is bound, so the app loads the user info and is logged in
     * as the demo user. L9: logging out clears it.
     */
    @Test
    fun passwordLoginStoresTheLoginAndLogoutClearsIt() {
        AppTestSupport.pointAppAtServer()
        Constant.clearUserData()
        SPUtils.put("isFirstStartApp", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), NewNewCodeLoginActivity::class.java)
            .putExtra("page", -1).putExtra("route", "").putExtra("searchKeyWord", "").putExtra("ischeck", true)
        val activity = Robolectric.buildActivity(NewNewCodeLoginActivity::class.java, intent).setup().get()

        activity.findViewById<android.view.View>(R.id.tvPhoneLogin).performClick()
        activity.findViewById<EditText>(R.id.etVerificationCodePhone).setText("13800000000")
        activity.findViewById<EditText>(R.id.etPhoneLoginPassword).setText("123456")
        activity.findViewById<android.view.View>(R.id.btnVerificationCodeSubmit).performClick()

        assertTrue(AppTestSupport.idleUntil { Constant.isLogin() })
        assertEquals("演示用户", Constant.userInfo?.nick_name)

        Constant.logout()
        assertFalse(Constant.isLogin())
        assertEquals(null, Constant.getUserLogin())
    }
}
