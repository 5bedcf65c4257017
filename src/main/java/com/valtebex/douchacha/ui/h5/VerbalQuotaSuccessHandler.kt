/*
 * On a verbal quota response with data, opens UpgradeToolUseNumDialog with the remaining count and
 * the cached user's sub_account. A null payload, or any exception while doing so, gives a
 * try-later toast.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object VerbalQuotaSuccessHandler : (BaseResult<LiveQuotaListModel>) -> Unit {
    override fun invoke(it: BaseResult<LiveQuotaListModel>) {
        try {
            if (it.data != null) {
                // The count passed is data_max − data_now + surplus_count. For example, a max of
                // 10, 7 used and 2 surplus gives 5.
                it.data?.also { model ->
                    Constant.userInfo!!.also { user ->
                        UpgradeToolUseNumDialog.start(
                            13,
                            model.data_max - model.data_now + model.surplus_count,
                            user.sub_account,
                            "p_Android_monitor_live",
                            "p_Android_bumNum_monitor_live"
                        )
                    }
                }
            } else {
                ToastUtils.showShortToast("请稍后再试")
            }
        } catch (e: Exception) {
            ToastUtils.showShortToast("请稍后再试")
            e.printStackTrace()
        }
    }
}
