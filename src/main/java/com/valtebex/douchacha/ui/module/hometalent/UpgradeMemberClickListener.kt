/*
 * Opens UpgradeMemberDialog on any view click, always passing the fixed string "p_searchdetail".
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View

import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog

internal object UpgradeMemberClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        UpgradeMemberDialog.start("p_searchdetail")
    }
}
