/*
 * Checks that on a first start the launch screen, once its window has focus, shows the agreement
 * dialog naming the user agreement.
 */
package com.valtebex.douchacha

import android.widget.TextView
import com.valtebex.douchacha.ui.main.launch.LaunchActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartShowsTheAgreementOverTheLaunchScreen() {
        // Lets earlier tests' answers arrive and drops their screens' event receivers before the
        // launch screen starts.
        AppTestSupport.pointAppAtServer()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        activity.onWindowFocusChanged(true)

        // idleUntil runs the main looper for up to ten seconds, and a dialog that never shows
        // fails here.
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_agreement_content)
        assertTrue(content.text.contains("《用户协议》"))
    }
}
