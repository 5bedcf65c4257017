/*
 * Checks, for each of five password screens, that every listed password field starts masked and
 * that two taps on its eye key unmask it and then mask it again. Each screen is built through the
 * inherited build with the same intent extras, and its fields are checked in list order.
 */
package com.valtebex.douchacha.start

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.ui.module.user.login.ChangePasswordActivity
import com.valtebex.douchacha.ui.module.user.login.NewCodeLoginActivity
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.douchacha.ui.module.user.login.PhoneLoginActivity
import com.valtebex.douchacha.ui.module.user.login.ResetPasswordsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The password fields of the login and password pages start hidden; their eye key shows, then hides the password. */
@RunWith(RobolectricTestRunner::class)
class PasswordFieldsTest : StartScreensTest() {

    @Test
    fun passwordsStartHiddenAndTheEyeShowsThenHidesThem() {
        AppTestSupport.pointAppAtServer()
        // One eye id serves as the eye key of the three login pages and of the first new-password
        // field of the change-password page.
        val eye = R.id.ivChangeNewPassword1Visible
        // Each screen is paired with its (eye key, password field) id pairs; the reset and change
        // pages have more than one field each.
        val screens = listOf(
            PhoneLoginActivity::class.java to listOf(eye to R.id.etPhoneLoginPassword),
            NewCodeLoginActivity::class.java to listOf(eye to R.id.etPhoneLoginPassword),
            NewNewCodeLoginActivity::class.java to listOf(eye to R.id.etPhoneLoginPassword),
            ResetPasswordsActivity::class.java to listOf(
                R.id.ivResetPasswordPassword1Visible to R.id.etResetPasswordPassword1,
                R.id.ivResetPasswordPassword2Visible to R.id.etResetPasswordPassword2),
            ChangePasswordActivity::class.java to listOf(
                R.id.ivChangeOldPasswordVisible to R.id.etChangeOldPassword,
                eye to R.id.etChangeNewPassword1,
                R.id.ivChangeNewPassword2Visible to R.id.etChangeNewPassword2))
        for ((cls, fields) in screens) {
            // Every screen gets the same extras: page -1 and empty route and keyword.
            val intent = Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("page", -1).putExtra("route", "").putExtra("searchKeyWord", "")
            val page = build(cls, intent).setup().get()
            for ((eyeId, fieldId) in fields) {
                val field = page.findViewById<EditText>(fieldId)
                // Reads the field's current transformation method on each call, so every entry in
                // seen records the state after the latest tap.
                fun hidden() = field.transformationMethod is PasswordTransformationMethod
                val seen = arrayListOf(hidden())
                repeat(2) {
                    page.findViewById<View>(eyeId).performClick()
                    seen.add(hidden())
                    Thread.sleep(510) // clickDelay drops a tap on the same key within 500 ms
                }
                // The message names the screen class and the field's resource entry, so a failure
                // points to the exact field; the expected states are masked, shown, masked.
                assertEquals("${cls.simpleName} ${page.resources.getResourceEntryName(fieldId)} hidden: start, tap, tap",
                    listOf(true, false, true), seen)
            }
        }
    }
}
