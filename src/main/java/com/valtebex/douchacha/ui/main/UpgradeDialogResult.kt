/*
 * Result handler that dismisses the loading dialog and queries the LIVE_SQUARE_FLOW permission. It
 * then opens UpgradeMemberDialog from p_home with the SVIP grade model taken from the stored
 * member packages.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.base.BaseResult

import java.util.ArrayList

internal val UPGRADE_DIALOG_RESULT: (BaseResult<*>) -> Unit = {
        try {
            // Dismissed first, so the loading dialog closes even if a later step throws.
            LoadingDialog.getInstance().dismiss()
            ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
            val vipGradeModel = MemberUtils.getVipTypeGrade(Constant.getMemberInfoModel()!!.user_grade_packages as ArrayList, "SVIP")
            UpgradeMemberDialog.start("p_home", vipGradeModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
