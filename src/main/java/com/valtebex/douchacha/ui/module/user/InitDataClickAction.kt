/*
 * A click callback that opens activeUrlGrade through the fragment when it is non-empty, and
 * otherwise starts NewUpgradeMemberActivity with "p_user" only if Constant.login("90") returns
 * true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity

class InitDataClickAction(
    private val activeUrlGrade: String?,
    private val fragment: NewUserFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        try {
            // A null or empty activeUrlGrade falls through to the login check.
            if (activeUrlGrade?.isNotEmpty() == true)
                fragment.startOpenAddress(activeUrlGrade)
            else if (Constant.login("90"))
                NewUpgradeMemberActivity.start("p_user")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
