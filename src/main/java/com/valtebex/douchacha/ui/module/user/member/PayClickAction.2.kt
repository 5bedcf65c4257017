package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil

internal class PayClickAction constructor(private val dialog: NewUpgradeMemberDialog) : () -> Unit {


    override fun invoke() {
        if (dialog.isPay) {
            try {
                // Choosing CVIP while holding live-tool VIP stops here with a toast and no
                // purchase.
                if (dialog.selectVipTypeGrade == "CVIP" && dialog.userInfo.permission_version_code == Constant.liveToolVIPCode) {
                        ToastUtils.showShortToast(dialog.getString(R.string.tools_vip_toast))
                        return
                    }
                    // Live-tool VIP users confirm with their current expiry time before purchasing
                    if (dialog.userInfo.permission_version_code == Constant.liveToolVIPCode) {
                        // The purchase is not started here; it runs only through the
                        // PurchaseAfterLoadingFromTools callback.
                        DialogManage.toolsVIPMerber1Dialog(dialog.mContext,
                            DateUtil.format9(
                                dialog.userInfo.grade_info.current_grade_expire_time.toLong()
                            ), PurchaseAfterLoadingFromTools(dialog)
                        )
                    } else {
                        LoadingDialog.getInstance().show()
                        dialog.purchase()
                    }
                } catch (e: Exception) {
                    // Any exception, such as an expiry time that fails toLong, falls back to a
                    // direct purchase without the tools dialog.
                    e.printStackTrace()
                    LoadingDialog.getInstance().show()
                    dialog.purchase()
                }
            } else {
                ToastUtils.showShortToast("暂无可用的付款方式!")
            }
    }
}
