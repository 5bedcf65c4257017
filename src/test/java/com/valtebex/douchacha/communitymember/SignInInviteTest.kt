/*
 * Drives the sign-in page's header. The reminder switch mirrors the saved setting, and flipping it
 * saves the opposite. The invite task opens a share sheet showing 100 points, whose copy key puts
 * the user's invite link on the clipboard. shownPopup returns the latest dialog's root content
 * view for comparison with popup classes, and header returns the outer list's header, where the
 * switch and tasks live.
 */
package com.valtebex.douchacha.communitymember

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.dialog.ShareUrlDialog
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity
import com.valtebex.douchacha.ui.module.home.signin.SignInRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInInviteTest {

    @Before
    fun logIn() = AppTestSupport.logIn()

    private fun shownPopup(): View? =
        ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)

    private fun header(activity: SignInActivity): ViewGroup =
        (activity.binding.rvSignInRecyclerView.adapter as BaseQuickAdapter<*, *>).headerLayout!!

    /** SP2: the reminder switch shows the saved setting; flipping it saves the other one. */
    @Test
    fun reminderSwitchSavesTheSetting() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mSignInStateData.successValue != null })
        // The condition is never true, so this only lets time pass for the extra header reload;
        // its result is ignored.
        idleUntil(500) { false } // a first sign-in today reloads the header once more
        val switch = header(activity).findViewById<android.widget.CompoundButton>(R.id.swSignInHintSwitch)
        // The saved setting is read from the server, so the check covers what the switch shows.
        val before = runBlocking { SignInRepository().signInRemind() }.data
        assertEquals(before, switch.isChecked)

        // Setting isChecked fires the switch's change listener as a tap would.
        switch.isChecked = !before
        assertTrue(idleUntil { activity.mViewModel.mSignInRemindCancelData.successValue != null })
        assertEquals(if (before) "已关闭签到提醒" else "已开启签到提醒", ShadowToast.getTextOfLatestToast())
        // Read again to confirm the opposite setting was saved.
        assertEquals(!before, runBlocking { SignInRepository().signInRemind() }.data)
    }

    /** SP6: the invite task opens the share sheet with its points; copying gives the user's invite link. */
    @Test
    fun inviteTaskSharesTheInviteLink() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.mSignInTaskInfoListData.successValue != null })
        header(activity).findViewById<View>(R.id.llSignInTaskInvite).performClick()

        assertTrue(idleUntil { shownPopup() is ShareUrlDialog })
        val sheet = shownPopup()!!
        assertEquals("100积分", sheet.findViewById<TextView>(R.id.tv_share_url_wechat_integral).text.toString())
        sheet.findViewById<View>(R.id.tv_share_url_save).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip!! fails if nothing was copied; the link must carry this user's invite
        // parameter.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("invite=YQ-INV90001&"))
    }
}
