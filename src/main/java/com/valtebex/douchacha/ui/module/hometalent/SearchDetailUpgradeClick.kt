/*
 * On click, opens the member upgrade dialog and passes it the fixed tag p_searchdetail.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog

/*** 搜索结果详情升级 */
internal object SearchDetailUpgradeClick : Function1<View, Unit>{
    override fun invoke(it: View) = UpgradeMemberDialog.start("p_searchdetail")
}
